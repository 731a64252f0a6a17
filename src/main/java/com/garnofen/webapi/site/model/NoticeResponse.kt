/*
 * Carries one notice from a site response as a Gson model with every field nullable, and passes it
 * between Android components as a Parcelable. writeToParcel writes strings directly but puts a 1
 * or 0 presence flag before each nullable Int or Boolean. Booleans are stored as Int 1 or 0.
 * CREATOR reads the same sequence back, so both lists must keep the same field order.
 */
package com.garnofen.webapi.site.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NoticeResponse(
	@SerializedName("createdDate")
	val createdDate: String?,
	@SerializedName("finishDate")
	val finishDate: String?,
	@SerializedName("html")
	val html: String?,
	@SerializedName("id")
	val id: Int?,
	@SerializedName("isLoginRequired")
	val isLoginRequired: Boolean?,
	@SerializedName("isMobile")
	val isMobile: Boolean?,
	@SerializedName("mobileTemplateType")
	val mobileTemplateType: Int?,
	@SerializedName("navigateUrl")
	val navigateUrl: String?,
	@SerializedName("parameters")
	val parameters: String?,
	@SerializedName("priority")
	val priority: Int?,
	@SerializedName("sendingType")
	val sendingType: Int?,
	@SerializedName("startDate")
	val startDate: String?,
	@SerializedName("timestamp")
	val timestamp: String?,
	@SerializedName("url")
	val url: String?
) : Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		with(parcel) {
			writeString(createdDate)
			writeString(finishDate)
			writeString(html)
			// A present value takes two ints and a null takes one; for example, id 7 becomes 1
			// then 7, while a null id becomes a single 0.
			if (id != null) {
				writeInt(1)
				writeInt(id)
			} else {
				writeInt(0)
			}
			if (isLoginRequired != null) {
				writeInt(1)
				writeInt(if (isLoginRequired) 1 else 0)
			} else {
				writeInt(0)
			}
			if (isMobile != null) {
				writeInt(1)
				writeInt(if (isMobile) 1 else 0)
			} else {
				writeInt(0)
			}
			if (mobileTemplateType != null) {
				writeInt(1)
				writeInt(mobileTemplateType)
			} else {
				writeInt(0)
			}
			writeString(navigateUrl)
			writeString(parameters)
			if (priority != null) {
				writeInt(1)
				writeInt(priority)
			} else {
				writeInt(0)
			}
			if (sendingType != null) {
				writeInt(1)
				writeInt(sendingType)
			} else {
				writeInt(0)
			}
			writeString(startDate)
			writeString(timestamp)
			writeString(url)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<NoticeResponse> {
			override fun createFromParcel(parcel: Parcel): NoticeResponse {
				with(parcel) {
					// Kotlin evaluates arguments left to right, so each flag is read before its
					// value, and the value is read only when the flag is non-zero, matching what
					// writeToParcel wrote.
					return NoticeResponse(
						readString(), readString(), readString(),
						if (readInt() == 0) null else readInt(),
						if (readInt() == 0) null else readInt() != 0,
						if (readInt() == 0) null else readInt() != 0,
						if (readInt() == 0) null else readInt(),
						readString(), readString(),
						if (readInt() == 0) null else readInt(),
						if (readInt() == 0) null else readInt(),
						readString(), readString(), readString()
					)
				}
			}

			override fun newArray(size: Int): Array<NoticeResponse?> {
				return arrayOfNulls(size)
			}
		}
	}
}
