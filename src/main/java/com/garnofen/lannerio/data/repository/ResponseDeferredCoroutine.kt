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
    // Every mode other than PRE_BET is fetched from the live streams.
    val currentResponse = if (currentValue.selectedTypeValue != PlayMode.PRE_BET) {
        getMinuteBettingApiOf(this).fetchFenvaTiaStreams(
            currentValue.sportType.value,
            currentValue.epochTime,
            currentValue.orderTypeValue.value
        )
    } else {
        getMinuteBettingApiOf(this).fetchPreBetStreams(
            currentValue.sportType.value,
            currentValue.epochTime,
            currentValue.orderTypeValue.value
        )
    }

    // The fetch runs before this try, so its failures reach the caller unconverted.
    return try {
        val mapperResult = getNetworkResponseMapperOf(this).map(
            currentResponse,
            ResponseMapper(
                this, currentValue
            )
        )

        if (mapperResult.exception != null) {
            throw ErrorDataException(error = mapperResult.exception)
        }

        val minuteBettingUiModel = getOrCreateUiModelOf(this, currentValue)

        // A non-null result of another type fails this cast and ends as GenericException.
        val newUiModel = (mapperResult.data as MinuteBettingUiModel?)
        if (newUiModel != null) {
            // A pre-bet request without a time keeps the epoch unset
            if (currentValue.selectedTypeValue == PlayMode.PRE_BET && currentValue.epochTime == 0L) {
                newUiModel.activeDataRef.timeEpoch = 0L
            }
            MinuteBettingResult.Success(newUiModel)
        } else {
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
