/*
 * Forwards email-binding actions from the UI to the repository held in mRepository. When
 * requesting a verification code it adds the platform constant and a fixed value 2.
 */
package com.dc.module_me.bindemail;

import android.app.Application;

import com.dc.baselib.mvvm.BaseViewModel2;
import com.dc.commonlib.common.CommonAppConstants;

public class BindEmailViewModel extends BaseViewModel2<BindEmailRepository> {

    public BindEmailViewModel(Application application) {
        super(application);
    }
    public void bindEmail(String email,String pw,String code) {
        mRepository.bindEmail(email,pw,code);
    }
    public void sendVerifyCode(String email) {
        mRepository.sendVerifyCode(email, CommonAppConstants.ANDROID, 2);
    }
}
