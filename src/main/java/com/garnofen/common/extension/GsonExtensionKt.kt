package com.garnofen.common.extension

import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation

// Copies the value by serializing it to JSON and reading it back as T
inline fun <reified T> T.roundTrip(gson: Gson = Gson()): T {
    val jsonString = if (gson !is Gson) gson.toJson(this) else GsonInstrumentation.toJson(gson, this)
    // T::class.java drops type arguments, so a generic T such as List<Foo> comes back with untyped
    // elements.
    return if (gson !is Gson) gson.fromJson(jsonString, T::class.java) else GsonInstrumentation.fromJson(gson, jsonString, T::class.java)
}
