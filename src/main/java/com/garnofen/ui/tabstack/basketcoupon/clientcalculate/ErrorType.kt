/*
 * Lists error kinds, with EVENT_REMOVE as its single constant.
 */
package com.garnofen.ui.tabstack.basketcoupon.clientcalculate

enum class ErrorType {
    EVENT_REMOVE
}
