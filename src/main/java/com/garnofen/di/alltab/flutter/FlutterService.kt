/*
 * Hosts a Flutter screen inside an Android fragment and answers the calls its Dart side makes over
 * a method channel. createFragment builds the engine on first use: it runs the default Dart
 * entrypoint, caches the engine under ENGINE_ID and registers the channel handler. It then sends
 * "onCreate" to Dart and returns a transparent FlutterFragment bound to the cached engine. The
 * handler formats times and fetches matches through pelleRia. It forwards popup, back-press and
 * item-click events to the callbacks set by onShowPopup and onClickItem, and to backPressSubject.
 * context and pelleRia are lateinit and must be assigned before Dart calls that read them arrive.
 */
package com.garnofen.di.alltab.flutter

import android.content.Context
import androidx.fragment.app.Fragment
import com.garnofen.base.GarnofenApplication
import com.garnofen.helper.UtilTime
import com.garnofen.helper.Utility
import com.garnofen.utils.DateUtils
import com.garnofen.utils.subscribeSingleDisposable
import com.garnofen.webapi.broadcast.RxPelleRia
import com.ixdevel.garnofen.android.R
import io.flutter.embedding.android.FlutterFragment
import io.flutter.embedding.android.RenderMode
import io.flutter.embedding.android.TransparencyMode
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import java.net.UnknownHostException

class FlutterService(val application: GarnofenApplication) {

    /**
     * Called both for Dart "onShowPopup" calls and for match-request errors in requestMatches.
     */
    private var popupListener: ((String) -> Unit)? = null
    private var onClickItemListener: ((Int) -> Unit)? = null
    /**
     * Read only by "getRemainingTimeUntilMinute"; if it is unassigned when that call arrives,
     * Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    lateinit var pelleRia: RxPelleRia
    /**
     * Stays null until setUpFlutterEngine builds the engine in this instance, so callers reach it
     * with a safe call.
     */
    private var methodChannel: MethodChannel? = null
    /**
     * Emits true for each Dart "onBackPress"; as a PublishSubject it delivers only presses made
     * after a subscriber subscribes.
     */
    val backPressSubject: PublishSubject<Boolean> = PublishSubject.create()

    fun onClickItem(func: (Int) -> Unit) {
        onClickItemListener = func
    }

    fun onShowPopup(func: (String) -> Unit) {
        popupListener = func
    }

    private fun setUpFlutterEngine() {
        // Leaves early when an engine is already cached, so the Dart entrypoint runs once per
        // cached engine.
        if (FlutterEngineCache.getInstance().get(ENGINE_ID) != null)
            return

        FlutterEngine(application, arrayOf(ENABLE_SOFTWARE_RENDERING, DETERMINISTIC_RENDERING)).also { flutterEngine ->

            flutterEngine.dartExecutor
                    .executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault())

            // Caching under ENGINE_ID is what lets FlutterFragment.withCachedEngine find this
            // engine later.
            FlutterEngineCache.getInstance().put(ENGINE_ID, flutterEngine)

            methodChannel = MethodChannel(flutterEngine.dartExecutor.binaryMessenger, "garnofen.com/live_broadcast")
            methodChannel!!.setMethodCallHandler(object : MethodChannel.MethodCallHandler {
                override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
                    Timber.d("callRequest " + call.method)
                    when (call.method) {
                        "getMatchesRequest" -> {
                            requestMatches(result)
                        }
                        "getRemainingTime" -> {
                            val time: Long? = call.argument("time")
                            // Replies with the formatter's value, or the integer 0 when no "time"
                            // argument was sent or the formatter returns null.
                            result.success(if (time != null) DateUtils.formatRemainingTime(time) ?: 0 else 0)
                        }
                        "getRemainingDate" -> {
                            val time: Long? = call.argument("time")
                            result.success(if (time != null) DateUtils.formatFullDayShortYear(time) ?: 0 else 0)
                        }
                        "getRemainingTimeUntilMinute" -> {
                            val time: Long? = call.argument("time")
                            // A missing "time" argument is passed on as 0.
                            result.success(UtilTime.getRelativeTimeLabel(time
                                    ?: 0, context))
                        }
                        "onShowPopup" -> {
                            val message: String? = call.argument("message")
                            // A missing message is passed on as an empty string.
                            popupListener?.invoke(message ?: "")
                        }
                        "onBackPress" -> {
                            backPressSubject.onNext(true)
                        }
                        "onClickItem" -> {
                            val channelId: Int? = call.argument("broadCastChannelId")
                            // A missing channel id is passed on as 0.
                            onClickItemListener?.invoke(channelId ?: 0)
                        }
                        else -> {
                            // Unknown method names make the Dart-side invokeMethod fail with a
                            // MissingPluginException.
                            result.notImplemented()
                        }
                    }
                }
            })
        }
    }

    private fun requestMatches(result: MethodChannel.Result) {
        // Fetches on the io scheduler and replies on the main thread, because MethodChannel.Result
        // must be answered on the platform thread.
        pelleRia.matchesV3.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeSingleDisposable({
                    result.success(it.data)
                }, {
                    // A DNS failure throws UnknownHostException even while a network is reported
                    // available, so it is shown as R.string.internet_yok rather than
                    // R.string.bir_hata_olustu. Both branches reply with an empty list so the Dart
                    // future still completes.
                    if (Utility.isNetworkAvailable(application) && it !is UnknownHostException) {
                        popupListener?.invoke(application.getString(R.string.bir_hata_olustu))
                        result.success(listOf<Any>())
                        Timber.e(it, it.localizedMessage)
                    } else {
                        popupListener?.invoke(application.getString(R.string.internet_yok))
                        result.success(listOf<Any>())
                    }
                })
    }

    fun createFragment(): Fragment {
        setUpFlutterEngine()
        // Sent after setup so that, on the first call, the channel already exists when Dart is
        // notified.
        methodChannel?.invokeMethod("onCreate", null)
        // Attaching the engine to the activity gives plugins the host activity; texture mode with
        // transparency lets views behind the fragment show through.
        return FlutterFragment.withCachedEngine(ENGINE_ID)
                .shouldAttachEngineToActivity(true)
                .renderMode(RenderMode.texture)
                .transparencyMode(TransparencyMode.transparent)
                .build()
    }

    companion object {
        private const val ENGINE_ID = "flutter_engine"
        private const val DETERMINISTIC_RENDERING = "--skia-deterministic-rendering"
        private const val ENABLE_SOFTWARE_RENDERING = "--enable-software-rendering"

    }
}
