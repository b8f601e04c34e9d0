// Stand-in for BigImageViewPager's preview screen (cc.shinichi.library): pages through the pictures (loaded by Glide) from
// the chosen index, shows "n/total", a tap closes it when allowed, and the download button hands the page to the caller's
// listener or saves the picture. No zoom or drag gestures.
package cc.shinichi.library;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import cc.shinichi.library.tool.DownloadPictureUtil;

public class ImagePreviewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImagePreview preview = ImagePreview.getInstance();
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        root.addView(pager);
        TextView indicator = new TextView(this);
        indicator.setTextColor(Color.WHITE);
        root.addView(indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        ImageView download = new ImageView(this);
        if (preview.showDownButton) {
            download.setImageResource(preview.downIconResId);
            root.addView(download, new FrameLayout.LayoutParams(96, 96, Gravity.BOTTOM | Gravity.END));
        }
        setContentView(root);

        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return preview.imageList.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(ImagePreviewActivity.this);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                Glide.with(ImagePreviewActivity.this).load(preview.imageList.get(position)).into(image);
                if (preview.enableClickClose) {
                    image.setOnClickListener(v -> finish());
                }
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setText((position + 1) + "/" + preview.imageList.size());
            }
        });
        int index = Math.max(0, Math.min(preview.index, preview.imageList.size() - 1));
        pager.setCurrentItem(index);
        indicator.setText((index + 1) + "/" + preview.imageList.size());
        download.setOnClickListener(v -> {
            int position = pager.getCurrentItem();
            Activity activity = ImagePreviewActivity.this;
            if (preview.downloadClickListener == null || !preview.downloadClickListener.onClick(activity, v, position)) {
                DownloadPictureUtil.downloadPicture(activity, position, preview.imageList.get(position));
            }
        });
    }
}
