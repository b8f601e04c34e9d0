/*
 * Holds a single hot_key string as an immutable data record.
 */
package beans

data class HotDomainBean(val hot_key:String)
