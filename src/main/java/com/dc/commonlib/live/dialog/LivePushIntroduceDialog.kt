/*
 * Shows a bottom dialog whose body is a LiveIntroduceFragment built from the given title and
 * introduction. initView binds the title-bar layout and puts that child fragment into the
 * ViewIds.fl container. onPostInit then makes taps on the root view or the close icon dismiss the
 * dialog.
 */
package com.dc.commonlib.live.dialog

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.ui.common.BaseDialogFragment
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.databinding.DialogTitleBarBinding
import com.dc.commonlib.live.fragment.LiveIntroduceFragment
import util.setOnDebouncedClickListener

/** onSaveInstanceState keeps the title and introduction for a dialog the system recreates. */
class LivePushIntroduceDialog(
    private var title: String? = null,
    private var introduce: String? = null
) : BaseDialogFragment() {

    private var fragment: Fragment? = null
    private var binding: DialogTitleBarBinding? = null

    override val layoutId get(): Int {
        return LayoutRes.comm_dialog_bottom_live_push_introduce
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the system recreates the dialog it uses the no-argument constructor, because every
        // constructor parameter has a default, so both fields start null; the saved bundle puts
        // the values back before initView builds the child fragment.
        savedInstanceState?.let {
            title = it.getString("title")
            introduce = it.getString("introduce")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("title", title)
        outState.putString("introduce", introduce)
    }

    override fun onPostInit() {
        super.onPostInit()
        binding?.root.setOnDebouncedClickListener {
            dismiss()
        }
        binding?.ivClose.setOnDebouncedClickListener {
            dismiss()
        }
    }

    override fun initView() {
        // With no root view the method returns before binding, so no child fragment is added and
        // binding stays null for onPostInit.
        val rootView = this.root ?: return
        binding = DialogTitleBarBinding.bind(rootView)
        childFragmentManager.beginTransaction().apply {
            fragment = LiveIntroduceFragment.newInstance(title, introduce)
            // The elvis return leaves initView before commit() runs, so a transaction is only
            // committed when a fragment exists.
            replace(ViewIds.fl, fragment ?: return)
        }.commit()
    }
}
