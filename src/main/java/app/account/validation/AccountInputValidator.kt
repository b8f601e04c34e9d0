/*
 * Runs two regex checks on a login account, one for phone and one for email. A null input fails
 * both, and matches() requires the whole string to fit the pattern.
 */
package app.account.validation

import java.util.regex.Pattern

object AccountInputValidator {

    private val PHONE = Pattern.compile("^1\\d{10}$")

    private val EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")

    /**
     * 是否为手机号（11位，1开头）
     */
    fun isPhone(account: String?): Boolean = account != null && PHONE.matcher(account).matches()

    /**
     * 是否为邮箱
     */
    fun isEmail(account: String?): Boolean = account != null && EMAIL.matcher(account).matches()
}
