/*
 * Persists a message list as JSON. saveMessages serializes the list with GsonUtils.toJson and
 * stores the string under the given key through SharedPrefsUtil.
 */
package com.garnofen.utils;

import android.content.SharedPreferences;

import app.prefs.SharedPrefsUtil;
import com.garnofen.api.features.account.model.Message;
import com.garnofen.tools.GsonUtils;

import java.util.List;

public class MessagePreferences extends GsonUtils {

    public static void saveMessages(SharedPreferences sharedPreferences, String key, List<Message> messages) {
        String messagesJson = GsonUtils.toJson(messages);
        SharedPrefsUtil.putString(sharedPreferences, key, messagesJson);
    }
}
