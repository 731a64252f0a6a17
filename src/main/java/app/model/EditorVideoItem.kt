package app.model

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose
import com.garnofen.api.features.shared.model.CouponDetailEventModel

/**
 * EditorVideoItem model class.
 */
open class EditorVideoItem(
        @SerializedName("editorFullName") @Expose @JvmField val editorFullName: String? = null,
        @SerializedName("editorTypeID") @Expose @JvmField val editorTypeID: Int? = null,
        @SerializedName("events") @Expose @JvmField val events: CouponDetailEventModel? = null,
        @SerializedName("id") @Expose @JvmField val id: Int? = null,
        @SerializedName("image") @Expose @JvmField val image: String? = null,
        @SerializedName("videoTotalMinutes") @Expose @JvmField val videoTotalMinutes: String? = null,
        @SerializedName("videoTotalSecond") @Expose @JvmField val videoTotalSecond: Double? = null,
        @SerializedName("editorId") @Expose @JvmField val editorId: Int? = null)
