/*
 * Turns a Base64 string into a Bitmap. It returns null for a null or empty string, or when
 * decoding throws, and the exception is logged through Timber.
 */
package com.garnofen.core.android.extension

import android.graphics.Bitmap
import android.os.Build
import android.util.Base64
import androidx.annotation.RequiresApi
import com.garnofen.core.kotlin.extension.isNotNullOrEmpty
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import timber.log.Timber

@RequiresApi(Build.VERSION_CODES.FROYO)
fun String?.decodeBase64Bitmap(): Bitmap? {
    var bitmap: Bitmap? = null
    try {
        // The bitmap is assigned only inside this block, so a skipped block keeps the null
        // default.
        isNotNullOrEmpty {
            val decoded = Base64.decode(this, Base64.DEFAULT)
            bitmap = BitmapFactoryInstrumentation.decodeByteArray(decoded, 0, decoded.size)
        }
    } catch (ex: Exception) {
        Timber.e(ex)
    }
    return bitmap
}
