package app.di2

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import com.garnofen.api.core.managers.SessionManager2
import com.garnofen.api.features.locationcheck.model.LogAbroadUserRequest
import com.garnofen.core.android.util.DeviceUtil
import com.garnofen.core.android.util.InstallerStore
import com.garnofen.utils.root.RootUtils

internal class LogAbroadUserUseCase @javax.inject.Inject constructor(
    @dagger.hilt.android.qualifiers.ApplicationContext private val context: Context,
    private val memberManager: SessionManager2,
    private val sharedPreferences: SharedPreferences
) {
    fun buildLogAbroadUserRequest(
        forceRefresh: Boolean,
        // Geo check result
        ipCheckResult: Int,
        trSim: Boolean,
        // Device check result
        locationServiceActive: Boolean,
        locationPermissionAllowed: Boolean,
        locationServiceCheckResult: Int,
        // Others
        countryCode: String,
        screenWidth: Int,
        screenHeight: Int,
        udId: String,
        carrierName: String,
        appVersion: String,
    ): LogAbroadUserRequest {
        // Runs before the request is built, because storeOfInstall reads
        // InstallerStore.store.value. forceRefresh is only passed through to this call.
        InstallerStore.detectInstallSource(
            context,
            sharedPreferences,
            forceRefresh
        )

        // ipCheckResult is sent as status and locationServiceCheckResult as locationStatus. Model,
        // manufacturer, network state, root state and userId are read when this call runs. They
        // are not taken from the caller.
        return LogAbroadUserRequest(
            status = ipCheckResult,
            storeOfInstall = InstallerStore.store.value,
            trSim = trSim,
            isLocationServiceActive = locationServiceActive,
            isLocationPermissionAllowed = locationPermissionAllowed,
            locationStatus = locationServiceCheckResult,
            isoCountry = countryCode,
            deviceUuid = udId,
            deviceModel = Build.MODEL,
            deviceManufacturer = Build.MANUFACTURER,
            screenWidth = screenWidth,
            screenHeight = screenHeight,
            osNativeScreen = "",
            networkOperator = carrierName,
            mobileNetworkInfo = DeviceUtil.getMobileNetworkState(context),
            wifiNetworkInfo = DeviceUtil.getWifiNetworkState(context),
            appVersion = appVersion,
            osApiVersion = "Android ${Build.VERSION.RELEASE}",
            userId = memberManager.lastUserId,
            isDeviceRooted = RootUtils.isDeviceRooted(context),
        )
    }
}
