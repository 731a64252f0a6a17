/*
 * Holds one attached file for an auto message, as a file name and a data string.
 */
package com.garnofen.api.features.automessage

import com.google.gson.annotations.SerializedName

class UploadedFileItem {

    @SerializedName("UploadedFileName")
    var uploadedFileName: String? = null

    @SerializedName("UploadedFileData")
    var uploadedFileData: String? = null
}
