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
import style.StyleBuilder

object SelectorStyleBuilder {

    /**
     * Builds one selector style from a title bar, a bottom nav bar and a main style. Every color
     * is resolved through the given context when this runs, so the result follows that context's
     * resources. Call it again after those change.
     */
    fun buildSelectorStyle(context: Context): StyleBuilder {
        val titleBarStyle = TitleBarStyle()
        titleBarStyle.z(ContextCompat.getColor(context, ColorResources.ps_color_white))
        titleBarStyle.C(DrawableRes.ic_orange_arrow_down)
        titleBarStyle.D(DrawableRes.ps_ic_black_back)
        titleBarStyle.E(ContextCompat.getColor(context, ColorResources.ps_color_black))
        titleBarStyle.A(ContextCompat.getColor(context, ColorResources.ps_color_53575e))
        titleBarStyle.x(true)

        val bottomNavBarStyle = BottomNavBarStyle()
        // This is a literal color, not a resource. Color.parseColor throws
        // IllegalArgumentException on a malformed string.
        bottomNavBarStyle.y(Color.parseColor("#EEEEEE"))
        bottomNavBarStyle.C(ContextCompat.getColor(context, ColorResources.ps_color_53575e))
        bottomNavBarStyle.A(ContextCompat.getColor(context, ColorResources.ps_color_9b))
        bottomNavBarStyle.C(ContextCompat.getColor(context, ColorResources.ps_color_fa632d))
        bottomNavBarStyle.D(false)
        bottomNavBarStyle.x(ContextCompat.getColor(context, ColorResources.ps_color_53575e))
        bottomNavBarStyle.z(ContextCompat.getColor(context, ColorResources.ps_color_53575e))

        val selectMainStyle = SelectMainStyle()
        selectMainStyle.m0(true)
        selectMainStyle.p0(true)
        selectMainStyle.n0(ContextCompat.getColor(context, ColorResources.ps_color_white))
        selectMainStyle.y0(ContextCompat.getColor(context, ColorResources.ps_color_white))
        selectMainStyle.u0(ContextCompat.getColor(context, ColorResources.ps_color_9b))
        selectMainStyle.x0(ContextCompat.getColor(context, ColorResources.ps_color_fa632d))
        selectMainStyle.v0(false)
        selectMainStyle.r0(DrawableRes.ps_demo_white_preview_selector)
        selectMainStyle.s0(DrawableRes.ps_checkbox_selector)
        // The label text is read from the context once, here, and passed as a string rather than a
        // resource id.
        selectMainStyle.w0(context.getString(StringResourceIds.ps_done_front_num))

        val styleBuilder = StyleBuilder()
        styleBuilder.setTitleBarStyle(titleBarStyle)
        styleBuilder.setBottomBarStyle(bottomNavBarStyle)
        styleBuilder.setSelectMainStyle(selectMainStyle)
        return styleBuilder
    }
}
