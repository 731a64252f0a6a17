/*
 * Thin wrappers over android.util.Log.println. Each log level (assert, debug, error, info,
 * verbose, warn) has one method that logs under the object's fixed TAG and one that takes a
 * caller-supplied tag. Every method returns whatever Log.println returns.
 */
package com.garnofen.core.android.util

import android.util.Log

object AppLogger {
    private const val TAG = "NSNTG"

    /**
     * Uses println at ASSERT priority rather than Log.wtf, so only the message line is written
     * under TAG.
     */
    fun wtf(msg: String): Int
        = Log.println(Log.ASSERT, TAG, msg)

    fun wtfWithTag(tag: String, msg: String): Int
        = Log.println(Log.ASSERT, tag, msg)

    fun debug(msg: String): Int
        = Log.println(Log.DEBUG, TAG, msg)

    fun debugWithTag(tag: String, msg: String): Int
        = Log.println(Log.DEBUG, tag, msg)

    fun error(msg: String): Int
        = Log.println(Log.ERROR, TAG, msg)

    fun errorWithTag(tag: String, msg: String): Int
        = Log.println(Log.ERROR, tag, msg)

    fun info(msg: String): Int
        = Log.println(Log.INFO, TAG, msg)

    fun infoWithTag(tag: String, msg: String): Int
        = Log.println(Log.INFO, tag, msg)

    fun verbose(msg: String): Int
        = Log.println(Log.VERBOSE, TAG, msg)

    fun verboseWithTag(tag: String, msg: String): Int
        = Log.println(Log.VERBOSE, tag, msg)

    fun warn(msg: String): Int
        = Log.println(Log.WARN, TAG, msg)

    fun warnWithTag(tag: String, msg: String): Int
        = Log.println(Log.WARN, tag, msg)
}
