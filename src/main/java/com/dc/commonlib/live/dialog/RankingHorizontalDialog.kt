/*
 * Hosts the live ranking list in a full-screen dialog built around a single card. The ranking bean
 * comes from the constructor and is saved to and restored from the instance state under one key,
 * so a recreated dialog still has it. initView binds the layout, reshapes the card, then puts a
 * LiveRankingListFragment into it through the child fragment manager; a tap anywhere on the root
 * dismisses.
 */
package com.dc.commonlib.live.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.WindowManager
import android.widget.FrameLayout
import app.ui.common.BaseDialogFragment
import com.dc.commonlib.DimenRes
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.databinding.CardBinding
import com.dc.commonlib.eleclive.bean.LiveRankingListBean
import com.dc.commonlib.live.fragment.LiveRankingListFragment
import com.dc.commonlib.utils.SignUtils
import util.setOnDebouncedClickListener

class RankingHorizontalDialog(private var liveRankingListBean: LiveRankingListBean? = null) : BaseDialogFragment() {

    private var binding: CardBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.apply {
            addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN) // 全屏状态 无状态栏
            addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) // 透明状态栏
        }
        return dialog
    }

    // Keeps the ranking bean for a dialog the system recreates.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a restored state overwrites the field, which the default constructor leaves null
        // for a system-created instance.
        savedInstanceState?.let { liveRankingListBean = it.getParcelable("liveRankingListBean") }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("liveRankingListBean", liveRankingListBean)
    }

    override val layoutId get(): Int {
        return LayoutRes.comm_dialog_live_push_ranking_hor
    }

    override fun onPostInit() {
        super.onPostInit()

        binding?.root.setOnDebouncedClickListener {
            dismiss()
        }

    }

    override fun initView() {
        val view = this.root ?: return
        binding = CardBinding.bind(view)

        // 调整卡片的右侧外边距和内边距
        val containerLayoutParams = binding?.cardView?.layoutParams as FrameLayout.LayoutParams
        // Pulling the end margin in by dp_25 while the padding below adds the same dp_25 moves the
        // card's edge 25dp outward but leaves its content where it was; e.g. a 40dp margin becomes
        // 15dp. The cast requires the card's parent to be a FrameLayout.
        containerLayoutParams.marginEnd -=
            SignUtils.getDimenSize(activity, DimenRes.dp_25)

        binding?.cardView?.layoutParams = containerLayoutParams

        binding?.cardView?.setContentPadding(
            0, 0, SignUtils.getDimenSize(
                activity, DimenRes.dp_25
            ), 0
        )

        childFragmentManager.beginTransaction().apply {
            // With no bean this returns from initView before commit, so the card stays empty.
            val fragment = LiveRankingListFragment.newInstance(liveRankingListBean ?: return, true)
            replace(ViewIds.cardView, fragment)
            commit()
        }
    }

}
