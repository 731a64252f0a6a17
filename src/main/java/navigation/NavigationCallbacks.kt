package navigation

import com.garnofen.ui.mainactivity.redirectionhelper.RedirectionModel

/**
 * What the home page asks of the activity that hosts it: open a redirection, and hear that the
 * member changed or the announcement was dismissed.
 */
interface NavigationCallbacks {
    fun redirect(redirectionModel: RedirectionModel)

    fun onMemberChanged()

    fun onAnnouncementDismissed()
}
