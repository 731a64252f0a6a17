/*
 * Password update body in which password is the only required field; tcNo, birthDate and the
 * wallet and serial numbers default to empty strings, and the security pair to null.
 */
package com.garnofen.api.features.member.model

import com.google.gson.annotations.SerializedName

/**
 * The properties are private vals, so Kotlin callers can set them only through the constructor,
 * yet Gson still serializes them by reflection.
 */
data class UpdatePasswordRequest(
    @SerializedName("tcNo")
    private val tcNo: String = "",

    @SerializedName("password")
    private val password: String,

    @SerializedName("securityQuestion")
    private val securityQuestion: String? = null,

    @SerializedName("securityAnswer")
    private val securityAnswer: String? = null,

    @SerializedName("birthDate")
    private val birthDate: String = "",

    @SerializedName("name")
    private val name: String? = "",

    @SerializedName("surname")
    private val surname: String? = "",

    @SerializedName("walletOrderNumber")
    private val walletOrderNumber: String = "",

    @SerializedName("walletSerialNumber")
    private val walletSerialNumber: String = "",

    @SerializedName("serialNumber")
    private val serialNumber: String = "",
)
