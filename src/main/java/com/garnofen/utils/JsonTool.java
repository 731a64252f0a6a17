package com.garnofen.utils;

import android.content.SharedPreferences;

import com.garnofen.tools.ShareTool;
import com.garnofen.webapi.account.model.Message;

import java.util.List;

public class JsonTool extends com.garnofen.tools.JsonTool {
    /**
     * Serializes the list to JSON and stores it as one string under key.
     */
    public static void saveMessages(SharedPreferences sharedPreferences, String key, List<Message> messageList) {
        ShareTool.putString(sharedPreferences, key, com.garnofen.tools.JsonTool.toJson(messageList));
    }
}
