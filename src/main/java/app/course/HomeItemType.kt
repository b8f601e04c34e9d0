/*
 * Home row kinds, each holding a numeric pos from 1 to 9.
 */
package app.course

import java.io.Serializable

enum class HomeItemType(var pos:Int) : Serializable {
    BANNER(1),
    NUCLEUS(2),
    CAMP(3),
    QA(4),
    RECRUITMENT(5),
    VIDEO(6),
    TEACHER(7),
    COURSE(8),
    NEW_COURSE(9)
}
