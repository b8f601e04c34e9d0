/*
 * Shows a full-screen, undimmed, transparent dialog whose only visible content is a guide label
 * placed relative to an anchor point passed to newInstance. The arguments bundle carries two
 * layout flags and the anchor coordinates. onCreateView inflates the binding, onViewCreated
 * positions and styles the label, and onStart stretches the window over the screen. Tapping
 * anywhere on the root dismisses the dialog.
 */
package com.dc.commonlib.live.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.dc.baselib.BaseApplication
import com.dc.commonlib.ColorResources
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.databinding.MicGuideBinding
import com.dc.commonlib.utils.SignUtils
import com.youth.banner.util.LogUtils
import util.dpToPx
import util.getColor2

class MicGuideDialogFragment : DialogFragment() {

    /**
     * Assigned in onCreateView, so calling applyAnchorPosition before that throws because the
     * property is still uninitialized.
     */
    lateinit var binding: MicGuideBinding

    private var window: Window? = null


    fun applyAnchorPosition() {
        val isVerticalFull = arguments?.getBoolean("isVerticalFull") ?: false
        val isHorizontalFull = arguments?.getBoolean("isHorizontalFull") ?: false
        // The 0f fallback applies only when arguments is null; a bundle without the key yields
        // getInt's 0.
        val anchorX: Number = arguments?.getInt("anchorX") ?: 0f
        val anchorY: Number = arguments?.getInt("anchorY") ?: 0f
        LogUtils.d("anchorX:$anchorX, anchorY:$anchorY")
        // isVerticalFull wins when both flags are set. The vertical and default branches share one
        // offset and differ only in colors; with anchorX 500 and a 154dp conversion of 462px, the
        // label's x is 38.
        if (isVerticalFull) {
            binding.micGuideTv.setBackgroundResource(CommonDrawableIds.bg_mic_guide_white)
            binding.micGuideTv.setTextColor(ColorResources.color_ff3a3a3a.getColor2())
            binding.micGuideTv.x = anchorX.toFloat() - 154f.dpToPx()
            binding.micGuideTv.y = anchorY.toFloat() - 48f.dpToPx()
        } else if (isHorizontalFull) {
            binding.micGuideTv.setBackgroundResource(CommonDrawableIds.bg_mic_guide_white)
            binding.micGuideTv.setTextColor(ColorResources.color_ff3a3a3a.getColor2())
            // Here the left shift scales with screen width instead of a dp value: a 2000px-wide
            // screen gives about 493px, so anchorX 1000 puts the label near x 507.
            binding.micGuideTv.x =
                anchorX.toFloat() - SignUtils.getScreenWidth(
                    BaseApplication.getsInstance().applicationContext
                ) * 0.24660912f
            binding.micGuideTv.y = anchorY.toFloat() - 48f.dpToPx()
        } else {
            binding.micGuideTv.setBackgroundResource(CommonDrawableIds.bg_mic_guide)
            binding.micGuideTv.setTextColor(ColorResources.white.getColor2())
            binding.micGuideTv.x = anchorX.toFloat() - 154f.dpToPx()
            binding.micGuideTv.y = anchorY.toFloat() - 48f.dpToPx()
        }
    }

    companion object {
        fun newInstance(
            isVerticalFull: Boolean,
            isHorizontalFull: Boolean,
            anchorX: Int,
            anchorY: Int
        ): MicGuideDialogFragment = MicGuideDialogFragment().apply {
            arguments = Bundle().apply {
                putBoolean("isVerticalFull", isVerticalFull)
                putBoolean("isHorizontalFull", isHorizontalFull)
                putInt("anchorX", anchorX)
                putInt("anchorY", anchorY)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        window = dialog?.window
        window?.attributes?.gravity = Gravity.CENTER
        binding = MicGuideBinding.inflate(inflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT
            )
            window.attributes?.apply {
                dimAmount = 0f
            }
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
            // Writing the attributes back makes the window apply the zero dimAmount set above.
            window.attributes = (window.attributes)
            // With MATCH_PARENT and the transparent status bar, dropping the background leaves
            // only the label visible.
            window.setBackgroundDrawable(null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyAnchorPosition()
        binding.root.setOnClickListener { dismiss() }
    }




}
