package com.dc.module_main.ui.video;

import android.app.Application;
import android.text.TextUtils;

import com.dc.baselib.mvvm.BaseViewModel2;
import com.dc.baselib.utils.UserManager;
import com.dc.baselib.utils.UuidUtils;
import com.dc.commonlib.utils.SignUtils;

import java.util.HashMap;
import java.util.Map;

public class VideoViewModel extends BaseViewModel2<VideoRepository> {

    public VideoViewModel(Application application) {
        super(application);
    }

    public void loadDefaultVideo() {
        mRepository.loadVideos("1");
    }

    public void requestSignedVideo(String vid) {
        // A null or empty id sends no request at all.
        if (TextUtils.isEmpty(vid)) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserManager.getInstance().getUid());
        params.put("video_id", vid);
        params.put("timestamp", System.currentTimeMillis() + "");
        params.put("token", UserManager.getInstance().getToken());
        params.put("nonce", UuidUtils.generateUuid());
        // Computed before "sign" is put, so the map it receives holds only the five fields above.
        // This line has to stay after them.
        params.put("sign", SignUtils.getSign(params));
        mRepository.requestSignedVideo(params);
    }
}
