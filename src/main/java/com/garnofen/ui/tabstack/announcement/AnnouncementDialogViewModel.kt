/*
 * Holds the injected AnnouncementUseCase and exposes it as a plain Java field, with no logic
 * beyond what DisposableViewModel provides.
 */
package com.garnofen.ui.tabstack.announcement

import com.garnofen.common.rx.DisposableViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AnnouncementDialogViewModel@Inject constructor(
    @JvmField val announcementUseCase: AnnouncementUseCase
) : DisposableViewModel()
