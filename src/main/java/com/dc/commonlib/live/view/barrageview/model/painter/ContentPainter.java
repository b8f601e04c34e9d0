/*
 * Draws one barrage item: first its optional background drawable, then an optional level bitmap,
 * then its text, each vertically centred in the item's channel. Items are laid out left to right
 * as marginLeft, avatarWidth, levelMarginLeft, levelBitmapWidth and textMarginLeft. draw() is the
 * per-frame entry point. It first marks zero-speed items dead, then advances live items through
 * the move() hook that scrolling subclasses override, and finally skips drawing when hidden. One
 * static paint and one static rect are reused by every draw call, so each text step sets its own
 * size, colour and style first.
 */
package com.dc.commonlib.live.view.barrageview.model.painter;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import com.dc.commonlib.live.view.barrageview.model.channel.BarrageChannel;
import com.dc.commonlib.live.view.barrageview.entity.BarrageItem;
import com.dc.commonlib.live.view.barrageview.util.PaintFactory;

public class ContentPainter extends BarragePainter {

    /**
     * Static, so one paint is shared by all ContentPainter instances and subclasses; colour, style
     * and size left by one call carry into the next call that does not reset them.
     */
    protected static TextPaint paint = PaintFactory.getTextPaint();
    /**
     * Reused destination rect for bitmap draws, so no RectF is allocated each frame.
     */
    protected static RectF rectF = new RectF();
    private boolean hide;
    private boolean hideAll;

    /**
     * Order matters: the background is drawn first so the level bitmap and text paint over it.
     */
    public void drawContent(Canvas canvas, BarrageItem barrageItem, BarrageChannel channel) {
        if (barrageItem.textBackground != null) {
            drawTextBackground(barrageItem, canvas, channel);
        }
        if (barrageItem.levelBitmap != null) {
            drawLevelBitmap(barrageItem, canvas, channel);
        }
        if (!TextUtils.isEmpty(barrageItem.text)) {
            drawText(barrageItem, canvas, channel);
        }
    }

    public void drawAvatar(BarrageItem barrageItem, Canvas canvas, BarrageChannel channel) {
        // Centres the avatar vertically in the channel; e.g. top 100, channel height 40 and avatar
        // height 30 give 100 + 20 - 15 = 105.
        float top = (int) barrageItem.getTop() + channel.height / 2 - barrageItem.avatarHeight / 2;
        float left = barrageItem.getLeft() + barrageItem.marginLeft;
        rectF.set((int) left, top, (int) (left + barrageItem.avatarWidth), top + barrageItem.avatarHeight);
        canvas.drawBitmap(barrageItem.avatar, null, rectF, paint);
    }

    public void drawAvatarBorder(BarrageItem barrageItem, Canvas canvas, BarrageChannel channel) {
        // Circle centre is the middle of the avatar slot, and its radius is half the avatar
        // height.
        float centreX = barrageItem.getLeft() + barrageItem.marginLeft + barrageItem.avatarWidth / 2;
        float centreY = barrageItem.getTop() + channel.height / 2;

        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle((int)centreX, (int)centreY, barrageItem.avatarHeight / 2, paint);
    }

    public void drawLevelBitmap(BarrageItem barrageItem, Canvas canvas, BarrageChannel channel) {
        float top = (int) barrageItem.getTop() + channel.height / 2 - barrageItem.levelBitmapHeight / 2;
        // The level bitmap sits after the avatar slot plus levelMarginLeft, and is centred
        // vertically the same way as the avatar.
        float left = barrageItem.getLeft() + barrageItem.marginLeft + barrageItem.avatarWidth
                + barrageItem.levelMarginLeft;
        rectF.set((int) left, top, (int) (left + barrageItem.levelBitmapWidth), top + barrageItem.levelBitmapHeight);
        canvas.drawBitmap(barrageItem.levelBitmap, null, rectF, paint);
    }

    public void drawLevelText(BarrageItem barrageItem, Canvas canvas, BarrageChannel channel) {
        if (TextUtils.isEmpty(barrageItem.levelText)) return;
        paint.setTextSize(barrageItem.levelTextSize);
        paint.setColor(barrageItem.levelTextColor);
        paint.setStyle(Paint.Style.FILL);

        // x is the horizontal middle of the level bitmap, so the level text is positioned over the
        // badge.
        float textDrawX = barrageItem.getLeft() + barrageItem.marginLeft + barrageItem.avatarWidth
                + barrageItem.levelMarginLeft + barrageItem.levelBitmapWidth / 2;
        // Baseline that centres the glyphs vertically; ascent is negative, so with ascent -30 and
        // descent 8 the baseline is centre + 15 - 4 = centre + 11.
        float textDrawY = (int) barrageItem.getTop() + channel.height / 2 - paint.ascent() / 2 - paint.descent() / 2;
        canvas.drawText(barrageItem.levelText.toString(), (int) textDrawX, textDrawY, paint);
    }

    /**
     * 绘制文字
     */
    public void drawText(BarrageItem barrageItem, Canvas canvas, BarrageChannel channel) {
        // The layout width is the ceiling of the text's desired width, so the text stays on one
        // line; its height is then used to centre it in the channel.
        if (TextUtils.isEmpty(barrageItem.text)) return;
        paint.setTextSize(barrageItem.textSize);
        paint.setColor(barrageItem.textColor);
        paint.setStyle(Paint.Style.FILL);
        StaticLayout textLayout = new StaticLayout(barrageItem.text, paint, (int) Math.ceil((Layout.getDesiredWidth(barrageItem.text, paint))),
                Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, true);
        float x = barrageItem.getLeft() + barrageItem.marginLeft + barrageItem.avatarWidth
                + barrageItem.levelMarginLeft + barrageItem.levelBitmapWidth + barrageItem.textMarginLeft;
        float y = (int) barrageItem.getTop() + channel.height / 2 - textLayout.getHeight() / 2;
        // The translate is wrapped in save/restore so the offset does not leak into later draws on
        // the same canvas.
        canvas.save();
        canvas.translate((int) x, y);
        textLayout.draw(canvas);
        canvas.restore();
    }

    public void drawTextBackground(BarrageItem barrageItem, Canvas canvas, BarrageChannel channel) {
        // Only the text size is set, because the background needs only the measured text height
        // and width, not colour or style.
        paint.setTextSize(barrageItem.textSize);
        StaticLayout textLayout = new StaticLayout(barrageItem.text, paint, (int) Math.ceil((Layout.getDesiredWidth(barrageItem.text, paint))),
                Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, true);
        // Background height is the text height plus the top and bottom padding; e.g. text 30,
        // padding 4 and 6 give 40, centred as top + (channel.height - 40) / 2.
        int height = textLayout.getHeight() + barrageItem.textBackgroundPaddingTop + barrageItem.textBackgroundPaddingBottom;
        float top = barrageItem.getTop() + (channel.height - height) / 2;
        // The background starts textBackgroundMarginLeft before the end of the avatar slot. Its
        // width then spans level margin, bitmap, text margin, that same offset, the text width and
        // the right padding, so it runs past the text by paddingRight.
        float left = barrageItem.getLeft() + barrageItem.marginLeft + barrageItem.avatarWidth
                - barrageItem.textBackgroundMarginLeft;
        Rect bounds = new Rect((int) left, (int) top, (int) (left + barrageItem.levelMarginLeft + barrageItem.levelBitmapWidth + barrageItem.textMarginLeft
                + barrageItem.textBackgroundMarginLeft + textLayout.getWidth() + barrageItem.textBackgroundPaddingRight), (int) (top + height));
        barrageItem.textBackground.setBounds(bounds);
        barrageItem.textBackground.draw(canvas);
    }

    @Override
    public void draw(Canvas canvas, BarrageItem barrageItem, BarrageChannel channel) {
        // The speed is truncated to int, so any speed below 1 (e.g. 0.7) marks the item dead; a
        // dead item is not moved but is still drawn on this frame.
        if ((int) barrageItem.getSpeed() == 0) barrageItem.setAlive(false);
        updatePosition(barrageItem, channel);
        // Position is updated before the hide checks, so hidden items keep scrolling and expire on
        // schedule.
        if (hideAll) return;
        // setHide affects only items of type 50, while setHideAll suppresses every item.
        if (barrageItem.getType() == 50 && hide) return;
        drawContent(canvas, barrageItem, channel);
    }

    private void updatePosition(BarrageItem barrageItem, BarrageChannel channel) {
        if (barrageItem.isAlive()) move(barrageItem, channel);
    }

    /**
     * Per-frame movement hook, a no-op here, so a plain ContentPainter draws items in place; it is
     * called only for live items.
     */
    public void move(BarrageItem barrageItem, BarrageChannel channel) {

    }

    @Override
    public void setHideAll(boolean hide) {
        this.hideAll = hide;
    }

    @Override
    public void setHide(boolean hide) {
        this.hide = hide;
    }


    @Override
    public void reset() {

    }

    @Override
    public void setOpacity(int alpha) {

    }

}
