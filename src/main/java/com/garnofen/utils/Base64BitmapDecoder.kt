/*
 * Decodes a Base64 string into a Bitmap, logging and returning null if anything throws.
 */
package com.garnofen.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.google.android.gms.common.util.Base64Utils
import timber.log.Timber

object Base64BitmapDecoder {

    fun decodeImage(imageBase64: String): Bitmap? {
        try {
            val imageAsBytes = Base64Utils.decode(imageBase64)
            return BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.size)
        } catch (e: Throwable) {
            Timber.e(e)
        }
        return null
    }
}
