/*
 * Names the four coupon groups a choices list can show.
 */
package com.garnofen.ui.tabstack.newcoupons.choices

enum class ChoicesType {
    ALL,
    CONTINUED,
    NOT_STARTED,
    RESULTED
}
