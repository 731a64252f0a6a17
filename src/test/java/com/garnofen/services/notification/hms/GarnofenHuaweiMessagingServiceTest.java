package com.garnofen.services.notification.hms;

import static org.junit.Assert.assertEquals;

import android.provider.Settings;

import androidx.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * The HMS push service as the system creates it: Hilt injects it on create, so a new push token is
 * kept and handed to the push repository.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class GarnofenHuaweiMessagingServiceTest {

    @Test
    public void newTokenIsKeptByTheInjectedService() {
        // The device's id, set before the Application starts (Robolectric's device has none).
        Settings.System.putString(null, Settings.Secure.ANDROID_ID, "5f3a9c0d2e7b4a61");
        GarnofenHuaweiMessagingService service = Robolectric.setupService(GarnofenHuaweiMessagingService.class);

        service.onNewToken("hms-token-1", null);

        assertEquals("hms-token-1",
                PreferenceManager.getDefaultSharedPreferences(service).getString("huawei_push_id", null));
    }
}
