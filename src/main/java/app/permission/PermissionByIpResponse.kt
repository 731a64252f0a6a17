/*
 * Gson model for a JSON response holding one boolean flag under the key ls.
 */
package app.permission

import com.google.gson.annotations.SerializedName

data class PermissionByIpResponse(
    @SerializedName("ls") var ls: Boolean = false
)
