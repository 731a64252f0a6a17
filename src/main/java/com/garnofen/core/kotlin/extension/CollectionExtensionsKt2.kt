/*
 * Small List helpers: a random pick, a bounded take, callbacks for non-null, non-empty lists, and
 * emptiness checks.
 */
package com.garnofen.core.kotlin.extension

import java.util.Random

/**
 * An empty list throws IllegalArgumentException from nextInt(0).
 */
fun <E> List<E>.randomElement() =
    this[Random().nextInt(this.size)]

/**
 * An n equal to size returns a full copy; a negative n throws from take.
 */
fun <E> List<E>.takeOrNull(n: Int) = if (n > this.size) null else this.toList().take(n)

fun <T> List<T>?.ifNotNullOrEmpty(onNotNullOrEmpty: (List<T>) -> Unit) {
    if (this != null && this.isNotEmpty()) {
        onNotNullOrEmpty(this)
    }
}

fun <T> List<T>?.ifNotNullOrEmptyElse(
    onNotNullOrEmpty: (List<T>) -> Unit,
    onNullOrEmpty: () -> Unit
) {
    if (this != null && this.isNotEmpty()) {
        onNotNullOrEmpty(this)
    } else {
        onNullOrEmpty()
    }
}

val <E> List<E>?.isNonEmptyList: Boolean
    get() = this != null && this.isNotEmpty()

val <E> List<E>?.isNullOrEmptyList: Boolean
    get() = this == null || this.isEmpty()
