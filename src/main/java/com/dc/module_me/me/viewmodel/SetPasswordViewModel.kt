/*
 * Checks that the two password entries match, then sends the RSA-encoded password with the stored
 * uid and token as a request body and branches on the reply's code. Code 0 posts an event under a
 * key made per view model instance, -50 logs out and routes home with a flag, and any other code
 * shows the server's message as a toast. The mismatch check runs before any coroutine starts, so
 * no request is made when the entries differ.
 */
package com.dc.module_me.me.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.dc.baselib.BaseApplication
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.mvvm.databinding.BaseViewModel
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.utils.KeyboardUtils
import com.dc.commonlib.utils.RSAUtils
import com.dc.commonlib.utils.RequestBodyUtils
import com.dc.commonlib.web.api.mflowRequest
import com.dc.commonlib.web.api.next
import kotlinx.coroutines.launch
import org.json.JSONObject
import router.RouterHelper

class SetPasswordViewModel : BaseViewModel() {

    var isEnabled = ObservableBoolean()

    var passwordLiveData = ObservableField<String>()

    var copyPasswordLiveData = ObservableField<String>()

    /**
     * The keyboard is hidden first, so it closes even when the entries differ; the comparison is
     * plain string equality, so two empty entries pass and are sent.
     */
    fun setPassword(view: View, password: String, copyPassword: String) {
        //软键盘隐藏
        KeyboardUtils.hideKeyboard(view, BaseApplication.getInstance())
        if (password != copyPassword){
            ToastUtils.showShortToast("两次输入的密码不一致")
            return
        }
        viewModelScope.launch {
            mflowRequest {
                    // orEmpty sends an empty uid or token rather than skipping the request when
                    // none is stored.
                    val map: MutableMap<String, String> = HashMap()
                    map["uid"] = UserManager
                        .getInstance()
                        .getUid()
                        .orEmpty()
                    map["token"] = UserManager
                        .getInstance()
                        .getToken()
                        .orEmpty()
                    // Only the password is encrypted; uid and token go as plain values in the same
                    // map.
                    map["password"] = RSAUtils.encodePassword(password)
                    updatePassword(
                        RequestBodyUtils.toRequestBodyMap(map)
                    )
                }
                .next {
                    val data = JSONObject(it.string())
                    // optInt returns 0 when "code" is missing, so such a reply takes the success
                    // branch; optString likewise gives an empty message.
                    val code = data.optInt("code")
                    val msg = data.optString("msg")
                    when (code) {
                        // sign the user out and go back to the home page
                        -50 -> {
                            UserManager
                                .getInstance()
                                .logout(BaseApplication.getsInstance())
                            RouterHelper
                                .getInstance()
                                .build("/module_app/homepage_activity")
                                .withBoolean("show-dialog", true)
                                .navigation()
                        }

                        0 -> {
                            // Observers must match this instance's key; the payload is
                            // it.toString(), not the parsed data object.
                            postDefaultEvent(KEY_SET_PASSWORD_SUCCESSFULLY, it.toString())
                        }

                        else -> {
                            ToastUtils.showShortToast(msg)
                        }
                    }
                }
        }
    }

    /**
     * A fresh UUID per instance, assigned at construction before setPassword can run, so a
     * listener has to read the key from the same view model.
     */
    val KEY_SET_PASSWORD_SUCCESSFULLY = UuidGenerator.generateUuid()

}
