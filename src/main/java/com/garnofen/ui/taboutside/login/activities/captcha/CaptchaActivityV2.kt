/*
 * Shows a captcha image obtained from CaptchaViewModel, takes a typed answer, checks it, and
 * closes once the answer is accepted or the user backs out. onCreate inflates the layout,
 * registers the back callback and the listeners, then loads the first captcha. getCaptcha and
 * verifyCaptcha each collect a view-model flow on lifecycleScope. Upstream work runs on the io
 * dispatcher, and each Loading, Error or Success value becomes a loading indicator, a message or a
 * UI update. A rejected answer shows a message and loads a fresh captcha, so verifying can lead
 * straight into another fetch. Every exit goes through closeCaptcha, which tells
 * CaptchaInterceptor before finishing.
 */
package com.garnofen.ui.taboutside.login.activities.captcha

import com.garnofen.common.model.ApiError
import app.error.ErrorType
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.garnofen.api.core.AppNavigator
import com.garnofen.api.core.interceptor.CaptchaInterceptor
import com.garnofen.common.extension.onTextChanged
import com.garnofen.common.extension.setOnSafeClick
import com.garnofen.common.extension.toApiError
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.core.kotlin.extension.isTrue
import com.garnofen.utils.BitmapUtils
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.ActivityCaptchaV2Binding
import dagger.hilt.android.AndroidEntryPoint
import com.garnofen.common.model.Resource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * CaptchaActivityV2
 *
 * Simple activity that displays a captcha and closes on success.
 * Uses CaptchaViewModel for data operations via Flow.
 */
@AndroidEntryPoint
class CaptchaActivityV2 : BaseActivity() {

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    lateinit var captchaInterceptor: CaptchaInterceptor

    @Inject
    lateinit var appNavigator: AppNavigator

    private lateinit var binding: ActivityCaptchaV2Binding
    private val viewModel: CaptchaViewModel by viewModels()

    companion object {
        // The continue button is enabled only when the input length equals this exactly; with 4 or
        // 6 characters typed it stays disabled.
        private const val CAPTCHA_LENGTH = 5

        /**
         * Starts the captcha activity.
         *
         * @param context The context from which to start the activity.
         */
        fun start(context: Context?) {
            // A null context is ignored, so nothing is started.
            context?.let {
                val intent = Intent(it, CaptchaActivityV2::class.java).apply {
                    // Android requires this flag when an activity is started from a non-activity
                    // context, such as an application context.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                it.startActivity(intent)
            }
        }
    }

    /**
     * The callback is enabled from construction, so system back always notifies the interceptor
     * and then navigates back.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            closeCaptcha()
            appNavigator.navigateBack()
        }
    }

    /**
     * Notifies the interceptor that the captcha was closed and finishes the activity.
     */
    private fun closeCaptcha() {
        // The interceptor is told first, while the activity is still alive, and the activity
        // finishes afterwards.
        captchaInterceptor.onClosed()
        finish()
    }

    private fun getCaptcha() {
        // Clears the previous answer so it is not submitted against the new image.
        binding.captchaText.text?.clear()
        // flowOn moves only the upstream emissions to io. Collection stays on main, so the view
        // writes below run on the UI thread.
        val captchaFlow = viewModel
            .observeCaptcha()
            .flowOn(dispatcherProvider.io)
        // Errors escaping the collection are reported back on the lifecycle scope
        val exceptionHandler = CoroutineExceptionHandler { context, throwable ->
            Timber.e(throwable)
            val errorData: Resource<*> = Resource.Error(error = ApiError(throwable.toApiError()))
            // The handler may run outside the main context, so the UI reaction is relaunched on
            // main.
            lifecycleScope.launch(dispatcherProvider.main) {
                hideLoading()
                // NO_CONNECTION gets its own message, and every other type, including a null one,
                // gets the general error.
                when (errorData.error?.type) {
                    ErrorType.NO_CONNECTION -> showMessage(message = getString(R.string.no_internet_connection_please))
                    else -> showMessage(message = getString(R.string.general_error_message))
                }
            }
        }

        // catch covers exceptions thrown upstream. The handler covers those thrown inside collect
        // itself, for example while decoding the bitmap.
        lifecycleScope.launch(dispatcherProvider.main + exceptionHandler) {
            captchaFlow
                .catch { throwable ->
                    Timber.e(throwable)
                    val errorData: Resource<*> = Resource.Error(error = ApiError(throwable.toApiError()))
                    hideLoading()
                    when (errorData.error?.type) {
                        ErrorType.NO_CONNECTION -> showMessage(message = getString(R.string.no_internet_connection_please))
                        else -> showMessage(message = getString(R.string.general_error_message))
                    }
                }.collect { resourceData ->
                    when (resourceData) {
                        is Resource.Loading -> showLoading()
                        is Resource.Error -> {
                            hideLoading()
                            when (resourceData.error?.type) {
                                ErrorType.NO_CONNECTION -> showMessage(message = getString(R.string.no_internet_connection_please))
                                else -> showMessage(message = getString(R.string.general_error_message))
                            }
                        }

                        is Resource.Success -> {
                            hideLoading()
                            // If data is null, only the loading indicator is hidden and the
                            // current image stays.
                            resourceData.data?.let { captchaData ->
                                if (captchaData.image.isNotEmpty()) {
                                    // An empty image string leaves the previous bitmap in place
                                    // instead of decoding.
                                    val bitmap = BitmapUtils.decode(base64 = captchaData.image)
                                    binding.captchaImage.setImageBitmap(bitmap)
                                }
                                if (captchaData.token.isNotEmpty()) {
                                    // An empty token leaves the previous content description in
                                    // place.
                                    binding.captchaImage.contentDescription = captchaData.token
                                }
                                // The token is passed to the view model even when it is empty.
                                viewModel.setCaptchaInput(value = captchaData.token)
                            }
                        }
                    }
                }
        }
    }

    private fun verifyCaptcha() {
        // The answer is read when the button is tapped, not taken from the view model.
        val captchaText = binding.captchaText.text.toString()
        val validationFlow = viewModel
            .validateCaptcha(value = captchaText)
            .flowOn(dispatcherProvider.io)
        // Errors escaping the collection are reported back on the lifecycle scope
        val exceptionHandler = CoroutineExceptionHandler { context, throwable ->
            Timber.e(throwable)
            val errorData: Resource<*> = Resource.Error(error = ApiError(throwable.toApiError()))
            lifecycleScope.launch(dispatcherProvider.main) {
                hideLoading()
                when (errorData.error?.type) {
                    ErrorType.NO_CONNECTION -> showMessage(message = getString(R.string.no_internet_connection_please))
                    else -> showMessage(message = getString(R.string.general_error_message))
                }
            }
        }

        // The error handling here matches getCaptcha, and this collection runs on main in the same
        // way.
        lifecycleScope.launch(dispatcherProvider.main + exceptionHandler) {
            validationFlow
                .catch { throwable ->
                    Timber.e(throwable)
                    val errorData: Resource<*> = Resource.Error(error = ApiError(throwable.toApiError()))
                    hideLoading()
                    when (errorData.error?.type) {
                        ErrorType.NO_CONNECTION -> showMessage(message = getString(R.string.no_internet_connection_please))
                        else -> showMessage(message = getString(R.string.general_error_message))
                    }
                }.collect { resourceData ->
                    when (resourceData) {
                        is Resource.Loading -> showLoading()
                        is Resource.Error -> {
                            hideLoading()
                            when (resourceData.error?.type) {
                                ErrorType.NO_CONNECTION -> showMessage(message = getString(R.string.no_internet_connection_please))
                                else -> showMessage(message = getString(R.string.general_error_message))
                            }
                        }

                        is Resource.Success -> {
                            hideLoading()
                            // When isTrue holds for the result, the captcha closes. Otherwise the
                            // user is told and a new captcha is loaded.
                            if (resourceData.data.isTrue()) {
                                closeCaptcha()
                            } else {
                                showMessage(message = getString(R.string.captcha_error_message))
                                // Fetching again also clears the typed answer, so the user must
                                // enter a new one.
                                getCaptcha()
                            }
                        }
                    }
                }
        }
    }

    private fun setupListeners() {
        // Takes the same path as system back, so both exits keep the interceptor informed.
        binding.btnBack.setOnClickListener {
            closeCaptcha()
            appNavigator.navigateBack()
        }

        binding.viewRefresh.setOnSafeClick {
            getCaptcha()
        }

        // Validation only starts from here, and the text watcher below controls whether the button
        // is enabled.
        binding.btnContinue.setOnSafeClick {
            verifyCaptcha()
        }

        // Re-evaluated on every edit. For example, typing the fifth character enables the button
        // and deleting one disables it again.
        binding.captchaText.onTextChanged { value ->
            binding.btnContinue.isEnabled = value.toString().length == CAPTCHA_LENGTH
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            ActivityCaptchaV2Binding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // Passing this as the lifecycle owner ties the callback's registration to the activity's
        // lifecycle.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        setupListeners()
        // The first fetch starts only after the binding and listeners are set up, because the flow
        // handlers use the binding.
        getCaptcha()
    }

}
