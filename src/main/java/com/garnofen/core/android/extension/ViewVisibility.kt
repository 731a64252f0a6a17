package com.garnofen.core.android.extension

import android.view.View
import android.view.ViewGroup
import ui.safeclick.SafeClickListener

fun View.show() {
    visibility = View.VISIBLE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * Sets the margins in dp; a view without margin layout params is left unchanged.
 */
fun View.setMargins(start: Int, top: Int, end: Int, bottom: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    val density = resources.displayMetrics.density
    params.setMargins((start * density).toInt(), (top * density).toInt(), (end * density).toInt(), (bottom * density).toInt())
    layoutParams = params
}

private const val DEFAULT_CLICK_INTERVAL = 600L

/**
 * A click listener that ignores clicks coming within interval ms of the last handled one.
 */
fun View.setDebouncedClickListener(interval: Long = DEFAULT_CLICK_INTERVAL, onClick: (View) -> Unit) =
    setOnClickListener(SafeClickListener(interval, onClick))

fun View.setOnSafeClickListener(interval: Long = DEFAULT_CLICK_INTERVAL, onClick: (View) -> Unit) =
    setDebouncedClickListener(interval, onClick)

fun View.click(onClick: (View) -> Unit) = setOnClickListener { onClick(it) }
