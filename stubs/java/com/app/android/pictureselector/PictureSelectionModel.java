// Stand-in for PictureSelector's selection model (com.app.android.pictureselector): the gallery's settings; forResult shows
// the gallery and hands the chosen files to the listener.
package com.app.android.pictureselector;

import android.content.Context;
import android.content.Intent;

import com.app.android.pictureselector.entity.LocalMedia;
import com.app.android.pictureselector.style.PictureSelectorStyle;

import java.util.ArrayList;
import java.util.List;

import picker.OnListResultListener;
import picker.OnMediaActionListener;

public final class PictureSelectionModel {
    static PictureSelectionModel current;

    private final Context context;
    final int mimeType;
    int maxSelectNum = 9;
    int minSelectNum;
    int maxVideoSelectNum = 1;
    boolean displayCamera;
    boolean gif = true;
    boolean preview;
    boolean directReturnSingle;
    PictureSelectorStyle style = new PictureSelectorStyle();
    OnMediaActionListener cropEngine;
    final List<LocalMedia> selected = new ArrayList<>();
    OnListResultListener<LocalMedia> listener;

    PictureSelectionModel(Context context, int mimeType) {
        this.context = context;
        this.mimeType = mimeType;
    }

    public PictureSelectionModel setMaxSelectNum(int num) { maxSelectNum = num; return this; }
    public PictureSelectionModel setMinSelectNum(int num) { minSelectNum = num; return this; }
    public PictureSelectionModel setMaxVideoSelectNum(int num) { maxVideoSelectNum = num; return this; }
    /**
     * The camera and preview flags are stored but never read by this stub's gallery, unlike the
     * library, which adds a camera entry and a preview screen when they are set.
     */
    public PictureSelectionModel isDisplayCamera(boolean display) { displayCamera = display; return this; }
    public PictureSelectionModel isGif(boolean gif) { this.gif = gif; return this; }
    public PictureSelectionModel isPreviewImage(boolean preview) { this.preview = preview; return this; }
    public PictureSelectionModel isDirectReturnSingle(boolean direct) { directReturnSingle = direct; return this; }
    public PictureSelectionModel setSelectorUIStyle(PictureSelectorStyle style) { this.style = style; return this; }
    public PictureSelectionModel setCropEngine(OnMediaActionListener engine) { cropEngine = engine; return this; }

    public PictureSelectionModel setSelectedData(List<LocalMedia> data) {
        selected.clear();
        if (data != null) {
            selected.addAll(data);
        }
        return this;
    }

    public void forResult(OnListResultListener<LocalMedia> listener) {
        this.listener = listener;
        current = this;
        Intent intent = new Intent(context, PictureSelectorActivity.class);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
