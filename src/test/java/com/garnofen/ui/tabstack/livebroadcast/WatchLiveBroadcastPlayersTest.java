package com.garnofen.ui.tabstack.livebroadcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.garnofen.ui.taboutside.splash.LauncherStart;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ixdevel.garnofen.android.R;

import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowLooper;

/**
 * The live broadcast's watch screens, started with a broadcast's id: each asks the back-end
 * stand-in for the broadcast's stream (api/v1/Broadcast/streamurl) and plays the URL it answers.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class WatchLiveBroadcastPlayersTest {

    private static final String STREAM = "https://yayin.example/kartal-bogazici/index.m3u8";

    private static LauncherStart start;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        start = LauncherStart.onData("start");
    }

    @AfterClass
    public static void stopBackEnd() {
        start.stop();
    }

    private static <T extends Activity> T watch(Class<T> screen) throws Exception {
        LauncherStart.device();
        T activity = Robolectric.buildActivity(screen, new Intent().putExtra("broadcastId", 501)).setup().get();
        for (int i = 0; i < 50 && start.requests().stream().noneMatch(r -> r.path.endsWith("Broadcast/streamurl")); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertTrue(start.requests().stream().anyMatch(r -> r.path.endsWith("Broadcast/streamurl")
                && "BroadcastChannelId=501".equals(r.query)));
        return activity;
    }

    @Test
    public void browserPlayerPutsTheStreamInItsVideoPage() throws Exception {
        WatchLiveBroadcastBrowserActivity browser = watch(WatchLiveBroadcastBrowserActivity.class);
        String page = shadowOf((WebView) browser.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("<video id=\"myVideo\" src=\"" + STREAM + "\""));
    }

    @Test
    public void mediaPlayerPlaysTheStream() throws Exception {
        WatchLiveBroadcastMediaPlayerActivity player = watch(WatchLiveBroadcastMediaPlayerActivity.class);
        PlayerView view = player.findViewById(R.id.playerView);
        assertEquals(STREAM, view.getPlayer().getCurrentMediaItem().playbackProperties.uri.toString());
    }
}
