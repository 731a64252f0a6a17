package com.garnofen.api.core.utils;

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
 * Storage class used to persist encrypted {@link String} preferences on {@link SharedPreferences}.
 */
public class SecurePreferences {

    /**
     * Settings name.
     */
    public static final String SETTINGS_NAME = "ShareSettings";

    /**
     * AES algorithm identifier
     */
    public static final String AES_ALGORITHM = "AES";
    /**
     * AES Transformation mechanism used to encrypt/decrypt the string.
     */
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";

    private static final String CHARSET_NAME = "UTF-8";
    /**
     * Digest algorithm used to generate the {@link SecretKeySpec} to be used for encryption/decryption.
     */
    private static final String DIGEST_ALGORITHM = "SHA-256";

    /**
     * Length of the random GCM nonce stored in front of each ciphertext.
     */
    private static final int GCM_IV_LENGTH = 12;

    /**
     * GCM zero initialization vector.
     */
    private static final byte[] ZERO_IV = new byte[]{
            0x00, 0x00, 0x00, 0x00,
            0x00, 0x00, 0x00, 0x00,
            0x00, 0x00, 0x00, 0x00,
            0x00, 0x00, 0x00, 0x00,
    };

    /**
     * Preferences instance used to manage the {@link SharedPreferences}.
     */
    private SharedPreferences preferences;

    /**
     * Secret used to derive the AES key that encrypts/decrypts the characters.
     */
    private String uuid;

    /**
     * Encryption key spec.
     */
    private SecretKeySpec secretKey;

    /**
     * Context reference used internally to load/store the preferences data.
     */
    private Context context;

    /**
     * If the encryption key could not be created then values are stored and read as plain text.
     */
    private boolean fallbackPlain = false;

    /**
     * Reads or creates the key material at construction, so the first call on any thread may do
     * disk I/O.
     */
    public SecurePreferences(Context context) {
        initialize(context);
    }

    /**
     * A new Cipher is built on every call. doFinal throws if the data was not produced with the
     * same key and IV, for example when the GCM tag check fails.
     */
    private byte[] decrypt(SecretKeySpec spec, byte[] iv, byte[] decodedValue) throws GeneralSecurityException {
        final Cipher c = Cipher.getInstance(TRANSFORMATION);
        c.init(Cipher.DECRYPT_MODE, spec, new IvParameterSpec(iv));
        return c.doFinal(decodedValue);
    }

    /**
     * The output is the ciphertext followed by the GCM authentication tag, so it is always longer
     * than rawValue.
     */
    private byte[] encrypt(SecretKeySpec spec, byte[] iv, byte[] rawValue) throws GeneralSecurityException {
        final Cipher c = Cipher.getInstance(TRANSFORMATION);
        c.init(Cipher.ENCRYPT_MODE, spec, new IvParameterSpec(iv));
        return c.doFinal(rawValue);
    }

    /**
     * Generates a {@link SecretKeySpec} for given {@link String} and {@link SecurePreferences#AES_ALGORITHM};
     * the key is cached after the first call.
     */
    private SecretKeySpec getSecretKey(String key) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        // Only the first key string is ever hashed. Once initialize has run, later calls return
        // the cached spec whatever key is passed, so the password arguments below do not change
        // the key. SHA-256 gives 32 bytes, so the spec is an AES-256 key.
        if (secretKey == null) {
            final MessageDigest digest = MessageDigest.getInstance(DIGEST_ALGORITHM);
            byte[] bytes = key.getBytes(CHARSET_NAME);
            digest.update(bytes, 0, bytes.length);
            final byte[] key256 = digest.digest();
            secretKey = new SecretKeySpec(key256, AES_ALGORITHM);
        }
        return secretKey;
    }

    /**
     * Loads or creates the stored uuid and derives the encryption key from it.
     */
    private void initialize(Context context) {
        // The application context is kept so this instance does not hold on to an Activity.
        this.context = context.getApplicationContext();
        // The uuid is stored unencrypted in the same preferences as the values. If it is lost, a
        // new one is made and earlier values no longer decrypt; they then go through the fallback
        // in decryptString.
        this.uuid = getPreferences().getString("uuid", null);
        if (TextUtils.isEmpty(uuid)) {
            this.uuid = UUID.randomUUID().toString();
            // commit() writes synchronously, so the uuid is on disk before any value is encrypted
            // with it.
            getPreferences().edit().putString("uuid", uuid).commit();
        }
        try {
            this.secretKey = this.getSecretKey(uuid);
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            // When this is set, getString2 and putString2 skip encryption entirely for the life of
            // this instance.
            fallbackPlain = true;
            e.printStackTrace();
        }
    }


    /**
     * If decryption fails for any reason, the Base64-decoded bytes are returned as text. This
     * matches the plain Base64 that encryptString writes on failure. Input that is not valid
     * Base64 makes the decode in the catch block throw IllegalArgumentException.
     */
    public String decryptString(String password, String encodedData) {
        try {
            final SecretKeySpec key = getSecretKey(password);
            final byte[] decodedData = Base64.decode(encodedData, Base64.NO_WRAP);
            byte[] decodedValue;
            try {
                decodedValue = decrypt(key, Arrays.copyOfRange(decodedData, 0, GCM_IV_LENGTH),
                        Arrays.copyOfRange(decodedData, GCM_IV_LENGTH, decodedData.length));
            } catch (Exception ivException) {
                decodedValue = decrypt(key, ZERO_IV, decodedData);
            }
            return new String(decodedValue, CHARSET_NAME);
        } catch (Exception e) {
            final byte[] decodedData = Base64.decode(encodedData, Base64.NO_WRAP);
            Timber.e(SecurePreferences.class.getSimpleName(), e.getLocalizedMessage(), e);
            return new String(decodedData);
        }
    }

    /**
     * If encryption fails, the value is stored as plain UTF-8 Base64 so that decryptString's
     * fallback still reads it back.
     */
    public String encryptString(String password, String stringToEncrpyt) {
        try {
            final byte[] iv = new byte[GCM_IV_LENGTH];
            new SecureRandom().nextBytes(iv);
            final byte[] cipherText = encrypt(getSecretKey(password), iv, stringToEncrpyt.getBytes(CHARSET_NAME));
            final byte[] rawValue = new byte[iv.length + cipherText.length];
            System.arraycopy(iv, 0, rawValue, 0, iv.length);
            System.arraycopy(cipherText, 0, rawValue, iv.length, cipherText.length);
            final String decodedValue = Base64.encodeToString(rawValue, Base64.NO_WRAP);
            return decodedValue;
        } catch (Exception e) {
            try {
                final String decodedValue = Base64.encodeToString(stringToEncrpyt.getBytes(CHARSET_NAME), Base64.NO_WRAP);
                return decodedValue;
            } catch (UnsupportedEncodingException uee) {
                return stringToEncrpyt;
            }

        }
    }

    /**
     * Returns the preferences created
     */
    public synchronized SharedPreferences getPreferences() {
        // Created lazily. The method is synchronized so concurrent first callers share one
        // instance.
        if (null == preferences) {
            preferences = PreferenceManager.getDefaultSharedPreferences(context);
        }
        return preferences;
    }

    /**
     * Gets String.
     */
    public String getString2(String key, String defValue) {
        if (fallbackPlain) {
            return getPreferences().getString(key, defValue);
        }

        // When the key is absent, getString returns defValue. That is caught by the check below.
        String encryptedString = getPreferences().getString(key, defValue);
        // A stored value equal to defValue, ignoring case, is treated as absent and returned
        // undecrypted as defValue.
        if (encryptedString != null && !encryptedString.equalsIgnoreCase(defValue)) {
            return decryptString(uuid, encryptedString);
        }
        return defValue;
    }

    /**
     * Put string.
     */
    public void putString2(String key, String value) {

        // Null or empty values are written unencrypted. A null value removes the key. An empty
        // value reads back as "" because decrypting empty data fails and the fallback returns "".
        if (TextUtils.isEmpty(value)) {
            getPreferences().edit().putString(key, value).commit();
            return;
        }

        if (fallbackPlain) {
            getPreferences().edit().putString(key, value).commit();
            return;
        }
        String encryptedString = encryptString(uuid, value);
        getPreferences().edit().putString(key, encryptedString).commit();
    }

}
