/*
 * Defines four Boolean LiveData flags that an implementing view model exposes to observers of a
 * coupon detail.
 */
package com.garnofen.ui.tabstack.newcoupons.detail.helpers

import androidx.lifecycle.MutableLiveData

interface CouponDetailTopListener {

    val detailLoaded: MutableLiveData<Boolean>

    val editable: MutableLiveData<Boolean>

    val deletable: MutableLiveData<Boolean>

    val waitingState: MutableLiveData<Boolean>

}
