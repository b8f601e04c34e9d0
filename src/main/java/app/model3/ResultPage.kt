/*
 * Mutable page of TeachersBean results; total is a string, empty until set.
 */
package app.model3

class ResultPage {
    var data: List<TeachersBean>? = null
    var total: String =""
}
