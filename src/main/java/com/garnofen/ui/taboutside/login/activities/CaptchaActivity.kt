/*
 * Shows a captcha image fetched from the server, takes a five-character answer, and submits it
 * either with a login or as a user account activation, then returns the outcome to the caller
 * through setResult. onCreate binds the layout, wires the listeners and calls loadCaptcha, which
 * shows the image and stores its hash in captchaId. Submission reads the credentials from the
 * launching intent's extras and sends them with the typed text and captchaId. Error 1015 closes
 * the screen with RESULT_REQUEST_ERROR, while other errors are shown and a new captcha is loaded.
 * The companion builds the launching intents, which differ in flags, logout-on-back behaviour and
 * activation mode.
 */
package com.garnofen.ui.taboutside.login.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import app.member.api.MemberApi
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.basemodel.GarnofenApiError
import com.garnofen.api.core.ApiCallback
import com.garnofen.api.core.RequestError
import com.garnofen.api.core.ResponseErrorHandler
import com.garnofen.api.core.managers.LoginType
import com.garnofen.api.core.managers.SessionManager2
import com.garnofen.api.features.member.model.CaptchaLoginRequest
import com.garnofen.api.features.member.model.ImageHashData
import com.garnofen.base.GarnofenApplication
import com.garnofen.common.repository.SessionRepository
import com.garnofen.utils.Base64BitmapDecoder
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.ActivityCaptchaBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import retrofit2.Call
import retrofit2.Response

@AndroidEntryPoint
class CaptchaActivity : CaptchaActivityBase() {

    private lateinit var binding: ActivityCaptchaBinding

    @Inject
    lateinit var loginManager: SessionRepository

    @Inject
    lateinit var memberManager: SessionManager2

    @Inject
    lateinit var memberApi: MemberApi

    /**
     * Set by loadCaptcha from the hash of the image now shown, and sent with every submission so
     * the answer is matched to that image.
     */
    private var captchaId = ""

    /**
     * Only the activation request is added here, so onDestroy can dispose it; the login path goes
     * through loginManager and is not tracked.
     */
    private val disposables = CompositeDisposable()

    private fun setupListeners() {
        binding.viewRefresh.setOnClickListener { onRefreshClicked() }
        binding.btnContinue.setOnClickListener { onSubmitClicked() }
        binding.captchaText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                // Continue is enabled only at exactly five characters: "ab3d" disables it, "ab3dx"
                // enables it, and a sixth character disables it again. Clearing the field in
                // loadCaptcha also runs this, so each refresh disables the button.
                binding.btnContinue.isEnabled = charSequence.toString().length == 5
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
    }

    private fun onRefreshClicked() {
        loadCaptcha()
    }

    private fun onSubmitClicked() {
        // With no extras nothing is submitted; a missing name or password becomes an empty string.
        val extras = intent.extras ?: return
        val isUserActivation = extras.getBoolean(IS_USER_ACTIVATION_KEY)
        val loginName = extras.getString(LOGIN_NAME_KEY) ?: ""
        val password = extras.getString(PASSWORD_KEY) ?: ""

        if (isUserActivation) {
            // The activation path needs memberId to be set in the session manager already, because
            // the !! throws when it is null.
            val memberId = memberManager.memberId!!
            val captchaText = binding.captchaText.text.toString()
            val captchaLoginRequest =
                CaptchaLoginRequest(memberId, loginName, password, captchaText, captchaId)
            // The request runs on the IO scheduler and its result is handled on the main thread.
            // Progress is shown on subscribe and hidden in doFinally on both success and error.
            val disposable = memberApi.activateUserAccountWithTc(captchaLoginRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { showProgress() }
                .doFinally { hideProgress() }
                .subscribe(object : ResponseErrorHandler<String>() {
                    override fun onError(requestError: RequestError) {
                        super.onError(requestError)
                        // Error 1015 is passed back to the caller in the result intent instead of
                        // being handled here. Any other error is listed, and a fresh captcha is
                        // loaded so the user answers a new image.
                        if (requestError.errorCode == 1015) {
                            val responseIntent = Intent()
                            responseIntent.putExtra(REQUEST_ERROR_KEY, requestError)
                            setResult(RESULT_REQUEST_ERROR, responseIntent)
                            finish()
                        } else {
                            showErrorList(
                                requestError.exceptionInfoList,
                                requestError.errorCode,
                                false
                            )
                            loadCaptcha()
                        }
                    }

                    override fun onSuccess(data: BaseModel<String>) {
                        super.onSuccess(data)
                        val responseIntent = Intent()
                        // The server's string from the response body goes back under
                        // ACTIVATION_TEXT_KEY with RESULT_OK.
                        responseIntent.putExtra(ACTIVATION_TEXT_KEY, data.data)
                        setResult(Activity.RESULT_OK, responseIntent)
                        finish()
                    }
                })
            disposable.addTo(disposables)
        } else {
            // Intents without a login type, such as the activation intent, fall back to
            // LoginType.NONE.
            val loginType = extras.getParcelable<LoginType>(LOGIN_TYPE_KEY) ?: LoginType.NONE
            val captchaText = binding.captchaText.text.toString()
            loginManager.login(loginName,
                password,
                loginType,
                captchaText,
                captchaId,
                {
                    // 200 is the same value as RESULT_SUCCESS.
                    setResult(200)
                    finish()
                },
                { error ->
                    if (error.code == "1015") {
                        // Here the code is compared as the string "1015", and the caller finds the
                        // error under the key "message", not REQUEST_ERROR_KEY.
                        val responseError = Intent()
                        responseError.putExtra("message", error)
                        setResult(RESULT_REQUEST_ERROR, responseError)
                        finish()
                    } else {
                        showApiError(error, -1)
                        loadCaptcha()
                    }
                })
        }

    }

    override fun onBackPressed() {
        super.onBackPressed()
        val extras = intent.extras
        // Going back logs the user out unless the intent carried logout_when_fail set to false. A
        // missing bundle or a missing key counts as true, so among the builders below only
        // createLoginIntentNoLogout keeps the session.
        if (extras == null || extras.getBoolean(LOGOUT_WHEN_FAIL_KEY, true)) {
            loginManager.logoutUser()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,
            R.layout.activity_captcha
        )
        // Listeners are attached before the first load so that the text clearing in loadCaptcha
        // already updates the button state.
        setupListeners()
        loadCaptcha()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes any pending activation request so that its callbacks do not call finish or
        // touch the views after destruction.
        disposables.clear()
    }

    companion object {

        const val REQUEST_ERROR_KEY = "request_error"
        const val ACTIVATION_TEXT_KEY = "activation_text"

        private const val LOGIN_NAME_KEY = "login_name"
        private const val PASSWORD_KEY = "password"
        private const val LOGIN_TYPE_KEY = "login_type"
        private const val LOGOUT_WHEN_FAIL_KEY = "logout_when_fail"
        private const val IS_USER_ACTIVATION_KEY = "is_user_activation"

        /**
         * RESULT_SUCCESS and RESULT_REQUEST_ERROR are the codes this screen sets; RESULT_CANCELED
         * has the same value, 0, as Activity.RESULT_CANCELED.
         */
        const val RESULT_SUCCESS = 200
        const val RESULT_CANCELED = 0
        const val RESULT_REQUEST_ERROR = 500
        const val REQUEST_CODE = 10

        @JvmStatic
        fun createLoginIntent(
            context: Context, loginName: String, password: String,
            loginType: LoginType
        ): Intent {
            val intent = Intent(context, CaptchaActivity::class.java)
            val extra = Bundle()
            intent.putExtra(LOGIN_NAME_KEY, loginName)
            intent.putExtra(PASSWORD_KEY, password)
            intent.putExtra(LOGIN_TYPE_KEY, loginType as Parcelable)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // NEW_TASK is added on top of SINGLE_TOP, which lets this intent start the activity
            // from a context that is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            return intent
        }

        @JvmStatic
        fun createLoginIntentWithFlags(
            context: Context, loginName: String,
            password: String, loginType: LoginType
        ): Intent {
            val intent = Intent(context, CaptchaActivity::class.java).apply {
                putExtra(LOGIN_NAME_KEY, loginName)
                putExtra(PASSWORD_KEY, password)
                putExtra(LOGIN_TYPE_KEY, loginType as Parcelable)
                // Assigning flags replaces any flags already set, leaving only SINGLE_TOP.
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
            return intent
        }

        @JvmStatic
        fun createLoginIntentNoLogout(
            context: Context, loginName: String,
            password: String, loginType: LoginType
        ): Intent {
            return Intent(context, CaptchaActivity::class.java).apply {
                putExtra(LOGIN_NAME_KEY, loginName)
                putExtra(PASSWORD_KEY, password)
                putExtra(LOGIN_TYPE_KEY, loginType as Parcelable)
                putExtra(LOGOUT_WHEN_FAIL_KEY, false)
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
        }

        @JvmStatic
        fun createActivationIntent(
            context: Context, loginName: String,
            password: String, isUserActivation: Boolean
        ): Intent {
            // Carries no login type. onSubmitClicked takes the activation branch only when
            // isUserActivation is true; otherwise it logs in with LoginType.NONE.
            val intent = Intent(context, CaptchaActivity::class.java)
            intent.putExtra(LOGIN_NAME_KEY, loginName)
            intent.putExtra(PASSWORD_KEY, password)
            intent.putExtra(IS_USER_ACTIVATION_KEY, isUserActivation)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            return intent
        }
    }

    protected fun loadCaptcha() {
        // Progress is hidden in onRequestFinished, which runs after both success and error.
        showProgress()
        // Clearing the old answer means text typed for a previous image is never sent with the new
        // captchaId.
        binding.captchaText.text?.clear()
        GarnofenApplication.getInstance().coreRepository.captcha.enqueue(object :
            ApiCallback<BaseModel<ImageHashData?>?>() {
            override fun onRequestFinished() {
                super.onRequestFinished()
                hideProgress()
            }

            override fun onSuccess(
                call: Call<BaseModel<ImageHashData?>?>?,
                response: Response<BaseModel<ImageHashData?>?>?
            ) {
                // If the body or its data is null, nothing changes, and the previous image and
                // captchaId stay in place. The image is decoded only when base64 data is present.
                response?.body()?.data?.run {
                    imageBase64?.let {
                        val decodedByte = Base64BitmapDecoder.decodeImage(it)
                        binding.captchaImageView.setImageBitmap(decodedByte)
                    }
                    if (valueHash != null) {
                        binding.captchaImageView.contentDescription = valueHash
                    }
                    // Whatever is stored here is what the next submission sends as the captcha id.
                    captchaId = valueHash.toString()
                }

            }

            override fun onError(
                responseCode: Int,
                errors: List<GarnofenApiError>?,
                dataModel: BaseModel<ImageHashData?>?
            ) {
                super.onError(responseCode, errors, dataModel)
                // A failed load lists the errors but keeps the earlier image and captchaId.
                showErrorList(errors, responseCode, false)
            }
        })
    }
}
