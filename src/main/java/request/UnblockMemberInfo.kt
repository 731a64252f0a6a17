package request

import com.google.gson.annotations.SerializedName

/**
 * One entry of the unblock call's body: the blocked member's id and the value the blocked-members
 * list gave with it.
 */
data class UnblockMemberInfo(
    @SerializedName("Id") val id: String,
    @SerializedName("Value") val value: String
)
