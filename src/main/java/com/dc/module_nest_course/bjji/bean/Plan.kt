/*
 * Splits planned entries into four lists of Today, one per day from yesterday through the day
 * after tomorrow.
 */
package com.dc.module_nest_course.bjji.bean

data class Plan(
    val afterTomorrow: List<Today>,
    val today: List<Today>,
    val tomorrow: List<Today>,
    val yesterday: List<Today>
)
