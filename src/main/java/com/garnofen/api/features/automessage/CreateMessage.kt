/*
 * Gson turns this into a JSON body that holds an auto message's id, title, text and any attached
 * files.
 */
package com.garnofen.api.features.automessage

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class CreateMessage {
    @SerializedName("autoMessageId")
    var autoMessageId: Int? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("UploadedFiles")
    var uploadedFiles: ArrayList<UploadedFileItem>? = null

}
