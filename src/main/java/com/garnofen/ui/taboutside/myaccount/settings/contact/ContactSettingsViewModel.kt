/*
 * Hilt-injected view model for contact settings that adds nothing to DisposableViewModel.
 */
package com.garnofen.ui.taboutside.myaccount.settings.contact

import com.garnofen.common.rx.DisposableViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ContactSettingsViewModel @Inject constructor() : DisposableViewModel()
