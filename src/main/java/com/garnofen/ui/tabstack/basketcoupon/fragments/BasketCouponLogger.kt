/*
 * Captures a stack of on-screen views as one image and uploads it as a Base64 JPEG data URI to a
 * screen-logging endpoint. captureViews keeps only visible, measured views and re-measures
 * RecyclerViews. It draws each view onto its own bitmap and stacks them vertically in one RGB_565
 * bitmap, which toBase64 scales and compresses. log and logLegacy run that capture and enqueue the
 * upload through the core repository; they differ in endpoint, body shape and callback. Both are
 * synchronized on the companion, so captures never overlap, and both report exceptions and
 * OutOfMemoryError to New Relic instead of throwing.
 */
package com.garnofen.ui.tabstack.basketcoupon.fragments

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.Base64
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.core.ApiCallback
import com.garnofen.base.GarnofenApplication
import com.newrelic.agent.android.NewRelic
import app.config3.AppConfig
import java.io.ByteArrayOutputStream
import retrofit2.Call
import retrofit2.Response
import screenlog.ScreenshotItem
import screenlog.ScreenshotRequest

class BasketCouponLogger {

    /**
     * The upload result is ignored because onSuccess is empty.
     */
    open class LogCallback : ApiCallback<BaseModel<Void>>() {
        override fun onSuccess(call: Call<BaseModel<Void>>?, response: Response<BaseModel<Void>>?) {}
    }

    open class LegacyLogCallback : ApiCallback<BaseModel<Void>>() {
        override fun onSuccess(call: Call<BaseModel<Void>>?, response: Response<BaseModel<Void>>?) { }
    }

    companion object {

        /**
         * A zero-sized bitmap yields an empty string; otherwise the image is scaled, compressed to
         * JPEG at quality 18 of 100, and Base64-encoded with DEFAULT flags, which insert line
         * breaks.
         */
        private fun Bitmap.toBase64(): String {
            return if (width > 0 && height > 0) {
                with(scaleBitmap(this)) {
                    val stream = ByteArrayOutputStream()
                    // JPEG sıkıştırma
                    compress(Bitmap.CompressFormat.JPEG, 18, stream)
                    val byteArray = stream.toByteArray()
                    Base64.encodeToString(byteArray, Base64.DEFAULT)
                }
            } else ""
        }

        /**
         * Shrinks only bitmaps wider than maxWidth and keeps the aspect ratio with integer
         * division: 1080×2400 becomes 640×(2400·640/1080) = 640×1422.
         */
        private fun scaleBitmap(bitmap: Bitmap, maxWidth: Int = 640): Bitmap {
           return if (maxWidth > 0 && bitmap.width > 0 && bitmap.height > 0 && bitmap.width > maxWidth) {
                Bitmap.createScaledBitmap(bitmap, maxWidth, bitmap.height * maxWidth / bitmap.width, true)
            }
            else bitmap
        }

        @JvmStatic
        fun captureViews(vararg rawViews: View): String? {
            // Hidden or not-yet-laid-out views are dropped, so they add no height to the combined
            // image.
            val views = rawViews
                .filter {
                    it.visibility == View.VISIBLE && it.measuredWidth > 0 && it.measuredHeight > 0
                }
                .map {
                    with(it) {
                        if (this is RecyclerView) {
                            // A RecyclerView is re-measured at its current width with unspecified
                            // height, so its measured height is what it asks for without a limit
                            // and can exceed the on-screen viewport.
                            measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                        }
                        it
                    }
                }

            val heights = views.map { it.measuredHeight }
            val widths = views.map { it.measuredWidth }

            // The canvas is as tall as all views together but only as wide as the first view, so
            // wider later views are cut at the right edge.
            val height = heights.sum()
            val width = widths.firstOrNull() ?: 0

            // RGB_565 has no alpha and uses two bytes per pixel, which keeps a tall combined
            // bitmap smaller than ARGB_8888.
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
            val canvas = Canvas(bitmap)
            val paint = Paint()

            var index = 0
            var yOffset = 0
            views.forEach { view ->
                val width = widths[index]
                val height = heights[index]
                // Each view is drawn on its own white-filled bitmap so that transparent areas come
                // out white in the alpha-less output; the bitmap is recycled right after copying
                // to free memory.
                Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565).apply {
                    val nestedCanvas = Canvas(this)
                    nestedCanvas.drawColor(Color.WHITE)
                    view.draw(nestedCanvas)
                    // The offset adds the previous view's height: heights 300, 500 and 200 place
                    // the views at y = 0, 300 and 800.
                    yOffset += (if (index == 0) 0 else heights[index - 1])
                    canvas.drawBitmap(this, 0f, yOffset.toFloat(), paint)
                    recycle()
                }
                index++
            }
            return bitmap.toBase64()
        }

        @JvmStatic
        @Synchronized
        fun logLegacy(userCode: String?, basket: RecyclerView?, amount: ConstraintLayout?,
                      orderSummary: ConstraintLayout?) {
            // Without the basket nothing is captured; a null amount or summary throws on !! and is
            // reported by the catch below.
            basket ?: return
            try {
                // The body's "coll" array holds one entry whose id is "AND", the literal with its
                // dots removed (826051), an underscore and the user code; a null userCode gives
                // AND826051_null.
                captureViews(basket, amount!!, orderSummary!!)?.let { b64 ->
                    GarnofenApplication.getInstance().coreRepository
                        .logCouponView("${AppConfig.legacyLogBaseUrl()}/logScreen", hashMapOf(
                            "coll" to arrayOf(
                                hashMapOf(
                                    "id" to "AND${"8.26.0.51".replace(".", "")}_$userCode",
                                    "html" to "data:image/jpg;base64,$b64",
                                    "time" to null
                                )
                            )
                        ))
                        .enqueue(LegacyLogCallback())
                }
            }
            catch (e: Exception) {
                NewRelic.recordHandledException(e)
            }
            catch (e: OutOfMemoryError) {
                // OutOfMemoryError is not an Exception, so it needs its own catch, and it is
                // wrapped before it goes to recordHandledException.
                NewRelic.recordHandledException(Exception(e))
            }
        }

        @JvmStatic
        @Synchronized
        fun log(userCode: String?, vararg rawViews: View) {
            if (rawViews.isEmpty()) return
            try {
                // Uses the same capture and id scheme as logLegacy but sends a typed
                // ScreenshotRequest to AppConfig.logBaseUrl() with LogCallback.
                captureViews(*rawViews)?.let { b64 ->
                    GarnofenApplication.getInstance().coreRepository
                        .logScreen("${AppConfig.logBaseUrl()}/logScreen", ScreenshotRequest(mutableListOf(
                            ScreenshotItem(
                                id = "AND${"8.26.0.51".replace(".", "")}_$userCode",
                                html = "data:image/jpg;base64,$b64"
                            )
                        )))
                        .enqueue(LogCallback())
                }
            }
            catch (e: Exception) {
                NewRelic.recordHandledException(e)
            }
            catch (e: OutOfMemoryError) {
                NewRelic.recordHandledException(Exception(e))
            }
        }
    }
}
