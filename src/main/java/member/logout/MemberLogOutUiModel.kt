/*
 * Holds a logout result: a nullable flag, read through getLoggedOutFlag, and an optional error.
 */
package member.logout

import app.error.ErrorModel

data class MemberLogOutUiModel(private val loggedOut: Boolean? = null, val errorModel: ErrorModel? = null)
{
    fun getLoggedOutFlag(): Boolean? {
        return loggedOut
    }

}
