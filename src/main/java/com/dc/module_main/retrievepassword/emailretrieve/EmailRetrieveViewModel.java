/*
 * Builds request values for the password-recovery screen and hands them to the repository, which
 * makes the network calls. Only the phone-code request is signed: nonce and timestamp are added
 * first, then the sign is computed over the whole map. Both reset methods RSA-encrypt the password
 * before putting it in the map, while the email-code request passes its values straight through.
 */
package com.dc.module_main.retrievepassword.emailretrieve;

import android.app.Application;

import com.dc.baselib.mvvm.BaseViewModel2;
import com.dc.baselib.utils.UuidUtils;
import com.dc.commonlib.common.CommonAppConstants;
import com.dc.commonlib.utils.RSAUtils;
import com.dc.commonlib.utils.SignUtils;

import java.util.HashMap;
import java.util.Map;

public class EmailRetrieveViewModel extends BaseViewModel2<EmailRetrieveRepository> {

    public EmailRetrieveViewModel(Application application) {
        super(application);
    }

    public void sendPhoneCode(String phone, String phone_head) {
        Map params = new HashMap();
        params.put("phone",phone);
        params.put("phone_head",phone_head);
        params.put("type","3");
        params.put("client", CommonAppConstants.ANDROID);
        params.put("nonce", UuidUtils.generateUuid());
        // Seconds since the epoch, for example 1700000000123 ms becomes 1700000000.
        params.put("timestamp",String.valueOf(System.currentTimeMillis()/1000));
        // This must run last so the signature covers every entry above; the sign key itself is
        // absent while the sign is computed.
        params.put("sign", SignUtils.getSign(params));
        mRepository.getPhoneSmsCode(params);
    }

    public void sendEmailCode(String email) {
        // Uses the same type value 3 as the phone-code request.
        mRepository.sendEmailCode(email, CommonAppConstants.ANDROID,3);
    }

    public void resetPasswordByEmail(String email, String sms_code, String password){
        Map<String, String> data = new HashMap<>();
        data.put("email",email);
        data.put("sms_code",sms_code);
        data.put("password", RSAUtils.encrypt(password));
        mRepository.resetPasswordByEmail(data);
    }

    public void resetPasswordByPhone(String phone_head,String phone, String sms_code, String password){
        Map<String, String> data = new HashMap<>();
        data.put("phone",phone);
        data.put("phone_head",phone_head);
        data.put("sms_code",sms_code);
        data.put("password",RSAUtils.encrypt(password));
        mRepository.resetPasswordByPhone(data);
    }

}
