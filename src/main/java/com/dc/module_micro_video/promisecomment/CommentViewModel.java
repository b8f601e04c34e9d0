/*
 * Thin view-model layer that forwards comment submissions to its CommentRepository, either as a
 * ready map or built from separate fields.
 */
package com.dc.module_micro_video.promisecomment;

import android.app.Application;

import com.dc.baselib.mvvm.BaseViewModel2;

import java.util.HashMap;
import java.util.Map;

public class CommentViewModel
		extends BaseViewModel2<CommentRepository> {

	public CommentViewModel(Application application) {
		super(application);
	}

	/**
	 * Unlike CommentFragment, this always puts the rating field, whatever the type.
	 */
	public void submitCommentFields(String uid, String course_id, String content, String type, String rating, String avatar) {
		Map<String, String> params = new HashMap<>();
		params.put("uid", uid);
		params.put("course_id", course_id);
		params.put("content", content);
		params.put("type", type);
		params.put("rating", rating);
		mRepository.submitComment(params);
	}


	public void submitComment(Map<String, String> params) {
		mRepository.submitComment(params);
	}

}
