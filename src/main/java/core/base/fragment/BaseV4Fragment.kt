/*
 * Base fragment that stores the inflater and container in onCreateView, then calls the Bundle-only
 * onCreateView hook, where subclasses call setContentView to build contentView. If the hook sets
 * no view, the default Fragment view is returned. The host activity becomes mContext only in
 * onActivityCreated, so the mContext-based helpers need that step first. Back presses are reported
 * as consumed.
 */
package core.base.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dc.baselib.mvvm.BaseFragment

open class BaseV4Fragment : Fragment(), FragmentBackHandler{
    private val TAG: String = this.javaClass.name
    open fun getTAG(): String {
        return TAG
    }
    lateinit var mContext: Context
    lateinit var inflater: LayoutInflater
    open var contentView: View? = null
    private var mListener: BaseFragment.OnFragmentInteractionListener? = null
    lateinit var container: ViewGroup
    protected fun getMListener(): BaseFragment.OnFragmentInteractionListener? {
        return mListener
    }

    protected fun setMListener(mListener: BaseFragment.OnFragmentInteractionListener?) {
        this.mListener = mListener
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is only taken from a host that implements it; otherwise it stays null
        // unless setMListener is called.
        if (context is BaseFragment.OnFragmentInteractionListener) {
            mListener = context
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // mContext is set here, not in onAttach, so getApplicationContext or the start helpers
        // called earlier throw UninitializedPropertyAccessException.
        mContext = activity!!
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.inflater = inflater
        // A parent container is required, since setContentView inflates against it.
        this.container = container!!
        onCreateView(savedInstanceState)
        return if (contentView == null)
            super.onCreateView(inflater, container, savedInstanceState)
        else
            contentView
    }

    open fun onCreateView(savedInstanceState: Bundle?) {

    }
    fun getApplicationContext():Context{
        return mContext.applicationContext
    }
    /**
     * Inflates the layout into the container and uses it as the content view.
     * @param layoutResID
     */
    open fun setContentView(layoutResID: Int) {
        // The layout root must be a ViewGroup; attachToRoot is false, so the fragment manager adds
        // the view itself.
        contentView = inflater.inflate(layoutResID,
                container, false) as ViewGroup
    }
    /**
     * FindViewById
     * Method
     */

    fun findViewById(id: Int): View? {
        if (contentView == null)
            return null
        return contentView!!.findViewById<View>(id)
    }

    override fun onDetach() {
        super.onDetach()
    }

    open fun startActivityForResult(cls: Class<*>, requestCode: Int) {
        startActivityForResult(Intent(mContext, cls), requestCode)
    }

    /**
     * 在所属act中回调
     *
     * @param requestCode
     */
    fun startActivityForResultCallbackInActivity(cls: Class<*>, requestCode: Int) {
        // This starts from the activity, so the result reaches the activity's onActivityResult,
        // not this fragment's.
        val intent = Intent(mContext, cls)
        (mContext as Activity).startActivityForResult(intent, requestCode)
    }

    /**
     * 在所属act中回调
     *
     * @param intent
     * @param requestCode
     */
    fun startActivityForResultCallbackInActivity(intent: Intent, requestCode: Int) {
        (mContext as Activity).startActivityForResult(intent, requestCode)
    }

    open fun onEventMainThread() {}


    /**
     * Returning true makes a visible subclass consume every back press in BackHandlerHelper, so
     * its back stack is not popped unless this is overridden.
     */
    override fun onBackPressed(): Boolean {
        return true
    }

}
