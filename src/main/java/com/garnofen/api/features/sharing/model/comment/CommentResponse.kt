/*
 * Holds one comment record that Gson fills from JSON keys and that Android can pass between
 * components as a Parcelable. writeToParcel writes every field in constructor order, and
 * CommentResponseCreator reads them back in exactly that order. Adding, removing or reordering a
 * field therefore means changing both methods in step.
 */
package com.garnofen.api.features.sharing.model.comment

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keeps the class and its members from being stripped or renamed by code shrinking, so Gson can
 * still reach them by reflection.
 */
@Keep
data class CommentResponse(
    @SerializedName("alertId")
    var alertId: String? = null,
    @SerializedName("feedId")
    var feedId: String? = null,
    @SerializedName("userName")
    var userName: String? = null,
    @SerializedName("encryptedMemberId")
    var encryptedMemberId: String? = null,
    @SerializedName("commentCount")
    var commentCount: Int? = null,
    @SerializedName("commentId")
    var commentId: String? = null,
    @SerializedName("profileImageUri")
    var profileImageUri: String? = null,
    @SerializedName("avatarStatus")
    var avatarStatus: Int? = null,
    @SerializedName("commentText")
    var commentText: String? = null,
    @SerializedName("ticks")
    var ticks: Long? = null,
    @SerializedName("timeString")
    var timeString: String? = null,
    @SerializedName("commentColour")
    var commentColour: Int? = null,
    @SerializedName("bannedStatus")
    var bannedStatus: Boolean? = null,
    @SerializedName("commentEpochTime")
    var commentEpochTime: String? = null,
    @SerializedName("createDateTicks")
    var createDateTicks: Long? = null
) : Parcelable {
  companion object {
    /**
     * JvmField exposes CREATOR as a plain static field, which is where the Android Parcelable
     * mechanism looks for it.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CommentResponse> = CommentResponseCreator()
  }

  override fun describeContents(): Int {
    return 0
  }

  // Nullable values are written as a presence flag (0/1) followed by the value.
  override fun writeToParcel(out: Parcel, flags: Int) {
    // Strings get no presence flag because writeString records null itself.
    out.writeString(alertId)
    out.writeString(feedId)
    out.writeString(userName)
    out.writeString(encryptedMemberId)
    commentCount?.let {
      out.writeInt(1)
      out.writeInt(it)
    } ?: out.writeInt(0)
    out.writeString(commentId)
    out.writeString(profileImageUri)
    avatarStatus?.let {
      out.writeInt(1)
      out.writeInt(it)
    } ?: out.writeInt(0)
    out.writeString(commentText)
    ticks?.let {
      out.writeInt(1)
      out.writeLong(it)
    } ?: out.writeInt(0)
    out.writeString(timeString)
    commentColour?.let {
      out.writeInt(1)
      out.writeInt(it)
    } ?: out.writeInt(0)
    // The Boolean travels as an Int. false writes 1 then 0, true writes 1 then 1, and null writes
    // only 0.
    bannedStatus?.let {
      out.writeInt(1)
      out.writeInt(if (it) 1 else 0)
    } ?: out.writeInt(0)
    out.writeString(commentEpochTime)
    createDateTicks?.let {
      out.writeInt(1)
      out.writeLong(it)
    } ?: out.writeInt(0)
  }

  class CommentResponseCreator : Parcelable.Creator<CommentResponse> {
    override fun createFromParcel(parcel: Parcel): CommentResponse {
      // Constructor arguments are positional and consume the parcel in write order. A flag of 0
      // means no value follows, so a null commentCount uses up one Int and the next read is
      // commentId.
      return CommentResponse(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong()
      )
    }

    /**
     * Returns an array of nulls for the caller to fill.
     */
    override fun newArray(size: Int): Array<CommentResponse?> {
      return arrayOfNulls(size)
    }
  }
}
