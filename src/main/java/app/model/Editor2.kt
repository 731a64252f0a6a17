/*
 * Holds one editor record as Gson builds it from JSON, with each field filled from the key named
 * in its SerializedName annotation and the editorType key read into a nested EditorType object.
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, and
 * any key missing from the JSON leaves its field null.
 */
package app.model

import com.google.gson.annotations.SerializedName

/**
 * The description field is typed Any?, so Gson fills it with whatever JSON value arrives, such as
 * a String, a Double for a number or a map for an object, and callers must check its type before
 * using it.
 */
data class Editor2(

	@field:SerializedName("activeCommentCount")
	val activeCommentCount: Int? = null,

	@field:SerializedName("align")
	val align: Int? = null,

	@field:SerializedName("code")
	val code: String? = null,

	@field:SerializedName("createDate")
	val createDate: String? = null,

	@field:SerializedName("description")
	val description: Any? = null,

	@field:SerializedName("displayOrder")
	val displayOrder: Int? = null,

	@field:SerializedName("editorType")
	val editorType: EditorType? = null,

	@field:SerializedName("editorTypeId")
	val editorTypeId: Int? = null,

	@field:SerializedName("email")
	val email: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("isActive")
	val isActive: Boolean? = null,

	@field:SerializedName("largePictureId")
	val largePictureId: Int? = null,

	@field:SerializedName("lastUpdateAgentName")
	val lastUpdateAgentName: String? = null,

	@field:SerializedName("lastUpdateDate")
	val lastUpdateDate: String? = null,

	@field:SerializedName("memberId")
	val memberId: Int? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("password")
	val password: String? = null,

	@field:SerializedName("playableCouponCount")
	val playableCouponCount: Int? = null,

	@field:SerializedName("smallPictureId")
	val smallPictureId: Int? = null,

	@field:SerializedName("surname")
	val surname: String? = null,

	@field:SerializedName("videoId")
	val videoId: Int? = null
){
	/**
	 * Replaces the generated toString and labels the output Editor rather than Editor2. Each field
	 * is appended in declaration order, a null value appends the text null, and editorType is
	 * written through EditorType's own toString, for example editorType=EditorType(id=3,
	 * name=null).
	 */
	override fun toString() = StringBuilder()
		.append("Editor(activeCommentCount=").append(activeCommentCount)
		.append(", align=").append(align)
		.append(", code=").append(code)
		.append(", createDate=").append(createDate)
		.append(", description=").append(description)
		.append(", displayOrder=").append(displayOrder)
		.append(", editorType=").append(editorType)
		.append(", editorTypeId=").append(editorTypeId)
		.append(", email=").append(email)
		.append(", id=").append(id)
		.append(", isActive=").append(isActive)
		.append(", largePictureId=").append(largePictureId)
		.append(", lastUpdateAgentName=").append(lastUpdateAgentName)
		.append(", lastUpdateDate=").append(lastUpdateDate)
		.append(", memberId=").append(memberId)
		.append(", name=").append(name)
		.append(", password=").append(password)
		.append(", playableCouponCount=").append(playableCouponCount)
		.append(", smallPictureId=").append(smallPictureId)
		.append(", surname=").append(surname)
		.append(", videoId=").append(videoId)
		.append(")").toString()
}
