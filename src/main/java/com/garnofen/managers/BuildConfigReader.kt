/*
 * Collects every field declared on the app's generated BuildConfig class into a name-to-value map.
 */
package com.garnofen.managers

import com.ixdevel.garnofen.android.BuildConfig

/**
 * Reads current buildConfig fields with the help of reflection.
 */
object BuildConfigReader {
    fun buildConfigFields(): Map<String, Any?> {
        val buildConfigClass = BuildConfig::class.java
        val fields = buildConfigClass.declaredFields

        val map = HashMap<String, Any?>()
        val tmpObj = String
        for (field in fields) {
            field.isAccessible = true
            val key = field.name
            // For a static field the object passed to get is ignored, so tmpObj only fills that
            // parameter.
            val value = field.get(tmpObj)
            map[key] = value
        }

        return map
    }
}
