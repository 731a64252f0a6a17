/*
 * Builds a location log request from an optional device fix and the view model's state fields,
 * then sends it through LogServiceApi on an IO thread with results observed on the main thread.
 * Callers must set userType, gpsAvailable, networkAvailable and timedOut before calling
 * sendLogAbroadUser, because buildLogRequest reads them at that moment. The coordinates are
 * matched against two boxes and reduced to one ExtendedOrigin value.
 */
package com.garnofen.ui.taboutside.splash.locationcheck

import android.location.Location
import app.di2.LogAbroadUserUseCase
import app.region.ExtendedOrigin
import app.region.Origin
import com.garnofen.api.features.locationcheck.model.LogAbroadUserRequest
import com.garnofen.api.features.shared.LogServiceApi
import com.garnofen.common.rx.DisposableViewModel
import com.ixdevel.garnofen.android.BuildConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class LocationCheckViewModel @Inject constructor(
    private val logServiceApi: LogServiceApi,
    private val logAbroadUserMapper: LogAbroadUserUseCase
) : DisposableViewModel() {

    /**
     * Read when the request is built; a null value is sent as Origin.UNKNOWN's value.
     */
    var userType: Origin? = null
    var gpsAvailable: Boolean = false
    var networkAvailable: Boolean = false
    /**
     * Only matters when no location is passed, where it picks TIMEOUT over UNDEFINED.
     */
    var timedOut: Boolean = false


    /**
     * Both ranges are inclusive, e.g. 39.0, 32.0 passes while 34.9, 32.0 fails on latitude.
     */
    fun isInTurkey(latitude: Double, longitude: Double): Boolean {
        return latitude in 35.5..42.2 && longitude in 25.0..45.0
    }

    private fun isInCyprus(latitude: Double, longitude: Double): Boolean {
        // Cyprus coordinates
        val northernLatitude = 35.342
        val southernLatitude = 34.601
        val easternLongitude = 33.983
        val westernLongitude = 32.42275

        // This latitude range lies wholly below isInTurkey's 35.5 floor, so a point never passes
        // both checks.
        return (latitude in southernLatitude..northernLatitude && longitude in westernLongitude..easternLongitude)
    }

    /**
     * A null country code gives false instead of throwing.
     */
    private fun startsWithTurkeyCode (countryCode: String?) = countryCode?.startsWith("286") == true

    fun sendLogAbroadUser(
        location: Location? = null,
        width: Int,
        height: Int,
        carrierName: String?,
        udId: String,
        countryCode: String?
    ) {
        // The result is ignored; the subscription is added to the inherited disposables so it is
        // disposed along with them.
        logServiceApi.logAbroadUser(
            buildLogRequest(
                location,
                width,
                height,
                carrierName,
                udId,
                countryCode
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

            }, {

            })
            .addTo(disposables)
    }

    private fun buildLogRequest(
        location: Location?,
        width: Int,
        height: Int,
        carrierName: String?,
        udId: String,
        countryCode: String?
    ): LogAbroadUserRequest {
        var redirectTR = false
        var redirectKKTC = false
        var abroad = false
        // Without a location all three flags stay false, so the when below falls through to
        // TIMEOUT or UNDEFINED.
        if(location != null) {
            redirectTR = isInTurkey(location.latitude, location.longitude)
            redirectKKTC = isInCyprus(location.latitude, location.longitude)
            abroad = !redirectKKTC && !redirectTR
        }
        // The first match wins, e.g. 35.0, 33.0 sets only redirectKKTC and gives KKTC.
        val redirectType = when {
            redirectTR -> ExtendedOrigin.TR
            redirectKKTC -> ExtendedOrigin.KKTC
            abroad -> ExtendedOrigin.ABROAD
            timedOut -> ExtendedOrigin.TIMEOUT
            else -> ExtendedOrigin.UNDEFINED
        }

        // A missing carrier name or country code is sent as an empty string.
        return logAbroadUserMapper.buildLogAbroadUserRequest(
            forceRefresh = BuildConfig.isProd,
            ipCheckResult = (userType ?: Origin.UNKNOWN).value,
            locationServiceCheckResult = redirectType.value,
            locationServiceActive = gpsAvailable,
            locationPermissionAllowed = networkAvailable,
            trSim = startsWithTurkeyCode(countryCode),
            countryCode = countryCode ?: "",
            screenWidth = width,
            screenHeight = height,
            udId = udId,
            carrierName = carrierName ?: "",
            appVersion = "8.26.0.51"
        )
    }
}
