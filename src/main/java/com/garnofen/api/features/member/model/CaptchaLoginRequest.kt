/*
 * Login body pairing encryptedMemberId, tckn and password with the captcha text and captchaHash;
 * all five are required, with no defaults.
 */
package com.garnofen.api.features.member.model

import com.google.gson.annotations.SerializedName

class CaptchaLoginRequest(

    @SerializedName("encryptedMemberId")
    var encryptedMemberId: String,

    @SerializedName("tckn")
    var tckn: String,

    @SerializedName("password")
    var password: String,

    @SerializedName("captchaText")
    var captchaText: String,

    @SerializedName("captchaHash")
    var captchaHash: String
)
