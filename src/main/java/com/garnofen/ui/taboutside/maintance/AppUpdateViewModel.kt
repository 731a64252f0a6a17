/*
 * An empty view model with an injectable no-argument constructor and no state.
 */
package com.garnofen.ui.taboutside.maintance

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class AppUpdateViewModel @Inject constructor() : ViewModel()
