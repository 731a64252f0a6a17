/*
 * Stores a message list as JSON under the given preferences key, serializing through the GsonUtils
 * base and writing with SharedPrefsUtil.
 */
package com.garnofen.utils;

import android.content.SharedPreferences;

import app.prefs.SharedPrefsUtil;
import com.garnofen.webapi.account.model.Message;

import java.util.List;

public class JsonTool extends com.garnofen.tools.GsonUtils {
    public static void saveMessages(SharedPreferences sharedPreferences, String key, List<Message> messageList) {
        SharedPrefsUtil.putString(sharedPreferences, key, com.garnofen.tools.GsonUtils.toJson(messageList));
    }
}
