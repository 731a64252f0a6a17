package com.garnofen.ui.tabstack.livebroadcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.broadcast.BroadcastListUiModel;
import app.broadcast.PerformLaunchHighlightUiModel;

import com.garnofen.bridator.dialog.tutorial.HighlightTutorialDialog;
import com.garnofen.common.rx.LoadState;
import com.garnofen.livebroadcast.presentation.BroadcastFragment;
import com.garnofen.livebroadcast.presentation.highlightsTab.BroadcastHighlightFragment;
import com.garnofen.livebroadcast.presentation.highlightsTab.BroadcastHighlightViewModel;
import com.garnofen.livebroadcast.presentation.liveTab.subTabs.BroadcastListAdapter;
import com.garnofen.livebroadcast.presentation.highlightsTab.player.FullScreenActivity;
import com.garnofen.ui.mainactivity.AllTabActivity;
import com.garnofen.ui.taboutside.login.activities.LoginActivity;
import com.garnofen.ui.taboutside.login.activities.LoginActivityTest;
import com.garnofen.ui.taboutside.myaccount.MyAccountPagesTest;
import com.garnofen.ui.taboutside.splash.LauncherStart;
import com.garnofen.ui.tabstack.home.HomePagePushedScreensTest;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ixdevel.garnofen.android.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

/**
 * The live broadcast's watch screens, started with a broadcast's id: each asks the back-end
 * stand-in for the broadcast's stream (api/v1/Broadcast/streamurl) and plays the URL it answers;
 * a playing broadcast tapped in the live list opens that screen, after a guest logs in; a
 * highlight of the live broadcast screen plays and goes full screen.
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

    /** The broadcast page that the home tab's watch-live button opens. */
    private static BroadcastFragment broadcastFromHome() throws Exception {
        AllTabActivity main = Robolectric.buildActivity(AllTabActivity.class,
                new Intent().putExtra(AllTabActivity.EXTRA_TAB, AllTabActivity.TAB_HOME)).setup().get();
        MyAccountPagesTest.waitForAnswers();
        main.findViewById(R.id.havWatchLive).performClick();
        MyAccountPagesTest.waitForAnswers();
        return (BroadcastFragment) AllTabActivity.getCurrentFragment(main);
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

    /** The player's view model starting a load (a highlight's stream asked) shows the loading view. */
    @Test
    public void mediaPlayerShowsItsLoaderWhileItsViewModelLoads() throws Exception {
        LauncherStart.device();
        WatchLiveBroadcastMediaPlayerActivity player = Robolectric.buildActivity(
                WatchLiveBroadcastMediaPlayerActivity.class, new Intent().putExtra("broadcastId", 501)).setup().get();
        MyAccountPagesTest.waitForAnswers();
        new ViewModelProvider(player).get(WatchLiveBroadcastMediaPlayerViewModel.class).getLoadState().setValue(LoadState.LOADING);
        assertEquals(View.VISIBLE, player.findViewById(R.id.loadingView).getVisibility());
    }

    /** The highlight tutorial that the player shows in portrait is back after the screen is recreated, and closing it turns the player to landscape. */
    @Test
    public void highlightTutorialOutlivesARecreateAndItsCloseTurnsThePlayerToLandscape() throws Exception {
        LauncherStart.device();
        ActivityController<WatchLiveBroadcastMediaPlayerActivity> screen = Robolectric.buildActivity(
                WatchLiveBroadcastMediaPlayerActivity.class, new Intent().putExtra("broadcastId", 501)).setup();
        // What the player does when the live stream first plays.
        screen.get().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        HighlightTutorialDialog.newInstance(screen.get()).show(screen.get().getSupportFragmentManager(), HighlightTutorialDialog.getTAG());
        ShadowLooper.idleMainLooper();
        screen.recreate();
        ShadowLooper.idleMainLooper();
        HighlightTutorialDialog tutorial = (HighlightTutorialDialog) screen.get().getSupportFragmentManager()
                .findFragmentByTag(HighlightTutorialDialog.getTAG());
        assertTrue(tutorial.getDialog().isShowing());
        tutorial.dismiss();
        ShadowLooper.idleMainLooper();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.get().getRequestedOrientation());
    }

    @Test
    public void aGuestTappingAPlayingBroadcastLogsInAndItsPlayerAsksTheStream() throws Exception {
        LauncherStart.device();
        BroadcastFragment broadcast = broadcastFromHome();
        AllTabActivity main = (AllTabActivity) broadcast.requireActivity();
        HomePagePushedScreensTest.row(broadcast.requireView(), "Kartal SK").performClick();
        ShadowLooper.idleMainLooper();
        // The guest gets the login screen; once logged in, the connection warning's continue
        // opens the player on broadcast 501, which asks its stream.
        ShadowApplication app = shadowOf(main.getApplication());
        assertEquals(LoginActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
        LoginActivityTest.logIn("deniz70", "Gizli.2024");
        MyAccountPagesTest.waitForAnswers();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent player = app.getNextStartedActivity();
        assertEquals(WatchLiveBroadcastMediaPlayerActivity.class.getName(), player.getComponent().getClassName());
        Robolectric.buildActivity(WatchLiveBroadcastMediaPlayerActivity.class, player).setup();
        MyAccountPagesTest.waitForAnswers();
        assertTrue(start.requests().stream().anyMatch(r -> r.path.endsWith("Broadcast/streamurl")
                && "BroadcastChannelId=501".equals(r.query)));
    }

    @Test
    public void highlightPlaysItsStreamAndItsFullScreenPlayerPlaysTheSame() throws Exception {
        String highlight = "https://video.example/kartal-kafa-golu/index.m3u8";
        LauncherStart.device();
        LoginActivityTest.logIn("deniz70", "Gizli.2024");
        BroadcastFragment broadcast = broadcastFromHome();
        AllTabActivity main = (AllTabActivity) broadcast.requireActivity();
        ((ViewPager) broadcast.requireView().findViewById(R.id.viewpager)).setCurrentItem(1, false);
        MyAccountPagesTest.waitForAnswers();
        // The highlights list (Broadcast/HighlightsEventList); a tap asks its stream, after the
        // connection warning's continue, and the provider's launch page, whose stream plays.
        HomePagePushedScreensTest.row(broadcast.requireView(), "Kafa golü").performClick();
        MyAccountPagesTest.waitForAnswers();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        MyAccountPagesTest.waitForAnswers();
        assertTrue(start.requests().stream().anyMatch(r -> r.path.endsWith("Broadcast/gethighlightstreamurl")
                && "BroadcastChannelId=501&UuId=h77".equals(r.query)));
        PlayerView player = broadcast.requireView().findViewById(R.id.playerView);
        assertEquals(highlight, player.getPlayer().getCurrentMediaItem().playbackProperties.uri.toString());
        // Its full-screen button hands the URL to the full-screen player, which plays it.
        player.findViewById(R.id.exo_fullscreen_button).performClick();
        Intent fullScreen = shadowOf(main).getNextStartedActivity();
        assertEquals(FullScreenActivity.class.getName(), fullScreen.getComponent().getClassName());
        FullScreenActivity shown = Robolectric.buildActivity(FullScreenActivity.class, fullScreen).setup().get();
        PlayerView full = shown.findViewById(R.id.playerView);
        assertEquals(highlight, full.getPlayer().getCurrentMediaItem().playbackProperties.uri.toString());
    }

    @Test
    public void fullScreenPlayerFailingItsFirstLoadAsksTheHighlightAgain() throws Exception {
        String highlight = "https://video.example/kartal-kafa-golu/index.m3u8";
        LauncherStart.device();
        FullScreenActivity shown = Robolectric.buildActivity(FullScreenActivity.class, new Intent()
                .putExtra("hl_intent_video_link", highlight).putExtra("hl_intent_video_uuid", "h77")
                .putExtra("hl_intent_video_bcid", 501)).setup().get();
        // What the player's error does on a first load: the stream is asked again by the
        // highlight's uuid and broadcast id, and the provider's launch page gives its URL.
        shown.getViewModel().loadHighlightUrl(shown.getVideoUuid(), shown.getVideoBcid());
        MyAccountPagesTest.waitForAnswers();
        PerformLaunchHighlightUiModel fetched = shown.getViewModel().getHighlightUrl().getValue();
        assertNotNull(fetched);
        assertEquals(highlight, fetched.getLaunchInfo().getStreamLauncher().get(0).getLauncherURL());
    }

    /** How many requests the stand-in has had on a path ending in path. */
    private static long asked(String path) {
        return start.requests().stream().filter(r -> r.path.endsWith(path)).count();
    }

    /** The highlights page of the broadcast screen, for a member. */
    private static BroadcastHighlightFragment highlightsFromHome() throws Exception {
        LauncherStart.device();
        LoginActivityTest.logIn("deniz70", "Gizli.2024");
        BroadcastFragment broadcast = broadcastFromHome();
        ((ViewPager) broadcast.requireView().findViewById(R.id.viewpager)).setCurrentItem(1, false);
        MyAccountPagesTest.waitForAnswers();
        for (Fragment page : broadcast.getChildFragmentManager().getFragments()) {
            if (page instanceof BroadcastHighlightFragment) {
                return (BroadcastHighlightFragment) page;
            }
        }
        throw new AssertionError("no highlights page");
    }

    /** On the highlights' first page, the events, the player's big play asks the events again, not the live matches. */
    @Test
    public void bigPlayOnTheEventsPageAsksTheEvents() throws Exception {
        BroadcastHighlightFragment highlights = highlightsFromHome();
        long events = asked("Broadcast/HighlightsEventList");
        long matches = asked("Broadcast/GetHighlightsLiveMatches");
        PlayerView player = highlights.requireView().findViewById(R.id.playerView);
        player.findViewById(R.id.exo_play_big).performClick();
        MyAccountPagesTest.waitForAnswers();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        MyAccountPagesTest.waitForAnswers();
        assertEquals(events + 1, asked("Broadcast/HighlightsEventList"));
        assertEquals(matches, asked("Broadcast/GetHighlightsLiveMatches"));
    }

    /** The highlights' events asked again before the last ask has run: the newer ask replaces it, and one request goes out. */
    @Test
    public void eventsAskedAgainReplaceTheAskBefore() throws Exception {
        BroadcastHighlightFragment highlights = highlightsFromHome();
        BroadcastHighlightViewModel model = new ViewModelProvider(highlights).get(BroadcastHighlightViewModel.class);
        long events = asked("Broadcast/HighlightsEventList");
        model.fetchEventsList();
        model.fetchEventsList();
        MyAccountPagesTest.waitForAnswers();
        assertEquals(events + 1, asked("Broadcast/HighlightsEventList"));
    }

    /**
     * A live list row bound again to a broadcast without live scores whose start has passed, not playing: its live
     * button opens that broadcast (which says it has not started), not the one the row showed before.
     */
    @Test
    public void aReboundRowsLiveButtonOpensItsOwnBroadcast() throws Exception {
        LauncherStart.device();
        BroadcastFragment broadcast = broadcastFromHome();
        AllTabActivity main = (AllTabActivity) broadcast.requireActivity();
        RecyclerView list = (RecyclerView) HomePagePushedScreensTest.row(broadcast.requireView(), "Kartal SK").getParent();
        BroadcastListAdapter adapter = (BroadcastListAdapter) list.getAdapter();
        BroadcastListUiModel playing = adapter.getItems().get(0);
        BroadcastListUiModel started = new BroadcastListUiModel(502, 9002, playing.getProviderId(),
                new Date(System.currentTimeMillis() - 3_600_000L), playing.getEventTypeId(), "Liman SK", "Dağ FK",
                false, playing.getLeagueName(), "", false, false, null, null, null);
        ArrayList<BroadcastListUiModel> items = new ArrayList<>();
        items.add(started);
        adapter.setItems(items);
        ShadowLooper.idleMainLooper();
        View row = HomePagePushedScreensTest.row(list, "Liman SK");
        View live = row.findViewById(R.id.liveBroadcastButton);
        assertEquals(View.VISIBLE, live.getVisibility());
        live.performClick();
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(main.getApplication()).getNextStartedActivity());
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(main.getString(R.string.web_mobile_notstarted_title), message.getText().toString());
    }
}
