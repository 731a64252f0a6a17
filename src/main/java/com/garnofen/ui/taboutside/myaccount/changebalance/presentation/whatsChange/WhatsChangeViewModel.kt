/*
 * Hilt view model with no constructor dependencies, adding nothing to RequestViewModel.
 */
package com.garnofen.ui.taboutside.myaccount.changebalance.presentation.whatsChange

import com.garnofen.common.ui.base.RequestViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WhatsChangeViewModel @Inject constructor() : RequestViewModel()
