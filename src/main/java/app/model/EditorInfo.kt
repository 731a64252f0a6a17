/*
 * Carries an editor's summary fields as Gson reads them from the keys named in the SerializedName
 * annotations, such as editorID. Every field is nullable and defaults to null, so a missing key
 * leaves its field null.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class EditorInfo(

	@field:SerializedName("largeImageId")
	val largeImageId: Int? = null,

	@field:SerializedName("editorID")
	val editorID: Int? = null,

	@field:SerializedName("smallImageId")
	val smallImageId: Int? = null,

	@field:SerializedName("editorImage")
	val editorImage: String? = null,

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("editorFullName")
	val editorFullName: String? = null,

	@field:SerializedName("editorType")
	val editorType: String? = null
){
	override fun toString(): String {
		// Lists all seven fields in declaration order, and the string templates print a null field
		// as null.
		return "EditorInfo(largeImageId=$largeImageId, editorID=$editorID, smallImageId=$smallImageId, editorImage=$editorImage, description=$description, editorFullName=$editorFullName, editorType=$editorType)"
	}
}
