/*
 * Builds a BarrageItem from each BarrageEntity, with sizes scaled by screen density, and hands it
 * to the bound BarrageView. A view must be bound with bindView or setBarrageView before
 * addBarrage, or messages are dropped. release empties that view's items and unbinds it, so later
 * messages are ignored until a view is bound again.
 */
package com.dc.commonlib.live.view.barrageview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;

import com.dc.commonlib.live.view.barrageview.entity.BarrageItem;

/** Turns the room's barrage messages into items of its barrage view. */
public class BarrageHelper {
    private final float density;
    private BarrageView barrageView;

    public BarrageHelper(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    public void bindView(BarrageView view) {
        barrageView = view;
    }

    public void setBarrageView(BarrageView view) {
        bindView(view);
    }

    /** "nickname：text" in white on a translucent pill, entering at the right. */
    public void addBarrage(BarrageEntity entity) {
        if (barrageView == null || entity == null || TextUtils.isEmpty(entity.getText())) {
            return;
        }
        BarrageItem item = new BarrageItem();
        // The separator is a full-width colon, so nickname "Ann" and text "hi" give "Ann：hi"; an
        // empty nickname leaves just "hi".
        item.text = TextUtils.isEmpty(entity.getNickname()) ? entity.getText() : entity.getNickname() + "：" + entity.getText();
        item.levelText = entity.getUserLevel();
        // Every size is in dp times density: at density 2 the text is 28 px and the speed 6 px per
        // frame.
        item.textSize = 14 * density;
        item.textColor = Color.WHITE;
        item.marginLeft = 8 * density;
        item.textMarginLeft = 8 * density;
        // The int cast truncates, so at density 1.5 the padding is 6 px and the right padding 12
        // px.
        int padding = (int) (4 * density);
        item.textBackgroundPaddingTop = padding;
        item.textBackgroundPaddingBottom = padding;
        item.textBackgroundPaddingRight = (int) (8 * density);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0x66000000);
        background.setCornerRadius(16 * density);
        item.textBackground = background;
        item.setPadding(padding, padding);
        // Type 1 selects the view's left-scrolling painter.
        item.setType(1);
        item.setSpeed(3 * density);
        barrageView.addBarrage(item);
    }

    public void release() {
        if (barrageView != null) {
            barrageView.clearBarrage();
        }
        barrageView = null;
    }
}
