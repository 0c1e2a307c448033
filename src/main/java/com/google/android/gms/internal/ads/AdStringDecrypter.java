package com.google.android.gms.internal.ads;

import android.util.Base64;

import androidx.annotation.Nullable;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.ads2.AdEventBuilder;

/**
 * Decrypts the encrypted ad string of a preloaded ad: AES-GCM with the key from the query info
 * ("arek", web-safe base64), the first 12 bytes of the cipher text as nonce and the request id as
 * associated data. Instances are handed to attribute signal sources.
 */
public final class AdStringDecrypter {
    private static final int NONCE_LENGTH = 12;
    private static final int TAG_BITS = 128;

    /**
     * Returns the plain ad string, or null when the key is missing or decryption fails; the failure
     * is recorded on properties as "decrypt_error".
     */
    @Nullable
    public static String decrypt(byte[] cipherText, byte[] associatedData, @Nullable String key, @Nullable AdEventBuilder properties) {
        if (key == null || cipherText.length <= NONCE_LENGTH) {
            if (properties != null) {
                properties.params.put("decrypt_error", key == null ? "missing key" : "short cipher text");
            }
            return null;
        }
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Base64.decode(key, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING), "AES");
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, keySpec, new GCMParameterSpec(TAG_BITS, cipherText, 0, NONCE_LENGTH));
            cipher.updateAAD(associatedData);
            byte[] plain = cipher.doFinal(cipherText, NONCE_LENGTH, cipherText.length - NONCE_LENGTH);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            if (properties != null) {
                properties.params.put("decrypt_error", e.getClass().getSimpleName());
            }
            return null;
        }
    }
}
