/*
 * Robolectric tests for the update screens the app opens when the back end's answers carry the
 * update header, and for the in-app review question that leads to the feedback sheet. Each test
 * sets its own LauncherStart on a data set, and the @After method stops it. shownOn launches the
 * app and follows it until the expected screen shows. assertOpensTheStore drains started intents
 * until it finds a view intent to the store listing.
 */
package com.garnofen.ui.taboutside.maintance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import backend.StandInServer;
import com.garnofen.inappreview.DialogHelper;
import com.garnofen.inappreview.FeedbackDialog;
import com.garnofen.ui.mainactivity.AllTabActivity;
import com.garnofen.ui.taboutside.myaccount.MyAccountPagesTest;

import com.garnofen.ui.taboutside.splash.LauncherStart;
import com.ixdevel.garnofen.android.R;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The back end's "us" header on the answers after the start (data sets forceupdate and
 * optionalupdate: the start data with the header) opens the forced or the optional update screen,
 * and each leads to the app's store listing. The in-app review's question leads a member who
 * doesn't like the app to the feedback sheet.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class UpdateScreensTest {

    /**
     * An instance field, so each test sets its own back end through shownOn or directly, and
     * stopBackEnd stops it.
     */
    private LauncherStart start;

    @After
    public void stopBackEnd() {
        start.stop();
    }

    @Test
    public void aForcedUpdateShowsTheUpdateScreenWhoseButtonOpensTheStore() throws Exception {
        Activity update = shownOn("forceupdate", AppUpdateActivity.class);
        // The update button must start the view intent to the app's store listing.
        update.findViewById(R.id.btnUpdate).performClick();
        assertOpensTheStore(update);
        // The screen can't be left for the app: back closes it all.
        update.onBackPressed();
        // After back, the forced update screen is finishing.
        assertTrue(update.isFinishing());
    }

    @Test
    public void anOptionalUpdateAsksAndItsYesOpensTheStore() throws Exception {
        Activity prompt = shownOn("optionalupdate", OptionalUpdateActivity.class);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertOpensTheStore(prompt);
        // After yes, the prompt's screen finishes as well.
        assertTrue(prompt.isFinishing());
    }

    @Test
    public void theReviewQuestionsNotLikedLeadsToTheFeedbackSheetWhichSendsTheMessage() throws Exception {
        start = LauncherStart.onData("start");
        LauncherStart.device();
        FragmentActivity main = Robolectric.buildActivity(AllTabActivity.class).setup().get();
        // InAppReviewManager's question (its Play-services check keeps it from showing here by itself),
        // with the manager's answer to "not liked": the feedback sheet.
        List<String> answers = new ArrayList<>();
        // showWith takes the fragment manager and two callbacks returning Unit. The first only
        // records liked, so the test can prove it did not run. The second opens the feedback
        // sheet, as the comment above describes.
        DialogHelper.INSTANCE.showWith(main.getSupportFragmentManager(), () -> { answers.add("liked"); return Unit.INSTANCE; },
                () -> { FeedbackDialog.INSTANCE.show(main.getSupportFragmentManager()); return Unit.INSTANCE; });
        ShadowLooper.idleMainLooper();
        Dialog question = ShadowDialog.getLatestDialog();
        // The question shows the liked choice and hides send. The feedback dialog checked below
        // has liked hidden instead.
        assertTrue(question.findViewById(R.id.containerLiked).isShown());
        assertFalse(question.findViewById(R.id.btnSend).isShown());
        question.findViewById(R.id.containerNotLiked).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(question.isShowing());
        // An empty list proves the not-liked tap did not run the liked callback.
        assertEquals(List.of(), answers);

        // The feedback sheet opened by the second callback is now the latest dialog.
        Dialog feedback = ShadowDialog.getLatestDialog();
        assertFalse(feedback.findViewById(R.id.containerLiked).isShown());
        ((TextView) feedback.findViewById(R.id.etMessage)).setText("Kupon ekranı çok yavaş");
        feedback.findViewById(R.id.btnSend).performClick();
        MyAccountPagesTest.waitForAnswers();
        StandInServer.Request sent = start.requests().stream()
                .filter(r -> r.path.equals("Account/CreateMessageV2")).findFirst().orElseThrow();
        // Besides the typed message, the body carries an autoMessageId and a title that the sheet
        // adds. It is compared as exact JSON.
        assertEquals("{\"autoMessageId\":219,\"title\":\"Mobil Platformlar\",\"message\":\"Kupon ekranı çok yavaş\"}", sent.body);
        assertFalse(feedback.isShowing());
    }

    /**
     * Waits up to 30000 ms for an instance of the screen. The class check then rejects a subclass
     * that isInstance would let through.
     */
    private Activity shownOn(String dataSet, Class<? extends Activity> screen) throws Exception {
        start = LauncherStart.onData(dataSet);
        start.launch();
        Activity shown = start.follow(screen::isInstance, 30000);
        assertEquals(screen, shown.getClass());
        return shown;
    }

    /**
     * Skips intents that are not ACTION_VIEW. When the queue runs out, store is null and
     * getDataString throws, which fails the test.
     */
    private static void assertOpensTheStore(Activity activity) {
        Intent store;
        do {
            store = shadowOf(activity).getNextStartedActivity();
        } while (store != null && !Intent.ACTION_VIEW.equals(store.getAction()));
        assertEquals("https://play.google.com/store/apps/details?id=com.ixdevel.garnofen.android",
                store.getDataString());
    }
}
