/*
 * Hilt-injected view model that passes captcha fetching and checking to the repository and returns
 * its flows unchanged.
 */
package com.garnofen.ui.taboutside.login.activities.captcha

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import com.garnofen.common.model.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class CaptchaViewModel @Inject constructor(
    private val repository: CaptchaRepository
) : ViewModel() {

    /**
     * Read on each validateCaptcha call, so set it before validating.
     */
    var captchaInput: String = ""
    fun observeCaptcha(): Flow<Resource<CaptchaModel>> = repository.fetchCaptcha()

    /**
     * Sends the given text with the stored captchaInput to the repository's check.
     */
    fun validateCaptcha(captchaText: String): Flow<Resource<Boolean>> =
        repository.checkCaptcha(captchaText, captchaInput)

}
