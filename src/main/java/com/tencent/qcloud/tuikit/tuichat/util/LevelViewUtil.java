/*
 * Draws a user level badge into a Bitmap from the view_level layout. The level number becomes the
 * text, getLevelResId picks the icon, and a band of ten levels sets both the text color and the
 * top padding. The view is then measured, laid out and drawn at the given size.
 */
package com.tencent.qcloud.tuikit.tuichat.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;

public class LevelViewUtil {

    // 通过Context获取等级图标Icon
    public static Bitmap convertLayoutToBitmap(Context context, int level, int width, int height) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // No parent is passed, so layout params on the root in the XML have no effect; only the
        // measure specs below decide the size.
        View levelView = inflater.inflate(R.layout.view_level, null);
        ImageView ivIcon = levelView.findViewById(R.id.iv_level_icon);
        TextView tvLevel = levelView.findViewById(R.id.tv_level);
        ivIcon.setImageResource(getLevelResId(level));
        tvLevel.setText(level + "");
        // Levels 1 to 19 get a 10 pixel top padding and 20 and above get none; 0 or a negative
        // level hits no branch and keeps whatever the layout defines.
        if (level >=1 && level < 10) {
            tvLevel.setTextColor(context.getResources().getColor(R.color.chat_color_9d9d9d));
            tvLevel.setPadding(0, 10, 0, 0);
        } else if (level >=10 && level < 20) {
            tvLevel.setTextColor(context.getResources().getColor(R.color.chat_color_8b3a3a));
            tvLevel.setPadding(0, 10, 0, 0);
        } else if (level >= 20 && level < 30) {
            tvLevel.setTextColor(context.getResources().getColor(R.color.chat_color_75afa4));
            tvLevel.setPadding(0, 0, 0, 0);
        } else if (level >= 30 && level < 40) {
            tvLevel.setTextColor(context.getResources().getColor(R.color.chat_color_9796e4));
            tvLevel.setPadding(0, 0, 0, 0);
        } else if (level >= 40) {
            tvLevel.setTextColor(context.getResources().getColor(R.color.chat_color_a55a30));
            tvLevel.setPadding(0, 0, 0, 0);
        }
        // Both specs are EXACTLY, so width 100 and height 100 yield a 100 by 100 bitmap regardless
        // of how long the text is.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);

        int heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);

        levelView.measure(widthSpec, heightSpec);
        levelView.layout(0, 0, levelView.getMeasuredWidth(), levelView.getMeasuredHeight());

        // The measured size must be above 0 here, or createBitmap throws.
        Bitmap bitmap = Bitmap.createBitmap(levelView.getMeasuredWidth(), levelView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        levelView.draw(canvas);
        return bitmap;
    }

    private static int getLevelResId(int level) {
        // Starting with the level 1 icon means any level under 1 still gets an image.
        int resId = R.drawable.icon_level_1;
        if (level >=1 && level < 10) {
            resId = R.drawable.icon_level_1;
        } else if (level >=10 && level < 20) {
            resId = R.drawable.icon_level_10;
        } else if (level >= 20 && level < 30) {
            resId = R.drawable.icon_level_20;
        } else if (level >= 30 && level < 40) {
            resId = R.drawable.icon_level_30;
        } else if (level >= 40) {
            resId = R.drawable.icon_level_40;
        }
        return resId;
    }
}
