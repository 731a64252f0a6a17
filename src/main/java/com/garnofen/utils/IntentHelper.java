/*
 * Builds intents for a few screens: text display with resource ids and one string argument under
 * fixed extra keys, member activation with a member id, and a direct start of the all-tabs
 * activity.
 */
package com.garnofen.utils;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.garnofen.account.activision.MemberActivisionActivity;
import com.garnofen.ui.taboutside.about.TextShowActivity;
import com.garnofen.ui.mainactivity.AllTabActivity;

public class IntentHelper {
    public static Intent createTextShowIntent(Context context, int headerIdx, int strIdx, String arg1) {
        Intent textShowIntent = new Intent(context, TextShowActivity.class);
        // The receiving activity must read these exact keys: strIdx goes under str_res_key and
        // headerIdx under header_res_id.
        textShowIntent.putExtra("str_res_key", strIdx);
        textShowIntent.putExtra("header_res_id", headerIdx);
        textShowIntent.putExtra("arg1_id", arg1);
        return textShowIntent;
    }

    public static void startAllTabActivity(Context context) {
        if (context != null) {
            Intent intent = new Intent(context, AllTabActivity.class);
            // NEW_TASK lets this start from a non-activity context, and CLEAR_TOP drops screens
            // above an existing instance in the task.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            ContextCompat.startActivity(context, intent, null);
        }
    }

    public static Intent createMemberActivisionIntent(Context context, int memberId) {
        Intent intent = new Intent(context, MemberActivisionActivity.class);
        intent.putExtra("memberId", memberId);
        return intent;
    }
}
