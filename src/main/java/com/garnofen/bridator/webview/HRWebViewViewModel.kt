/*
 * Hilt-injectable view model that adds nothing to RequestViewModel.
 */
package com.garnofen.bridator.webview

import com.garnofen.common.ui.base.RequestViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HRWebViewViewModel @Inject constructor() : RequestViewModel()
