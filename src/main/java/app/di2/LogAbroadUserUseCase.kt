package app.di2

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import com.garnofen.api.core.managers.SessionManager2
import com.garnofen.api.features.locationcheck.model.LogAbroadUserRequest
import com.garnofen.core.android.util.DeviceUtil
import com.garnofen.core.android.util.InstallerStore
import com.garnofen.utils.root.RootUtils

class LogAbroadUserUseCase @javax.inject.Inject constructor(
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
        // Runs before the request is built, because downloadSource reads
        // InstallerStore.getStore(). forceRefresh is only passed through to this call.
        InstallerStore.detectInstallSource(
            context,
            sharedPreferences,
            forceRefresh
        )

        // Model, manufacturer, network state, root state and the member id are read when this
        // call runs. They are not taken from the caller.
        return LogAbroadUserRequest(
            ipCheckResult = ipCheckResult,
            downloadSource = InstallerStore.getStore().value,
            isTRSim = trSim,
            isLocationServiceActive = locationServiceActive,
            isLocaltionPermissionAllowed = locationPermissionAllowed,
            locationServiceCheckResult = locationServiceCheckResult,
            countryCode = countryCode,
            udId = udId,
            model = Build.MODEL,
            brand = Build.MANUFACTURER,
            screenWidth = screenWidth,
            screenHeight = screenHeight,
            gsmCarrier = carrierName,
            cellularDataConnectionCount = DeviceUtil.getMobileNetworkState(context),
            wifiConnectionCount = DeviceUtil.getWifiNetworkState(context),
            appVersion = appVersion,
            osVersion = "Android ${Build.VERSION.RELEASE}",
            memberId = memberManager.lastUserId,
            isJailBroken = RootUtils.isDeviceRooted(context),
        )
    }
}
