package com.garnofen.ui.taboutside.maintance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.garnofen.ui.taboutside.splash.LauncherStart;
import com.ixdevel.garnofen.android.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The back end's "us" header on the answers after the start (data sets forceupdate and
 * optionalupdate: the start data with the header) opens the forced or the optional update screen,
 * and each leads to the app's store listing.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class UpdateScreensTest {

    private LauncherStart start;

    @After
    public void stopBackEnd() {
        start.stop();
    }

    @Test
    public void aForcedUpdateShowsTheUpdateScreenWhoseButtonOpensTheStore() throws Exception {
        Activity update = shownOn("forceupdate", AppUpdateActivity.class);
        update.findViewById(R.id.btnUpdate).performClick();
        assertOpensTheStore(update);
        // The screen can't be left for the app: back closes it all.
        update.onBackPressed();
        assertTrue(update.isFinishing());
    }

    @Test
    public void anOptionalUpdateAsksAndItsYesOpensTheStore() throws Exception {
        Activity prompt = shownOn("optionalupdate", OptionalUpdateActivity.class);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertOpensTheStore(prompt);
        assertTrue(prompt.isFinishing());
    }

    private Activity shownOn(String dataSet, Class<? extends Activity> screen) throws Exception {
        start = LauncherStart.onData(dataSet);
        start.launch();
        Activity shown = start.follow(screen::isInstance, 30000);
        assertEquals(screen, shown.getClass());
        return shown;
    }

    private static void assertOpensTheStore(Activity activity) {
        Intent store;
        do {
            store = shadowOf(activity).getNextStartedActivity();
        } while (store != null && !Intent.ACTION_VIEW.equals(store.getAction()));
        assertEquals("https://play.google.com/store/apps/details?id=com.ixdevel.garnofen.android",
                store.getDataString());
    }
}
