/*
 * Runs developer-only commands against a live AllTabActivity, driven by the argument array that
 * dump receives, such as the adb dumpsys invocations shown in each method's usage note. dump
 * prints the arguments, then picks the first matching flag in its when block and calls one private
 * handler. Handlers change the activity's preferences, session, member and in-memory market data,
 * push synthetic odds into the socket service, or build fake push data for the notification
 * manager and local notification publisher. The companion object holds one OkHttp client and one
 * WebSocket reference shared by every instance, so the connect, send, disconnect and shutdown
 * commands all act on the same socket.
 */
package com.garnofen.ui.mainactivity

import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.garnofen.api.features.iddaa.renvitec.BaseOutcomeGroupAndSpecialMarket
import com.garnofen.api.features.iddaa.renvitec.OutcomeGroupV2
import com.garnofen.api.features.iddaa.renvitec.ProgramOutcomeV2
import com.garnofen.base.customDialog.WebTutorialDialog
import com.garnofen.coupons.ui.list.util.notification.NightInfoNotifier
import com.garnofen.coupons.ui.list.util.notification.WinnerInfoNotifier
import com.garnofen.exception.BasicCheckedException
import com.garnofen.exception.MessageRuntimeException
import com.garnofen.qasimtool.SocketGson
import com.garnofen.qasimtool.StringSocketMessage
import com.garnofen.services.notification.GarnofenNotificationManager
import com.garnofen.ui.taboutside.inappnotification.InAppNotificationActivity
import com.garnofen.ui.taboutside.inappnotification.InAppNotificationHelper
import com.garnofen.utils.localpush.LocalNotificationPublisher
import com.newrelic.agent.android.NewRelic
import com.ixdevel.garnofen.android.R
import app.prefs.SharedPrefsUtil
import app.websocket.SocketListener
import java.io.FileDescriptor
import java.io.PrintWriter
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.full.memberExtensionProperties
import kotlin.reflect.full.memberProperties
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import timber.log.Timber

class DeveloperCommandUtils(private val activity: AllTabActivity) {
    companion object {
        /**
         * One client for the whole process; connectSocket opens sockets on it and shutdownSocket
         * stops its dispatcher's executor.
         */
        private val httpClient: OkHttpClient = OkHttpClient()
        /**
         * Holds the most recent socket from connectSocket, or null before the first connect;
         * disconnectSocket closes it but leaves the reference in place.
         */
        private var webSocket: WebSocket? = null
        private val socketListener = SocketListener()
        /**
         * Wraps the text in a StringSocketMessage, logs how many member, declared and extension
         * properties reflection sees on that class, then sends the Gson JSON on the current
         * socket.
         */
        private fun sendSocketMessage(message: String?) {

            // A null message is sent as the payload "fail", so a message always goes out once a
            // socket exists.
            val dummySocketMessage =
                StringSocketMessage(payload = message ?: "fail")

            val memberProperties = StringSocketMessage::class.memberProperties
            val declaredMembers = StringSocketMessage::class.declaredMemberProperties
            val extensions = StringSocketMessage::class.memberExtensionProperties

            Timber.tag("Socket").d("memberProperties, " + memberProperties.size)
            Timber.tag("Socket").d("declaredMemberProperties, " + declaredMembers.size)
            Timber.tag("Socket").d("memberExtensionProperties, " + extensions.size)

            val dummySocketMessageString = SocketGson.gson.toJson(dummySocketMessage)

            // status is null when no socket has been opened; otherwise it is OkHttp's send result,
            // false when the socket is closing or closed or its outgoing queue is full.
            val status = webSocket?.send(dummySocketMessageString)
            Timber.tag("Socket").d("Send $status")
        }
    }

    /**
     * Usage:
     * adb shell dumpsys activity service <package>/<activity> --send-message-socket <message>
     */
    private fun sendMessageSocket(message: String?) {
        // The calling thread must have a Looper, or the !! throws; the send then runs on a later
        // turn of that thread's message loop, not inside dump.
        val handler = Handler(Looper.myLooper()!!)
        handler.post {
            sendSocketMessage(message)
        }
    }

    /**
     * Usage:
     * adb shell dumpsys activity service <package>/<activity> --connect-socket
     */
    private fun connectSocket() {
        // The socket is opened asynchronously; connection and message events arrive on the shared
        // socketListener.
        val request =
            Request.Builder()
                .url("ws://10.0.2.2:8080/hello-socket")
                .build()
        // Any previous socket is closed before being replaced.
        webSocket?.close(1000, "Canceled manually.")
        // The 1000 code used on close is the normal-closure status from the WebSocket standard.
        webSocket = httpClient.newWebSocket(request, socketListener)
    }

    /**
     * Usage:
     * adb shell dumpsys activity service <package>/<activity> --disconnect-socket
     */
    private fun disconnectSocket() {
        // Closing does not null the field, so a later send on this socket returns false until
        // connectSocket replaces it.
        webSocket?.close(1000, "Canceled manually.")
    }

    /**
     * Usage:
     * adb shell dumpsys activity service <package>/<activity> --shutdown-socket
     */
    private fun shutdownSocket() {
        // Stops the executor behind the shared client's dispatcher, so calls made on this client
        // after this point cannot run on it.
        httpClient.dispatcher.executorService.shutdown()
    }

    /**
     * Usage:
     * adb shell dumpsys activity service <package>/<activity> --toggle-life-cycle-logs
     */
    private fun toggleLifeCycleLogs() {
        // Any read failure, such as a non-boolean value stored under the key, counts as false, so
        // the toggle then writes true.
        val shouldLog =
            try {
                activity.sharedPreferences.getBoolean("KEY_ACT_LIFECYCLE_LOGS_ENABLED", false)
            } catch (e: Throwable) {
                e.printStackTrace()
                false
            }
        // apply writes asynchronously; the flipped value is visible to readers of these
        // preferences at once.
        activity.sharedPreferences.edit().putBoolean("KEY_ACT_LIFECYCLE_LOGS_ENABLED", !shouldLog).apply()
    }

    /**
     * Usage:
     * adb shell dumpsys activity service <package>/<activity> --send-minute-bet-log [ EVENT_ID, OUTCOME_GROUP_CODE, OUTCOME_CODE]
     */
    private fun sendLanneRioLog(args: Array<out String?>) {
        // Reads args[1] to args[3] by index, so the flag must come first and be followed by three
        // values or the array access throws; a null first value becomes an empty string.
        activity.analyticsUtil.trackEvent(
            args[1] ?: "",
            args[2],
            args[3],
        )
    }

    /**
     * Usage:
     * adb shell dumpsys activity service <package>/<activity> --show-nation-popup
     */
    private fun showNationPopup(args: Array<out String?>) {
        activity.appNavigator.navigateBack()
    }

    /**
     * Usage:
     * adb shell dumpsys activity service <package>/<activity> --socket-leave-room-and-try-to-reconnect
     */
    private fun leaveRoomAndReconnect() {
        activity.socketRoomManager.disconnect()
    }

    /**
     * Usage:
     * adb shell dumpsys activity service <package>/<activity> --clear-tjk-tutorial-shown
     */
    private fun clearTjkTutorialShown() {
        // Resets the stored flag to false so code reading this key sees the tutorial as not yet
        // shown.
        SharedPrefsUtil.putBoolean(activity.sharedPreferences, "hr_tutorial_shown", false)
    }

    /**
     * Usage:
     * adb shell dumpsys activity service <package>/<activity> --send-inapp-notif [BODY]
     */
    private fun sendInAppNotification(body: String?) {
        // A null body falls back to "Test Message"; the id and the trailing false are fixed for
        // every test notification.
        InAppNotificationActivity.show(
            InAppNotificationHelper.NotificationFeedItem(
                "00001",
                body ?: "Test Message",
                false
            )
        )
    }

    /**
     * Usage:
     * adb shell dumpsys activity service <package>/<activity> --send-push-with-action
     */
    private fun sendPushWithAction(
        bid: String?
    ) {
        // A null or empty bid falls back to the fixed default id; all other fields are constants.
        val data = mapOf(
            "bid" to if (!bid.isNullOrEmpty()) bid else "2411366",
            "eventgroup" to "Match",
            "sporttype" to "Football",
            "eventtype" to "Football",
            "category" to "MATCH_EVENT",
            "sound" to "false",
            "isnotify" to "true",
            "message" to "Seattle - LA Sparks, Dakika:85, Skor durumu:1-0"
        )

        Timber.tag("PUSH_DATA").i(data.toString())

        // Extras go into the activity's own intent, so keys put there by earlier commands stay on
        // it and also reach showNotification.
        for ((key, value) in data) {
            activity.intent.putExtra(key, value)
        }
        GarnofenNotificationManager.getInstance().showNotification(activity, activity.intent)
    }

    /**
     * Usage:
     * adb shell dumpsys activity service <package>/<activity> --send-live-score-notification
     */
    private fun sendLiveScoreNotification() {
        // Same flow as sendPushWithAction but with a fixed bid and a message read from string
        // resources.
        val data = mapOf(
            "bid" to "2732440",
            "eventgroup" to "Match",
            "sporttype" to "Football",
            "sound" to "false",
            "isnotify" to "true",
            "message" to activity.getString(R.string.dev_command_notification_live_score_message),
            "eventtype" to "Match"
        )

        Timber.tag("PUSH_DATA").i(data.toString())

        for ((key, value) in data) {
            activity.intent.putExtra(key, value)
        }
        GarnofenNotificationManager.getInstance().showNotification(activity, activity.intent)
    }

    /**
     * Usage:
     * adb shell dumpsys activity service <package>/<activity> --send-tjk-winner-coupon-notification [COUPON_ID]
     * adb shell dumpsys activity service <package>/<activity> --send-tjk-winner-coupon-notification f20ec9a8-e3bd-49b8-9667-5ea6b71ee11e
     */
    private fun sendTjkWinnerCouponNotification(couponId: String?) {
        // Only an explicit null element stops here; dump reads args[1] directly, so a missing
        // coupon id throws in dump before this line.
        couponId ?: return

        val data = mapOf(
            "couponid" to couponId,
            "tjkcouponid" to "f20ec9a8-e3bd-49b8-9667-5ea6b71ee11e",
            "eventtype" to "TJKWinnerCoupon",
            "category" to "TJK",
            "sound" to "true",
            "isnotify" to "true",
            "message" to "\uD83D\uDC4F TEBRİKLER! Sample.example'da oynadığınız At Yarışı kuponu size 18,12 TL KAZANDIRDI.",
            "eventgroup" to "Coupon"
        )

        Timber.tag("PUSH_DATA").i(data.toString())

        for ((key, value) in data) {
            activity.intent.putExtra(key, value)
        }
        GarnofenNotificationManager.getInstance().showNotification(activity, activity.intent)
    }

    /**
     * Usage:
     * adb shell dumpsys activity service <package>/<activity> --send-winner-coupon-notification [COUPON_ID] [SOUND]
     */
    private fun sendWinnerCouponNotification(
        couponId: String?,
        sound: String?,
    ) {

        couponId ?: return

        // A null sound becomes "true", so the notification is built with sound unless "false" or
        // another value is passed.
        val data = mapOf(
            "cbskuponid" to couponId,
            "eventtype" to "WinnerCoupon",
            "sound" to (sound ?: "true"),
            "isnotify" to "true",
            "message" to "\uD83D\uDC4F TEBRİKLER! Sample.example'da oynadığınız kupon size 10,00 TL KAZANDIRDI.",
            "eventgroup" to "Coupon"
        )

        // Unlike the other push commands, this one builds a fresh Intent, so no extras left on the
        // activity's intent are sent along.
        val intent = Intent()

        Timber.tag("PUSH_DATA").i(data.toString())

        for ((key, value) in data) {
            intent.putExtra(key, value)
        }
        GarnofenNotificationManager.getInstance().showNotification(activity, intent)
    }


    /**
     * Usage:
     * adb shell dumpsys activity service <package>/<activity> --clear-kupondas-notification
     */
    private fun clearKupondasNotification() {
        // Resets the stored flag to false for this preference key.
        SharedPrefsUtil.putBoolean(
            activity.sharedPreferences,
            "is_kupondas_notification_actived",
            false
        )
    }

    /**
     * Usage:
     * adb shell dumpsys activity service <package>/<activity> --clear-night-notification
     */
    private fun clearNightNotification(): Boolean {
        return NightInfoNotifier.wasShown(
            activity.memberManager.member.id,
            activity.sharedPreferences
        )
    }

    /**
     * Usage:
     * adb shell dumpsys activity service <package>/<activity> --clear-web-tutorial
     */
    private fun clearWebTutorial() {
        WebTutorialDialog.resetTutorial(activity.sessionManager)
    }

    /**
     * Usage:
     * adb shell dumpsys activity service <package>/<activity> --clear-winner-notification
     */
    private fun clearWinnerNotification(): Boolean {
        return WinnerInfoNotifier.wasShown(
            activity.memberManager.member.id,
            activity.sharedPreferences
        )
    }

    /**
     * Usage:
     * adb shell dumpsys activity service <package>/<activity> --add-market-socket [event_code] [market] [outcome]
     */
    private fun addMarketSocket(args: Array<out String?>) {
        // Missing arguments fall back to empty event and market codes and to "1" as the group's
        // mbs value.
        val eventCode = args.getOrNull(1) ?: ""
        val market = args.getOrNull(2) ?: ""
        val outcome = args.getOrNull(3) ?: "1"

        // Shape is event code to market code to outcome group, e.g. "--add-market-socket E1 M1"
        // yields {E1={M1=group with outcomes 1, 2 and 3 at odds 1.01, 1.02 and 1.03}}.
        val socketRootMap =
            HashMap<String, ConcurrentHashMap<String, BaseOutcomeGroupAndSpecialMarket>>()
        val outCome = ConcurrentHashMap<String, BaseOutcomeGroupAndSpecialMarket>()
        val event = OutcomeGroupV2().apply { mbs = outcome }
        event.mbs = outcome
        event.isNewMarket = true
        event.marketVersion = 999999910
        event.outcomes = ConcurrentHashMap()
        event.outcomes["1"] = ProgramOutcomeV2(_odd = 1.01)
        event.outcomes["2"] = ProgramOutcomeV2(_odd = 1.02)
        event.outcomes["3"] = ProgramOutcomeV2(_odd = 1.03)
        // The group is stored under the market argument, while the outcome argument only sets its
        // mbs field.
        outCome[market] = event
        socketRootMap[eventCode] = outCome

        // Emitting on the odds subject hands the map to that subject's subscribers as if it were a
        // socket update.
        activity.socketService.oddsSubject().onNext(socketRootMap)
    }

    /**
     * Usage:
     * adb shell dumpsys activity service <package>/<activity> --remove-league [LEAGUE_CODE]
     */
    private fun removeLeague(args: Array<out String?>) {
        // The same league code is removed from both the live and pre league collections; when
        // there is no current event both lines do nothing.
        activity.renvitecService.currentEvent?.liveLeague?.remove(args[1])
        activity.renvitecService.currentEvent?.preLeague?.remove(args[1])
    }

    /**
     * Usage:
     * adb shell dumpsys activity service <package>/<activity> --remove-event [EVENT_CODE]
     */
    private fun removeEvent(args: Array<out String?>) {
        // The event is found by code, then removed from liveMatchEvents; only when that remove
        // returns null, meaning it was not live, is it removed from preMatchEvents.
        activity.renvitecService.currentEvent?.let { model ->
            model.getEvent(args[1])?.let {
                if (model.liveMatchEvents.remove(
                        it.code
                    ) == null
                ) {
                    model.preMatchEvents.remove(
                        it.code
                    )
                }
            }
        }
    }

    /**
     * Usage:
     * adb shell dumpsys activity service <package>/<activity> --remove-market [EVENT_CODE] [MARKET_CODE]
     */
    private fun removeMarket(args: Array<out String?>) {
        // With only the flag and event code (size 2), every outcome group of the event is cleared
        // while special groups are left; with a market code, that key is removed from both outcome
        // and special groups.
        activity.renvitecService.currentEvent?.getEvent(args[1])?.let { event ->
            if (args.size < 3) {
                event.outcomeGroups.clear()
            } else {
                event.outcomeGroups.remove(args[2])
                event.specialOutcomeGroups.remove(
                    args[2]
                )
            }
        }
    }

    /**
     * Usage:
     * adb shell dumpsys activity service <package>/<activity> --remove-login-type
     */
    private fun removeLoginType() {
        activity.sessionManager.clearLoginType()
    }

    /**
     * Usage:
     * adb shell dumpsys activity service <package>/<activity> --remove-renvitec-odd [EVENT_CODE][OUTCOME_GROUP_CODE][OUTCOME_CODE]
     */
    private fun removeRenvitecOdd(args: Array<out String?>) {
        // Each level is a safe call, so an unknown event, group or outcome makes this a no-op, but
        // args must have at least four entries or the index throws.
        activity.renvitecService.currentEvent?.getEvent(args[1])?.outcomeGroups?.get(args[2])?.outcomes?.remove(
            args[3]
        )
    }

    /**
     * Usage:
     * adb shell dumpsys activity service <package>/<activity> --change-renvitec-data [EVENT_CODE][OUTCOME_GROUP_CODE][OUTCOME_CODE][NEW_ODD]
     */
    private fun changeRenvitecData(args: Array<out String?>) {
        // The new odd is passed to setOdd as a string; a null element becomes "1.0", and args must
        // reach index 4 or the access throws.
        activity.renvitecService.currentEvent?.getEvent(args[1])?.outcomeGroups?.get(args[2])?.outcomes?.get(
            args[3]
        )?.setOdd(args[4] ?: "1.0")
    }

    /**
     * Usage:
     * adb shell dumpsys activity service <package>/<activity> --send-local-push-with-payload [KEY_0]:[VALUE_0] [KEY_1]:[VALUE_1] ... [KEY_N]:[VALUE_N]
     */
    private fun sendLocalPushWithPayload(args: Array<out String?>) {
        // Copies the arguments and drops index 0, which is taken to be the flag itself.
        val list = args.toMutableList()
        list.removeAt(0)
        val datamap = hashMapOf<String, String>()
        list.forEach {
            // This is a return from sendLocalPushWithPayload, not just from the lambda, so a null
            // or empty entry stops the command and nothing is scheduled.
            if (it.isNullOrEmpty()) return
            // Splits on every colon: "title:Hi" gives key title and value Hi, "a:b:c" keeps only b
            // as the value, and an entry without a colon throws on array[1]; a repeated key keeps
            // its last value.
            val array = it.split(":")
            datamap[array[0]] = array[1]
        }
        LocalNotificationPublisher.scheduleWithData(activity, datamap)
    }

    /**
     * Usage:
     * adb shell dumpsys activity service <package>/<activity> --send-local-redirection-push [BODY]
     */
    private fun sendLocalRedirectionPush(args: Array<out String?>) {
        // A null second argument schedules nothing.
        args[1]?.let {
            LocalNotificationPublisher.scheduleDeeplink(activity, deeplink = it)
        }
    }

    /**
     * Usage:
     * adb shell dumpsys activity service <package>/<activity> --send-local-push [NOTIFICATION_ID]
     */
    private fun sendLocalPush(args: Array<out String?>) {
        // The second argument is parsed with toLong, so non-numeric text throws
        // NumberFormatException; a null element uses 5000L.
        LocalNotificationPublisher.scheduleAlarm(activity, args[1]?.toLong() ?: 5000L)
    }

    /**
     * Usage:
     * adb shell dumpsys activity service <package>/<activity> --send-newrelic-crash
     */
    private fun sendNewRelicCrash() {
        // Records a handled exception with two custom attributes; the app keeps running, unlike
        // crashApp.
        NewRelic.recordHandledException(
            MessageRuntimeException("TEST has unexpected null reference."),
            object : HashMap<String, Any>() {
                init {
                    put("AdapterCount", 2)
                    put("position", 1)
                }
            }
        )
    }

    /**
     * Usage:
     * adb shell dumpsys activity service <package>/<activity> --update-google-play-redirection [true|false]
     */
    private fun updateGooglePlayRedirection(args: Array<out String?>) {
        // Only the exact text "true" enables redirection; "TRUE", any other value or a missing
        // argument gives false.
        val shouldRedirect = args.getOrNull(1) == "true"
        // Only the in-memory app spec response changes; nothing here persists it.
        activity.appSpecsUtil.appSpecResponse.googlePlayRedirectionEnabled = shouldRedirect
    }

    /**
     * Usage:
     * adb shell dumpsys activity service <package>/<activity> --goto-forceupdate
     */
    private fun gotoForceUpdate() {
        activity.appNavigator.navigateToSupport()
    }

    /**
     * Usage:
     * adb shell dumpsys activity service <package>/<activity> --goto-softupdate
     */
    private fun gotoSoftUpdate() {
        activity.appNavigator.navigateToCouponHistory()
    }

    /**
     * Usage: Expire Token
     * adb shell dumpsys activity service <package>/<activity> --expire-token
     */
    private fun expireToken() {
        // With no member this does nothing; each run adds the prefix again, so repeated runs stack
        // it.
        activity.memberManager.member?.let { it.token = "expired_token___" + it.token }
    }

    /**
     * Usage: Crash the app
     * adb shell dumpsys activity service <package>/<activity> --crash-app
     */
    private fun crashApp(): Exception {
        // Always throws, so the declared Exception is never returned; the throw goes up through
        // dump to its caller.
        throw BasicCheckedException()
    }

    /**
     * Prints the arguments, then runs one command: the first flag in the when block found anywhere
     * in args wins, even if several are passed.
     */
    fun dump(
        prefix: String,
        fd: FileDescriptor?,
        writer: PrintWriter,
        args: Array<out String?>?
    ) {
        writer.run {
            println(); println("command line arguments:")
            // With null args, format prints "null" for both the length and the contents.
            format("length: %d, args: %s", args?.size, args?.contentToString()).println()
        }

        args ?: return

        // Flags are matched as whole array elements, so "--send-local-push" does not match
        // "--send-local-push-with-payload"; handlers that read args[1] and onward expect the flag
        // at index 0.
        when {
            args.contains("--update-google-play-redirection") -> updateGooglePlayRedirection(args)
            args.contains("--goto-forceupdate") -> gotoForceUpdate()
            args.contains("--goto-softupdate") -> gotoSoftUpdate()
            args.contains("--expire-token") -> expireToken()
            args.contains("--crash-app") -> crashApp()
            args.contains("--remove-login-type") -> removeLoginType()
            args.contains("--send-newrelic-crash") -> sendNewRelicCrash()
            args.contains("--send-local-push") -> sendLocalPush(args)
            args.contains("--send-local-redirection-push") -> sendLocalRedirectionPush(args)
            args.contains("--send-local-push-with-payload") -> sendLocalPushWithPayload(args)
            args.contains("--change-renvitec-data") -> changeRenvitecData(args)
            args.contains("--remove-renvitec-odd") -> removeRenvitecOdd(args)
            args.contains("--remove-market") -> removeMarket(args)
            args.contains("--remove-event") -> removeEvent(args)
            args.contains("--remove-league") -> removeLeague(args)
            args.contains("--add-market-socket") -> addMarketSocket(args)
            args.contains("--clear-winner-notification") -> clearWinnerNotification()
            args.contains("--clear-web-tutorial") -> clearWebTutorial()
            args.contains("--clear-kupondas-notification") -> clearKupondasNotification()
            args.contains("--clear-night-notification") -> clearNightNotification()
            // getOrNull keeps a missing coupon id as null, which the handler turns into an early
            // return.
            args.contains("--send-winner-coupon-notification") -> sendWinnerCouponNotification(
                args.getOrNull(1),
                args.getOrNull(2)
            )
            args.contains("--send-live-score-notification") -> sendLiveScoreNotification()
            args.contains("--send-push-with-action") -> sendPushWithAction(
                args.getOrNull(
                    1
                )
            )
            args.contains("--send-tjk-winner-coupon-notification") -> sendTjkWinnerCouponNotification(
                args[1]
            )
            // Indexes args[1] directly, so the flag with no body throws here instead of using the
            // handler's default message.
            args.contains("--send-inapp-notif") -> sendInAppNotification(args[1])
            args.contains("--clear-tjk-tutorial-shown") -> clearTjkTutorialShown()
            args.contains("--socket-leave-room-and-try-to-reconnect") -> leaveRoomAndReconnect()
            args.contains("--send-minute-bet-log") -> sendLanneRioLog(args)
            args.contains("--show-nation-popup") -> showNationPopup(args)
            args.contains("--connect-socket") -> connectSocket()
            args.contains("--disconnect-socket") -> disconnectSocket()
            args.contains("--shutdown-socket") -> shutdownSocket()
            // args[1] is read directly here too, so a message argument must follow the flag.
            args.contains("--send-message-socket") -> sendMessageSocket(args[1])
            args.contains("--toggle-life-cycle-logs") -> toggleLifeCycleLogs()
        }
    }
}
