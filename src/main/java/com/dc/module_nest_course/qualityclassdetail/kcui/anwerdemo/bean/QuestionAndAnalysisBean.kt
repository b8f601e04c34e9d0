/*
 * Holds one question with its Choice options, its answer and analysis, plus my_status and
 * my_answer; score, seq and item_count are kept as strings.
 */
package com.dc.module_nest_course.qualityclassdetail.kcui.anwerdemo.bean

data class QuestionAndAnalysisBean(
    val analysis: String,
    val answer: List<String>,
    val choices: List<Choice>,
    val content: String,
    val images: List<String>,
    val question_id: String,
    val score: String,
    val seq: String,
    val item_count: String,
    val type: String,
    val type_name: String,
    val my_status: String,
    val my_answer: List<String>
)
