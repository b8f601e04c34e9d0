package com.dc.commonlib.activity.elecom.consultanswer;

import fm.c_2;

import gr.f_2;
import gr.t_2;
import gr.u_2;

import v8.a_2;

import java.util.List;
import java.util.Map;

public interface MessageApi {

    @f_2("question/getUserQuestionList")
    c_2<a_2<QuestionListResult>> getUserQuestionList(@u_2 Map<String, String> map);

    @f_2("eleom/getMyEvaluateList")
    c_2<a_2<EvaluateListResult>> getMyEvaluateList(@u_2 Map<String, String> map);

    /**
     * start and limit are strings, so numbers must be converted by the caller.
     */
    @f_2("notify/systemNotifyList")
    c_2<a_2<List<NotifyItem>>> getSystemNotifications(@t_2("uid") String uid, @t_2("start") String start, @t_2("limit") String limit, @t_2("type") String type);

}
