/*
 * Base fragment that gives screens shared plumbing: error and message dialogs, a loading indicator
 * run by the host, a no-internet screen with retry, and swapping of an inner child fragment. The
 * host context is kept as hostListener in onAttach if it implements BackNavigationListener, and
 * cleared in onDetach. Loading, title and back calls go through it and do nothing while it is
 * null. The builder-based dialogs share one AlertDialog.Builder, so each show method resets its
 * title, cancelability, message and button before building a new dialog. observeRequestState
 * routes LiveData error codes into these dialog paths.
 */
package com.garnofen.common.ui.base

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.garnofen.api.basemodel.GarnofenApiError
import com.garnofen.api.core.RequestError
import com.garnofen.common.presentation.R
import com.garnofen.common.repository.SessionRepository
import com.garnofen.common.rx.LoadState
import com.garnofen.view.NoInternetConnectionDialogFragment
import com.garnofen.common.util.DataBindingUtils
import com.garnofen.core.android.util.DeviceUtil
import com.garnofen.core.android.util.MainThreadUtils
import com.newrelic.agent.android.NewRelic
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable

@AndroidEntryPoint
abstract class GarnofenBaseFragment : HiltBottomSheetFragment(), ScrollToTopAware {

    /**
     * Used on HTTP 401: refreshSession runs when the dialog is built, and setCredentials(null,
     * null) runs when OK is pressed.
     */
    @javax.inject.Inject
    lateinit var loginManager: SessionRepository

    /**
     * Created in onAttach and reused by every builder-based dialog, so each call overwrites the
     * title, message, cancelable flag and button left by the previous one.
     */
    protected var alertBuilder: AlertDialog.Builder? = null
    /**
     * Last dialog built from alertBuilder; each show method dismisses it first if it is still
     * showing, so those dialogs never stack.
     */
    protected var alertDialog: AlertDialog? = null
    /**
     * Tag of the no-internet fragment in the parent fragment manager; removeNoInternetFragment
     * finds it by this tag.
     */
    private val noInternetFragmentTag = "noInternetConnectionDialogFragment"
    protected var hostListener: BackNavigationListener? = null

    /**
     * One instance per fragment, reused every time the no-internet screen is shown.
     */
    val noInternetDialogFragment = NoInternetConnectionDialogFragment()
    /**
     * Handed to subclasses through onRetryListenerSet when the no-internet screen's retry fires;
     * they call it back to re-enable refreshing or to remove the screen.
     */
    var retryListener: RetryCallback? = object : RetryCallback {
        override fun onRefreshEnabled() {
            // Re-enable the refresh layout of the no-internet screen after a short delay
            Handler().postDelayed({
                enableRefreshLayout(this@GarnofenBaseFragment)
            }, 500)
        }

        private fun enableRefreshLayout(fragment: GarnofenBaseFragment) {
            // The no-internet fragment may have no view yet or any more; this check keeps
            // requireView from throwing.
            if (fragment.noInternetDialogFragment.view != null) {
                val contentView = fragment.noInternetDialogFragment.requireView()
                contentView.findViewById<View>(R.id.refresh_layout).isEnabled = true
            }
        }

        override fun onDismissRequested() {
            removeNoInternetFragment()
        }
    }
    /**
     * Disposed in onDestroy; after that, RxJava's CompositeDisposable disposes anything added to
     * it at once.
     */
    val disposables = CompositeDisposable()

    @javax.inject.Inject
    @dagger.hilt.android.qualifiers.ActivityContext
    lateinit var activityContext: Context

    /**
     * Every context lookup on this fragment returns the Hilt-injected activity context; the
     * lateinit property throws if read before injection.
     */
    override fun getContext(): Context? {
        return activityContext
    }

    /**
     * Null while the container holds no fragment.
     */
    protected val innerFragment: Fragment?
        get() = childFragmentManager.findFragmentById(R.id.inner_fragment_container)

    /**
     * The outgoing fragment gets onLegacyRefresh before the swap. commitAllowingStateLoss lets the
     * replace run even after state is saved, but the change may be lost on restore.
     */
    protected fun replaceInnerFragment(fragment: Fragment) {
        val currentFragment = innerFragment
        if (currentFragment != null && currentFragment is ScrollToTopAware) {
            currentFragment.onLegacyRefresh()
        }
        childFragmentManager.beginTransaction().run {
            replace(R.id.inner_fragment_container, fragment)
            commitAllowingStateLoss()
        }
    }

    open fun onListEmpty() {
    }

    @SuppressLint("RestrictedApi")
    open fun scrollToTopIfNeeded(layoutManager: LinearLayoutManager?, recyclerView: RecyclerView?) {
        if (isRemoving()) {
            return
        }
        if (layoutManager == null || layoutManager.findFirstVisibleItemPosition() <= 0) {
            onListEmpty()
        } else {
            recyclerView?.post {
                scrollToTop(recyclerView)
            }
        }
    }

    private fun scrollToTop(listView: RecyclerView) {
        listView.scrollToPosition(0)
    }

    @androidx.annotation.CallSuper
    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is BackNavigationListener) {
            this.hostListener = context as BackNavigationListener
        }

        // The builder is bound to the context passed to onAttach.
        alertBuilder = AlertDialog.Builder(context)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // Names the New Relic interaction after the concrete subclass, so a subclass
        // ProfileFragment reports "ProfileFragment".
        NewRelic.setInteractionName(this::class.java.simpleName)
    }

    /**
     * Call only after the view exists, since viewLifecycleOwner throws before that. Both observers
     * stop when the view is destroyed. With null errors, only the load state is observed.
     */
    fun observeRequestState(errors: MutableLiveData<RequestError>?, requestState: MutableLiveData<LoadState>) {
        errors?.let { errors ->
            errors.observe(viewLifecycleOwner) { errorState: RequestError ->
                when (errorState.errorCode) {
                    // Shows the first exception's message; if the list is null or empty, the
                    // message is null.
                    400 -> showMessageDialog(errorState.exceptionInfoList?.getOrNull(0)?.message, false)
                    998 -> {
                        dismissLoading()
                        showNoInternetSnackbar()
                    }
                    else -> handleApiErrors(errorState.exceptionInfoList, errorState.errorCode, false)
                }
            }
        }

        // Any state other than LOADING hides the indicator. Showing is gated by the user-visible
        // hint; dismissLoading is not.
        requestState.observe(viewLifecycleOwner) { loadState ->
            if (loadState == LoadState.LOADING) {
                showLoadingDialog(true)
            }
            else dismissLoading()
        }
    }

    override fun onDestroy() {
        disposables.dispose()
        // The view may already be null here and is passed as is.
        DataBindingUtils.executePendingBindings(view)
        super.onDestroy()
    }

    override fun onDetach() {
        hostListener = null
        super.onDetach()
    }

    protected fun showErrorMessage(errorCode: Int, code: String, messageResId: Int) {
        // getString needs an attached fragment, so this also returns when the fragment is not
        // added.
        if (!isAdded() || isDetached())
            return

        showDialogMessage(errorCode, code, getString(messageResId))
    }

    protected fun showDialogMessage(errorCode: Int, errorMessage: String?, message: String?) {
        if (isDetached())
            return

        if (alertDialog?.isShowing == true)
            alertDialog!!.dismiss()

        // setTitle(Int) treats errorCode as a string resource id, so callers pass -1 for a blank
        // title.
        if (errorCode > 0)
            alertBuilder?.setTitle(errorCode)
        else
            alertBuilder?.setTitle("")

        // Not cancelable, so only OK closes the dialog.
        alertBuilder?.setCancelable(false)
        alertBuilder?.setMessage("" + message)
                ?.setPositiveButton(R.string.ok, { dialog, which -> dismissAlertDialog(this, dialog, which) })

        showAlertDialog()
    }

    /**
     * Same as showDialogMessage, except that OK also sends the host back when finishAfter is true.
     */
    fun showDialogWithAction(errorCode: Int, errorMessage: String?, message: String?, finishAfter: Boolean) {
        if (isDetached())
            return

        if (alertDialog?.isShowing == true)
            alertDialog!!.dismiss()

        if (errorCode > 0)
            alertBuilder?.setTitle(errorCode)
        else
            alertBuilder?.setTitle("")

        alertBuilder?.setCancelable(false)
        alertBuilder?.setMessage("" + message)
                ?.setPositiveButton(R.string.ok, { dialog, which -> dismissAlertAndGoBack(this, finishAfter, dialog, which) })

        showAlertDialog()
    }

    @Deprecated("")
    override fun onLegacyRefresh() {
    }

    protected fun showApiErrorDialog(errorCode: Int, responseCode: Int, errorMessage: String?) {
        if (isDetached())
            return

        if (alertDialog?.isShowing == true)
            alertDialog!!.dismiss()

        if (errorCode > 0)
            alertBuilder?.setTitle(errorCode)
        else
            alertBuilder?.setTitle("")

        alertBuilder?.setCancelable(false)
        // Example: responseCode 401 refreshes the session now, makes the dialog cancelable and
        // shows a fixed login message instead of errorMessage. Any other code shows errorMessage.
        val message = when (responseCode) {
            401 -> {
                loginManager.refreshSession()
                alertBuilder?.setCancelable(true)
                getString(R.string.islem_gerceklesmedi_uye_girisi)
            }
            else -> errorMessage
        }
        alertBuilder?.setMessage("" + message)
                ?.setPositiveButton(R.string.ok, { dialog, which -> dismissAlertAndHandleUnauthorized(this, responseCode, dialog, which) })

        showAlertDialog()
    }

    /**
     * Builds its own dialog from activityContext instead of the shared builder. It does not
     * replace alertDialog, so other dialogs do not dismiss it and it can stack with them.
     */
    fun showMessageDialog(message: String?, finishAfter: Boolean) {
        AlertDialog.Builder(activityContext)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.ok) { dialog, _ ->
                    dialog.dismiss()

                    if (finishAfter)
                        goBack()
                }
                .create()
                .show()
    }

    fun showNoInternetSnackbar() {
        if (view != null)
            Snackbar.make(requireView(), R.string.no_internet_connection_please, Snackbar.LENGTH_LONG).show()
    }

    fun handleApiError(garnofenApiError: GarnofenApiError?, errorCode: Int, showSnackbar: Boolean) {
        when {
            // An error with a non-empty message wins over the code. Example: message "x" with code
            // 998 shows the API dialog, not the no-internet screen.
            garnofenApiError != null && !TextUtils.isEmpty(garnofenApiError.message) -> showApiErrorDialog(-1, errorCode, garnofenApiError.message)
            errorCode == 998 -> when {
                // Despite the flag's name, true opens the no-internet screen and false shows a
                // dialog.
                showSnackbar -> showNoInternetDialog()
                else -> showErrorMessage(-1, "", R.string.no_internet_connection_please)
            }
            else -> showDialogMessage(-1, "", getString(R.string.general_error_message_process_failed))
        }
    }

    fun handleApiErrors(garnofenApiError: List<GarnofenApiError>?, errorCode: Int, showSnackbar: Boolean) {
        when {
            // Only the first error in the list is handled.
            !garnofenApiError.isNullOrEmpty() -> handleApiError(garnofenApiError[0], errorCode, showSnackbar)
            errorCode == 998 -> when {
                showSnackbar -> showNoInternetDialog()
                else -> showErrorMessage(-1, "", R.string.no_internet_connection_please)
            }
            errorCode == 999 -> showDialogMessage(-1, "", getString(R.string.general_error_message_process_failed))
            else -> showDialogMessage(-1, "", getString(R.string.general_error_message_process_failed))
        }
    }

    protected fun addFragment(fragment: Fragment, changeTitle: Boolean) {
        hostListener?.setFragment(fragment, changeTitle)
    }

    open fun onRetryListenerSet(retryCallback: RetryCallback?) {}

    protected fun hideLoading() {
        showLoadingDialog(false)
    }

    protected fun setHostTitle(titleResId: Int) {
        hostListener?.setTitle(titleResId)
    }

    /**
     * Calls from fragments whose user-visible hint is false are ignored, so a hidden page cannot
     * toggle the host's loading indicator.
     */
    protected fun showLoadingDialog(hasLoading: Boolean = false) {
        if (getUserVisibleHint())
            hostListener?.apply { if (hasLoading) showDefaultLoading() else hideLoading() }
    }

    override fun onStop() {
        super.onStop()
        // Hides the keyboard whenever the fragment stops, while an activity is still attached.
        if (activity != null)
            DeviceUtil.hideKeyboard(activity!!)
    }

    fun dismissLoading() {
        hostListener?.hideLoading()
    }

    fun goBack() {
        hostListener?.goBack(null)
    }

    private fun showAlertDialog() {
        // Dialogs must be created and shown on the main thread. From any other thread this posts
        // itself to the main looper and runs the check again there.
        if (MainThreadUtils.isMainThread()) {
            alertDialog = alertBuilder?.create()

            // alertDialog is still replaced even when the activity is gone or finishing and
            // nothing is shown.
            if (activity != null && !requireActivity().isFinishing)
                alertDialog!!.show()
        } else
            Handler(Looper.getMainLooper()).post { showAlertDialogOnMainThread(this) }
    }

    private fun showAlertDialogOnMainThread(fragment: GarnofenBaseFragment) {
        fragment.showAlertDialog()
    }

    private fun showNoInternetDialog() {
        // The retry hook is set before the fragmentManager check, so it is set even when nothing
        // is shown.
        noInternetDialogFragment.setOnRetry {
            bindRetryListener(this)
        }

        if (fragmentManager == null)
            return

        // The screen goes into alert_fragment_container, found in this fragment's view or its
        // parent's, through the parent fragment manager. Without that container, a plain message
        // dialog is shown instead.
        if (hasAlertContainer(this) || hasAlertContainer(getParentFragment()))
            getParentFragmentManager()
                    .beginTransaction()
                    .replace(R.id.alert_fragment_container, noInternetDialogFragment, noInternetFragmentTag)
                    .commitAllowingStateLoss()
        else
            showErrorMessage(-1, "", R.string.no_internet_connection_please)
    }

    private fun bindRetryListener(fragment: GarnofenBaseFragment) {
        fragment.onRetryListenerSet(fragment.retryListener)
    }

    private fun hasAlertContainer(fragment: Fragment?): Boolean {
        return fragment?.view?.findViewById<View>(R.id.alert_fragment_container) != null
    }

    protected fun removeNoInternetFragment() {
        // Returns when the fragment is not attached to a fragment manager.
        if (fragmentManager == null) return

        val fragment = getParentFragmentManager().findFragmentByTag(noInternetFragmentTag)
        if (fragment != null)
            getParentFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss()
    }

    private fun dismissAlertDialog(fragment: GarnofenBaseFragment, dialog: DialogInterface, which: Int) {
        if (fragment.alertDialog?.isShowing == true)
            fragment.alertDialog!!.dismiss()
    }

    private fun dismissAlertAndGoBack(fragment: GarnofenBaseFragment, finishAfter: Boolean, dialog: DialogInterface, which: Int) {
        if (fragment.alertDialog?.isShowing == true)
            fragment.alertDialog!!.dismiss()

        if (finishAfter)
            fragment.goBack()
    }

    private fun dismissAlertAndHandleUnauthorized(fragment: GarnofenBaseFragment, responseCode: Int, dialog: DialogInterface, which: Int) {
        if (fragment.alertDialog?.isShowing == true)
            fragment.alertDialog!!.dismiss()

        // Only a 401 clears the stored credentials, and only while an activity is attached.
        if (responseCode == 401) {
            if (fragment.activity != null)
                fragment.loginManager.setCredentials(null, null)
        }
    }

    /**
     * Implemented by retryListener and given to subclasses through onRetryListenerSet.
     */
    interface RetryCallback {
        fun onRefreshEnabled()

        fun onDismissRequested()
    }

    companion object {
        init {
            // Runs once when the class is loaded, before any instance exists, and turns on
            // AppCompat vector drawables from resources for the whole process.
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
    }
}
