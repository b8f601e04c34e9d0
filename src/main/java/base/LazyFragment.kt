package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.dc.baselib.mvvm.BaseVisibilityFragment

/**
 * A fragment whose content is set up in onCreateViewLazy with setContentLayout. Its host hears
 * it through childListener(): events go to the host activity's onChildEvent, and a fragment
 * asking to be removed is handed to the host the same way.
 */
abstract class LazyFragment : Fragment() {
    private var contentGroup: FrameLayout? = null
    private var contentView: View? = null

    interface ChildListener {
        fun onChildEvent(data: Any?)
        fun removeFragment(fragment: Fragment)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        contentGroup = FrameLayout(inflater.context)
        onCreateViewLazy(savedInstanceState)
        return contentGroup
    }

    open fun onCreateViewLazy(savedInstanceState: Bundle?) {
    }

    fun setContentLayout(layoutId: Int) {
        val group = contentGroup ?: return
        group.removeAllViews()
        contentView = LayoutInflater.from(group.context).inflate(layoutId, group, true).let { group.getChildAt(0) }
    }

    fun getContentView(): View? = contentView

    fun getContentGroup(): ViewGroup? = contentGroup

    fun childListener(): ChildListener? {
        val host = activity as? BaseVisibilityFragment.ChildEventListener ?: return null
        return object : ChildListener {
            override fun onChildEvent(data: Any?) = host.onChildEvent(data)
            override fun removeFragment(fragment: Fragment) = host.onChildEvent(fragment)
        }
    }
}
