/*
 * Helpers for nested ArrayLists, null-safe emptiness checks, and maps whose values are lists or
 * sorted sets, compiled with JvmMultifileClass into a facade class named CollectionExtensionsKt.
 * The map helpers share one pattern: read the value for the key, create a container when it is
 * missing, add to it, then store it back.
 */
@file:JvmName("CollectionExtensionsKt")
@file:JvmMultifileClass

package com.garnofen.core.kotlin.extension

import app.endpoints.LocaleProvider
import java.text.Collator
import java.util.SortedSet
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap

/**
 * getOrNull gives null for an index outside the list, and a new inner list is then inserted at
 * listIndex. add(index) throws for a negative index or one above the outer size, so for a size-2
 * list only 2 extends it.
 */
fun <E> ArrayList<ArrayList<E>>.addToNestedList(listIndex: Int, value: E) {
    val list = this.getOrNull(listIndex)
        ?: ArrayList<E>().apply {
            this@addToNestedList.add(listIndex, this)
        }
    list.add(value)
}

/**
 * An index equal to size appends; an index below 0 or above size reaches add and throws
 * IndexOutOfBoundsException.
 */
fun <E> ArrayList<E>.setOrAdd(index: Int, value: E) {
    if (index >= 0 && index < this.size) this[index] = value else this.add(index, value)
}

fun <E> ArrayList<ArrayList<E>>.setOrAddNested(listIndex: Int, index: Int, value: E) {
    val list = this.getOrNull(listIndex)
        ?: ArrayList<E>().apply {
            this@setOrAddNested.add(listIndex, this)
        }
    list.setOrAdd(index, value)
}

val <E> ArrayList<E>?.isNonEmpty: Boolean
    get() = this != null && this.isNotEmpty()

val <E, T> HashMap<E, T>?.isNonEmpty: Boolean
    get() = this != null && this.isNotEmpty()

val <E> List<E>?.isNonEmpty: Boolean
    get() = this != null && this.isNotEmpty()

val <E> ArrayList<E>?.isNullOrEmpty: Boolean
    get() = this == null || this.isEmpty()

val <E, T> HashMap<E, T>?.isNullOrEmpty: Boolean
    get() = this == null || this.isEmpty()

val <E> List<E>?.isNullOrEmpty: Boolean
    get() = this == null || this.isEmpty()

fun <E> Collection<E>.containsExactlyOnce(element: E): Boolean =
    this.count { it == element } == 1

val <E> ArrayList<E>?.orEmpty: ArrayList<E>
    get() = this ?: ArrayList()

val <E> List<E>?.orEmpty: List<E>
    get() = this ?: ArrayList()

fun <K, V, A> HashMap<K, V>.appendToListMap(key: K, value: A) where V : MutableList<A>, V : List<A> {
    var curValues = this[key]
    if(curValues == null) {
        // The new container is always an ArrayList, cast to V without a check.
        curValues = ArrayList<A>() as V
    }
    curValues.add(value)
    this[key] = curValues
}

fun <K, V, A> HashMap<K, V>.addToSortedSetMap(key: K, value: A) where V : SortedSet<A> {
    var curValues = this[key]
    if(curValues == null) {
        // TreeSet sorts by natural order, so a value that is not Comparable throws on add, and an
        // equal value already present is ignored.
        curValues = TreeSet<A>() as V
    }
    curValues.add(value)
    this[key] = curValues
}

fun <K, V, A> ConcurrentHashMap<K, V>.addToConcurrentSortedSetMap(
    key: K,
    value: A
) where V : SortedSet<A> {
    // ConcurrentHashMap rejects null keys, so a null key throws NullPointerException here.
    var curValues = this[key]
    if(curValues == null) {
        curValues = TreeSet<A>() as V
    }
    curValues.add(value)
    this[key] = curValues
}

fun <K, V> HashMap<K, V>.removeIfEquals(key: K, value: V): V? {
    // Compares with ==, so a missing key matched against a null value counts as equal and the null
    // from remove is returned.
    return if (this[key] == value) {
        this.remove(key)
    } else {
        null
    }
}

fun <K, V> HashMap<K, V>.peekValue(key: K, value: V): V? {
    val currentValue = this[key]

    return if (currentValue == null) {

        null
    } else {

        null
    }

}

val <E> Collection<E>?.sizeOrZero: Int
    get() = this?.size.orDefault(0)

/**
 * Builds a new Collator on each call; sortedWith returns a new list and keeps the order of
 * elements that compare equal.
 */
fun <V> List<V>.sortByCollator(selector: (V) -> String): List<V> {
    val collator = Collator.getInstance(LocaleProvider.DefaultLocale.locale)
    return sortedWith(Comparator { first, second -> collator.compare(selector(first), selector(second)) })
}

fun <E> Collection<E>.toArrayList(): ArrayList<E> {
    val arrayList: ArrayList<E> = ArrayList()
    for (item in this) {
        arrayList.add(item)
    }
    return arrayList
}

fun <K, V, A> HashMap<K, V>.addToListMap(key: K, value: A) where V : MutableList<A>, V : List<A> =
    appendToListMap(key, value)
