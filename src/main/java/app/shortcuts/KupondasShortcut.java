/*
 * Publishes one dynamic launcher shortcut that opens SplashActivity with the extra value
 * sc_kupondas. The single static method builds the intent and attaches an icon and one string
 * resource, used for both labels, under a fixed id. It then registers the shortcut with
 * ShortcutManager; the class holds no state.
 */
package app.shortcuts;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.garnofen.ui.taboutside.splash.SplashActivity;
import com.ixdevel.garnofen.android.R;

import java.util.Collections;

public class KupondasShortcut {

    /**
     * Fixed id, so repeated calls update this one shortcut rather than piling up copies.
     */
    private static final String shortcutId = "kupondas_shortcut_id";

    private KupondasShortcut() { }

    @TargetApi(25)
    public static void publishShortcut(@NonNull Context context) {
        // Shortcut APIs exist only from API 25, so earlier devices skip publishing entirely.
        if (Build.VERSION.SDK_INT < 25) return;
        ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);

        Intent intent = new Intent(context, SplashActivity.class);
        intent.setAction(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        Bundle bundle = new Bundle();
        bundle.putString("key_shortcut", "sc_kupondas");
        intent.putExtras(bundle);

        ShortcutInfo shortcut1 = new ShortcutInfo.Builder(context, shortcutId)
                .setShortLabel(context.getString(R.string.kupondas_s))
                .setLongLabel(context.getString(R.string.kupondas_s))
                .setIcon(Icon.createWithResource(context, R.drawable.sc_kupondas))
                .setIntent(intent)
                .build();
        shortcutManager.getDynamicShortcuts();
        shortcutManager.addDynamicShortcuts(Collections.singletonList(shortcut1));
    }
}
