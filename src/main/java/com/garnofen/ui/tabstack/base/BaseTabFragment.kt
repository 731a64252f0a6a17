/*
 * Base fragment for tab-stack screens that gathers shared dialog, navigation, no-internet and
 * scroll-to-top behaviour. onAttach captures the host context, builds a fresh AlertDialog.Builder
 * and keeps the host as a StackNavigator when it implements one; the navigation helpers forward to
 * that navigator and do nothing while it is null. The message dialogs share alertDialogBuilder and
 * alertDialog: each dismisses the showing dialog, reconfigures the builder, then calls showDialog,
 * which creates the dialog from the builder. The API-error helpers choose between a coded error
 * dialog, the no-internet overlay and a generic failure message. RxJava subscriptions collected in
 * disposables are disposed in onDestroy.
 */
package com.garnofen.ui.tabstack.base

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.garnofen.base.GarnofenApplication
import com.garnofen.helper.Utility
import com.garnofen.ui.mainactivity.AllTabActivity
import com.garnofen.ui.tabstack.StackNavigator
import com.garnofen.api.features.shared.model.enums.CalculateSource
import com.garnofen.di.AppEntryPoint
import dagger.hilt.EntryPoints
import com.garnofen.utils.Constants
import com.garnofen.utils.GarnofenTool
import com.garnofen.view.NoInternetConnectionDialogFragment
import com.garnofen.api.basemodel.GarnofenApiError
import com.newrelic.agent.android.NewRelic
import com.ixdevel.garnofen.android.R
import io.reactivex.disposables.CompositeDisposable

/**
 * Subclasses must implement clear2, which replaceChildFragment calls on an outgoing child fragment
 * that is Clearable.
 */
abstract class BaseTabFragment : Fragment(), Clearable {

    /**
     * Set in onAttach only when the host context implements StackNavigator, and cleared in
     * onDetach.
     */
    private var stackNavigator: StackNavigator? = null
    /**
     * Public so subclasses can add their subscriptions; after onDestroy disposes it, RxJava
     * disposes anything added to it at once.
     */
    val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Read from the application singleton when the fragment is constructed, so that instance must
     * exist before any subclass is created.
     */
    protected val sharedPreferences: SharedPreferences = GarnofenApplication.getInstance().sharedPreferences

    /**
     * Rebuilt on every attach; the three message-dialog methods reconfigure this one builder in
     * place, so settings they do not reset carry over between calls.
     */
    protected var alertDialogBuilder: AlertDialog.Builder? = null
    /**
     * Holds the dialog most recently created by showDialog, so the next message call can dismiss
     * it before showing another.
     */
    protected var alertDialog: AlertDialog? = null

    private var attachedContext: Context? = null

    /**
     * Returns the context captured in onAttach, and null before the first attach.
     */
    override fun getContext(): Context? = attachedContext

    /**
     * The same tag is used to add the overlay and to find it again for removal.
     */
    private val noInternetDialogTag = "noInternetConnectionDialogFragment"
    /**
     * One overlay instance per fragment is reused for every show; the isAdded check in
     * showNoInternetDialog keeps it from being added twice.
     */
    val noInternetDialog = NoInternetConnectionDialogFragment()

    /**
     * Creates the dialog from the builder's current state, so callers must configure the builder
     * first; if the activity is null or finishing, the dialog is created but not shown.
     */
    private fun showDialog() {
        if (Utility.isOnline(context)) {
            alertDialog = alertDialogBuilder?.create()
            if (activity != null && !activity!!.isFinishing) {
                alertDialog!!.show()
            }
        } else {
            // Retry on the main thread until the check passes
            Handler(Looper.getMainLooper()).post { showDialog() }
        }
    }



    companion object {
        init {
            // Runs once, when the class is first initialized, so AppCompat vector loading from
            // resources is enabled before any subclass inflates views.
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
    }

    /**
     * Contract between the no-internet overlay and the subclass's reload logic.
     */
    interface RefreshListener {
        fun onRefreshComplete()
        fun onRetry()
    }

    /**
     * Hook called when the overlay's retry is pressed; the default does nothing, so a subclass
     * overrides it to reload and then report back through the given listener.
     */
    open fun onRefreshListenerChanged(refreshListener: RefreshListener) {
    }

    var refreshListener: RefreshListener = object : RefreshListener {
        override fun onRefreshComplete() {
            // The no-argument Handler posts on the calling thread's looper; after 500 ms it
            // re-enables the overlay's refresh_layout, but only if the overlay still has a view.
            Handler().postDelayed({
                if (noInternetDialog.view != null) {
                    noInternetDialog.view!!.findViewById<View>(R.id.refresh_layout).isEnabled = true
                }
            }, 500)
        }

        override fun onRetry() {
            removeNoInternetDialog()
        }

    }

    /**
     * The retry listener is set before the guards, so it is updated even when the overlay is
     * already shown.
     */
    private fun showNoInternetDialog() {
        noInternetDialog.setListener(object : NoInternetConnectionDialogFragment.ConnectionHandlerListener {
            override fun onRetry() {
                onRefreshListenerChanged(refreshListener)
            }
        })
        if (fragmentManager == null || noInternetDialog.isAdded)
            return
        // The overlay is placed into R.id.container, so that view must exist in this fragment or
        // its parent; otherwise the internet_yok error dialog is shown instead.
        val childFragmentExists = hasNoInternetView(this) || hasNoInternetView(parentFragment)
        if (childFragmentExists) {
            val transaction = fragmentManager!!.beginTransaction()
            transaction.add(R.id.container, noInternetDialog, noInternetDialogTag)
            // commitNow adds the overlay synchronously, so isAdded is already true if this is
            // called again straight away.
            transaction.commitNow()
        } else {
            showErrorDialog(-1, "", R.string.internet_yok)
        }
    }

    private fun hasNoInternetView(value: Fragment?): Boolean {
        return value != null && value.view != null && value.view!!.findViewById<View>(R.id.container) != null
    }

    protected fun removeNoInternetDialog() {
        if (fragmentManager == null)
            return
        // Looks the overlay up by tag in the same manager it was added to; a missing overlay is a
        // no-op.
        val noInternetFragment = fragmentManager!!.findFragmentByTag(noInternetDialogTag)
        if (noInternetFragment != null) {
            val transaction = fragmentManager!!.beginTransaction()
            transaction.remove(noInternetFragment)
            transaction.commit()
        }
    }


    protected fun notifyTabActivity() {
        // Does nothing unless the host activity is an AllTabActivity.
        if (activity != null && activity is AllTabActivity)
            (activity as AllTabActivity).navigateBack()
    }

    protected fun showInternetSnackbar() {
        if (view != null)
            Snackbar.make(view!!, R.string.internet_yok, Snackbar.LENGTH_LONG).show()
    }

    protected fun navigateBackIfAttached() {
        // Calls showLoading only while userVisibleHint is true and a navigator is attached.
        if (userVisibleHint && stackNavigator != null) {
            stackNavigator!!.showLoading()
        }
    }


    override fun onDestroy() {
        // Disposing before super.onDestroy stops subscriptions before the fragment is torn down.
        disposables.dispose()
        super.onDestroy()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the runtime class name, so each subclass reports under its own name.
        NewRelic.setInteractionName(this.javaClass.simpleName)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is StackNavigator) {
            stackNavigator = context
        }
        // A new builder per attach discards any title, message or button set during an earlier
        // attachment.
        alertDialogBuilder = AlertDialog.Builder(context)
        attachedContext = context
    }

    override fun onDetach() {
        // Only the navigator is cleared here; attachedContext and the builder stay set after
        // detach.
        stackNavigator = null
        super.onDetach()
    }

    protected fun selectTab(menuId: Int) {
        if (stackNavigator != null)
            stackNavigator!!.showLoadingWithText(menuId)

    }

    protected fun popFragment() {
        if (stackNavigator != null)
            stackNavigator!!.hideLoading()
    }

    protected fun pushFragment(fragment: Fragment, addToStack: Boolean) {
        if (stackNavigator != null)
            stackNavigator!!.replaceFragment(fragment, addToStack)
    }

    protected fun showErrorDialog(title: Int, code: String, resId: Int) {
        // getString needs an attached fragment, hence the isAdded and isDetached check before
        // resolving resId.
        if (!isAdded || isDetached)
            return
        val errorMessage = getString(resId)
        showMessageDialog(title, code, errorMessage)
    }

    protected fun replaceChildFragment(fragment: Fragment) {
        childFragmentManager?.let { fm ->
            val existingFragment = fm.findFragmentById(R.id.child_container)
            // The outgoing child is cleared before the replace transaction, and commit applies
            // that transaction asynchronously.
            if (existingFragment != null && existingFragment is Clearable) {
                (existingFragment as Clearable).clear2()
            }
            fm.beginTransaction()?.let { ft ->
                ft.replace(R.id.child_container, fragment)
                ft.commit()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Hides the soft keyboard every time the fragment resumes, not only on first display.
        if (activity !=null) GarnofenTool.hideActivityKeyboard(activity!!)
    }

    protected fun showMessageDialog(title: Int, fieldErrorMessage: String?, errorMessage: String?) {
        if (isDetached)
            return

        if (alertDialog != null && alertDialog!!.isShowing) {
            alertDialog!!.dismiss()
        }
        // A positive title is a string resource; any other value, such as -1, gives an empty
        // title.
        if (title > 0) {
            alertDialogBuilder?.setTitle(title)
        } else
            alertDialogBuilder?.setTitle("")
        // Not cancelable, so only the OK button closes the dialog.
        alertDialogBuilder?.setCancelable(false)

        alertDialogBuilder?.setMessage(errorMessage + "")?.setPositiveButton(R.string.ok) { _, _ ->
            if (alertDialog != null && alertDialog!!.isShowing)
                alertDialog!!.dismiss()

        }
        showDialog()
    }

    /**
     * Uses its own builder, leaving the shared alertDialog untouched. The title is always parsed
     * as HTML. The message is plain text when the client calculate source is selected. Nothing is
     * shown while attachedContext is null.
     */
    protected fun showAlert(title: String, message: String) {
        val dialog = attachedContext?.let { AlertDialog.Builder(it) }
        dialog?.setPositiveButton(R.string.ok
        ) { di, _ -> di.dismiss() }
        dialog?.setTitle(Html.fromHtml(title))
        // Fetches cryptoUtils through a Hilt entry point on each call.
        if (EntryPoints.get(GarnofenApplication.getInstance(), AppEntryPoint::class.java).cryptoUtils.isCalculateSourceSelected(CalculateSource.CLIENT)) {
            dialog?.setMessage(message)
        } else {
            dialog?.setMessage(Html.fromHtml(message))
        }

        val alert = dialog?.create()
        alert?.show()
    }

    /**
     * Same flow as showMessageDialog, except that OK also calls notifyTabActivity when
     * navigateBack is true.
     */
    fun showMessageDialogWithAction(title: Int, fieldErrorMessage: String?, errorMessage: String?, navigateBack: Boolean) {
        if (isDetached)
            return
        if (alertDialog != null && alertDialog!!.isShowing)
            alertDialog!!.dismiss()
        if (title > 0) {
            alertDialogBuilder?.setTitle(title)
        } else
            alertDialogBuilder?.setTitle("")
        alertDialogBuilder?.setCancelable(false)

        alertDialogBuilder?.setMessage(errorMessage + "")?.setPositiveButton(R.string.ok) { _, _ ->
            if (alertDialog != null && alertDialog!!.isShowing)
                alertDialog!!.dismiss()
            if (navigateBack)
                notifyTabActivity()
        }

        showDialog()
    }

    protected fun showCodedErrorDialog(title: Int, code: Int, message: String?) {
        if (isDetached)
            return
        if (alertDialog != null && alertDialog!!.isShowing) {
            alertDialog!!.dismiss()
        }
        if (title > 0) {
            alertDialogBuilder?.setTitle(title)
        } else
            alertDialogBuilder?.setTitle("")
        alertDialogBuilder?.setCancelable(false)
        var errorMessage = message

        // For an unauthorized code, logout happens immediately, before the dialog appears; the
        // dialog becomes cancelable and the caller's message is replaced with a fixed string.
        val cancelable = code == Constants.statusUnauthorized
        if (cancelable) {
            GarnofenApplication.getInstance().logout()
            alertDialogBuilder?.setCancelable(true)
            errorMessage = getString(R.string.islem_gerceklesmedi_uye_girisi)
        }

        alertDialogBuilder?.setMessage(errorMessage + "")?.setPositiveButton(R.string.ok) { _, _ ->
            if (alertDialog != null && alertDialog!!.isShowing)
                alertDialog!!.dismiss()
            // login is called only through OK; dismissing with back after the cancelable change
            // skips it.
            if (code == Constants.statusUnauthorized)
                if (activity != null)
                    GarnofenApplication.getInstance().login()
        }

        showDialog()
    }

    fun showSimpleDialog(errorMessage: String?, back: Boolean) {
        // Uses its own builder and never assigns alertDialog, so the shared message dialogs do not
        // dismiss it; attachedContext must be set.
        val alertDialog = android.app.AlertDialog.Builder(attachedContext!!)
        alertDialog.setMessage(errorMessage)
                .setCancelable(false)
                .setPositiveButton(R.string.ok) { di, _ ->
                    di!!.dismiss()
                    if (back) notifyTabActivity()
                }.create().show()
    }


    fun showApiError(error: GarnofenApiError?, code: Int, shouldCheckInternet: Boolean) {
        // A non-empty error message takes priority over the code: an error with message "x" and
        // code 998 shows the coded dialog, not the no-internet handling.
        if (error != null && !TextUtils.isEmpty(error.message)) {
            showCodedErrorDialog(-1, code, error.message)
        } else if (code == 998) {
            if (shouldCheckInternet)
                showNoInternetDialog()
            else
                showErrorDialog(-1, "", R.string.internet_yok)
        } else {
            showMessageDialog(-1, "", getString(R.string.islem_basarisiz))
        }
    }

    fun showApiErrors(errors: List<GarnofenApiError>?, code: Int, shouldCheckInternet: Boolean) {
        if (errors != null && errors.isNotEmpty()) {
            // Only the first error is shown; the rest of the list is ignored.
            showApiError(errors[0], code, shouldCheckInternet)
        } else if (code == 998) {
            if (shouldCheckInternet)
                showNoInternetDialog()
            else
                showErrorDialog(-1, "", R.string.internet_yok)
        } else if (code == 999) {
            // Codes other than 998 both lead to the generic islem_basarisiz message.
            showMessageDialog(-1, "", getString(R.string.islem_basarisiz))
        } else {
            showMessageDialog(-1, "", getString(R.string.islem_basarisiz))
        }
    }


    /**
     * Called by scrollListToTop when the list is already at its top or has no layout manager.
     */
    open fun onScrollToTopFallback() {}

    fun bindTexts(v: View, messageId: Int, titleId: Int) {
        if (messageId != -1) {
            // The as? cast skips a missing view, or one that is not a TextView, instead of
            // throwing.
            val messageText = v.findViewById<View>(R.id.message) as? TextView
            messageText?.setText(messageId)
        }

        if (titleId != -1) {
            val titleText = v.findViewById<View>(R.id.title) as? TextView
            titleText?.setText(titleId)
        }
    }

    fun bindTextsAndButton(v: View, messageId: Int, titleId: Int, buttonId: Int) {
        if (messageId != -1) {
            // Hard casts: when an id is not -1, the layout must contain the matching TextView;
            // top_button is looked up in every case.
            val messageText = v.findViewById<View>(R.id.message) as TextView
            messageText.setText(messageId)
        }

        if (titleId != -1) {
            val titleText = v.findViewById<View>(R.id.title) as TextView
            titleText.setText(titleId)
        }

        if (buttonId == -1) {
            v.findViewById<View>(R.id.top_button).visibility = View.GONE
        } else {
            v.findViewById<View>(R.id.top_button).visibility = View.VISIBLE
            (v.findViewById<View>(R.id.top_button) as TextView).setText(buttonId)
        }

    }

    @SuppressLint("RestrictedApi")
    open fun scrollListToTop(layoutManager: LinearLayoutManager?, listView: RecyclerView?) {
        if (!isVisible)
            return
        // A null layout manager counts as position 0, so it goes to the fallback. First visible 5
        // posts a scroll to 0, while 0 calls onScrollToTopFallback.
        val firstVisible = layoutManager?.findFirstVisibleItemPosition() ?: 0
        if (firstVisible > 0) {
            listView?.post { listView.scrollToPosition(0) }
        } else {
            onScrollToTopFallback()
        }
    }

    /**
     * Re-declared abstract so every concrete subclass must supply its own clear2.
     */
    abstract override fun clear2()
}
