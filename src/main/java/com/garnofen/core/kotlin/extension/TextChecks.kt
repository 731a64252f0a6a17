/*
 * Emptiness and blank checks for text that accept null, merged with other files into the Java
 * class StringExtensionKt. Two rules are in use: the empty-based checks count "  " as text, while
 * isNotNullOrBlank, hasText, hasContent and isValidQuery reject it. The Boolean extensions carry
 * contracts, so after a true result the compiler treats the receiver as non-null. The block forms
 * run their lambda with the text as receiver.
 */
@file:JvmName("StringExtensionKt")
@file:JvmMultifileClass
@file:OptIn(ExperimentalContracts::class)

package com.garnofen.core.kotlin.extension

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

fun CharSequence?.isNotNullOrEmpty(): Boolean {
    contract { returns(true) implies (this@isNotNullOrEmpty != null) }
    return this != null && this.isNotEmpty()
}

/**
 * Runs block on the text when it is not null or empty, else orElse.
 */
fun <S : CharSequence> S?.isNotNullOrEmpty(block: S.() -> Unit, orElse: () -> Unit) {
    if (this != null && this.isNotEmpty()) block(this) else orElse()
}

fun <S : CharSequence> S?.isNotNullOrEmpty(block: S.() -> Unit) {
    if (this != null && this.isNotEmpty()) block(this)
}

/**
 * Empty-based, so "  " counts as not empty; it has no contract.
 */
fun isNullOrEmpty(text: String?): Boolean = text == null || text.isEmpty()

/**
 * Blank-based: null, "" and whitespace-only text such as "  " all give false.
 */
fun CharSequence?.isNotNullOrBlank(): Boolean {
    contract { returns(true) implies (this@isNotNullOrBlank != null) }
    return this != null && this.isNotBlank()
}

fun CharSequence?.hasText(): Boolean {
    contract { returns(true) implies (this@hasText != null) }
    return this != null && this.isNotBlank()
}

fun CharSequence?.hasContent(): Boolean {
    contract { returns(true) implies (this@hasContent != null) }
    return this != null && this.isNotBlank()
}

fun CharSequence?.isNotEmptyText(): Boolean {
    contract { returns(true) implies (this@isNotEmptyText != null) }
    return this != null && this.isNotEmpty()
}

/**
 * A text that is not null and not the "null" string (same rule as isValidString).
 */
fun String?.isValid(): Boolean {
    contract { returns(true) implies (this@isValid != null) }
    // Gives false for null, for "" and for "null" in any case, such as "NULL". A blank "  " still
    // passes.
    return !this.isNullOrEmpty() && !this.equals("null", true)
}

fun String?.isValidQuery(): Boolean {
    contract { returns(true) implies (this@isValidQuery != null) }
    return this != null && this.isNotBlank()
}

fun <S : CharSequence> S.isNotBlankOrEmpty(block: S.() -> Unit) {
    // Needs a non-null receiver. Whitespace-only text skips block, unlike the empty-based
    // ifNotEmpty below.
    if (isNotBlank()) block(this)
}

fun <S : CharSequence> S?.ifNotEmpty(block: S.() -> Unit) {
    if (this != null && this.isNotEmpty()) block(this)
}

fun <S : CharSequence> S?.ifNotEmptyOrElse(block: S.() -> Unit, orElse: () -> Unit) {
    if (this != null && this.isNotEmpty()) block(this) else orElse()
}

/**
 * A null or non-numeric text gives defaultValue.
 */
fun String?.toIntOrDefault(defaultValue: Int = -1): Int = this?.trim()?.toIntOrNull() ?: defaultValue
