/*
 * Builds the intents that the login flow and the update screens create through their own factory
 * methods, and asks the package manager to resolve each one. A null result fails with that
 * intent's class name. The plain Application from Config keeps the app's own startup out of the
 * run.
 */
package com.garnofen.ui.taboutside.login;

import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.garnofen.ui.taboutside.login.activities.LoginActivity;
import com.garnofen.ui.taboutside.login.activities.SozlesmeActivity;
import com.garnofen.ui.taboutside.login.activities.passwordchange.PasswordChangeActivity;
import com.garnofen.ui.taboutside.login.activities.signup.UyeOlActivityNew;
import com.garnofen.ui.taboutside.maintance.AppUpdateActivity;
import com.garnofen.ui.taboutside.maintance.OptionalUpdateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The intents the login flow and the update triggers build for their screens resolve to activities
 * the manifest declares (an undeclared one ends in ActivityNotFoundException on start).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginAndUpdateScreensRegisteredTest {

    @Test
    public void screensStartedByTheLoginFlowAndUpdateTriggersAreDeclared() {
        Context context = RuntimeEnvironment.getApplication();
        // Only the component matters for resolution, so the argument values carry no meaning here.
        Intent[] intents = {
                LoginActivity.createIntent(context, "user", "secret"),
                SozlesmeActivity.createIntent(context),
                PasswordChangeActivity.createIntent(context, 1, 2),
                UyeOlActivityNew.createIntent(context, "CODE"),
                AppUpdateActivity.Companion.newIntent(context),
                OptionalUpdateActivity.Companion.newIntent(context),
        };
        for (Intent intent : intents) {
            // Flags 0; getComponent() is read first, so each intent must name its class.
            assertNotNull(intent.getComponent().getClassName(),
                    context.getPackageManager().resolveActivity(intent, 0));
        }
    }
}
