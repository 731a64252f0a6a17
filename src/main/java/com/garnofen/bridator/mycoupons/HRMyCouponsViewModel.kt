/*
 * Hilt-injected view model that keeps a mutable selected index, starting at 0.
 */
package com.garnofen.bridator.mycoupons

import com.garnofen.common.ui.base.RequestViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HRMyCouponsViewModel @Inject constructor(
) : RequestViewModel() {

  var selectedIndex: Int = 0
}
