package com.dc.module_micro_video.promisecomment;

import gr.l_2;
import gr.o_2;
import gr.r_2;

import java.util.Map;

import okhttp3.RequestBody;
import result.ApiResult;

/**
 * addComment posts form parts to edu/addComment and gets the created Comment back in an ApiResult.
 */
public interface CommentApi {

    /**
     * 回复评论
     */
    @l_2
    @o_2("edu/addComment")
    fm.c_2<ApiResult<Comment>> addComment(@r_2 Map<String, RequestBody> params);
}
