/*
 * Looks up a user record by id in the app database and, on the main dispatcher, refreshes part of
 * a profile screen binding chosen by changedType: 1 updates the name labels and 2 updates the
 * description views. An unknown id or any other changedType leaves the screen untouched.
 */
package com.dc.module_me.enterprisehome

import android.text.Html
import android.text.TextUtils
import android.view.View
import com.dc.commonlib.database.AppDatabaseHolder
import com.dc.module_me.databinding.ProfileScreenBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun queryUserInfoCoroutine(
    userId: String,
    changedType: Int,
    binding: ProfileScreenBinding
) {
    // A null result, meaning no record for userId, skips all UI work.
    AppDatabaseHolder.appDatabase.userInfoDao.findById(userId)?.let { userInfo ->
        withContext(Dispatchers.Main) {
            when (changedType) {
                1 -> {
                    // An empty nickname hides the avatar icon and shows a fixed placeholder text;
                    // otherwise the nickname is shown and ivIcon visibility is left as it was.
                    binding.tvName.text =
                        if (TextUtils.isEmpty(userInfo.userNickName)) {
                            if (TextUtils.isEmpty(userInfo.userNickName)) {
                                binding.ivIcon.visibility = View.GONE
                                "用户不存在"
                            } else {
                                userInfo.userNickName
                            }
                        } else {
                            userInfo.userNickName
                        }
                    // tvNameTop copies whatever tvName ended up showing, including the
                    // placeholder.
                    binding.tvNameTop.text = binding.tvName.text
                }

                2 -> {
                    binding.tvMore.text = Html.fromHtml(userInfo.userDesc).toString()
                    // Must follow setting tvMore's text, since the overflow check reads that text.
                    binding.tvShowMore.visibility =
                        if (binding.tvMore.isTextOverflowing()) View.VISIBLE else View.GONE
                    binding.tvDesc.setHtmlAlt(userInfo.userDesc, 100)
                    // Leaves the collapsed state: tvMore visible, tvDesc and the hide toggle
                    // hidden.
                    binding.tvHideMore.visibility = View.GONE
                    binding.tvMore.visibility = View.VISIBLE
                    binding.tvDesc.visibility = View.GONE
                }
            }
        }
    }
}
