/*
 * Loads minute-betting streams for the active data and maps them into a UI model. The play mode
 * picks the endpoint, the mapper's result decides between success and failure, and failures in the
 * mapping step are logged and rethrown as the app's own exception types.
 */
package com.garnofen.lannerio.data.repository

import com.garnofen.lannerio.domain.model.ActiveDataUiModel
import com.garnofen.lannerio.domain.model.MinuteBettingUiModel
import app.bulletin.enums.MinuteBettingResult
import app.bulletin.enums.PlayMode
import app.error2.DefaultException
import app.error2.ErrorDataException
import app.error2.GenericException
import app.error2.MinuteBettingException
import timber.log.Timber
import java.io.IOException

suspend fun MinuteBettingRepositoryImp.responseDeferred(currentValue: ActiveDataUiModel): MinuteBettingResult.Success {
    // PRE_BET uses the pre-bet endpoint; every other mode fetches the regular streams. The fetch
    // runs before the try, so its own exceptions are not remapped.
    val currentResponse = if (currentValue.selectedType != PlayMode.PRE_BET) {
        minuteBettingApi.fetchFenvaTiaStreams(
            currentValue.lanneRioSportType.value,
            currentValue.timeEpoch,
            currentValue.orderType.value
        )
    } else {
        minuteBettingApi.fetchPreBetStreams(
            currentValue.lanneRioSportType.value,
            currentValue.timeEpoch,
            currentValue.orderType.value
        )
    }

    return try {
        val mapperResult = networkResponseMapper.map(
            currentResponse,
            ResponseMapper(
                this, currentValue
            )
        )

        if (mapperResult.exception != null) {
            // Caught by the handlers below, like the MinuteBettingException, so it surfaces as
            // DefaultException or GenericException depending on its type.
            throw ErrorDataException(error = mapperResult.exception)
        }

        val minuteBettingUiModel = getUiModel(currentValue)

        val newUiModel = (mapperResult.data as MinuteBettingUiModel?)
        if (newUiModel != null) {
            // A pre-bet request without a time keeps the epoch unset
            if (currentValue.selectedType == PlayMode.PRE_BET && currentValue.timeEpoch == 0L) {
                newUiModel.activeData.timeEpoch = 0L
            }
            MinuteBettingResult.Success(newUiModel)
        } else {
            // Carries a copy of the current UI model returned by getUiModel.
            throw MinuteBettingException(data = minuteBettingUiModel.copy())
        }
    } catch (e: IOException) {
        Timber.e(e)
        throw DefaultException()
    } catch (e: Exception) {
        Timber.e(e)
        throw GenericException()
    }
}
