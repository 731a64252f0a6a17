package com.garnofen.lannerio.presentation.ui

import app.bulletin.enums.BulletinErrorType
import com.garnofen.lannerio.domain.model.MinuteBettingUiModel

/**
 * What MinuteBettingFragment shows: the loaded model, the error panel of a type, a request to
 * load again (the state a new screen starts in), or closing the screen.
 */
sealed class MinuteBettingUiState {
    data class Success(val data: MinuteBettingUiModel) : MinuteBettingUiState()

    data class Error(val errorType: BulletinErrorType) : MinuteBettingUiState()

    data object Reload : MinuteBettingUiState()

    data object Close : MinuteBettingUiState()
}
