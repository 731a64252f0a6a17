package com.garnofen.ui.taboutside.splash;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.view.View;

import androidx.arch.core.internal.FastSafeIterableMap;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import io.reactivex.schedulers.Schedulers;

import java.util.EnumSet;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ActivityReflector;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric's shadow of the Application, which also ends the program when Robolectric
 * terminates a test's application, as the end of its process does on a device. Every test starts
 * a new GarnofenApplication in the same class loader: what the ended one left running would keep
 * it, its component and its clients for the rest of the run. Registered in robolectric.properties.
 */
@Implements(Application.class)
public class ProgramEnd extends ShadowApplication {

    @Implementation
    protected void onTerminate() {
        // Its activities still alive are paused, stopped and destroyed, as ActivityController does.
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        for (Stage stage : EnumSet.range(Stage.CREATED, Stage.RESTARTED)) {
            for (Activity activity : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(stage)) {
                if (stage == Stage.RESUMED) {
                    instrumentation.callActivityOnPause(activity);
                }
                if (stage != Stage.CREATED && stage != Stage.STOPPED) {
                    reflector(ActivityReflector.class, activity).performStop(true, "stop()");
                }
                instrumentation.callActivityOnDestroy(activity);
                View decor = activity.getWindow().peekDecorView();
                if (decor != null && decor.isAttachedToWindow()) {
                    activity.getWindowManager().removeViewImmediate(decor);
                }
            }
        }
        // Its periodic jobs on RxJava's shared schedulers end (the log manager's flush).
        Schedulers.shutdown();
        Schedulers.start();
        // Its live sockets close: a session that the server ends is not reconnected.
        LauncherStart.endSessions();
        // The process lifecycle, one for the class loader, forgets its observers.
        ReflectionHelpers.setField(ProcessLifecycleOwner.get().getLifecycle(), "observerMap", new FastSafeIterableMap<>());
    }
}
