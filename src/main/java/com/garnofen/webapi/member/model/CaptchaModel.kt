package com.garnofen.webapi.member.model

import com.google.gson.annotations.SerializedName

/**
 * Holds a captcha's hash and its image as Base64 text, filled by Gson reflection, since the
 * setters are private.
 */
class CaptchaModel {

    @SerializedName("valueHash")
    var valueHash: String? = null
        private set

    @SerializedName("imageBase64")
    var imageBase64: String? = null
        private set

}
