package com.dc.commonlib.activity.elecom.consultanswer

//老师基本信息
data class QATeacherInfoBean(
    val answer_price: String,
    val avatar: String,
    val average_score: Float,
    val description: String,
    val mp_type: String,
    val nickname: String,
    val response_rate: String,
    val uid: String,
    val username: String
)
