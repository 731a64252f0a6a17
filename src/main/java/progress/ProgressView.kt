package progress

import androidx.fragment.app.Fragment

/**
 * A screen that shows a loading dialog for its navigation-hosted fragments and hears of their
 * status and fragment changes.
 */
interface ProgressView {
    fun showLoading(forceVisible: Boolean)

    fun hideLoading()

    fun onStatusChanged(status: Int)

    fun onFragmentChanged(fragment: Fragment, addToBackStack: Boolean)
}
