/*
 * View model for the board detail screen that forwards each request to BbsDetailRepository. Its
 * only added logic turns a follow flag into a numeric state.
 */
package com.dc.module_bbs.bbsdetail;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dc.baselib.mvvm.BaseViewModel2;

public class BbsDetailViewModel extends BaseViewModel2<BbsDetailRepository> {
    public BbsDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void updateFollowState(boolean isFollow, String uid, String mFid) {
        // true becomes state 1 and false becomes state 2. These are the same codes
        // BbsMainViewModel sends as strings to Discuss/userPlateOneModule.
        if (isFollow) {
            mRepository.updateFollowState(uid,mFid,1);
        } else {
            mRepository.updateFollowState(uid,mFid,2);
        }

    }

    public void loadBbsDetail(String fid) {
        mRepository.loadBbsDetail(fid);
    }

    public void loadTopTheme(String forumid,String uid){
        mRepository.loadTopTheme(forumid,uid);
    }
    public void loadModuleHead(String fid){
        mRepository.loadModuleHead(fid);
    }
}
