/*
 * Both properties default to null, so HomeNavigationBean() builds an entry with neither set.
 */
package app.bean

data class HomeNavigationBean( val name: String?=null, val url: String? = null)
