/*
 * Gates entry to the main screen on the device's location: it checks the fine-location permission,
 * asks Play services whether the location settings are met, listens for GPS fixes and sends each
 * fix to the server, starting the main screen only when the server answers true. locationState
 * records which step the user was sent to, and onResume uses it to pick the next step after a
 * system dialog or a settings screen returns. Whether rootView is visible marks whether any screen
 * has been shown yet, which decides between a system prompt and the rationale screen. The
 * companion keeps a static intent that the next instance takes over in onCreate, so callers must
 * go through start or storePendingIntent before launching.
 */
package com.garnofen.ui.taboutside.splash.locationcheck

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.telephony.TelephonyManager
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.core.RequestError
import com.garnofen.api.core.ResponseErrorHandler
import com.garnofen.api.features.shared.IddaaApi
import com.garnofen.ui.mainactivity.AllTabActivity
import com.ixdevel.garnofen.android.R
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.region.Origin

@AndroidEntryPoint
class LocationCheckActivity : BaseLocationActivity() {

    companion object {

        /**
         * Matched in onRequestPermissionsResult to accept a grant.
         */
        const val PERMISSION_REQUEST_CODE = 101
        /**
         * Passed to startResolutionForResult and matched in handleActivityResult.
         */
        const val SETTINGS_REQUEST_CODE = 102
        const val IP_CHECK_RESULT_KEY = "ipCheckResult"

        /**
         * Process-wide slot holding the intent to open after the check passes; onCreate of the
         * next instance takes it and clears it to null.
         */
        private var pendingStartIntent: Intent? = null

        /**
         * Reads the slot without clearing it, unlike onCreate.
         */
        fun getStartIntent(): Intent? {
            return pendingStartIntent
        }

        /**
         * The intent is stored before the activity starts so the new instance's onCreate finds it;
         * the zero transition ids turn off the open animation.
         */
        fun start(activity: Activity, startIntent: Intent, ipCheckResult: Origin?) {
            storePendingIntent(startIntent)
            ContextCompat.startActivity(
                activity,
                Intent(activity, LocationCheckActivity::class.java).apply {
                    putExtra(IP_CHECK_RESULT_KEY, ipCheckResult)
                },
                null
            )
            activity.overridePendingTransition(0,0)
        }

        /**
         * Passing null clears the slot, so the next onCreate falls back to the default
         * AllTabActivity intent.
         */
        fun storePendingIntent(intent: Intent?) {
            pendingStartIntent = intent
        }

    }

    @Inject
    lateinit var iddaaApi: IddaaApi

    private val viewModel: LocationCheckViewModel by viewModels()

    private var rootView: View? = null
    private var scrollView: ScrollView? = null
    private var imageView: ImageView? = null
    private var titleText: TextView? = null
    private var descriptionText: TextView? = null
    private var subDescriptionText: TextView? = null
    private var loadingProgress: View? = null
    private var buttonText: TextView? = null

    /**
     * Set on both branches in onCreate, so launchMainAndFinish can use it from any later callback.
     */
    private lateinit var mainActivityStarterIntent: Intent
    private var handler: Handler? = null

    private var startTime: Long = System.currentTimeMillis()

    private var locationState: LocationPermissionState = LocationPermissionState.UNKNOWN
    /**
     * Becomes true the first time updates are requested and is never reset here, which lets
     * onResume restart updates that onPause removed.
     */
    private var locationUpdatesRequested = false
    /**
     * Disposed in onDestroy, so server answers that arrive after the activity is destroyed are
     * dropped.
     */
    private val subscriptions = CompositeDisposable()

    // Checks each received location against the server
    private val locationListener: LocationListener = LocationListener {
        checkLocationAllowed(it)
    }

    /**
     * If the permission is missing and the user is returning from app settings, the system prompt
     * is shown again right away. Otherwise the first call, made while rootView is not yet visible,
     * shows the rationale. Its button resets the state to UNKNOWN and calls this again; rootView
     * is now visible, so the system prompt is shown. With the permission granted, the flow moves
     * on to the settings check.
     */
    private fun checkPermission() {
        viewModel.networkAvailable = false
        val permission = Manifest.permission.ACCESS_FINE_LOCATION
        val permissionStatus = ContextCompat.checkSelfPermission(this, permission)
        if (permissionStatus != PackageManager.PERMISSION_GRANTED) {
            if (locationState != LocationPermissionState.PENDING_PERMISSION_FROM_SETTINGS) {
                if (rootView?.visibility == View.VISIBLE) {
                    locationState = LocationPermissionState.PENDING_PERMISSION_FROM_DIALOG
                    ActivityCompat.requestPermissions(this, arrayOf(permission), PERMISSION_REQUEST_CODE)
                } else {
                    showRationale()
                }
            } else {
                locationState = LocationPermissionState.PENDING_PERMISSION_FROM_DIALOG
                ActivityCompat.requestPermissions(this, arrayOf(permission), PERMISSION_REQUEST_CODE)
            }
        } else {
            requestUserLocation()
        }
    }

    /**
     * Every fix starts its own request, so several can be in flight at once. A true answer opens
     * the main screen; false, null data or an error shows the failure screen, and location updates
     * stay active, so a later fix can still pass.
     */
    private fun checkLocationAllowed(location: Location) {
        val checkLocationAllowed = iddaaApi.getLocationAllowed(location.latitude, location.longitude)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: ResponseErrorHandler<Boolean>() {
                override fun onSuccess(response: BaseModel<Boolean>) {
                    if (response.data == true) {
                        launchMainAndFinish()
                    } else showLocationFailed(location)
                }

                override fun onError(error: RequestError) {
                    showLocationFailed(location)
                }
            })
        checkLocationAllowed.addTo(subscriptions)
    }

    private fun initMainActivityIntent() {
        mainActivityStarterIntent = Intent(this, AllTabActivity::class.java)
    }

    /**
     * Collects screen size, network and SIM operator, and the device id for the view model's log
     * call; location is null when called from the denied screens, and a missing TelephonyManager
     * leaves both operator fields null.
     */
    private fun reportLocation(location: Location? = null) {
        val telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
        viewModel.sendLogAbroadUser(
            location,
            windowManager.defaultDisplay.width,
            windowManager.defaultDisplay.height,
            telephonyManager?.networkOperatorName,
            Settings.System.getString(contentResolver, Settings.Secure.ANDROID_ID),
            telephonyManager?.simOperator
        )
    }

    /**
     * Has no button, so the user cannot act from here; each failed fix also sends another report.
     */
    private fun showLocationFailed(location: Location? = null) {
        imageView?.setImageResource(R.drawable.ic_location_check_2)
        titleText?.setText(R.string.location_check_failed_title)
        descriptionText?.setText(R.string.location_check_failed_desc)
        buttonText?.visibility = View.GONE
        rootView?.visibility = View.VISIBLE
        titleText?.visibility = View.VISIBLE
        descriptionText?.visibility = View.VISIBLE
        subDescriptionText?.visibility = View.GONE
        loadingProgress?.visibility = View.GONE
        reportLocation(location)
        refreshPage()
    }

    /**
     * The button opens app settings, which sets the state that makes onResume check the permission
     * again.
     */
    private fun showPermissionDenied() {
        imageView?.setImageResource(R.drawable.ic_location_check)
        titleText?.setText(R.string.location_check_permission_denied_title)
        descriptionText?.setText(R.string.location_check_permission_denied_desc)
        buttonText?.setText(R.string.location_check_permission_denied_btn)
        rootView?.visibility = View.VISIBLE
        titleText?.visibility = View.VISIBLE
        descriptionText?.visibility = View.VISIBLE
        subDescriptionText?.visibility = View.GONE
        loadingProgress?.visibility = View.GONE
        buttonText?.visibility = View.VISIBLE
        buttonText?.setOnClickListener {
            openAppSettings()
        }
        reportLocation()
        refreshPage()
    }

    /**
     * Sets SHOWING_RATIONALE first so onResume leaves the flow alone while this screen waits for a
     * tap.
     */
    private fun showRationale() {
        locationState = LocationPermissionState.SHOWING_RATIONALE
        window.setBackgroundDrawableResource(R.color.black)
        imageView?.setImageResource(R.drawable.ic_location_check)
        titleText?.setText(R.string.location_check_rationale_title)
        descriptionText?.setText(R.string.location_check_rationale_desc)
        subDescriptionText?.setText(R.string.location_check_rationale_sub_desc)
        buttonText?.setText(R.string.location_check_rationale_btn)
        rootView?.visibility = View.VISIBLE
        titleText?.visibility = View.VISIBLE
        descriptionText?.visibility = View.VISIBLE
        subDescriptionText?.visibility = View.VISIBLE
        loadingProgress?.visibility = View.GONE
        buttonText?.visibility = View.VISIBLE
        buttonText?.setOnClickListener {
            locationState = LocationPermissionState.UNKNOWN
            checkPermission()
        }
        refreshPage()
    }

    /**
     * The button opens the system location settings; onResume then runs the settings check again.
     */
    private fun showServicesDenied() {
        imageView?.setImageResource(R.drawable.ic_location_check)
        titleText?.setText(R.string.location_check_services_denied_title)
        descriptionText?.setText(R.string.location_check_services_denied_desc)
        buttonText?.setText(R.string.location_check_services_denied_btn)
        rootView?.visibility = View.VISIBLE
        titleText?.visibility = View.VISIBLE
        descriptionText?.visibility = View.VISIBLE
        subDescriptionText?.visibility = View.GONE
        loadingProgress?.visibility = View.GONE
        buttonText?.visibility = View.VISIBLE
        buttonText?.setOnClickListener {
            openLocationSettings()
        }
        reportLocation()
        refreshPage()
    }

    /**
     * Shows the spinner and hides the button while a settings dialog is open or fixes are awaited.
     */
    private fun showPerforming() {
        imageView?.setImageResource(R.drawable.ic_location_check)
        titleText?.setText(R.string.location_check_performing_title)
        descriptionText?.setText(R.string.location_check_performing_desc)
        subDescriptionText?.setText(R.string.location_check_performing_sub_desc)
        rootView?.visibility = View.VISIBLE
        titleText?.visibility = View.VISIBLE
        descriptionText?.visibility = View.VISIBLE
        subDescriptionText?.visibility = View.VISIBLE
        loadingProgress?.visibility = View.VISIBLE
        buttonText?.visibility = View.GONE
        refreshPage()
    }

    /**
     * The state is set before startActivity so the onResume that follows the return takes the
     * settings branch.
     */
    private fun openAppSettings() {
        locationState = LocationPermissionState.PENDING_PERMISSION_FROM_SETTINGS
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivity(intent)
    }

    private fun openLocationSettings() {
        locationState = LocationPermissionState.PENDING_ACTIVATION_FROM_SETTINGS
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        startActivity(intent)
    }

    /**
     * The scroll waits 200 ms after requestLayout so the new texts are measured before the view
     * scrolls to its end.
     */
    private fun refreshPage() {
        rootView?.requestLayout()
        lifecycleScope.launch(Dispatchers.Main) {
            delay(200)
            scrollView?.fullScroll(ScrollView.FOCUS_DOWN)
        }
    }

    /**
     * The LocationRequest is used only to ask Play services whether the settings are met; fixes
     * come from LocationManager's GPS provider. The progress screen is shown only if a screen is
     * already visible, so a first run with everything enabled checks the location without showing
     * this page.
     */
    private fun requestUserLocation() {
        viewModel.networkAvailable = true
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(LocationRequest.create().apply {
                setInterval(0)
                setFastestInterval(0)
                setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                setMaxWaitTime(60)
            })
        val settingsTask = LocationServices.getSettingsClient(this)
            .checkLocationSettings(builder.build())
        // Updates start from a coroutine on the main dispatcher rather than inside the listener.
        settingsTask.addOnSuccessListener {
            viewModel.gpsAvailable = true
            if (rootView?.visibility == View.VISIBLE) {
                showPerforming()
            }
            lifecycleScope.launch(Dispatchers.Main) {
                handleLocationSettingsSuccess()
            }
        }
        settingsTask.addOnFailureListener {
            handleLocationSettingsError(it)
        }
    }

    // Starts listening for location updates once the location settings are satisfied
    @SuppressLint("MissingPermission")
    private fun handleLocationSettingsSuccess() {
        startTime = System.currentTimeMillis()
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager? ?: return
        locationUpdatesRequested = true
        // Fixes arrive on the main looper, and every fix triggers a server check. Updates are
        // removed in onPause and in launchMainAndFinish.
        // Zero interval and distance ask for fixes as often as the provider delivers them.
        locationManager.requestLocationUpdates(
            LocationManager.GPS_PROVIDER,
            0L,
            0f,
            locationListener,
            Looper.getMainLooper()
        )
    }

    /**
     * Errors that are not ResolvableApiException leave the current screen unchanged. On a first
     * run (rootView hidden) the rationale is shown; tapping its button leads back through
     * checkPermission to this method with rootView visible, which opens the resolution dialog.
     * Returning from location settings with the settings still unmet shows the services-denied
     * screen instead of another dialog.
     */
    private fun handleLocationSettingsError(ex: Exception) {
        viewModel.gpsAvailable = false
        // Location settings are not satisfied, but this can be fixed by showing the user a dialog.
        if (ex is ResolvableApiException) {
            try {
                if (rootView?.visibility == View.VISIBLE) {
                    if (locationState != LocationPermissionState.PENDING_ACTIVATION_FROM_SETTINGS) {
                        locationState = LocationPermissionState.PENDING_ACTIVATION_FROM_DIALOG
                        showPerforming()
                        // Show the dialog by calling startResolutionForResult(),
                        // and check the result in onActivityResult().
                        ex.startResolutionForResult(this, SETTINGS_REQUEST_CODE)
                    } else {
                        showServicesDenied()
                    }
                } else {
                    showRationale()
                }
            } catch (sendEx: IntentSender.SendIntentException) {
                // Ignore the error.
            }
        }
    }

    /**
     * The isFinishing guard stops a second launch when several fixes pass before finish takes
     * effect; updates are removed so no further fixes trigger checks.
     */
    private fun launchMainAndFinish() {
        if (isFinishing) return
        ContextCompat.startActivity(this, mainActivityStarterIntent, null)
        (getSystemService(Context.LOCATION_SERVICE) as LocationManager?)?.removeUpdates(locationListener)
        finish()
    }

    // Result of the location settings resolution dialog
    private fun handleActivityResult(requestCode: Int, resultCode: Int) {
        if (requestCode == SETTINGS_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                requestUserLocation()
            } else {
                showServicesDenied()
            }
        }
    }

    /**
     * The result is handled in a coroutine posted to the main dispatcher instead of inline.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        lifecycleScope.launch(Dispatchers.Main) {
            handleActivityResult(requestCode, resultCode)
        }
    }

    /**
     * The Origin extra goes to the view model as the user type; a missing extra gives null. The
     * pending intent is taken and cleared here so a later instance does not reuse it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.userType = intent.getSerializableExtra(IP_CHECK_RESULT_KEY) as Origin?
        pendingStartIntent?.let {
            mainActivityStarterIntent = it
            pendingStartIntent = null
        } ?:
            initMainActivityIntent()

        setContentView(R.layout.activity_location_check)
        rootView = findViewById(R.id.locationCheckRoot)
        scrollView = findViewById(R.id.locationCheckScroll)
        imageView = findViewById(R.id.locationCheckImg)
        titleText = findViewById(R.id.locationCheckTitleTv)
        descriptionText = findViewById(R.id.locationCheckDescriptionTv)
        subDescriptionText = findViewById(R.id.locationCheckSubDescriptionTv)
        loadingProgress = findViewById(R.id.locationCheckLoadingPb)
        buttonText = findViewById(R.id.locationCheckButtonTv)
    }

    override fun onDestroy() {
        subscriptions.dispose()
        super.onDestroy()
    }

    /**
     * Updates stop whenever the activity leaves the foreground; onResume starts them again for the
     * states that wait on an answer.
     */
    override fun onPause() {
        super.onPause()
        (getSystemService(Context.LOCATION_SERVICE) as LocationManager?)?.removeUpdates(
            locationListener
        )
    }

    /**
     * Empty results (an interrupted request), a denial or any other request code all lead to the
     * permission-denied screen.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Check is permission granted in [requestCode, grantResults] and call [requestUserLocation]
        if (requestCode == PERMISSION_REQUEST_CODE && grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED) {
            requestUserLocation()
        } else {
            lifecycleScope.launch(Dispatchers.Main) {
                showPermissionDenied()
            }
        }
    }

    /**
     * On the first resume the state is UNKNOWN, so the flow begins here with the permission check.
     */
    override fun onResume() {
        super.onResume()
        // The dialog and rationale states only restart updates already requested because their flows continue from
        // onRequestPermissionsResult, onActivityResult or the rationale button. Re-checking on
        // this resume would ask again while the answer is still pending.
        when (locationState) {
            LocationPermissionState.UNKNOWN -> checkPermission()
            LocationPermissionState.ACTIVATED -> requestUserLocation()
            LocationPermissionState.PENDING_PERMISSION_FROM_SETTINGS -> checkPermission()
            LocationPermissionState.PENDING_ACTIVATION_FROM_SETTINGS -> requestUserLocation()
            else -> {
                if (locationUpdatesRequested) handleLocationSettingsSuccess()
                // [LocationPermissionState.PENDING_PERMISSION_FROM_DIALOG]
                // [LocationPermissionState.PENDING_ACTIVATION_FROM_DIALOG]
                // [LocationPermissionState.SHOWING_RATIONALE]
            }
        }
    }

}
