/*
 * Bundle helpers: a parcelable reader that depends on the Android version, plus chainable writers.
 * getParcelableCompat uses the typed getter on API 33 and above and the deprecated untyped one
 * below that, and it returns null for a null bundle. Each with* call stores its value and returns
 * the same Bundle, so Bundle().withInt("a", 1).withString("b", "x") fills a single bundle.
 */
package com.garnofen.core.android.extension

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

inline fun <reified T : Parcelable> Bundle?.getParcelableCompat(key: String?): T? =
    when {
        this != null -> when {
            Build.VERSION.SDK_INT >= 33 -> this.getParcelable(
                key, T::class.java
            )

            else -> @Suppress("DEPRECATION") this.getParcelable(key)
        }

        else -> null
    }

// Builder Extensions
fun Bundle.withBoolean(key: String, value: Boolean): Bundle {
    putBoolean(key, value); return this
}

fun Bundle.withInt(key: String, value: Int): Bundle {
    putInt(key, value); return this
}

fun Bundle.withSerializable(key: String, value: Serializable): Bundle {
    putSerializable(key, value); return this
}

fun Bundle.withParcelable(key: String, value: Parcelable?): Bundle {
    putParcelable(key, value); return this
}

fun Bundle.withString(key: String, value: String): Bundle {
    putString(key, value); return this
}

fun Bundle.withFloat(key: String, value: Float): Bundle {
    putFloat(key, value); return this
}
