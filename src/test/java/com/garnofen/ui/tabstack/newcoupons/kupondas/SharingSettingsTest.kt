/*
 * Robolectric tests that start the back end on a named data set, log in, open the sharing tab and
 * drive three flows: the coupon detail's settings sheet, the pending-deletion screen and a
 * followed sharer's notification switch. They check what the screens show and the requests the
 * back end recorded. The start field holds the back end of the running test: openSharingTab sets
 * it and must come first, since waitForRequest and the checks dereference it with !!, and @After
 * stops it. Answers arrive on io threads, so every wait polls through SharingFeedTest.waitFor,
 * which steps the main looper in real time.
 */
package com.garnofen.ui.tabstack.newcoupons.kupondas

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import com.garnofen.base.GarnofenApplication
import com.garnofen.ui.mainactivity.AllTabActivity
import com.garnofen.ui.tabstack.kupondas.KupondasMainFragment
import com.garnofen.ui.tabstack.kupondas.dialogs.SettingActionSheetDialog
import com.garnofen.ui.tabstack.kupondas.manager.KupondasManager
import com.garnofen.ui.tabstack.kupondas.profile.KupondasPendingDeleteFragment
import com.garnofen.ui.tabstack.kupondas.profile.MemberProfileHostFragment
import com.garnofen.ui.tabstack.newcoupons.kupondas.SharingFeedTest.Companion.waitFor
import com.garnofen.ui.taboutside.login.activities.LoginActivityTest
import com.garnofen.ui.taboutside.splash.LauncherStart
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.KupondasCouponFragmentBinding
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowAlertDialog

/**
 * A member's sharing settings: the own coupon's settings sheet (data set sharingowner), the screen a
 * profile pending deletion shows (data set sharingpending), and a followed sharer's notification switch.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SharingSettingsTest {

    private var start: LauncherStart? = null

    @After
    fun stopBackEnd() {
        // The ?. skips stopping when no back end was started.
        start?.stop()
    }

    /**
     * By default the tab counts as ready once the sharer's name shows; the pending-deletion test
     * passes its own predicate, which watches started activities instead of texts.
     */
    private fun openSharingTab(set: String, done: (List<String>) -> Boolean = { it.contains("kupon_ustasi") }): AllTabActivity {
        // The back end starts before the login and the activity, so every request the test later
        // checks is answered from this data set.
        start = LauncherStart.onData(set)
        val resolver = LauncherStart.device().contentResolver
        // A device's secure settings hold the id its System settings answer (the push registration reads them).
        Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, Settings.System.getString(resolver, Settings.Secure.ANDROID_ID))
        LoginActivityTest.logIn("deniz70", "Gizli.2024")
        val intent = Intent().putExtra(AllTabActivity.EXTRA_TAB, AllTabActivity.TAB_SHARING)
        val activity = Robolectric.buildActivity(AllTabActivity::class.java, intent).setup().get()
        // waitFor gives up after about 10 s without failing, so a screen that never loads shows up
        // only in the later assertions.
        waitFor(activity, done)
        return activity
    }

    /** Taps coupon F1001's row of the shown feed and waits for its detail. */
    private fun openDetail(activity: AllTabActivity): KupondasCouponFragmentBinding {
        val rows = ArrayList<View>()
        activity.window.decorView.findViewsWithText(rows, "coupon_F1001", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        // Views that are not shown can carry the same description and are skipped; first throws if
        // no shown row matches.
        rows.first { it.isShown }.performClick()
        waitFor(activity) { it.contains("315,00") }
        // The !! fails the test when the current fragment's view is not bound to the coupon
        // fragment's layout.
        return DataBindingUtil.findBinding(AllTabActivity.getCurrentFragment(activity)!!.requireView())!!
    }

    /**
     * Waits until at least one request with the path is recorded, then returns all of them; after
     * a timeout the list is empty, so a caller's single() throws.
     */
    private fun waitForRequest(activity: AllTabActivity, path: String) =
        waitFor(activity) { start!!.requests().any { it.path == path } }.let { start!!.requests().filter { it.path == path } }

    /** Taps the detail's settings button: the action sheet's view once it shows [option]. */
    private fun openSheet(activity: AllTabActivity, binding: KupondasCouponFragmentBinding, option: Int): View {
        // Kept so the wait below needs a new sheet instance: a sheet from an earlier tap can still
        // be found under the tag and would otherwise pass at once.
        val before = sheet(activity)
        binding.socialView.settingButton.performClick()
        waitFor(activity) { sheet(activity).let { it != null && it !== before && it.view != null } }
        val view = sheet(activity)!!.requireView()
        // The sheet uses the same view ids for different options (share_followers_txt is the
        // remove option further down), so this text check pins which content shows before a view
        // is clicked by its id.
        assertTrue(LauncherStart.visibleTexts(view).toString(), LauncherStart.visibleTexts(view).contains(activity.getString(option)))
        return view
    }

    /**
     * Null when no fragment holds the tag; a fragment of another type under that tag makes the
     * cast throw.
     */
    private fun sheet(activity: AllTabActivity) = AllTabActivity.getCurrentFragment(activity)!!.parentFragmentManager
        .findFragmentByTag("ShareDialogFragment") as SettingActionSheetDialog?

    /** The owner's settings sheet closes the coupon to comments (level 1) and removes the coupon. */
    @Test
    fun ownersSettingsSheetClosesCommentsAndRemovesTheCoupon() {
        val activity = openSharingTab("sharingowner")
        val binding = openDetail(activity)
        // Open to comments (level 0): the sheet's comment option asks level 1. Its options lie one under the other.
        val sheet = openSheet(activity, binding, R.string.open_comment)
        val comments = sheet.findViewById<View>(R.id.share_all_members_txt)!!
        // A height above zero shows the comment option is laid out, and its bottom at or above the
        // next option's top shows the two are stacked vertically.
        assertTrue(comments.height > 0 && comments.bottom <= sheet.findViewById<View>(R.id.share_followers_txt)!!.top)
        comments.performClick()
        val privacy = waitForRequest(activity, "Sharing/ChangeCommentPrivacy")
        // Spaces are removed so the JSON match does not depend on formatting; single() also
        // requires exactly one privacy request.
        assertTrue(privacy.toString(), privacy.single().body.replace(" ", "").contains("\"feedId\":\"F1001\",\"privacyLevel\":1"))

        // Removed: the sharing feeds are to be asked again.
        KupondasManager.getInstance().needsRefresh = false
        // A second sheet is opened, checked for the remove text, and its share_followers_txt view
        // is tapped as the remove option.
        openSheet(activity, binding, R.string.remove_coupon).findViewById<View>(R.id.share_followers_txt)!!.performClick()
        val removed = waitForRequest(activity, "Sharing/DeleteFeed")
        assertTrue(removed.single().query == "feedId=F1001")
        // needsRefresh was cleared just before the removal, so a true value here comes from the
        // delete flow and not from an earlier load.
        waitFor(activity) { KupondasManager.getInstance().needsRefresh }
        assertTrue(KupondasManager.getInstance().needsRefresh)
    }

    /** A profile pending deletion (Sharing answers 1112) opens its screen; staying asks, then cancels the deletion. */
    @Test
    fun pendingDeleteScreenCancelsTheDeletion() {
        // Matches an intent that carries the pending-deletion flag set to true.
        val pending = { intent: Intent -> intent.getBooleanExtra("isPendingDeleteRequest", false) }
        var started: Intent? = null
        openSharingTab("sharingpending") {
            // Each poll drains the application's queue of started activities until an intent with
            // the flag appears; the ?: keeps the first match so later polls stop draining. Intents
            // without the flag are dropped, and nextStartedActivity returning null ends the
            // sequence.
            started = started ?: generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.firstOrNull(pending)
            started != null
        }
        assertTrue(started != null)
        // The intent found above is launched as a new main activity, which should open on the
        // pending-deletion screen.
        val activity = Robolectric.buildActivity(AllTabActivity::class.java, started).setup().get()
        val message = "Kupondaş profiliniz 3 gün sonra silinecek."
        val shown = waitFor(activity) { it.contains(message) }
        assertTrue(shown.toString(), AllTabActivity.getCurrentFragment(activity) is KupondasPendingDeleteFragment && shown.contains(message))

        activity.findViewById<View>(R.id.will_stay)!!.performClick()
        val ask = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        // Tapping the stay button only asks for confirmation: no cancel request may be sent before
        // the dialog's positive button is pressed.
        assertTrue(ask.isShowing && start!!.requests().none { it.path == CANCEL })
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitForRequest(activity, CANCEL)
        // After the cancellation the sharing tab's main fragment takes the place of the pending
        // screen.
        waitFor(activity) { AllTabActivity.getCurrentFragment(activity) is KupondasMainFragment }
        assertTrue(AllTabActivity.getCurrentFragment(activity) is KupondasMainFragment)
    }

    /** A followed sharer's profile: turning its notification switch on confirms, then subscribes the device; off unsubscribes it. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun followedSharersNotificationSwitchSubscribesAndUnsubscribes() {
        val activity = openSharingTab("start")
        openDetail(activity).profileView.profileLayoutId.performClick()
        waitFor(activity) { it.contains("4,80") }
        val profile = AllTabActivity.getCurrentFragment(activity) as MemberProfileHostFragment
        val switch = profile.requireView().findViewById<CompoundButton>(R.id.switch_button)!!
        waitFor(activity) { switch.isShown }
        // The followed sharer's notifications start off.
        assertTrue(switch.isShown && !switch.isChecked)
        switch.performClick()
        val ask = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        val asked = shadowOf(ask).message.toString()
        // The confirmation's text must equal the string resource exactly.
        assertTrue(asked, asked == activity.getString(R.string.kupondas_notifications_will_open))
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val subscribed = waitForRequest(activity, "Notification/AddSubscriberV2")
        // The switch counts as on only once the subscription request went out after the positive
        // button; spaces are removed before the JSON fields are matched.
        assertTrue(subscribed.toString(), subscribed.single().body.replace(" ", "").contains("\"eventType\":\"1\",\"value\":\"5521\"") && switch.isChecked)
        // Turning the switch off needs no confirmation in this flow and sends the remove request
        // directly.
        switch.performClick()
        val unsubscribed = waitForRequest(activity, "Notification/RemoveSubscriberV2")
        assertTrue(unsubscribed.single().body.replace(" ", "").contains("\"value\":\"5521\"") && !switch.isChecked)
        // Exactly one add request in the whole test, so turning the switch off did not subscribe
        // again.
        assertTrue(start!!.requests().count { it.path == "Notification/AddSubscriberV2" } == 1)
    }

    /** With no device id stored, a followed sharer's notification switch takes the device's id and subscribes it. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun notificationSwitchWithNoStoredDeviceIdSubscribesTheDevice() {
        val activity = openSharingTab("start")
        openDetail(activity).profileView.profileLayoutId.performClick()
        waitFor(activity) { it.contains("4,80") }
        val profile = AllTabActivity.getCurrentFragment(activity) as MemberProfileHostFragment
        val switch = profile.requireView().findViewById<CompoundButton>(R.id.switch_button)!!
        waitFor(activity) { switch.isShown }
        // commit writes the removal synchronously, so the tap below already finds no stored device
        // id and must take the id from the device.
        GarnofenApplication.getInstance().sharedPreferences.edit().remove("garnofen_device_id").commit()
        switch.performClick()
        // The nullable cast lets a missing dialog fail in the assertion, with its message showing
        // null, rather than in a cast exception.
        val ask = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog?
        val asked = ask?.let { shadowOf(it).message.toString() }
        assertTrue("$asked", asked == activity.getString(R.string.kupondas_notifications_will_open))
        ask!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val subscribed = waitForRequest(activity, "Notification/AddSubscriberV2")
        assertTrue(subscribed.toString(), subscribed.single().body.replace(" ", "").contains("\"deviceId\":\"5f3a9c0d2e7b4a61\"") && switch.isChecked)
    }

    /** Cancelling the confirmation of a followed sharer's notification switch leaves it off and sends nothing. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun cancellingTheNotificationConfirmationSendsNoRequest() {
        val activity = openSharingTab("start")
        openDetail(activity).profileView.profileLayoutId.performClick()
        waitFor(activity) { it.contains("4,80") }
        val profile = AllTabActivity.getCurrentFragment(activity) as MemberProfileHostFragment
        val switch = profile.requireView().findViewById<CompoundButton>(R.id.switch_button)!!
        waitFor(activity) { switch.isShown }
        switch.performClick()
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        val subscription = { start!!.requests().filter { it.path.endsWith("SubscriberV2") } }
        // This wait is expected to time out: it gives about 10 s for any wrongly sent subscribe or
        // unsubscribe request to be recorded before the check.
        waitFor(activity) { subscription().isNotEmpty() }
        assertTrue(subscription().toString(), !switch.isChecked && subscription().isEmpty())
    }

    companion object {
        /**
         * The request path sent when the member confirms staying on the pending-deletion screen.
         */
        private const val CANCEL = "Sharing/CancelStatusToPermanentlyDeletedProfileQueue"
    }
}
