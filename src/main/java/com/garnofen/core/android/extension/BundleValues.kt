/*
 * Each extension writes one value with the matching Bundle put method and returns the receiver
 * from apply. putStringValue and putStringArg make the same write, as do the Parcelable putValue
 * and putParcelableValue.
 */
package com.garnofen.core.android.extension

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/**
 * Bundle writers that return the same bundle, so the calls can be chained.
 */
fun Bundle.putValue(key: String, value: Parcelable?): Bundle = apply { putParcelable(key, value) }

/**
 * Kotlin chooses this overload or the Parcelable one from the value's static type.
 */
fun Bundle.putValue(key: String, value: Serializable?): Bundle = apply { putSerializable(key, value) }

fun Bundle.putStringValue(key: String, value: String?): Bundle = apply { putString(key, value) }

fun Bundle.putStringArg(key: String, value: String?): Bundle = apply { putString(key, value) }

fun Bundle.putBooleanValue(key: String, value: Boolean): Bundle = apply { putBoolean(key, value) }

fun Bundle.putParcelableValue(key: String, value: Parcelable?): Bundle = apply { putParcelable(key, value) }
