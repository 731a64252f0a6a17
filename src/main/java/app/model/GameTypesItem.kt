/*
 * Maps a JSON object's gameTypeId and gameTypeName to nullable Strings that default to null.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class GameTypesItem(
	@field:SerializedName("gameTypeId")
	val gameTypeId: String? = null,

	@field:SerializedName("gameTypeName")
	val gameTypeName: String? = null,
)
