/*
 * Shows the live chat comments of one program event and lets the user post comments and delete,
 * report or block existing ones. onCreateView builds the adapter and the scroll listener.
 * onViewCreated starts the collectors, derives pageNumber from the event code and requests the
 * first page. Sending, refreshing and every moderation request run only while pageNumber is
 * non-null. The tooltip menu actions only store the chosen comment and a mode flag in
 * LiveChatViewModel and ask for a login check, and the onLoginState event that follows sends the
 * actual request.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.livechat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.api.core.managers.SessionManager
import com.garnofen.api.features.iddaa.renvitec.ProgramEventV2
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.bulletin.model.livechat.HighlightUiModel
import com.garnofen.bulletin.model.livechat.CommentUiModel
import com.garnofen.bulletin.model.livechat.LiveChatCommentsItemUiModel
import com.garnofen.bulletin.presentation.R
import com.garnofen.bulletin.presentation.databinding.FragmentLiveChatBinding
import com.garnofen.common.extension.setOnSafeClickListener
import com.garnofen.common.ui.dialog.ConfirmDialog
import com.garnofen.common.ui.viwemodel.AllTabActivityViewModel
import com.garnofen.core.android.extension.getFirstVisibleItemOffsetY
import com.garnofen.core.android.extension.hideView
import com.garnofen.core.android.extension.invisibleGroup
import com.garnofen.core.android.extension.isFragmentAlive
import com.garnofen.core.android.extension.observeEvent
import com.garnofen.core.android.extension.scrollToPositionWithOffset
import com.garnofen.core.android.extension.showLayout
import com.garnofen.core.kotlin.extension.isNotNullOrEmpty
import com.garnofen.core.kotlin.extension.orFalse
import com.garnofen.core.kotlin.extension.parseIntOrDefault
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.endpoints.LocaleProvider
import comment.tooltip.CommentTooltipDialog

/**
 * A fragment representing live chat ui.
 *
 */
@AndroidEntryPoint
class LiveChatFragment : HiltLiveChatFragment() {

    companion object {
        private const val PROGRAM_EVENT_KEY = "KEY_PROGRAM_EVENT"
        private const val DIMMED_ALPHA = 0.7f

        /**
         * The event goes into the arguments Bundle because onViewCreated reads it back with
         * requireArguments(), which throws if a fragment was created without arguments.
         */
        fun newInstance(programEvent: ProgramEventV2?): LiveChatFragment {
            val fragment = LiveChatFragment()
            val bundle = Bundle()
            bundle.putParcelable(PROGRAM_EVENT_KEY, programEvent)
            fragment.arguments = bundle
            return fragment
        }
    }

    /** Told of highlight and event clicks; MainCommentsFragment sets it on the live chat page. */
    interface Listener {
        fun onHighlightClick(highlightUiModel: HighlightUiModel)
        fun onEventClick(uuid: String, eventType: RenvitecEventType)
    }

    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    @Inject
    lateinit var sessionManager: SessionManager
    private lateinit var mBinding: FragmentLiveChatBinding
    /**
     * Null until setupRecyclerView runs, and it stays null if the fragment has no context then;
     * every later use goes through ?. so list updates are then silently skipped.
     */
    private var adapter: LiveChatCommentsListRecyclerAdapter? = null
    private val liveChatViewModel: LiveChatViewModel by viewModels()
    private val allTabViewModel: AllTabActivityViewModel by activityViewModels()
    /**
     * Registered as a property initializer so registration happens before the fragment is created,
     * as the Activity Result API requires. Both OK and CANCELED are accepted, so a CommentUiModel
     * under "comment" is applied even when the comment screen was cancelled.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        // There are no request codes
        if (result.resultCode == Activity.RESULT_OK || result.resultCode == Activity.RESULT_CANCELED) {
            // Without data or without a "comment" extra, nothing happens and commentView stays
            // hidden from the click that launched the activity.
            result.data?.run {
                getParcelableExtra<CommentUiModel>("comment")?.let {
                    showSelectedComment(it)
                }
            }
        }
    }
    /**
     * Builds a fresh tooltip for the tapped row on each menu click and anchors it to that row's
     * view; the three actions below receive the same model.
     */
    private val onCommentMenuClick: (View, LiveChatCommentsItemUiModel) -> Unit = { refView, model ->
        LiveChatCommentItemToolTipView(
            requireContext(), refView, model,
            liveChatViewModel.memberManager,
            onDeleteClick = { onDeleteClick(model) },
            onReportClick = { onReportClick(model) },
            onBlockClick = { onBlockClick(model) }
        ).showLeftAligned()
    }
    /**
     * Delete is the mode with no flag set, so observeChatState's fallback branch handles it once
     * checkLogin produces a login event.
     */
    private val onDeleteClick: (LiveChatCommentsItemUiModel) -> Unit = { model ->
        showConfirmDialog(
            messageRes = R.string.txt_live_chat_delete_warning_message,
            onPositive = {
                liveChatViewModel.selectedComment = model
                liveChatViewModel.checkLogin()
            }
        )
    }
    /**
     * Sets refreshing as the marker for report before asking for the login check; observeChatState
     * reads and clears it.
     */
    private val onReportClick: (LiveChatCommentsItemUiModel) -> Unit = { model ->
        showConfirmDialog(
            messageRes = R.string.txt_live_chat_report_warning_message,
            onPositive = {
                liveChatViewModel.selectedComment = model
                liveChatViewModel.refreshing = true
                liveChatViewModel.checkLogin()
            }
        )
    }
    /**
     * Sets autoScroll as the marker for block; if refreshing is still set from an earlier report
     * that did not complete, the report branch wins instead.
     */
    private val onBlockClick: (LiveChatCommentsItemUiModel) -> Unit = { model ->
        showConfirmDialog(
            messageRes = R.string.txt_live_chat_block_warning_message,
            onPositive = {
                liveChatViewModel.selectedComment = model
                liveChatViewModel.autoScroll = true
                liveChatViewModel.checkLogin()
            }
        )
    }

    /**
     * Initializes UI.
     */
    private fun initUI() {
        // Editing happens in CommentActivity: the inline view is hidden and the current draft text
        // is passed along, then returned through resultLauncher.
        mBinding.statusText.setOnClickListener {
            mBinding.commentView.invisibleGroup()
            val intent = Intent(requireActivity(), CommentActivity::class.java)
            intent.putExtra(
                "fragment_to_activity_comment",
                mBinding.statusText.text.toString()
            )
            resultLauncher.launch(intent)
        }
        // Starts disabled; only updateSendButtonState enables it, after at least 3 non-blank
        // characters are typed.
        mBinding.frmLayoutSend.isEnabled = false
        mBinding.frmLayoutSend.setOnSafeClickListener {
            liveChatViewModel.pageNumber?.apply {
                liveChatViewModel.saveLiveChatComments(this, mBinding.statusText.text.toString())
            }
        }
        // Pull to refresh reloads the current page with isRefresh = true, and that value reaches
        // applyComments as its isScroll argument.
        mBinding.swipeRefresh.setOnRefreshListener {
            liveChatViewModel.pageNumber?.let { liveChatViewModel.getLiveChatComments(it, isRefresh = true) }
        }
        setupInfoButton()
        setupTextWatcher()
    }

    /**
     * Sets up the observers of the live chat ui.
     */
    private fun setupObservers() {
        // The collectors are started before the arguments are read and before the first request in
        // onViewCreated, so the first result is not missed.
        initObservables()

        // Observers
        initSaveCommentObserver()

        observeChatState()
    }

    private fun initObservables() {
        // Observes comment list.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Empty and Error show the same empty view; other states such as Complete are
                // ignored.
                liveChatViewModel.commentsState.collect { uiState ->
                    when (uiState) {
                        is LiveChatCommentsState.Empty -> showEmptyState()
                        is LiveChatCommentsState.Error -> showEmptyState()
                        is LiveChatCommentsState.Success -> {
                            applyComments(uiState.data, uiState.isRefresh)
                            // Once the page is shown, older pages may load (loadPreviousComments).
                            liveChatViewModel.setCommentsState(LiveChatCommentsState.Complete(uiState.data))
                        }
                        else -> Unit
                    }
                }
            }
        }

        // Observes loading state.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                liveChatViewModel.getLoadingLiveData().collect {
                    when (it) {
                        is LiveChatLoadState.Loading -> setLoading(it.isLoading)
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Drives the adapter's load-more row; this state comes from the
                // loadPreviousComments calls made by the scroll listener.
                liveChatViewModel.getLoadMoreCommentState().collect {
                    when (it) {
                        is LiveChatLoadState.Loading -> adapter?.setLoadMoreVisibility(it.isLoading)
                    }
                }
            }
        }

        // Observes message count
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A positive multiple of 100, for example 200, triggers a guest login with the
                // encrypted member id, unless isLoginCheckRequired is already set. Because this
                // code then sets the flag, a later count such as 300 does not trigger it again
                // from here.
                liveChatViewModel.getShowMessageCount().observe(viewLifecycleOwner) { count ->
                    if (count > 0 && count % 100 == 0 && !liveChatViewModel.isLoginCheckRequired) {
                        liveChatViewModel.getGuestLogin(sessionManager.getEncryptedMemberID())
                        liveChatViewModel.isLoginCheckRequired = true
                    }
                }
            }
        }
    }

    /**
     * On success the typed text is inserted locally by submitComment instead of waiting for a
     * reload; on error the loading indicator is closed before the dialog is shown.
     */
    private fun initSaveCommentObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                liveChatViewModel.actionState.collect {
                    when (it) {
                        is LiveChatSubmitState.Success -> {
                            submitComment()
                        }
                        is LiveChatSubmitState.Error -> {
                            dismissLoading()
                            showSendResultDialog(it)
                        }
                        else -> Unit
                    }
                }
            }
        }
    }

    private fun observeChatState() {
        observeEvent(liveChatViewModel.onLoginState) {
            // All four values must be present, otherwise the event is dropped and, because the
            // return comes before the when, the refreshing and autoScroll flags stay set for the
            // next login event.
            val selectedComment = liveChatViewModel.selectedComment ?: return@observeEvent
            val pageNumber = liveChatViewModel.pageNumber ?: return@observeEvent
            val commentId = selectedComment.commentId ?: return@observeEvent
            val token = selectedComment.token ?: return@observeEvent
            // The flags act as the mode selector for this login event: refreshing means report
            // (set by onReportClick), autoScroll means block (set by onBlockClick), and neither
            // means delete. Report is checked first, so it wins if both are set. Each flag is
            // cleared when its branch is taken, also when the own-comment warning stops the request.
            when {
                liveChatViewModel.refreshing -> {
                    liveChatViewModel.refreshing = false
                    if (!warnIfOwnComment(selectedComment.encryptedMemberId)) {
                        liveChatViewModel.reportLiveChatComment(pageNumber, commentId, token)
                    }
                }
                liveChatViewModel.autoScroll -> {
                    liveChatViewModel.autoScroll = false
                    if (!warnIfOwnComment(selectedComment.encryptedMemberId)) {
                        // Block also needs the author's encrypted member id; when it is null, no
                        // request is sent even though autoScroll was already cleared.
                        selectedComment.encryptedMemberId?.let {
                            liveChatViewModel.blockLiveChatComment(token, it)
                        }
                    }
                }
                else -> {
                    // After a delete, hasMoreComments is set to false.
                    liveChatViewModel.removeLiveChatComment(pageNumber, commentId, token)
                    liveChatViewModel.hasMoreComments = false
                }
            }
        }
    }

    /**
     * Shows empty ui
     */
    private fun showEmptyState() {
        mBinding.includedLayout.root.visibility = View.VISIBLE
        val emptyTemplate = getString(R.string.live_chat_empty_data_text)
        // The template is run through String.format with the app locale but with no arguments.
        val emptyText = String.format(LocaleProvider.locale, emptyTemplate)
        mBinding.includedLayout.emptyAlertText.text = emptyText
        mBinding.includedLayout.emptyAlertImage.setBackgroundResource(R.drawable.yorumyok)
    }

    /**
     * Shows the comment tooltip when the imgCommentInfo button is clicked.
     */
    private fun setupInfoButton() {
        mBinding.imgCommentInfo.setOnSafeClickListener { view ->
            context?.let {
                CommentTooltipDialog.show(view, it).show(
                    childFragmentManager,
                    CommentTooltipDialog::class.java.canonicalName
                )
            }
        }
    }

    /**
     * Handles [EditText] background border and send button based on text's length & content
     */
    private fun setupTextWatcher() {
        // Only onTextChanged is used; every edit, including the setText("") in submitComment,
        // updates the border, the text colour and the send button.
        mBinding.statusText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Not needed
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateSendButtonState(s)
            }

            override fun afterTextChanged(s: Editable?) {
                // Not needed
            }
        })
    }

    /**
     * Creates the adapter and binds it to the recycler view.
     */
    private fun setupRecyclerView() {
        // The adapter gets the date utility and member manager from the view model, and the menu
        // lambda, which opens the per-row tooltip.
        adapter = context?.let {
            LiveChatCommentsListRecyclerAdapter(
                liveChatViewModel.garnofenDateUtils, onCommentMenuClick, it, liveChatViewModel.memberManager
            )
        }
        mBinding.rvFenvaTiaComments.adapter = adapter
        // Item animations are turned off for this list.
        mBinding.rvFenvaTiaComments.itemAnimator = null
        mBinding.rvFenvaTiaComments.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val linear = mBinding.rvFenvaTiaComments.layoutManager as LinearLayoutManager
                // When the list is empty, findLastVisibleItemPosition gives
                // RecyclerView.NO_POSITION (-1) and itemCount is 0, so -1 >= -1 holds and older
                // comments are requested even then.
                val lastVisibleItemPosition = linear.findLastVisibleItemPosition()
                val itemCount = mBinding.rvFenvaTiaComments.adapter?.itemCount ?: 0
                if (lastVisibleItemPosition >= itemCount - 1) {
                    liveChatViewModel.loadPreviousComments()
                }
                // Each scroll state change stores the page number, the first visible position and
                // its offset in the activity-scoped view model; applyComments reads them as
                // tripleValues.second and third.
                liveChatViewModel.pageNumber?.let { pageNumber ->
                    val position = mBinding.rvFenvaTiaComments.getFirstVisibleItemOffsetY()
                    allTabViewModel.setTripleValues(pageNumber, position.first, position.second)
                }
            }
        })
    }

    /**
     * Submits the comments to the adapter and restores the saved scroll position.
     * @param list content to be submitted on to adapter
     * @param isScroll passed to the adapter together with the list
     */
    private fun applyComments(list: ArrayList<LiveChatCommentsItemUiModel>, isScroll: Boolean) {
        // Nothing happens when pageNumber is null, so neither the list nor the saved position
        // changes.
        liveChatViewModel.pageNumber?.apply {
            if (list.isNotNullOrEmpty()) {
                mBinding.includedLayout.root.hideView()
                adapter?.setComments(list, isScroll)
                val tripleValues = allTabViewModel.tripleValues
                // The saved position is restored only if it was saved for this page. For example,
                // a saved (42, 5, -30) while showing page 42 scrolls to item 5 with offset -30,
                // while on page 17 the saved value is reset to (17, 0, 0).
                if (tripleValues.first == this) {
                    mBinding.rvFenvaTiaComments.scrollToPositionWithOffset(tripleValues.second, tripleValues.third)
                } else {
                    allTabViewModel.setTripleValues(this, 0, 0)
                }
            } else {
                showEmptyState()
                allTabViewModel.setTripleValues(this, 0, 0)
            }
        }
    }

    /**
     * Updates send button state
     */
    private fun updateSendButtonState(text: CharSequence?) {
        // Any non-empty text, even only spaces, switches to the focused border and the dark text
        // colour.
        val isInputValid = text?.isNotEmpty() == true
        val statusText = mBinding.statusText
        statusText.setBackgroundResource(if (isInputValid) R.drawable.edt_focus_comment_border else R.drawable.edt_comment_border)
        val textColorRes = if (isInputValid) R.color.clr_212121 else R.color.clr_E0E0E0
        val textColor = ContextCompat.getColor(requireContext(), textColorRes)
        statusText.setTextColor(textColor)
        // The send button needs at least 3 characters after trim. For example, " ab " gets the
        // focused border but a disabled, dimmed button, because "ab" has length 2.
        val isClickable = text != null && text.trim().length >= 3
        mBinding.frmLayoutSend.apply {
            mBinding.frmLayoutSend.isEnabled = isClickable
            val background = if (isClickable) R.drawable.btn_active_send else R.drawable.btn_passive_send
            mBinding.frmLayoutSend.setBackgroundResource(background)
            val alpha = if (isClickable) 1f else DIMMED_ALPHA
            mBinding.frmLayoutSend.alpha = alpha
            mBinding.emptyImage.alpha = alpha
        }
    }

    /**
     * Submits user's comment to top of the list.
     */
    private fun submitComment() {
        // Called on a successful save: it hides the empty view, since the list now has at least
        // the new comment.
        mBinding.includedLayout.root.hideView()
        val memberId = liveChatViewModel.getMemberId()
        val mc = mBinding.statusText.text.toString()
        // The local item uses the member id from the view model as its display name and the
        // current input as its content, and it is marked as a sent comment.
        val comment = LiveChatCommentsItemUiModel(isSendComment = true, memberName = memberId, content = mc)
        adapter?.addComment(comment)
        (mBinding.rvFenvaTiaComments.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(0, 0)
        // Clearing the input also resets the button through the text watcher, because empty text
        // is below the 3-character minimum.
        mBinding.statusText.setText("")
        dismissLoading()
    }

    private fun showErrorDialog(
        @StringRes messageRes: Int,
        onDismiss: () -> Unit = {}
    ) {
        if (isFragmentAlive()) return
        ConfirmDialog(
            title = getString(R.string.txt_garnofen_popup_error),
            description = getString(messageRes),
            icon = context?.getDrawable(R.drawable.ic_error_common),
            positiveButtonText = getString(R.string.ok),
            finishCallback = onDismiss
        ).show(childFragmentManager, ConfirmDialog::class.java.canonicalName)
    }

    /**
     * COMMENT_FREQUENTLY shows the message that came with the error, NO_CONNECTION shows the fixed
     * no-internet text, and any other or null type shows a generic failure title without a
     * description.
     */
    private fun showSendResultDialog(error: LiveChatSubmitState.Error) {
        if (isFragmentAlive()) return
        dismissLoading()
        error.errorType?.code
        when (error.errorType) {
            ChatCommentError.COMMENT_FREQUENTLY -> ConfirmDialog(
                title = getString(R.string.uyari),
                description = error.errorMessage,
                icon = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_warning_common),
                positiveButtonText = getString(R.string.ok)
            ).show(childFragmentManager, ConfirmDialog::class.java.canonicalName)

            ChatCommentError.NO_CONNECTION -> showErrorDialog(R.string.no_internet_connection)

            else -> ConfirmDialog(
                title = getString(R.string.garnofen_popup_not_succeed),
                description = null,
                icon = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_error_common),
                positiveButtonText = getString(R.string.ok)
            ).show(childFragmentManager, ConfirmDialog::class.java.canonicalName)
        }
    }

    /**
     * Every callback defaults to a no-op; when there is no context, no dialog is shown and
     * onPositive never runs, so the moderation request is not started.
     */
    private fun showConfirmDialog(
        @StringRes messageRes: Int,
        onNegative: () -> Unit = {},
        onPositive: () -> Unit = {},
        onDismiss: () -> Unit = {}
    ) {
        if (isFragmentAlive()) return
        context?.let {
            ConfirmDialog(
                title = getString(R.string.uyari),
                description = getString(messageRes),
                icon = AppCompatResources.getDrawable(it, R.drawable.ic_warning_common),
                positiveButtonText = getString(R.string.evet),
                negativeButtonText = getString(R.string.vazgec),
                positiveCallback = onPositive,
                negativeCallback = onNegative,
                finishCallback = onDismiss
            ).show(
                childFragmentManager,
                ConfirmDialog::class.java.canonicalName
            )
        }
    }

    private fun showSuccessDialog(
        @StringRes messageRes: Int,
        onDismiss: () -> Unit = {}
    ) {
        if (isFragmentAlive()) return
        ConfirmDialog(
            title = getString(R.string.txt_garnofen_popup_success),
            description = getString(messageRes),
            icon = context?.getDrawable(R.drawable.play_success_icon),
            positiveButtonText = getString(R.string.ok),
            finishCallback = onDismiss
        ).show(childFragmentManager, ConfirmDialog::class.java.canonicalName)
    }

    /**
     * Handles the CommentUiModel returned from CommentActivity. It shows the inline view again
     * with the returned text, optionally opens the info tooltip anchored to commentView, and sends
     * right away if the user pressed send there.
     */
    private fun showSelectedComment(model: CommentUiModel) {
        mBinding.commentView.showLayout()
        mBinding.statusText.setText(model.comment)
        if (model.infoClick.orFalse()) {
            context?.let {
                CommentTooltipDialog.show(mBinding.commentView, it)
                    .show(childFragmentManager, CommentTooltipDialog::class.java.canonicalName)
            }
        }
        // This uses model.comment, with null turned into an empty string, rather than the input
        // field, and it skips the 3-character check that guards the send button.
        if (model.sendClick.orFalse()) {
            liveChatViewModel.pageNumber?.let { pageNumber ->
                liveChatViewModel.saveLiveChatComments(pageNumber, model.comment.orEmpty())
            }
        }
    }

    /**
     * Returns true when the caller must not send the request. That happens when isFragmentAlive()
     * reports true, with no dialog shown, or when the comment's author id equals the session's
     * encrypted member id, in which case a warning dialog is shown.
     */
    private fun warnIfOwnComment(encryptedMemberId: String?): Boolean {
        if (isFragmentAlive()) return true
        if (encryptedMemberId == sessionManager.getEncryptedMemberID()) {
            ConfirmDialog(
                title = getString(R.string.uyari),
                description = getString(R.string.txt_own_comment_warning_message),
                icon = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_warning_common),
                positiveButtonText = getString(R.string.ok)
            ).show(childFragmentManager, ConfirmDialog::class.java.canonicalName)
            return true
        }
        return false
    }

    /**
     * The binding is inflated and the recycler view set up here, so the adapter exists before
     * onViewCreated starts the collectors that use it.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = FragmentLiveChatBinding.inflate(inflater, container, false)
        setupRecyclerView()
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        // The event and its derived page number live in LiveChatViewModel, which is
        // fragment-scoped, while the scroll position lives in the activity-scoped model.
        liveChatViewModel.event = requireArguments().getParcelable<ProgramEventV2>(PROGRAM_EVENT_KEY)
        // A code that parseIntOrDefault cannot parse gives -1. A missing event or code leaves
        // pageNumber null, which turns sending, refreshing, loading and moderation into no-ops.
        liveChatViewModel.pageNumber = liveChatViewModel.event?.code?.parseIntOrDefault(-1)
        initUI()
        // initUI runs before this first load, so the send and refresh handlers already see the
        // page number.
        liveChatViewModel.pageNumber?.let { pageNumber ->
            liveChatViewModel.getLiveChatComments(pageNumber)
        }
    }
}
