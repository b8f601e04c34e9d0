/*
 * A BaseFragment over ElecomViewModel that only names its layout; its page and view-model hooks do
 * nothing.
 */
package syvedex

import com.dc.baselib.mvvm.BaseFragment
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.activity.elecom.ElecomViewModel

class CollectTopicPostFragment: BaseFragment<ElecomViewModel>() {
    companion object {

    }
    override fun getLayoutId() = LayoutRes.fragment_collect_topic_post

    override fun onPageCreated() {

    }

    override fun onViewModelCreated() {

    }
}
