/*
 * Masks phone numbers for display by replacing the middle with four asterisks.
 */
package com.dc.commonlib.utils

object PhoneMasker {

    /**
     * 手机号脱敏：保留前三位和后四位，例如 138****0001；不足 7 位原样返回
     */
    @JvmStatic
    fun mask(phone: String?): String {
        if (phone == null || phone.length < 7) {
            // A null phone becomes the empty string.
            return phone.orEmpty()
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length - 4)
    }
}
