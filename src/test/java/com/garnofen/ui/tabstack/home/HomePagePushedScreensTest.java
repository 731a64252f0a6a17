package com.garnofen.ui.tabstack.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.decider.ConditionalText;

import com.garnofen.api.features.services.socket.model.LiveMessage;
import com.garnofen.common.rx.LoadState;
import com.garnofen.lannerio.presentation.ui.MinuteBettingFragment;
import com.garnofen.lannerio.presentation.ui.info.MinuteBettingInfoActivity;
import com.garnofen.livebroadcast.presentation.BroadcastFragment;
import com.garnofen.ui.mainactivity.AllTabActivity;
import com.garnofen.ui.taboutside.seltelin.SelteLinFragment;
import com.garnofen.ui.taboutside.seltelin.fullscreen.FullscreenPlayerActivity;
import com.garnofen.ui.taboutside.splash.LauncherStart;
import com.garnofen.ui.tabstack.home.fragments.home.HomePageFragment;
import com.garnofen.ui.tabstack.livescore.activity.LiveCommentaryActivity;
import com.garnofen.ui.tabstack.livescore.fragments.LiveScoresFragment;
import com.garnofen.ui.tabstack.livescore.fragments.detail.football.FootballLiveMatchDetailFragment;
import com.garnofen.ui.tabstack.livescore.fragments.pager.favorite.FavoriteMatchScoresFragment;
import com.garnofen.ui.tabstack.livescore.fragments.pager.live.LiveMatchScoresFragment;
import com.garnofen.webapi.livescore.model.enumerations.MessageType;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.tabs.TabLayout;
import com.ixdevel.garnofen.android.R;
import com.ixdevel.garnofen.android.databinding.ActivityFullscreenPlayerBinding;
import com.ixdevel.garnofen.android.databinding.ActivitySeltelinBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The screens the home page pushes onto the main screen (live scores, live broadcast, the TV
 * channel), opened by a tap on their home-page button under the real app and the back-end
 * stand-in, each show their content.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class HomePagePushedScreensTest {

    private static LauncherStart start;
    /** The main screen the running test started. */
    private static AllTabActivity main;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        start = LauncherStart.onData("start");
    }

    @AfterClass
    public static void stopBackEnd() {
        start.stop();
    }

    /**
     * Taps the home page's button and returns the screen it pushes, once it shows the expected
     * text (or after 10 s).
     */
    private static Fragment push(int button, Class<? extends Fragment> screen, String expected) throws Exception {
        LauncherStart.device();
        AllTabActivity activity = main = Robolectric.buildActivity(AllTabActivity.class,
                new Intent().putExtra(AllTabActivity.EXTRA_TAB, AllTabActivity.TAB_HOME)).setup().get();
        step(3);
        assertTrue(AllTabActivity.getCurrentFragment(activity) instanceof HomePageFragment);
        return tap(activity.findViewById(button), screen, expected);
    }

    /**
     * Taps the view and returns the main screen's fragment once it is the given screen showing
     * the expected text (or after 10 s).
     */
    private static Fragment tap(View view, Class<? extends Fragment> screen, String expected) throws Exception {
        view.performClick();
        List<String> shown = new ArrayList<>();
        // Without an expected text the screen gets 1 s to settle.
        for (int i = 0; i < (expected == null ? 10 : 100) && !shown.contains(expected); i++) {
            step(1);
            shown = LauncherStart.visibleTexts(main);
        }
        Fragment pushed = AllTabActivity.getCurrentFragment(main);
        assertTrue(shown.toString(), screen.isInstance(pushed) && (expected == null || shown.contains(expected)));
        return pushed;
    }

    /** The list row (the RecyclerView's child) that shows the text. */
    public static View row(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            while (!(view.getParent() instanceof RecyclerView)) {
                view = (View) view.getParent();
            }
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = row(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Steps the main looper with real time (the stand-in answers on the io threads). */
    private static void step(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void liveScoresListTheLiveMatchesAndOpenTheirDetail() throws Exception {
        // The live page lists the stand-in's football matches (GetLiveMatchListWithVersion), on a
        // phone's screen; the detail lists the match's events (the home side's goal), each a
        // MatchDetailFootballItemBinding row.
        Fragment scores = push(R.id.havLiveScores, LiveScoresFragment.class, "Kartal SK");
        Fragment detail = tap(row(scores.requireView(), "Kartal SK"), FootballLiveMatchDetailFragment.class, "Kaan Yıldız");
        // The match's room (3001_V3, socket.json) sends a yellow card on the socket's thread: the
        // detail adds it to the events, with no error dialog. It is pushed again until it shows, as
        // a message that comes before the match has loaded is dropped.
        List<String> shown = List.of();
        for (int i = 0; i < 20 && !shown.contains("Barlı Kaleci"); i++) {
            start.push("3001_V3");
            step(5);
            shown = LauncherStart.visibleTexts(detail.requireView());
        }
        assertTrue(shown.toString(), shown.containsAll(List.of("Kaan Yıldız", "Barlı Kaleci")));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void aLiveMatchDetailsCommentaryButtonOpensTheLiveCommentary() throws Exception {
        // The stand-in's match has a live tracker (LT), so its detail shows the live commentary
        // button; a tap opens the live commentary screen.
        Fragment scores = push(R.id.havLiveScores, LiveScoresFragment.class, "Kartal SK");
        Fragment detail = tap(row(scores.requireView(), "Kartal SK"), FootballLiveMatchDetailFragment.class, "Kaan Yıldız");
        View commentary = detail.requireView().findViewById(R.id.live_commentary_btn);
        assertEquals(View.VISIBLE, commentary.getVisibility());
        commentary.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LiveCommentaryActivity.class.getName(), next == null ? null : next.getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void aLiveMatchDetailShowsTheLoaderWhileItsMatchLoads() throws Exception {
        // The detail's view model starting to load the match shows the main screen's loader.
        Fragment scores = push(R.id.havLiveScores, LiveScoresFragment.class, "Kartal SK");
        FootballLiveMatchDetailFragment detail = (FootballLiveMatchDetailFragment) tap(
                row(scores.requireView(), "Kartal SK"), FootballLiveMatchDetailFragment.class, "Kaan Yıldız");
        detail.getViewModel().getLoadingState().setValue(LoadState.LOADING);
        Dialog loader = ShadowDialog.getLatestDialog();
        assertTrue(loader != null && loader.isShowing());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void liveScoresRowsTakeEveryMessageOfASocketBurst() throws Exception {
        // The stand-in pushes room FOOTBALL_V3's burst (socket.json): a goal for Kartal SK - Martı
        // Spor (3-1) and half time ("İY") for Doğan FK - Atmaca SK; both rows change. It pushes
        // again until they do, as the page may still be joining its room.
        Fragment scores = push(R.id.havLiveScores, LiveScoresFragment.class, "Kartal SK");
        List<String> goal = List.of();
        List<String> half = List.of();
        for (int i = 0; i < 20 && !(goal.contains("3-1") && half.contains("İY")); i++) {
            start.push("FOOTBALL_V3");
            step(5);
            goal = LauncherStart.visibleTexts(row(scores.requireView(), "Kartal SK"));
            half = LauncherStart.visibleTexts(row(scores.requireView(), "Doğan FK"));
        }
        assertTrue(goal + " " + half, goal.contains("3-1") && half.contains("İY"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void liveScoresTakeEachMessageOfASocketBurstOnce() throws Exception {
        // Once the page has joined room FOOTBALL_V3 (both rows changed), one more push of its
        // burst reaches the page as its two messages, the goal and the half time, each once.
        Fragment scores = push(R.id.havLiveScores, LiveScoresFragment.class, "Kartal SK");
        List<String> half = List.of();
        for (int i = 0; i < 20 && !half.contains("İY"); i++) {
            start.push("FOOTBALL_V3");
            step(5);
            half = LauncherStart.visibleTexts(row(scores.requireView(), "Doğan FK"));
        }
        LiveMatchScoresFragment page = (LiveMatchScoresFragment) scores.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LiveMatchScoresFragment).findFirst().get();
        List<LiveMessage> received = new ArrayList<>();
        page.getVm().getLiveMessage$app().observeForever(received::add);
        received.clear();
        start.push("FOOTBALL_V3");
        step(10);
        assertEquals(received.toString(), List.of(MessageType.GOAL, MessageType.STATUS_CHANGE),
                received.stream().map(LiveMessage::getMessageType).collect(Collectors.toList()));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void liveScoresTennisVolleyballAndSnookerRowsShowTheirSets() throws Exception {
        // A tennis match (type 12) gets the tennis row: both players, the first set's games (the
        // second is being played) and the game's points, which only the tennis row shows; a
        // volleyball match (type 13) the volleyball row: both teams and the third set's points.
        Fragment scores = push(R.id.havLiveScores, LiveScoresFragment.class, "Ada Kaya");
        List<String> tennis = LauncherStart.visibleTexts(row(scores.requireView(), "Ada Kaya"));
        assertTrue(tennis.toString(), tennis.containsAll(List.of("Ada Kaya", "Ece Tan", "6", "4", "30")));
        List<String> volleyball = LauncherStart.visibleTexts(row(scores.requireView(), "Dalga Voleybol"));
        assertTrue(volleyball.toString(), volleyball.containsAll(List.of("Dalga Voleybol", "Poyraz Voleybol", "18", "15")));
        // A snooker match (type 14) gets the snooker row: both players, the frames won, the frame's
        // points and which frame of the best of 11 is played (3 + 2 + 1).
        List<String> snooker = LauncherStart.visibleTexts(row(scores.requireView(), "Mert Aydın"));
        assertTrue(snooker.toString(), snooker.containsAll(List.of("Mert Aydın", "Ali Çelik", "3", "2", "47", "12", "6/11")));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void aLiveMatchMarkedAsFavouriteIsListedOnTheFavouritesPage() throws Exception {
        // The row's star keeps the match; the favourites page asks the stand-in for the kept
        // matches (GetMatchDetailByBidList, posting their ids) and lists them.
        LiveScoresFragment scores = (LiveScoresFragment) push(R.id.havLiveScores, LiveScoresFragment.class, "Kartal SK");
        row(scores.requireView(), "Kartal SK").findViewById(R.id.action_container).performClick();
        scores.viewPager.setCurrentItem(2, false);
        View favourite = null;
        for (int i = 0; i < 100 && favourite == null; i++) {
            step(1);
            favourite = scores.getChildFragmentManager().getFragments().stream()
                    .filter(page -> page instanceof FavoriteMatchScoresFragment && page.getView() != null)
                    .map(page -> row(page.requireView(), "Kartal SK")).filter(found -> found != null).findFirst().orElse(null);
        }
        assertNotNull(favourite);
        assertTrue(start.requests().stream().anyMatch(r -> r.path.endsWith("GetMatchDetailByBidList") && r.body.contains("3001")));
    }

    @Test
    public void minuteBettingListsThePreMatchBetsAndItsInfoOpensTheHelpPage() throws Exception {
        // The minute betting screen lists the stand-in's pre-match bets (KStreamsAll/PreBetAll): with no
        // splash, the bulletin is not loaded yet, so the first request fails and the retry loads it. The
        // order bar's info opens the minute betting help page.
        Fragment minute = push(R.id.havLanneRio, MinuteBettingFragment.class, null);
        View bet = null;
        // The first request waits 5 s for the bulletin before it fails.
        for (int i = 0; i < 200 && bet == null; i++) {
            step(1);
            bet = row(minute.requireView(), "Kuzey - Güney");
        }
        assertNotNull(bet);
        minute.requireView().findViewById(R.id.info).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MinuteBettingInfoActivity.class.getName(), next.getComponent().getClassName());
        MinuteBettingInfoActivity help = Robolectric.buildActivity(MinuteBettingInfoActivity.class, next).setup().get();
        String url = shadowOf((WebView) help.findViewById(R.id.webView)).getLastLoadedUrl();
        assertTrue(String.valueOf(url), url != null && url.endsWith("/yardim/Hizmetler/1088/Dakika-Bahis?HibritView=1#Dakika-Bahis-nedir"));
    }

    @Test
    public void liveBroadcastShowsItsTabs() throws Exception {
        // The live tab lists the stand-in's broadcast.
        push(R.id.havWatchLive, BroadcastFragment.class, "Kartal SK");
    }

    @Test
    public void tvChannelOpensOnTheLivePageAndItsBackArrowLeaves() throws Exception {
        SelteLinFragment tv = (SelteLinFragment) push(R.id.havSelteLin, SelteLinFragment.class, null);
        assertEquals(tv.getString(R.string.nav_lbl_garnofen_tv_main_live),
                tv.getNavController().getCurrentDestination().getLabel());
        // The shared TV player sits in the live page (the stand-in has no live programme).
        assertNotNull(tv.requireView().findViewById(R.id.garnofen_tv_player));
        // The toolbar's back arrow leaves the TV screen (AllTabActivity is its back-press listener).
        ActivitySeltelinBinding toolbar = DataBindingUtil.getBinding(tv.requireView());
        tap(toolbar.selteLinToolbarBackBtn, HomePageFragment.class, null);
    }

    @Test
    public void aStreamTheTvScreenHandsToTheMiniPlayerStaysMuted() throws Exception {
        // The sound was turned off in a player before; the TV screen hands its stream on to the
        // mini player, which plays it without sound.
        push(R.id.havSelteLin, SelteLinFragment.class, null);
        PreferenceManager.getDefaultSharedPreferences(main).edit().putBoolean("has_exo_player_muted", true).commit();
        main.selteLinOnBackPressed(new ConditionalText(false, "https://yayin.example/garnofen-tv/index.m3u8", null));
        PlayerView mini = main.findViewById(R.id.mini_player_pv);
        assertEquals(0f, mini.getPlayer().getVolume(), 0f);
    }

    @Test
    public void tvGuideListsTheProgrammes() throws Exception {
        // The guide tab lists the stand-in's programmes (GetLiveProgramList), the last one too.
        SelteLinFragment tv = (SelteLinFragment) push(R.id.havSelteLin, SelteLinFragment.class, null);
        ActivitySeltelinBinding toolbar = DataBindingUtil.getBinding(tv.requireView());
        tap(toolbar.ivSelteLinFlow, SelteLinFragment.class, "Gol Gecesi");
    }

    @Test
    public void tvVideoTabLoadsItsOwnList() throws Exception {
        SelteLinFragment tv = (SelteLinFragment) push(R.id.havSelteLin, SelteLinFragment.class, null);
        ActivitySeltelinBinding toolbar = DataBindingUtil.getBinding(tv.requireView());
        tap(toolbar.ivSelteLinVideos, SelteLinFragment.class, "Haftanın golleri");
        // The old broadcasts tab asks for its type's first page and lists it on its own page.
        TabLayout tabs = tv.requireView().findViewById(R.id.tabLayout_05f5);
        tabs.getTabAt(1).view.performClick();
        RecyclerView pages = (RecyclerView) ((ViewGroup) tv.requireView().findViewById(R.id.viewPager)).getChildAt(0);
        View listed = null;
        for (int i = 0; i < 100 && listed == null; i++) {
            step(1);
            RecyclerView.ViewHolder page = pages.findViewHolderForAdapterPosition(1);
            boolean asked = start.requests().stream().anyMatch(r -> r.path.endsWith("/GetVideoListTV")
                    && r.query.startsWith("videoType=2&"));
            listed = asked && page != null ? row(page.itemView, "Haftanın golleri") : null;
        }
        assertNotNull(listed);
    }

    @Test
    public void tvVideoOpensItsDetailAndGoesFullScreen() throws Exception {
        SelteLinFragment tv = (SelteLinFragment) push(R.id.havSelteLin, SelteLinFragment.class, null);
        ActivitySeltelinBinding toolbar = DataBindingUtil.getBinding(tv.requireView());
        tap(toolbar.ivSelteLinVideos, SelteLinFragment.class, "Haftanın golleri");
        tap(row(tv.requireView(), "Haftanın golleri"), SelteLinFragment.class, null);
        assertEquals(tv.getString(R.string.nav_lbl_garnofen_tv_detail),
                tv.getNavController().getCurrentDestination().getLabel());
        // The detail page asks for the tapped video.
        assertTrue(start.requests().stream().anyMatch(r -> r.path.endsWith("/GetVideoChoiceResult")
                && "videoId=41".equals(r.query)));
        // On mobile data the stream waits for the warning's continue; then the shared TV player
        // plays it, and its full-screen button moves it to the full-screen player.
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        step(1);
        PlayerView player = tv.requireView().findViewById(R.id.garnofen_tv_player);
        assertEquals("https://video.example/haftanin-golleri/index.m3u8",
                player.getPlayer().getCurrentMediaItem().playbackProperties.uri.toString());
        player.findViewById(R.id.exo_fullscreen_button).performClick();
        Intent fullScreen = shadowOf(main).getNextStartedActivity();
        assertEquals(FullscreenPlayerActivity.class.getName(), fullScreen.getComponent().getClassName());
        FullscreenPlayerActivity shown = Robolectric.buildActivity(FullscreenPlayerActivity.class, fullScreen).setup().get();
        ActivityFullscreenPlayerBinding screen = DataBindingUtil.getBinding(
                ((ViewGroup) shown.findViewById(android.R.id.content)).getChildAt(0));
        assertSame(screen.container, player.getParent());
    }
}
