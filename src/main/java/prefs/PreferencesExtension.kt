/*
 * Thin one-line wrappers: each forwards its arguments unchanged to SharedPrefsUtil and returns its
 * result, so defaults and storage rules live there.
 */
package prefs

import android.content.SharedPreferences
import app.prefs.SharedPrefsUtil

/**
 * Reads and writes of single preference values, in the forms the screens call them; each goes
 * through SharedPrefsUtil.
 */
fun SharedPreferences.putBoolean(key: String, value: Boolean) = SharedPrefsUtil.putBoolean(this, key, value)

/**
 * JvmName is required because this function and the putBoolean extension both compile to
 * putBoolean(SharedPreferences, String, boolean), a JVM signature clash; Java callers reach this
 * one as putBooleanIn.
 */
@JvmName("putBooleanIn")
fun putBoolean(preferences: SharedPreferences, key: String, value: Boolean) = SharedPrefsUtil.putBoolean(preferences, key, value)

fun SharedPreferences.putString(key: String, value: String?) = SharedPrefsUtil.putString(this, key, value)

fun SharedPreferences.readBoolean(key: String, defaultValue: Boolean): Boolean = SharedPrefsUtil.getBoolean(this, key, defaultValue)

fun SharedPreferences.readString(key: String, defaultValue: String?): String? = SharedPrefsUtil.getString(this, key, defaultValue)

fun getBoolean(preferences: SharedPreferences, key: String, defaultValue: Boolean): Boolean = SharedPrefsUtil.getBoolean(preferences, key, defaultValue)
