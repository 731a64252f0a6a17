/*
 * Checks that CryptoUtils stores strings in its preferences in encrypted form and reads them back.
 * The first test writes one text under two keys and expects two different stored strings that both
 * decrypt to that text, so each write must vary its ciphertext. The second test builds a stored
 * value by hand and expects readSecureString to decrypt it. That value uses the SHA-256 of the
 * "uuid" preference as the AES key, and is Base64 text without line wraps.
 */
package com.garnofen.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Secure strings are stored encrypted in the default preferences and read back as written;
 * values stored earlier (AES/CBC with a zero IV) still read.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CryptoUtilsTest {

    @Test
    public void theSameTextWrittenTwiceIsStoredDifferentlyAndReadsBack() {
        CryptoUtils crypto = new CryptoUtils(RuntimeEnvironment.getApplication());
        crypto.writeSecureString("first", "Gizli.2024");
        crypto.writeSecureString("second", "Gizli.2024");
        SharedPreferences preferences = crypto.getPreferences();
        // Each read below would pass even if both writes stored the same string, so this check
        // alone shows that repeated writes differ.
        assertNotEquals(preferences.getString("first", null), preferences.getString("second", null));
        assertEquals("Gizli.2024", crypto.readSecureString("first", ""));
        assertEquals("Gizli.2024", crypto.readSecureString("second", ""));
    }

    @Test
    public void aValueStoredEarlierStillReads() throws Exception {
        CryptoUtils crypto = new CryptoUtils(RuntimeEnvironment.getApplication());
        SharedPreferences preferences = crypto.getPreferences();
        // The test relies on the constructor having stored "uuid" already; if it is absent,
        // getString returns null and this line throws NullPointerException.
        byte[] key = MessageDigest.getInstance("SHA-256").digest(preferences.getString("uuid", null).getBytes("UTF-8"));
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(new byte[16]));
        byte[] stored = cipher.doFinal("deniz70@example.com".getBytes("UTF-8"));
        // NO_WRAP keeps the Base64 on one line, which is the form readSecureString must decode.
        preferences.edit().putString("mail", Base64.encodeToString(stored, Base64.NO_WRAP)).commit();
        assertEquals("deniz70@example.com", crypto.readSecureString("mail", ""));
    }
}
