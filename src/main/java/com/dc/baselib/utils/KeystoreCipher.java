/*
 * Encrypts and decrypts strings with a 256-bit AES key kept in the Android Keystore under one
 * fixed alias, using AES/GCM with no padding. encrypt puts the 12-byte IV the cipher chose in
 * front of the ciphertext and Base64-encodes the whole buffer without line wraps, and decrypt
 * splits that same layout apart again. Both get the key through getOrCreateKey, which looks up the
 * alias first and generates a key only when none is found. Every failure, including empty input,
 * comes back as null instead of an exception.
 */
package com.dc.baselib.utils;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.TextUtils;
import android.util.Base64;

import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * 使用Android Keystore对数据进行加密解密的工具类
 */
public final class KeystoreCipher {
    private static final String ANDROID_KEYSTORE = "AndroidKeyStore";
    private static final String KEY_ALIAS = "elecnest_user_store";
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    private static final int IV_LENGTH_BYTES = 12;
    private static final int TAG_LENGTH_BITS = 128;
    private static final int KEY_SIZE_BITS = 256;
    /**
     * Guards key creation so that two threads which both find no key cannot each generate one.
     */
    private static final Object LOCK = new Object();

    public static String encrypt(String rawValue) {
        if (TextUtils.isEmpty(rawValue)) {
            return null;
        }
        try {
            SecretKey key = getOrCreateKey();
            if (key == null) {
                return null;
            }
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            // The cipher picks a fresh IV on init, and decrypt needs it back; any length other
            // than 12 is refused so the fixed split in decrypt stays correct.
            byte[] iv = cipher.getIV();
            if (iv == null || iv.length != IV_LENGTH_BYTES) {
                return null;
            }
            // The GCM output carries the 16-byte tag after the encrypted bytes, so "abc" gives 3 +
            // 16 bytes, plus 12 IV bytes, 31 in all, which Base64 turns into 44 characters.
            byte[] cipherText = cipher.doFinal(rawValue.getBytes("UTF-8"));
            byte[] cipherBuffer = new byte[iv.length + cipherText.length];
            System.arraycopy(iv, 0, cipherBuffer, 0, iv.length);
            System.arraycopy(cipherText, 0, cipherBuffer, iv.length, cipherText.length);
            return Base64.encodeToString(cipherBuffer, Base64.NO_WRAP);
        } catch (Throwable ignore) {
            return null;
        }
    }

    public static String decrypt(String encryptedValue) {
        if (TextUtils.isEmpty(encryptedValue)) {
            return null;
        }
        try {
            byte[] encryptedBytes = Base64.decode(encryptedValue, Base64.NO_WRAP);
            // At least one byte must follow the IV; a payload shorter than the 16-byte tag still
            // gets past here and fails in doFinal, which also returns null.
            if (encryptedBytes == null || encryptedBytes.length <= IV_LENGTH_BYTES) {
                return null;
            }
            byte[] iv = new byte[IV_LENGTH_BYTES];
            System.arraycopy(encryptedBytes, 0, iv, 0, IV_LENGTH_BYTES);
            byte[] payload = new byte[encryptedBytes.length - IV_LENGTH_BYTES];
            System.arraycopy(encryptedBytes, IV_LENGTH_BYTES, payload, 0, payload.length);

            SecretKey key = getOrCreateKey();
            if (key == null) {
                return null;
            }
            Cipher decryptCipher = Cipher.getInstance(TRANSFORMATION);
            GCMParameterSpec spec = new GCMParameterSpec(TAG_LENGTH_BITS, iv);
            decryptCipher.init(Cipher.DECRYPT_MODE, key, spec);
            // doFinal checks the GCM tag, so a changed value or one made under another key throws
            // and yields null.
            byte[] plain = decryptCipher.doFinal(payload);
            return new String(plain, "UTF-8");
        } catch (Throwable ignore) {
            return null;
        }
    }

    /**
     * Looks the key up once without the lock for the common case, then again under the lock before
     * creating, so a key made by another thread meanwhile is reused.
     */
    public static SecretKey getOrCreateKey() {
        SecretKey key = getExistingKey();
        if (key != null) {
            return key;
        }
        synchronized (LOCK) {
            key = getExistingKey();
            if (key != null) {
                return key;
            }
            return createKey();
        }
    }

    /**
     * Only getOrCreateKey calls this after it has checked, under LOCK, that the alias holds no
     * key; the key needs no user authentication, and any failure returns null.
     */
    public static SecretKey createKey() {
        try {
            KeyGenerator generator = KeyGenerator
                    .getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEYSTORE);
            KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(
                    KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(KEY_SIZE_BITS)
                    .setUserAuthenticationRequired(false)
                    .build();
            generator.init(spec);
            return generator.generateKey();
        } catch (Throwable ignore) {
            return null;
        }
    }

    public static SecretKey getExistingKey() {
        try {
            KeyStore keyStore = KeyStore.getInstance(ANDROID_KEYSTORE);
            // The Android Keystore has to be loaded, with no stream or password, before its
            // aliases can be read.
            keyStore.load(null);
            if (!keyStore.containsAlias(KEY_ALIAS)) {
                return null;
            }
            KeyStore.Entry entry = keyStore.getEntry(KEY_ALIAS, null);
            if (entry instanceof KeyStore.SecretKeyEntry) {
                return ((KeyStore.SecretKeyEntry) entry).getSecretKey();
            }
            // An entry under the alias that is not a secret key is removed, so a later createKey
            // can use the alias again.
            keyStore.deleteEntry(KEY_ALIAS);
            return null;
        } catch (Throwable ignore) {
            return null;
        }
    }
}
