package com.dc.commonlib.utils

import android.util.Base64
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

/**
 * 密码、证件号等敏感字段用服务端公钥做 RSA 加密后再上传
 *
 * The key is the public key the QR login screens load. Without padding the same text always gives
 * the same cipher text, so the password a change or a reset stores is the one a later login sends
 * as raw_password.
 */
object RSAUtils {

    private const val PUBLIC_KEY =
        "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCoaaRhNPw6xhpn1sk003TLuIT7WPHGej8FSgy7qIwwKrQzurFg/6WMx6ZUOH1ueMxvJ7cctDZ3feRzzYt2vFkIKhqXCy6z7IjPdQYiWwpIPWMC5R3oC8A4gOojF5puCRsAgQ3qCdAxpZeXr6mtIt40oq/EdTMelQHAZyp0qaBGpwIDAQAB"

    private var publicKeyText = PUBLIC_KEY

    private val publicKey: PublicKey
        get() = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.decode(publicKeyText, Base64.DEFAULT)))

    /**
     * The server's public key (Base64 X.509) that encrypt uses from now on.
     */
    @JvmStatic
    fun setPublicKey(key: String) {
        publicKeyText = key
    }

    /**
     * 加密，结果为 Base64 文本
     */
    @JvmStatic
    fun encrypt(text: String): String {
        val cipher = Cipher.getInstance("RSA/ECB/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, publicKey)
        return Base64.encodeToString(cipher.doFinal(text.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    /**
     * 密码加密
     */
    @JvmStatic
    fun encodePassword(password: String): String = encrypt(password)
}
