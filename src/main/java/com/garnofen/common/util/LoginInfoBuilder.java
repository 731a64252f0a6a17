/*
 * Fills a DeviceInfo for a login request with the device model, app version, Android ID, OS
 * release, a numeric auth type and the id returned by Adjust.getAdid(). Fields that cannot be read
 * are left unset instead of failing the build.
 */
package com.garnofen.common.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.adjust.sdk.Adjust;
import com.garnofen.api.core.managers.LoginType;
import com.garnofen.api.features.member.model.DeviceInfo;
import com.garnofen.core.android.util.DeviceUtil;
import com.garnofen.core.kotlin.extension.StringExtensionKt;

import timber.log.Timber;

public class LoginInfoBuilder {

    public static DeviceInfo buildLoginInfo(final Context context, final String appVersion, final LoginType type) {
        DeviceInfo deviceInfo = new DeviceInfo();

        deviceInfo.model = DeviceUtil.getDeviceName();
        deviceInfo.appVersion = appVersion;

        try {
            if (context != null) {
                // Read through the System settings table. Any exception is logged and leaves
                // deviceId unset, and so does an invalid string.
                final String androidId = Settings.System.getString(context.getContentResolver(),
                        Settings.Secure.ANDROID_ID);
                if (StringExtensionKt.isValidString(androidId)) {
                    deviceInfo.deviceId = androidId;
                }
            }
        } catch (Exception e) {
            Timber.e(e);
        }

        deviceInfo.osName = "Android " + Build.VERSION.RELEASE;
        // Agent is sent as empty text.
        deviceInfo.agent = "";

        // Auto login maps to 2; every other type, including null, maps to 0.
        if (type == LoginType.AUTO_LOGIN) {
            deviceInfo.loginAuthType = 2;
        } else {
            deviceInfo.loginAuthType = 0;
        }

        deviceInfo.adid = Adjust.getAdid();

        return deviceInfo;
    }
}
