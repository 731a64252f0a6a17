/*
 * Shows a message as a brief in-app banner. A two-page pager starts on an empty page, slides to
 * the message page after about 100 ms, and at about 3 s calls finish, which slides back and closes
 * the activity 200 ms later. While the activity is open, InAppNotificationHelper is marked as
 * displaying. Closing clears that mark and asks the helper to check again. onPause also triggers
 * the close.
 */
package com.garnofen.ui.taboutside.inappnotification

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.garnofen.base.GarnofenApplication
import com.ixdevel.garnofen.android.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import timber.log.Timber

class InAppNotificationActivity : AppCompatActivity() {

    companion object {

        /**
         * The activity is started from the application context, so FLAG_ACTIVITY_NEW_TASK is
         * required; the text travels as the MESSAGE extra that onCreate reads.
         */
        fun show(feed: InAppNotificationHelper.NotificationFeedItem) {
            val context = GarnofenApplication.getInstance().applicationContext

            Intent(context, InAppNotificationActivity::class.java).let {
                it.putExtra("MESSAGE", feed.message)
                it.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(it)
            }
        }
    }

    private var disposable: Disposable? = null
    private lateinit var viewPager: ViewPager

    /**
     * Can run more than once, for example at tick 30 and again from onPause as the activity
     * leaves. Each call scrolls to the empty page and posts a close step. Only the first close
     * step runs, because later ones see isFinishing already true.
     */
    override fun finish() {
        viewPager.setCurrentItem(1, true)

        Handler(Looper.getMainLooper()).postDelayed({
            if (isFinishing) return@postDelayed

            disposable?.dispose()
            // Pairs with setDisplaying(true) in onCreate.
            InAppNotificationHelper.setDisplaying(false)
            InAppNotificationHelper.checkAndRequest()

            super.finish()
            // Together with FLAG_ACTIVITY_NO_ANIMATION and the same call in onCreate, this removes
            // the window transition, leaving only the pager slide.
            overridePendingTransition(0, 0)
        }, 200)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(0, 0)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_in_app_notification)

        InAppNotificationHelper.setDisplaying(true)

        // Touches outside the window go to whatever is behind it, and outside touches are also
        // reported to this window.
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)

        window.setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                        WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH)

        window.attributes = window.attributes.apply {
            height = WindowManager.LayoutParams.WRAP_CONTENT
            width = WindowManager.LayoutParams.MATCH_PARENT
            y = -16000
        }

        // A missing extra shows an empty message.
        val message = intent?.getStringExtra("MESSAGE") ?: ""

        InAppMessageVPA(message).let {
            viewPager = findViewById(R.id.viewpager)
            viewPager.adapter = it
            // Start on the empty page so that the scroll to page 0 slides the message in.
            viewPager.currentItem = 1

            // interval emits 0, 1, 2 … every 100 ms, and take(30) stops after 29; map shifts these
            // to 1..30, so tick 1 arrives near 100 ms and tick 30 near 3000 ms.
            disposable = Observable.interval(100L, TimeUnit.MILLISECONDS)
                    .take(30L)
                    .map { return@map it + 1 }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ tick ->
                        when (tick.toInt()) {

                            1 -> {
                                viewPager.setCurrentItem(0, true)
                            }

                            30 -> {
                                finish()
                            }

                            else -> {
                            }
                        }
                    }, {
                        // After an error no tick 30 arrives, so only onPause closes the activity.
                        Timber.e(it)
                    })
        }
    }

    override fun onPause() {
        super.onPause()
        finish()
    }

    class InAppMessageVPA(private val message: String) : PagerAdapter() {

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = LayoutInflater.from(container.context).let {
                when (position) {

                    0 -> {
                        it.inflate(R.layout.item_in_app_notification, container, false).apply {
                            findViewById<TextView>(R.id.tv_message).apply {
                                text = message
                                // The text becomes visible 300 ms after the page is created.
                                Handler(Looper.getMainLooper()).postDelayed({
                                    visibility = View.VISIBLE
                                }, 300)
                            }
                        }
                    }

                    else -> {
                        FrameLayout(container.context).apply {
                            layoutParams = FrameLayout.LayoutParams(-1, -1)
                        }
                    }
                }
            }

            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

        override fun getCount(): Int {
            return 2
        }

        /**
         * instantiateItem returns the page view itself, so an identity comparison matches each
         * page.
         */
        override fun isViewFromObject(v: View, any: Any): Boolean {
            return v === any
        }
    }
}
