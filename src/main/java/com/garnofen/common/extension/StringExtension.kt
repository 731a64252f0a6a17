package com.garnofen.common.extension

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * @param count number of spaces that will be prepended to this String
 * @return Prepended String */
fun String.prependSpaces(count: Int = 1): String {
    // A count of zero or less adds nothing.
    var s = ""
    (0 until count).forEach { s += " " }
    return s + this
}

/**
 * @param count number of spaces that will be added on both sides of this String
 * @return Padded String */
fun String.padSpacesAround(count: Int = 1): String = prependSpaces(count).appendSpaces(count)

fun String.appendSpaces(count: Int = 1):String{
    var s = ""
    (0 until count).forEach { s += " " }
    return this + s
}

inline fun <reified T> String?.parse(gson : Gson = Gson()): T {
    // Reified T lets the anonymous TypeToken keep generic arguments such as List<Foo>.
    val typeToken = object : TypeToken<T>() {}
    return gson.fromJson(this, typeToken.type)
}
