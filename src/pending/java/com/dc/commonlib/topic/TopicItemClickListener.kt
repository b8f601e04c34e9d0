/*
 * Opens a topic comment's details page in the in-app web view route, with native navigation
 * hidden, using the comment's postIdAlt; a null item does nothing.
 */
package com.dc.commonlib.topic

import com.alibaba.android.arouter.launcher.ARouter
import com.dc.commonlib.activity.elecom.forum.HxtiWebViewActivity
import com.dc.commonlib.topic.adapter.TopicCommentAdapter
import app.model.TopicComment

class TopicItemClickListener : TopicCommentAdapter.OnItemClickListener2 {
    override fun onItemClick(itemData: TopicComment?) {
        if (itemData != null) {
            val url = "https://app.community.example/pages/app/topicDetails?tid=${itemData.postIdAlt}&hideNativeNav=1"
            // The id is also passed as its own extra, and the type is always 3.
            ARouter.getInstance().build("/commonlib/hxti-web-view").withString("hxti-tpzi-id", itemData.postIdAlt).withInt(HxtiWebViewActivity.TYPE_KEY, 3).withString(HxtiWebViewActivity.URL_KEY, url).navigation()
        }
    }

}
