// Stand-in for PictureSelector's gallery screen (com.app.android.pictureselector): lists the device's images and videos
// from MediaStore, newest first, lets the user tick up to the allowed number and returns them to the caller's listener;
// a single picked image goes through the caller's crop engine first. Back cancels. No camera, preview or compression.
package com.app.android.pictureselector;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.app.android.pictureselector.config.SelectMimeType;
import com.app.android.pictureselector.entity.LocalMedia;
import com.app.android.pictureselector.style.PictureSelectorStyle;
import com.app.android.pictureselector.ucrop.UCrop;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public class PictureSelectorActivity extends FragmentActivity {
    private static final int REQUEST_CROP = 69;

    private PictureSelectionModel model;
    private final List<LocalMedia> media = new ArrayList<>();
    private final ArrayList<LocalMedia> chosen = new ArrayList<>();
    private TextView done;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = PictureSelectionModel.current;
        if (model == null) {
            finish();
            return;
        }
        PictureSelectorStyle style = model.style;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setBackgroundColor(style.titleBarStyle.backgroundColor != 0 ? style.titleBarStyle.backgroundColor : Color.WHITE);
        TextView title = new TextView(this);
        title.setText(model.mimeType == SelectMimeType.TYPE_VIDEO ? "视频" : "相册");
        title.setTextColor(style.titleBarStyle.textColor != 0 ? style.titleBarStyle.textColor : Color.BLACK);
        title.setTextSize(18);
        title.setPadding(32, 24, 32, 24);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        done = new TextView(this);
        done.setTextSize(16);
        done.setPadding(32, 24, 32, 24);
        done.setOnClickListener(v -> complete());
        bar.addView(done);
        root.addView(bar);
        // A one-column list of file names with small thumbnails, unlike the library's grid of
        // thumbnails.
        ListView list = new ListView(this);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);

        load();
        for (LocalMedia m : media) {
            for (LocalMedia s : model.selected) {
                if (s != null && m.getPath().equals(s.getPath())) {
                    m.setChecked(true);
                    chosen.add(m);
                }
            }
        }
        list.setAdapter(new MediaAdapter());
        list.setOnItemClickListener((parent, view, position, id) -> toggle(media.get(position), (MediaAdapter) parent.getAdapter()));
        showCount();
    }

    private void load() {
        String selection;
        if (model.mimeType == SelectMimeType.TYPE_IMAGE) {
            selection = MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
        } else if (model.mimeType == SelectMimeType.TYPE_VIDEO) {
            selection = MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
        } else {
            selection = MediaStore.Files.FileColumns.MEDIA_TYPE + " IN (" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
                    + "," + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO + ")";
        }
        String[] projection = {MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.MIME_TYPE, MediaStore.Files.FileColumns.DISPLAY_NAME,
                MediaStore.Files.FileColumns.SIZE, MediaStore.Files.FileColumns.WIDTH,
                MediaStore.Files.FileColumns.HEIGHT, MediaStore.Video.VideoColumns.DURATION};
        Uri uri = MediaStore.Files.getContentUri("external");
        try (Cursor c = getContentResolver().query(uri, projection, selection, null,
                MediaStore.Files.FileColumns.DATE_ADDED + " DESC")) {
            while (c != null && c.moveToNext()) {
                LocalMedia m = new LocalMedia();
                m.setId(c.getLong(0));
                m.setPath(c.getString(1));
                m.setRealPath(c.getString(1));
                m.setMimeType(c.getString(2));
                m.setFileName(c.getString(3));
                m.setSize(c.getLong(4));
                m.setWidth(c.getInt(5));
                m.setHeight(c.getInt(6));
                m.setDuration(c.getLong(7));
                if (m.getPath() != null && (model.gif || !"image/gif".equals(m.getMimeType()))) {
                    media.add(m);
                }
            }
        }
    }

    private void toggle(LocalMedia m, MediaAdapter adapter) {
        if (m.isChecked()) {
            m.setChecked(false);
            chosen.remove(m);
        } else {
            boolean video = m.getMimeType() != null && m.getMimeType().startsWith("video");
            int videos = 0;
            for (LocalMedia c : chosen) {
                if (c.getMimeType() != null && c.getMimeType().startsWith("video")) videos++;
            }
            if (chosen.size() >= model.maxSelectNum || (video && videos >= model.maxVideoSelectNum)) {
                Toast.makeText(this, "最多选择" + (video ? model.maxVideoSelectNum : model.maxSelectNum) + "个", Toast.LENGTH_SHORT).show();
                return;
            }
            m.setChecked(true);
            chosen.add(m);
            if (model.directReturnSingle && model.maxSelectNum == 1) {
                complete();
                return;
            }
        }
        adapter.notifyDataSetChanged();
        showCount();
    }

    private void showCount() {
        String text = model.style.selectMainStyle.selectText;
        done.setText(text == null ? "完成(" + chosen.size() + "/" + model.maxSelectNum + ")"
                : text.contains("%") ? String.format(text, chosen.size(), model.maxSelectNum) : text);
        int color = chosen.isEmpty() ? model.style.selectMainStyle.selectNormalTextColor : model.style.selectMainStyle.selectTextColor;
        done.setTextColor(color != 0 ? color : chosen.isEmpty() ? Color.GRAY : Color.rgb(0xFA, 0x63, 0x2D));
    }

    private void complete() {
        if (chosen.size() < Math.max(1, model.minSelectNum)) {
            Toast.makeText(this, "请至少选择" + Math.max(1, model.minSelectNum) + "个", Toast.LENGTH_SHORT).show();
            return;
        }
        LocalMedia single = chosen.get(0);
        if (model.cropEngine != null && chosen.size() == 1 && single.getMimeType() != null && single.getMimeType().startsWith("image")) {
            CropHost host = new CropHost();
            getSupportFragmentManager().beginTransaction().add(host, "crop").commitNow();
            model.cropEngine.onMediaAction(host, single, REQUEST_CROP);
            return;
        }
        deliver();
    }

    void deliver() {
        PictureSelectionModel.current = null;
        model.listener.onSuccess(new ArrayList<>(chosen));
        finish();
    }

    /** Receives the crop screen's result for the gallery. */
    public static class CropHost extends Fragment {
        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            PictureSelectorActivity gallery = (PictureSelectorActivity) requireActivity();
            if (requestCode == REQUEST_CROP && resultCode == RESULT_OK && data != null) {
                LocalMedia single = gallery.chosen.get(0);
                single.setCutPath(UCrop.getOutput(data).getPath());
                single.setCut(true);
                gallery.deliver();
            }
        }
    }

    @Override
    public void onBackPressed() {
        PictureSelectionModel.current = null;
        model.listener.onCancel();
        super.onBackPressed();
    }

    private class MediaAdapter extends BaseAdapter {
        @Override
        public int getCount() { return media.size(); }

        @Override
        public Object getItem(int position) { return media.get(position); }

        @Override
        public long getItemId(int position) { return media.get(position).getId(); }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LinearLayout row = (LinearLayout) convertView;
            if (row == null) {
                row = new LinearLayout(PictureSelectorActivity.this);
                row.setPadding(24, 12, 24, 12);
                row.addView(new ImageView(PictureSelectorActivity.this), new LinearLayout.LayoutParams(120, 120));
                CheckedTextView name = new CheckedTextView(PictureSelectorActivity.this);
                name.setCheckMarkDrawable(android.R.drawable.checkbox_off_background);
                name.setPadding(24, 0, 24, 0);
                row.addView(name, new LinearLayout.LayoutParams(0, 120, 1));
            }
            LocalMedia m = media.get(position);
            BitmapFactory.Options small = new BitmapFactory.Options();
            small.inSampleSize = 8;
            // Images are decoded on the main thread at one-eighth size and videos get no
            // thumbnail, unlike the library, which loads both through the caller's image engine.
            boolean image = m.getMimeType() != null && m.getMimeType().startsWith("image");
            ((ImageView) row.getChildAt(0)).setImageBitmap(image ? BitmapFactory.decodeFile(m.getPath(), small) : null);
            CheckedTextView name = (CheckedTextView) row.getChildAt(1);
            name.setText(m.getFileName());
            name.setChecked(m.isChecked());
            name.setCheckMarkDrawable(m.isChecked() ? android.R.drawable.checkbox_on_background : android.R.drawable.checkbox_off_background);
            return row;
        }
    }
}
