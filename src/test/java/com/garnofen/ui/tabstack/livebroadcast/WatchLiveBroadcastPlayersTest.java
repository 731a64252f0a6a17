package com.garnofen.ui.tabstack.livebroadcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.garnofen.ui.taboutside.splash.LauncherStart;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ixdevel.garnofen.android.R;

import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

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

    /** The watch screen for broadcast 501, once what it plays (stream) is the stand-in's stream, up to 10 s. */
    private static <T extends Activity> String watch(Class<T> screen, Function<T, String> stream) throws Exception {
        LauncherStart.device();
        T activity = Robolectric.buildActivity(screen, new Intent().putExtra("broadcastId", 501)).setup().get();
        for (int i = 0; i < 100 && !String.valueOf(stream.apply(activity)).contains(STREAM); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertTrue(start.requests().stream().anyMatch(r -> r.path.endsWith("Broadcast/streamurl")
                && "BroadcastChannelId=501".equals(r.query)));
        return stream.apply(activity);
    }

    @Test
    public void browserPlayerPutsTheStreamInItsVideoPage() throws Exception {
        String page = watch(WatchLiveBroadcastBrowserActivity.class, browser -> {
            ShadowWebView.LoadDataWithBaseURL loaded = shadowOf((WebView) browser.findViewById(R.id.webView)).getLastLoadDataWithBaseURL();
            return loaded == null ? null : loaded.data;
        });
        assertTrue(page, page.contains("<video id=\"myVideo\" src=\"" + STREAM + "\""));
    }

    @Test
    public void mediaPlayerPlaysTheStream() throws Exception {
        assertEquals(STREAM, watch(WatchLiveBroadcastMediaPlayerActivity.class, player -> {
            PlayerView view = player.findViewById(R.id.playerView);
            MediaItem item = view.getPlayer() == null ? null : view.getPlayer().getCurrentMediaItem();
            return item == null ? null : item.playbackProperties.uri.toString();
        }));
    }
}
