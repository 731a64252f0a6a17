/*
 * Holds one editor record that Gson reads from or writes to JSON, with each property tied to its
 * JSON key by SerializedName. Every property is nullable and defaults to null, so a key missing
 * from the JSON leaves its property null and callers must null-check before use. The nested
 * editorType is mapped the same way through EditorType.
 */
package app.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * As a data class, equality, hashCode and copy cover all twenty-one properties, so two items
 * differ whenever any field differs, the two dates included.
 */
data class EditorsItem(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("smallPictureId")
    val smallPictureId: Int? = null,
    @SerializedName("lastUpdateAgentName")
    val lastUpdateAgentName: String? = null,
    @SerializedName("lastUpdateDate")
    val lastUpdateDate: Date? = null,
    @SerializedName("displayOrder")
    val displayOrder: Int? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("editorTypeId")
    val editorTypeId: Int? = null,
    @SerializedName("videoId")
    val videoId: Int? = null,
    @SerializedName("align")
    val align: Int? = null,
    @SerializedName("isActive")
    val isActive: Boolean? = null,
    @SerializedName("playableCouponCount")
    val playableCouponCount: Int? = null,
    @SerializedName("activeCommentCount")
    val activeCommentCount: Int? = null,
    @SerializedName("largePictureId")
    val largePictureId: Int? = null,
    @SerializedName("password")
    val password: String? = null,
    @SerializedName("surname")
    val surname: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("editorType")
    val editorType: EditorType? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("createDate")
    val createDate: Date? = null,
    @SerializedName("memberId")
    val memberId: Int? = null
)
