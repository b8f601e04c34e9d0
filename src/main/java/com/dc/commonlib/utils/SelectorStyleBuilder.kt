/*
 * Builds a picture-selector style from app colours, drawables and strings, giving the title bar,
 * bottom navigation bar and selection grid a light theme with accent selection colours. Each call
 * resolves the colours from the given context and returns new style objects. No state is kept
 * between calls.
 */
package com.dc.commonlib.utils

import android.content.Context
import android.graphics.Color
import com.app.android.pictureselector.style.BottomNavBarStyle
import com.app.android.pictureselector.style.SelectMainStyle
import com.app.android.pictureselector.style.TitleBarStyle
import com.dc.commonlib.ColorResources
import com.dc.commonlib.DrawableRes
import com.dc.commonlib.StringResourceIds
import androidx.core.content.ContextCompat
import com.app.android.pictureselector.style.PictureSelectorStyle

object SelectorStyleBuilder {

    fun buildSelectorStyle(context: Context): PictureSelectorStyle {
        // The title bar has a white background with black text, a down-arrow drawable to the right
        // of the title and a black back icon. The cancel button is hidden, so its colour applies
        // only if another caller shows it.
        val titleBarStyle = TitleBarStyle()
        titleBarStyle.setTitleBackgroundColor(ContextCompat.getColor(context, ColorResources.ps_color_white))
        titleBarStyle.setTitleDrawableRightResource(DrawableRes.ic_orange_arrow_down)
        titleBarStyle.setTitleLeftBackResource(DrawableRes.ps_ic_black_back)
        titleBarStyle.setTitleTextColor(ContextCompat.getColor(context, ColorResources.ps_color_black))
        titleBarStyle.setTitleCancelTextColor(ContextCompat.getColor(context, ColorResources.ps_color_53575e))
        titleBarStyle.setHideCancelButton(true)

        // The bottom bar background is a fixed hex grey rather than a colour resource, so it does
        // not follow theme resources.
        val bottomNavBarStyle = BottomNavBarStyle()
        bottomNavBarStyle.setBottomNarBarBackgroundColor(Color.parseColor("#EEEEEE"))
        bottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(context, ColorResources.ps_color_53575e))
        bottomNavBarStyle.setBottomPreviewNormalTextColor(ContextCompat.getColor(context, ColorResources.ps_color_9b))
        bottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(context, ColorResources.ps_color_fa632d))
        // Turning off the count tip keeps the complete button from showing how many items are
        // selected.
        bottomNavBarStyle.setCompleteCountTips(false)
        bottomNavBarStyle.setBottomEditorTextColor(ContextCompat.getColor(context, ColorResources.ps_color_53575e))
        bottomNavBarStyle.setBottomOriginalTextColor(ContextCompat.getColor(context, ColorResources.ps_color_53575e))

        val selectMainStyle = SelectMainStyle()
        // Numbered selection is enabled in both the grid and the preview, so the checkbox
        // selectors below stand for selection order, not a plain tick.
        selectMainStyle.setSelectNumberStyle(true)
        selectMainStyle.setPreviewSelectNumberStyle(true)
        selectMainStyle.setMainListBackgroundColor(ContextCompat.getColor(context, ColorResources.ps_color_white))
        selectMainStyle.setSelectBackgroundColor(ContextCompat.getColor(context, ColorResources.ps_color_white))
        selectMainStyle.setSelectNormalTextColor(ContextCompat.getColor(context, ColorResources.ps_color_9b))
        selectMainStyle.setSelectTextColor(ContextCompat.getColor(context, ColorResources.ps_color_fa632d))
        selectMainStyle.setCompleteSelectRelativeTop(false)
        selectMainStyle.setPreviewSelectBackground(DrawableRes.ps_demo_white_preview_selector)
        selectMainStyle.setSelectBackground(DrawableRes.ps_checkbox_selector)
        // The done-button text comes from a string resource, resolved through the given context at
        // build time.
        selectMainStyle.setSelectText(context.getString(StringResourceIds.ps_done_front_num))

        // The three sub-styles are attached only here, so any setter applied above after this
        // point would not be used by the returned style.
        val styleBuilder = PictureSelectorStyle()
        styleBuilder.setTitleBarStyle(titleBarStyle)
        styleBuilder.setBottomBarStyle(bottomNavBarStyle)
        styleBuilder.setSelectMainStyle(selectMainStyle)
        return styleBuilder
    }
}
