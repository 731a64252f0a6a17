/*
 * Pairs an editor type id with a name typed Any?, so Gson may put any JSON value in name.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class EditorType(

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("name")
	val name: Any? = null
){
	override fun toString() = StringBuilder()
		.append("EditorType(id=").append(id)
		.append(", name=").append(name)
		.append(")").toString()
}
