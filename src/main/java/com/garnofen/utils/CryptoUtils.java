package com.garnofen.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import timber.log.Timber;

/**
 * Crypto Utils : Helper class for sensitive data encryption needs.
 */

public class CryptoUtils {

    /**
     * uuid is the per-install key material kept in shared preferences; secretKey is derived from
     * it.
     */
    private String uuid;
    private Context appContext;
    private SharedPreferences preferences;
    private SecretKeySpec secretKey;
    private boolean fallbackMode = false;

    public CryptoUtils(Context context) {
        init(context);
    }

    /**
     * Loads or creates the stored uuid and derives the secret key from it.
     */
    private void init(Context context){
        appContext =context.getApplicationContext();
        SharedPreferences prefs = getPreferences();

        uuid = prefs.getString("uuid", null);

        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            // commit() writes synchronously, so the uuid is stored when init returns. Losing it
            // would leave encrypted values unreadable.
            prefs.edit().putString("uuid", uuid).commit();
        }

        try {
            // This caches secretKey, so every later buildSecretKey call returns this same key,
            // whatever argument it receives.
            secretKey = buildSecretKey(uuid);
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            //the key could not be built, so values are stored unencrypted in fallback mode.
            fallbackMode = true;
            e.printStackTrace();
        }
    }

    /**
     * Returns the Base64 (no line breaks) of a random nonce followed by the AES/GCM ciphertext. If
     * encryption throws, it returns plain Base64 of the UTF-8 data instead, and the raw data if
     * even that fails.
     */
    public String encrypt(String encryptionKey, String data){
        try {
            SecretKeySpec secretKeySpec = buildSecretKey(encryptionKey);

            byte[] nonce = new byte[GCM_IV_LENGTH];
            new SecureRandom().nextBytes(nonce);
            byte[] cipherText = encryptBytes(secretKeySpec, nonce, data.getBytes("UTF-8"));
            byte[] encryptedBytes = new byte[nonce.length + cipherText.length];
            System.arraycopy(nonce, 0, encryptedBytes, 0, nonce.length);
            System.arraycopy(cipherText, 0, encryptedBytes, nonce.length, cipherText.length);
            String emailString = Base64.encodeToString(encryptedBytes, Base64.NO_WRAP);
            return emailString;
        } catch (Exception e){
            try {
                byte[] emailArr = data.getBytes("UTF-8");
                String emailString = Base64.encodeToString(emailArr, Base64.NO_WRAP);
                return emailString;
            } catch (UnsupportedEncodingException e1) {
                return data;
            }
        }
    }

    /**
     * Secured String Reader.
     */
    public String readSecureString(String key, String defaultValue){

        // In fallback mode values were written as plain text, so they are returned as stored.
        if(fallbackMode){
            return getPreferences().getString(key, defaultValue);
        } else {
            String readValue = getPreferences().getString(key, defaultValue);
            // A stored value equal to the default, ignoring case, counts as absent and is returned
            // without decrypting.
            if(readValue != null && !readValue.equalsIgnoreCase(defaultValue)){
                return decrypt(uuid, readValue);
            } else {
                return defaultValue;
            }
        }
    }

    /**
     * Secured String Writer.
     */
    public void writeSecureString(String key, String value){
        // Empty values are written as is, without encryption, and so are all values in fallback
        // mode.
        if (TextUtils.isEmpty(value)) {
            getPreferences().edit().putString(key, value).commit();
        }
        else if(fallbackMode){
            getPreferences().edit().putString(key,value).commit();
        }else {
            // Encrypts with the key built in init. The uuid argument does not change it, because
            // buildSecretKey returns the cached key.
            String encrypted = encrypt(uuid, value);
            getPreferences().edit().putString(key, encrypted).commit();
        }
    }

    private byte[] encryptBytes(SecretKeySpec key, byte[] iv, byte[] message)
            throws GeneralSecurityException {
        // Must match the transformation decrypt first tries, or stored values will not decrypt.
        final Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        IvParameterSpec ivSpec = new IvParameterSpec(iv);
        cipher.init(Cipher.ENCRYPT_MODE, key, ivSpec);
        return cipher.doFinal(message);
    }

    /**
     * Length of the random GCM nonce stored in front of each ciphertext.
     */
    private final static int GCM_IV_LENGTH = 12;

    /**
     * Values stored before each got a nonce of its own were encrypted with this IV (AES/CBC).
     * Changing it makes them unreadable.
     */
    private final static byte[] ZERO_IV = new byte[] {
            0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
            0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00
    };

    /**
     * Created on first use and then reused; synchronized so concurrent first calls get the same
     * instance.
     */
    public synchronized SharedPreferences getPreferences() {
        if (preferences == null) {
            preferences = PreferenceManager.getDefaultSharedPreferences(appContext);
        }
        return preferences;
    }

    /**
     * SHA-256 of the UTF-8 string gives 32 bytes, which is an AES-256 key. The result is cached in
     * secretKey, so once it is set the argument is ignored.
     */
    private SecretKeySpec buildSecretKey(String encryptionKey)
            throws NoSuchAlgorithmException, UnsupportedEncodingException {

        if (secretKey == null) {
            MessageDigest sha = MessageDigest.getInstance("SHA-256");
            final byte[] keyBytes = encryptionKey.getBytes("UTF-8");
            sha.update(keyBytes, 0, keyBytes.length);
            final byte[] aesKey = sha.digest();
            secretKey = new SecretKeySpec(aesKey, "AES");
        }

        return secretKey;
    }

    /**
     * On any failure, such as bad padding, returns the Base64-decoded bytes as a string in the
     * platform charset. This also reads back values that encrypt stored as plain Base64. Input
     * that is not valid Base64 throws from the catch block.
     */
    public String decrypt(String encryptionKey, String encryptedBytes) {
        try {
            SecretKeySpec secretKeySpec = buildSecretKey(encryptionKey);
            byte[] decryptedBytes = Base64.decode(encryptedBytes, Base64.NO_WRAP);
            byte[] iv = ZERO_IV;
            byte[] enc;
            try {
                enc = decryptBytes("AES/GCM/NoPadding", secretKeySpec, Arrays.copyOfRange(decryptedBytes, 0, GCM_IV_LENGTH),
                        Arrays.copyOfRange(decryptedBytes, GCM_IV_LENGTH, decryptedBytes.length));
            } catch (Exception nonceException) {
                // A value stored before carries no nonce and fails the tag check.
                enc = decryptBytes("AES/CBC/PKCS5Padding", secretKeySpec, iv, decryptedBytes);
            }
            return new String(enc, "UTF-8");
        } catch (Exception e) {
            byte[] enc = Base64.decode(encryptedBytes, Base64.NO_WRAP);
            Timber.d(CryptoUtils.class.getSimpleName(),e.getLocalizedMessage(),e);
            return new String(enc);
        }
    }

    private byte[] decryptBytes(String transformation, SecretKeySpec key, byte[] iv, byte[] encrypted)
            throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(transformation);
        IvParameterSpec ivSpec = new IvParameterSpec(iv);
        cipher.init(Cipher.DECRYPT_MODE, key, ivSpec);
        return cipher.doFinal(encrypted);
    }

}
