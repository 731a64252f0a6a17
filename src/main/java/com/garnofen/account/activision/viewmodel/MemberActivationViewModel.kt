/*
 * Hilt-injectable view model that adds nothing to the request handling it gets from
 * RequestViewModel.
 */
package com.garnofen.account.activision.viewmodel

import com.garnofen.common.ui.base.RequestViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MemberActivationViewModel @Inject constructor() : RequestViewModel()
