/*
 * Emptiness and size checks for collections and maps that accept null. JvmMultifileClass merges
 * them with other files into the Java class CollectionExtensionsKt. Most Boolean checks carry a
 * Kotlin contract: after a true result (a false one for isEmptyOrNull) the compiler treats the
 * receiver or argument as non-null, so callers can skip another null check. The JvmName
 * annotations stop top-level functions from clashing in that class with same-named extensions that
 * have the same Java signature.
 */
@file:JvmName("CollectionExtensionsKt")
@file:JvmMultifileClass
@file:OptIn(ExperimentalContracts::class)

package com.garnofen.core.kotlin.extension

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

fun Collection<*>?.isNotNullOrEmpty(): Boolean {
    // Example: after if (list.isNotNullOrEmpty()), list.first() compiles without ?. because the
    // contract proves list non-null.
    contract { returns(true) implies (this@isNotNullOrEmpty != null) }
    return this != null && this.isNotEmpty()
}

fun Map<*, *>?.isNotNullOrEmpty(): Boolean {
    contract { returns(true) implies (this@isNotNullOrEmpty != null) }
    return this != null && this.isNotEmpty()
}

/**
 * Runs block on the collection when it holds at least one element.
 */
fun <C : Collection<*>> C?.isNotNullOrEmpty(block: C.() -> Unit) {
    if (this != null && this.isNotEmpty()) block(this)
}

/**
 * Without this JvmName, the function would share the Java signature isNotNullOrEmpty(Collection)
 * with the extension above and fail to compile.
 */
@JvmName("isNotNullOrEmptyOf")
fun isNotNullOrEmpty(list: Collection<*>?): Boolean {
    contract { returns(true) implies (list != null) }
    return list != null && list.isNotEmpty()
}

/**
 * Neither this nor isEmpty below has a contract, so a false result does not smart-cast the
 * argument.
 */
fun isNullOrEmpty(list: Collection<*>?): Boolean = list == null || list.isEmpty()

fun isEmpty(list: Collection<*>?): Boolean = list == null || list.isEmpty()

fun isNotEmpty(list: Collection<*>?): Boolean {
    contract { returns(true) implies (list != null) }
    return list != null && list.isNotEmpty()
}

/**
 * Named isNotEmptyCollection for Java so that it does not clash with isNotEmpty(list) above; it
 * checks size > 0 and gives false for null.
 */
@JvmName("isNotEmptyCollection")
fun Collection<*>?.isNotEmpty(): Boolean {
    contract { returns(true) implies (this@isNotEmpty != null) }
    return this != null && this.size > 0
}

/**
 * Null counts as size 0; safeSize and sizeOrZero give the same result.
 */
fun safeSize(list: Collection<*>?): Int = list?.size ?: 0

fun sizeOrZero(list: Collection<*>?): Int = list?.size ?: 0

fun Collection<*>?.hasItems(): Boolean {
    contract { returns(true) implies (this@hasItems != null) }
    return this != null && this.isNotEmpty()
}

@JvmName("hasItemsOf")
fun hasItems(list: Collection<*>?): Boolean {
    contract { returns(true) implies (list != null) }
    return list != null && list.isNotEmpty()
}

fun Collection<*>?.hasElements(): Boolean {
    contract { returns(true) implies (this@hasElements != null) }
    return this != null && this.isNotEmpty()
}

/**
 * A property with no contract, so reading true from it does not smart-cast the receiver to
 * non-null.
 */
val Collection<*>?.hasElements: Boolean
    get() = this != null && this.isNotEmpty()

fun Collection<*>?.hasContent(): Boolean {
    contract { returns(true) implies (this@hasContent != null) }
    return this != null && this.isNotEmpty()
}

fun Collection<*>?.isNotEmptyList(): Boolean {
    contract { returns(true) implies (this@isNotEmptyList != null) }
    return this != null && this.isNotEmpty()
}

fun Collection<*>?.isEmptyOrNull(): Boolean {
    // The contract runs the other way from the others: a false result proves the collection
    // non-null.
    contract { returns(false) implies (this@isEmptyOrNull != null) }
    return this == null || this.isEmpty()
}

/**
 * Returns the same list object when it is non-null, not a copy, and an empty list for null.
 */
fun <T> List<T>?.orEmptyList(): List<T> = this ?: emptyList()

/**
 * An ArrayList copy of the list, or null when the list is empty.
 */
fun <T> List<T>.toArrayListOrNull(): ArrayList<T>? = if (isEmpty()) null else ArrayList(this)

/**
 * A new list with the same elements, so later changes to either list leave the other unchanged.
 */
fun <T> List<T>.copyList(): ArrayList<T> = ArrayList(this)

/**
 * Runs block only when the collection holds at least one element.
 */
fun <C : Collection<*>> C.applyUpdates(block: C.() -> Unit) {
    // Unlike the nullable isNotNullOrEmpty(block), this needs a non-null receiver; an empty one
    // skips block.
    if (isNotEmpty()) block(this)
}
