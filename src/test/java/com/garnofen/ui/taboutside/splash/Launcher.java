package com.garnofen.ui.taboutside.splash;

import android.app.Activity;

import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * The README's start command (not a test; the default test run does not pick it): starts the
 * program under Robolectric as a launcher does, on the back-end stand-ins with the data folder
 * stubs/backend/data/{garnofen.data, default "start"}, follows the activities it starts until the
 * screen it reaches settles (its texts unchanged for 3 s, at most 60 s), and prints that screen's
 * name and visible texts.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class Launcher {

    @Test
    public void start() throws Exception {
        LauncherStart start = LauncherStart.onData(System.getProperty("garnofen.data", "start"));
        try {
            start.launch();
            Activity reached = start.follow(new Predicate<>() {
                private String screen = "";
                private long since = System.currentTimeMillis();

                @Override
                public boolean test(Activity activity) {
                    String now = activity.getClass().getName() + LauncherStart.visibleTexts(activity);
                    if (!now.equals(screen)) {
                        screen = now;
                        since = System.currentTimeMillis();
                    }
                    return System.currentTimeMillis() - since >= 3_000;
                }
            }, 60_000);
            List<String> texts = LauncherStart.visibleTexts(reached);
            System.out.println("\n== " + reached.getClass().getName());
            texts.forEach(text -> System.out.println("  " + text.replace('\n', ' ')));
        } finally {
            start.stop();
        }
    }
}
