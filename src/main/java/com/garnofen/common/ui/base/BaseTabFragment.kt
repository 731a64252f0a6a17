/*
 * Base tab fragment that links a screen to a host activity implementing BackNavigationListener,
 * which it uses for navigation, titles and the loading indicator. It turns error codes and
 * messages from API models and observed LiveData into alert dialogs, snackbars or an added
 * no-internet fragment. The three alert methods (showAlert, showAlertWithBack, showError) share
 * one AlertDialog.Builder created in onAttach and one alertDialog reference, so each call
 * dismisses the showing dialog and reconfigures the same builder before showDialog-style creation
 * on the main thread. A NewRelic interaction runs from onCreateView to onDestroy, and disposables
 * are cleared with the view.
 */
package com.garnofen.common.ui.base

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.newrelic.agent.android.NewRelic
import com.garnofen.api.basemodel.GarnofenApiError
import com.garnofen.api.core.RequestError
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.api.features.shared.model.enums.CalculateSource
import com.garnofen.common.presentation.R
import com.garnofen.common.repository.SessionRepository
import com.garnofen.common.rx.LoadState
import com.garnofen.view.NoInternetConnectionDialogFragment
import com.garnofen.common.util.DataBindingUtils
import com.garnofen.core.android.extension.EventLiveData
import com.garnofen.core.android.extension.isFragmentAlive
import com.garnofen.core.android.extension.isFragmentResumed
import com.garnofen.core.android.util.DeviceUtil
import com.garnofen.core.android.util.MainThreadUtils
import com.garnofen.core.kotlin.extension.isNotNullOrEmpty
import app.error.ErrorModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import androidx.appcompat.app.AppCompatDelegate as AppCompat

@AndroidEntryPoint
abstract class BaseTabFragment : HiltTracedFragment(), ScrollToTopAware {

    companion object {
        /**
         * Runs once, when the class is first initialized, and turns on AppCompat vector loading
         * from resources for the whole process rather than per instance.
         */
        init {
            AppCompat.setCompatVectorFromResourcesEnabled(true)
        }
    }

    /**
     * Set only when the attaching Context implements BackNavigationListener and cleared in
     * onDetach; while null, every host?. call below does nothing.
     */
    private var host: BackNavigationListener? = null
    @Inject
    lateinit var loginManager: SessionRepository
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Built in onAttach and reused by all alert methods; settings from an earlier alert stay on
     * the builder unless the next call overwrites them.
     */
    protected var alertBuilder: AlertDialog.Builder? = null
    /**
     * Most recent dialog created by showAlertDialog; the alert methods dismiss it if it is still
     * showing before building the next one.
     */
    protected var alertDialog: AlertDialog? = null
    private var interactionId: String? = null
    /**
     * Same tag is used to add the no-internet fragment and later to find it for removal in
     * parentFragmentManager.
     */
    private val noInternetTag = "noInternetConnectionDialogFragment"

    /**
     * Created eagerly per fragment instance and nulled in onDestroy, after which all
     * noInternetDialog?. calls are no-ops.
     */
    var noInternetDialog: NoInternetConnectionDialogFragment? =
        NoInternetConnectionDialogFragment()

    val noInternetConnectionDialogFragment: NoInternetConnectionDialogFragment?
        get() = noInternetDialog

    /**
     * Default listener handed to onRetryListenerChanged; subclasses may replace it or set it to
     * null.
     */
    open var refreshListener: ConnectionListener? = object : ConnectionListener {
        override fun onRefreshReenabled() {
            // The dialog view is looked up when the 500 ms delay ends, so if the dialog was nulled
            // or has no view by then nothing is changed.
            Handler(Looper.getMainLooper()).postDelayed({
                noInternetDialog?.view?.let {
                    it.findViewById<View>(R.id.refresh_layout).isEnabled = true
                }
            }, 500)
        }
        override fun onRetryRequested() {
            removeNoInternetFragment()
        }
    }

    val disposables = CompositeDisposable()

    @CallSuper
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if(context is BackNavigationListener) {
            host = context
        }
        // A new builder is bound to each attach context, replacing any builder from an earlier
        // attach.
        alertBuilder = AlertDialog.Builder(context)
    }

    /**
     * Called with refreshListener when the no-internet fragment reports a retry; the default body
     * is empty, so retry has an effect only if a subclass overrides this.
     */
    open fun onRetryListenerChanged(listener: ConnectionListener?) {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    /**
     * Adds the shared no-internet fragment when an alert container exists, otherwise falls back to
     * a plain alert with the no-internet text.
     */
    private fun showNoInternetDialog() {
        if (isFragmentAlive()) {
            return
        }
        noInternetDialog?.setOnRetry {
            onRetryListenerChanged(refreshListener)
        }

        // Looks for alert_fragment_container in this fragment's view or the parent's view; without
        // either, the fragment cannot be shown and the alert path is used.
        if (hasAlertContainer(this) || hasAlertContainer(parentFragment))
        {
            // takeIf blocks adding the same fragment instance twice while it is already added.
            noInternetDialog?.takeIf { !it.isAdded }?.also {
                parentFragmentManager.beginTransaction()
                    .add(R.id.alert_fragment_container, it, noInternetTag).commit()
            }
        }
        else {
            showMessageResource(-1, "",
                    R.string.no_internet_connection_please)        }
    }

    private fun hasAlertContainer(fragment: Fragment?): Boolean
            = fragment?.view?.findViewById<View>(R.id.alert_fragment_container) != null

    fun showNoInternetSnackbar() {
        view?.let {
            Snackbar.make(it, R.string.no_internet_connection_please, Snackbar.LENGTH_LONG).show()
        }
    }

    fun goBack() {
        host?.goBack(null)
    }

    /**
     * A non-empty API message goes through showError, so code 401 still triggers the session
     * handling there; without a message, 998 takes the no-internet path and any other code shows
     * the generic failure text.
     */
    fun showApiError(error: GarnofenApiError?, errorCode: Int, showNoInternetDialog: Boolean) {
        if (error != null && !TextUtils.isEmpty(error.message)) {
            showError(-1, errorCode, error.message)
        } else {
            //If not general error generate NoInternet message
            if (errorCode == 998) {
                if(showNoInternetDialog) {
                    showNoInternetDialog()
                } else {
                    showMessageResource(-1, "",
                            R.string.no_internet_connection_please)
                }
            } else {
                showAlert(-1, "", getString(R.string.general_error_message_process_failed))
            }
        }
    }

    /**
     * Example: code 998 with showNoInternetDialog false shows the no-internet text as an alert;
     * code 500 with message "x" shows "x"; code 500 with a null or empty message shows the generic
     * failure text.
     */
    fun handleErrorModel(errorModel: ErrorModel, showNoInternetDialog: Boolean) {
        when (errorModel.code) {
            998 -> {
                if(showNoInternetDialog) {
                    showNoInternetDialog()
                } else {
                    showMessageResource(-1, "",
                            R.string.no_internet_connection_please)
                }
            }
            999 -> {
                showAlert(-1, "", getString(R.string.general_error_message_process_failed))
            }
            else -> {
                errorModel.message.isNotNullOrEmpty(
                        {
                            showAlert(-1, "", errorModel.message)
                        },
                        {
                            showAlert(-1, "", getString(R.string.general_error_message_process_failed))
                        }
                )
            }
        }
    }

    /**
     * Only the first error of a non-empty list is shown, and it is handed to showApiError; codes
     * 999 and all others without errors get the same generic text.
     */
    fun handleErrorList(errors: List<GarnofenApiError>?, errorCode: Int, showNoInternetDialog: Boolean) {
        if (!errors.isNullOrEmpty()) {
            showApiError(errors[0],errorCode, showNoInternetDialog)
        } else {
            //If not general error generate NoInternet message
            when (errorCode) {
                998 -> {
                    if(showNoInternetDialog) {
                        showNoInternetDialog()
                    } else {
                        showMessageResource(-1, "",
                                R.string.no_internet_connection_please)
                    }
                }
                999 -> {
                    showAlert(-1, "", getString(R.string.general_error_message_process_failed))
                }
                else -> {
                    showAlert(-1, "", getString(R.string.general_error_message_process_failed))
                }
            }
        }
    }

    fun showFragment(fragment: Fragment, addToBackStack: Boolean) {
        host?.setFragment(fragment, addToBackStack)
    }

    protected fun setHostTitle(title: Int) {
        host?.setTitle(title)
    }

    protected open fun hideLoading() {
        setLoading(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Each view creation starts an interaction named after the concrete subclass and replaces
        // any id stored earlier.
        interactionId = NewRelic.startInteraction(javaClass.simpleName)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Forwards to the host only when isFragmentAlive() is false and isFragmentResumed() is
     * true; otherwise the call does nothing.
     */
    protected fun setLoading(loading: Boolean = false) {
        if (!isFragmentAlive() && isFragmentResumed())
            host?.apply { if (loading) showDefaultLoading() else hideLoading() }
    }

    /**
     * Clearing keeps the CompositeDisposable usable, so subscriptions added after the view is
     * recreated stay active.
     */
    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        DataBindingUtils.executePendingBindings(view)
        interactionId?.also {
            NewRelic.endInteraction(it)
        }
        // Dropping the reference makes later retry or removal paths that use noInternetDialog do
        // nothing.
        noInternetDialog = null
        super.onDestroy()
    }

    /**
     * Unlike setLoading(false), this does not require the fragment to be resumed, so loading can
     * be hidden while paused.
     */
    fun dismissLoading() {
        if (isFragmentAlive()) return
        host?.hideLoading()
    }

    protected fun getInnerFragment(): Fragment? {
        return childFragmentManager.findFragmentById(R.id.inner_fragment_container)
    }

    /**
     * Removes by tag through parentFragmentManager, matching where showNoInternetDialog added the
     * fragment; does nothing if none is found.
     */
    protected fun removeNoInternetFragment() {
        if (isFragmentAlive()) {
            return
        }
        val manager = parentFragmentManager
        val fragment = manager.findFragmentByTag(noInternetTag)
        if (fragment != null) {
            manager.commit {
                remove(fragment)
            }
        }
    }

    fun setSoftInputState() {
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }

    override fun onDetach() {
        host = null
        super.onDetach()
    }

    /**
     * Replaces the inner container through childFragmentManager, so inner_fragment_container must
     * be inside this fragment's view.
     */
    protected fun showInnerFragment(fragment: Fragment) {
        if (isFragmentAlive()){
            return
        }
        // The outgoing inner fragment gets onLegacyRefresh first when it implements
        // ScrollToTopAware.
        getInnerFragment()?.apply {
            if (this is ScrollToTopAware) {
                onLegacyRefresh()
            }
        }

        val ft = childFragmentManager.beginTransaction()
        ft.replace(R.id.inner_fragment_container, fragment)
        ft.commit()
    }

    override fun onStop() {
        super.onStop()

        activity?.apply {
            // Hides the keyboard on every stop, including when the screen is only covered.
            DeviceUtil.hideKeyboard(this)
        }
    }

    @Deprecated("")
    override fun onLegacyRefresh() {
    }

    /**
     * Does nothing unless resumed. Example: first visible position 0, or -1 for an empty list,
     * calls onScrollUnavailable; position 5 posts scrollToPosition(0) so it runs after pending
     * layout work.
     */
    @SuppressLint("RestrictedApi")
    open fun scrollToTop(layoutManager: LinearLayoutManager?, recyclerView: RecyclerView?) {
        if (!isResumed) return
        if (layoutManager != null) {
            if (layoutManager.findFirstVisibleItemPosition() <= 0) {
                onScrollUnavailable()
            } else {
                recyclerView?.post { recyclerView.scrollToPosition(0) }
            }
        } else {
            onScrollUnavailable()
        }
    }

    open fun onScrollUnavailable() {
    }

    /**
     * On the main thread, creates a fresh dialog from the shared builder and replaces alertDialog;
     * on any other thread it reposts itself to the main looper, so the dialog appears later.
     */
    private fun showAlertDialog() {
        if (MainThreadUtils.isMainThread()) {
            alertDialog = alertBuilder?.create()
            if (!isFragmentAlive()) alertDialog!!.show()

        } else {
            Handler(Looper.getMainLooper()).post { showAlertDialog() }
        }
    }

    /**
     * Uses viewLifecycleOwner, so it must be called while the view exists; observers stop with the
     * view. Code 400 shows the first exception message, 998 hides loading and shows a snackbar,
     * and other codes go to handleErrorList with the no-internet fragment disabled.
     */
    fun observeRequest(
        requestResult: MutableLiveData<RequestError>?,
        requestState: MutableLiveData<LoadState>
    ) {
        requestResult?.observe(viewLifecycleOwner) {
            when (it.errorCode) {
                400 -> {
                    showErrorMessage(it.exceptionInfoList?.firstOrNull()?.message, false)
                }
                998 -> {
                    dismissLoading()
                    showNoInternetSnackbar()
                }
                else -> {
                    handleErrorList(it.exceptionInfoList, it.errorCode, false)
                }
            }
        }
        // LOADING shows the host loading; every other state hides it through dismissLoading.
        requestState.observe(viewLifecycleOwner) {
            when (it) {
                LoadState.LOADING -> setLoading(true)
                else -> dismissLoading()
            }
        }
    }

    /**
     * Same routing as observeRequest, reading each event's value through peekContent().
     */
    fun observeResult(
            result: EventLiveData<RequestError>?,
            requestState: MutableLiveData<LoadState>
    ) {
        result?.observe(viewLifecycleOwner) {
            when (it.peekContent().errorCode) {
                400 -> {
                    showErrorMessage(it.peekContent().exceptionInfoList?.firstOrNull()?.message, false)
                }
                998 -> {
                    dismissLoading()
                    showNoInternetSnackbar()
                }
                else -> {
                    handleErrorList(it.peekContent().exceptionInfoList, it.peekContent().errorCode, false)
                }
            }
        }
        requestState.observe(viewLifecycleOwner) {
            when (it) {
                LoadState.LOADING -> setLoading(true)
                else -> dismissLoading()
            }
        }
    }

    /**
     * A resource id of -1 leaves that header text unchanged; the safe casts skip views that are
     * missing or not TextViews.
     */
    fun setHeaderText(v: View, backStringResource: Int, titleStringResource: Int) {
        if (backStringResource != -1) {
            (v.findViewById<View>(R.id.back) as? TextView)?.setText(backStringResource)
        }
        if (titleStringResource != -1) {
            (v.findViewById<View>(R.id.title) as? TextView)?.setText(titleStringResource)
        }
    }

    /**
     * Uses plain casts, so back, title and top_button must exist and be TextViews whenever their
     * resource id is not -1; a top-right id of -1 hides top_button.
     */
    fun setHeaderTexts(v: View, backStringResource: Int, titleStringResource: Int, topRightStringResource: Int) {
        if (backStringResource != -1) {
            (v.findViewById<View>(R.id.back) as TextView).setText(backStringResource)
        }
        if (titleStringResource != -1) {
            (v.findViewById<View>(R.id.title) as TextView).setText(titleStringResource)
        }
        if (topRightStringResource == -1) {
            v.findViewById<View>(R.id.top_button)?.visibility = View.GONE
        } else {
            v.findViewById<View>(R.id.top_button)?.visibility = View.VISIBLE
            (v.findViewById<View>(R.id.top_button) as TextView).setText(topRightStringResource)

        }
    }

    /**
     * A title resource above 0 is used, otherwise the title is cleared; the message is put into a
     * string template, so a null message is shown as the text null.
     */
    protected fun showAlert(titleRes: Int, title: String?, message: String?) {
        if (isFragmentAlive()) return
        if (alertDialog != null && alertDialog!!.isShowing) {
            alertDialog!!.dismiss()
        }

        if (titleRes > 0) {
            alertBuilder?.setTitle(titleRes)
        } else {
            alertBuilder?.setTitle("")
        }

        alertBuilder?.setCancelable(false)
        alertBuilder?.setMessage("$message")?.setPositiveButton(R.string.ok) { dialog, which ->
            if (alertDialog != null && alertDialog!!.isShowing) {
                alertDialog!!.dismiss()
            }
        }
        showAlertDialog()
    }

    /**
     * Same flow as showAlert, with the OK button also calling goBack when goBack is true.
     */
    fun showAlertWithBack(title: Int, message: String?, goBack: Boolean) {
        if (isFragmentAlive()) return
        if (alertDialog != null && alertDialog!!.isShowing) {
            alertDialog!!.dismiss()
        }
        if (title > 0) {
            alertBuilder?.setTitle(title)
        } else {
            alertBuilder?.setTitle("")
        }

        alertBuilder?.setCancelable(false)
        alertBuilder?.setMessage("$message")?.setPositiveButton(R.string.ok) { dialog, which ->
            if (alertDialog != null && alertDialog!!.isShowing) {
                alertDialog!!.dismiss()
            }
            if (goBack) {
                goBack()
            }
        }
        showAlertDialog()
    }

    /**
     * Builds its own dialog and never touches alertDialog, so it neither dismisses the shared
     * alert nor is dismissed by the other alert methods.
     */
    fun showErrorMessage(message: String?, goBack: Boolean) {
        AlertDialog.Builder(context)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(R.string.ok) { dialog, _ ->
                dialog.dismiss()
                if(goBack) {
                    goBack()
                }
            }
            .create()
            .show()
    }

    /**
     * getString needs an attached fragment, hence the isAdded and not-removing check before
     * reading the resource.
     */
    protected fun showMessageResource(title: Int, code: String, message: Int) {
        if (isAdded && !isRemoving) {
            showAlert(title, code, getString(message))
        }
    }

    /**
     * Example: errorCode 401 refreshes the session, makes the dialog cancelable and replaces the
     * message with the login text; pressing OK then clears credentials if an activity is present.
     * Any other code shows the given message unchanged.
     */
    protected fun showError(title: Int, errorCode: Int, message: String?) {
        if (isFragmentAlive()) return
        if (alertDialog != null && alertDialog!!.isShowing) {
            alertDialog!!.dismiss()
        }


        if (title > 0)
            alertBuilder?.setTitle(title)
        else
            alertBuilder?.setTitle("")


        alertBuilder?.setCancelable(false)
        // Local copy lets the 401 branch replace the message without changing the parameter.
        var message = message


        if (errorCode == 401) {
            loginManager.refreshSession()
            alertBuilder?.setCancelable(true)
            message = getString(R.string.islem_gerceklesmedi_uye_girisi)
        }

        alertBuilder?.setMessage("$message")?.setPositiveButton(R.string.ok) { dialog, which ->
            if (alertDialog != null && alertDialog!!.isShowing) {
                alertDialog!!.dismiss()
            }
            if (errorCode == 401) {
                if (activity != null) {
                    loginManager.setCredentials(null, null)
                }
            }
        }

        showAlertDialog()
    }

    /**
     * Callbacks used by the no-internet fragment flow: re-enabling its refresh layout and removing
     * it on retry.
     */
    interface ConnectionListener {
        fun onRefreshReenabled()
        fun onRetryRequested()
    }

    /**
     * Uses a local builder, not the shared one, so it does not affect other alerts. The title is
     * always parsed as HTML; the message is shown raw when CLIENT is the selected calculate
     * source, otherwise parsed as HTML. Nothing is shown when the context is null.
     */
    protected fun showHtmlDialog(title: String, message: String, appSpecsUtil: AppSpecStore) {
        val alertBuilder = context?.let { AlertDialog.Builder(it) }
        alertBuilder?.setPositiveButton(R.string.ok) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
        alertBuilder?.setTitle(Html.fromHtml(title))
        if (appSpecsUtil.isCalculateSourceSelected(CalculateSource.CLIENT)) {
            alertBuilder?.setMessage(message)
        } else {
            alertBuilder?.setMessage(Html.fromHtml(message))
        }
        val alert = alertBuilder?.create()
        if (alert != null) {
            alert.show()
        }
    }
}
