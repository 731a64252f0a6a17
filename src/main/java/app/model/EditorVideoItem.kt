package app.model

import com.google.gson.annotations.SerializedName
import markers.DurationMarker
import com.garnofen.api.features.shared.model.CouponDetailEventModel

/**
 * EditorVideoItem model class.
 */
open class EditorVideoItem(
        @SerializedName("editorFullName") @DurationMarker @JvmField val editorFullName: String? = null,
        @SerializedName("editorTypeID") @DurationMarker @JvmField val editorTypeID: Int? = null,
        @SerializedName("events") @DurationMarker @JvmField val events: CouponDetailEventModel? = null,
        @SerializedName("id") @DurationMarker @JvmField val id: Int? = null,
        @SerializedName("image") @DurationMarker @JvmField val image: String? = null,
        @SerializedName("videoTotalMinutes") @DurationMarker @JvmField val videoTotalMinutes: String? = null,
        @SerializedName("videoTotalSecond") @DurationMarker @JvmField val videoTotalSecond: Double? = null,
        @SerializedName("editorId") @DurationMarker @JvmField val editorId: Int? = null)
