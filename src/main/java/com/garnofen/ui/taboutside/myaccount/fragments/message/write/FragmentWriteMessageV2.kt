/*
 * Builds a message-writing screen where the user picks a chapter and then a subtitle from one
 * bottom-sheet list, is shown an automatic answer for that pair, and can rate it or write and send
 * a message with attachments. Control runs from loadChapters through applyChapter, loadSubtitles,
 * applySubtitle and loadAutoMessageRule. Each request is enqueued, and its callback drives the
 * next step and shows or hides the lower message area. The chosen chapter and subtitle, the
 * centered list item, autoMessageId and the loaded lists are fields shared by these steps.
 * Arguments can preselect a pair through selectedIds, and the account-closing entry point can
 * preselect fixed ids. Sending is limited to one request in flight by a single-permit semaphore.
 */
package com.garnofen.ui.taboutside.myaccount.fragments.message.write

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import androidx.recyclerview.widget.LinearSnapHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garnofen.adapter.WriteMessageAdapter
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.basemodel.GarnofenApiError
import com.garnofen.api.core.ApiCallback
import com.garnofen.api.core.ApiSettings
import com.garnofen.api.core.managers.SessionManager
import com.garnofen.api.core.managers.SessionManager2
import com.garnofen.api.features.automessage.AutoMessageChapterModel
import com.garnofen.api.features.automessage.AutoMessageLogModel
import com.garnofen.api.features.automessage.AutoMessageRuleModel
import com.garnofen.api.features.automessage.AutoMessageSubtitleModel
import com.garnofen.api.features.automessage.CreateMessage
import com.garnofen.api.features.member.model.MemberModel
import com.garnofen.base.GarnofenApplication
import com.garnofen.common.extension.setOnSafeClickListener
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.ui.kvkk.KvkFragment
import com.garnofen.common.ui.view.ColoredDividerDecoration
import com.garnofen.common.util.CenterSmoothScroller
import com.garnofen.common.util.UrlDialogHelper
import com.garnofen.core.android.extension.getDisplayNameFromUri
import com.garnofen.core.android.util.DeviceUtil
import com.garnofen.core.kotlin.extension.isNotNullOrEmpty
import com.garnofen.core.kotlin.extension.toArrayList
import com.garnofen.helper.KvkkConsentHelper
import com.garnofen.ui.taboutside.myaccount.fragments.customview.AttachmentPickListener
import com.garnofen.ui.taboutside.myaccount.fragments.customview.CustomFilePicker
import com.garnofen.verification.VerificationManager
import com.newrelic.agent.android.NewRelic
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.FragmentWriteMessageV2Binding
import dagger.hilt.android.AndroidEntryPoint
import androidx.appcompat.content.res.AppCompatResources
import java.util.concurrent.Semaphore
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

@AndroidEntryPoint
class FragmentWriteMessageV2 : Hilt_FragmentWriteMessageV2(), View.OnClickListener, AttachmentPickListener, KvkFragment.KvkChangeListener {
    /**
     * One adapter serves both lists: setChapters is called with either the chapter list or the
     * subtitle list, each with its own selection callback.
     */
    private val adapter: WriteMessageAdapter = WriteMessageAdapter()
    /**
     * Reused for every send; fillCreateMessage overwrites each field just before
     * sendMessageRequest posts it.
     */
    private val createMessage: CreateMessage = CreateMessage()
    /**
     * onClick fills this before each feedback request: benefitResult 1 for helped, 0 for not
     * helped, and messageId from autoMessageId.
     */
    private val autoMessageLog: AutoMessageLogModel = AutoMessageLogModel()

    /**
     * Holds a CenterSmoothScroller, created in onViewCreated. The scroll methods set its target
     * position and then hand it to startSmoothScroll, and their !! relies on onViewCreated having
     * run.
     */
    private var itemDecoration: CenterSmoothScroller? = null
    private var layoutManager: LinearLayoutManager? = null

    /**
     * Entry-point key from the arguments. onResume, trackHelpfulEvent and both preselection
     * branches compare it.
     */
    private var from: String? = null
    /**
     * Only set when the arguments contain ARG_CHAPTER_ID, which only newInstanceWithIds stores.
     * first is the chapter id and second the subtitle id. When set, it wins over the
     * account-closing preselection.
     */
    private var selectedIds: Pair<Int, Int>? = null

    /**
     * Id of the last loaded rule, or 0 when the rule response had no data. It is sent with the
     * message and with the helpful feedback.
     */
    private var autoMessageId: Int = 0

    /**
     * Null until loadChapters succeeds while the fragment is added; expandChapters does nothing
     * while it is null.
     */
    private var chapters: List<AutoMessageChapterModel>? = null
    /**
     * Replaced on each subtitle load and reset to null on any error, so expandSubtitles then does
     * nothing.
     */
    private var subtitles: List<AutoMessageSubtitleModel>? = null
    private var isSending: Boolean? = false
    /**
     * The TextView currently snapped to the center of the sheet list. It is set when scrolling
     * stops, cleared when scrolling starts, and its tag is read by onSelectedItemClick.
     */
    private var selectedView: TextView? = null

    @Inject
    lateinit var verificationManager : VerificationManager

    @Inject
    lateinit var sessionManager: SessionManager

    lateinit var binding: FragmentWriteMessageV2Binding
    lateinit var customFilePicker: CustomFilePicker

    @Inject
    lateinit var appDataProvider: ApiSettings

    @Inject
    lateinit var analyticsUtil: AnalyticsTracker
    /**
     * One permit means at most one send in flight. The send click takes it with tryAcquire, and it
     * is returned on empty input or by the request callbacks. Each release is guarded by
     * availablePermits() == 0, so a second release cannot raise the count past one. Example: 1 ->
     * tryAcquire -> 0; onSuccess releases -> 1; onRequestFinished then sees 1 and skips.
     */
    private val sendSemaphore = Semaphore(1)
    private var memberModel: MemberModel? = null
    /**
     * Set only after a successful consent update in loadKvkk.
     */
    private var kvkkState: KvkFragment? = null
    /**
     * Set in setupViews from ll_bottom_sheet. onViewCreated and the collapse methods use it with
     * !!, so setupViews must run first.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    /**
     * Compared by identity (===) in applyChapter and scrollToChapter, so only the same object from
     * the loaded list counts as the current chapter.
     */
    private var selectedChapter: AutoMessageChapterModel? = null
    /**
     * Cleared by applyChapter when a different chapter object is chosen. The helpful-event label
     * uses its id and name.
     */
    private var selectedSubtitle: AutoMessageSubtitleModel? = null

    /**
     * Attached to rvBottomSheet in onViewCreated. findSnapView returns the item that settles in
     * the center, which is how the sheet decides the selection.
     */
    private val snapHelper: SnapHelper = LinearSnapHelper()


    /**
     * Reads the optional preselection before any view exists, so the first chapter and subtitle
     * responses can apply it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Turns on AppCompat's global switch for loading vector drawables from resources before
        // the fragment and its views are created.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        super.onCreate(savedInstanceState)
        NewRelic.setInteractionName(TAG)
        // Snapshot of the session member at creation. onDismissed later uses it to reload consent.
        memberModel = sessionManager.member
        // getInt returns 0 for a missing key, so the containsKey test decides whether the pair is
        // real. newInstance stores only ARG_FROM and leaves selectedIds null.
        when {
            getArguments() != null -> {
                from = requireArguments().getString(ARG_FROM)
                val chapterId = requireArguments().getInt(ARG_CHAPTER_ID)
                val subTitleId = requireArguments().getInt(ARG_SUB_TITLE_ID)
                if (requireArguments().containsKey(ARG_CHAPTER_ID)) {
                    selectedIds = Pair(chapterId, subTitleId)
                }
            }
        }


    }

    /**
     * As a property initializer, the registration runs at construction, before the fragment is
     * created, as the Activity Result API requires. onPickCancelled launches it, and the chosen
     * URIs go to customFilePicker.
     */
    private val filePickerLauncher = this.registerForActivityResult(
        ActivityResultContracts.OpenMultipleDocuments(),
        (fun(list: List<Uri>) {
            // Closing the picker without choosing gives an empty list, which is ignored here.
            if (list.isNotNullOrEmpty()) {
                customFilePicker.addFiles(list)
            }
        }))

    /**
     * HTML of the last loaded rule. It is "" when the rule had no description or its request
     * failed.
     */
    private var description = ""
    /**
     * Set to the chosen subtitle's name in applySubtitle and sent as the message title.
     */
    private var title = ""
    private var requestCode: Int = 0
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // binding and customFilePicker are lateinit, so any use of them before this point throws.
        binding = FragmentWriteMessageV2Binding.inflate(inflater, container, false)
        customFilePicker = binding.customFilePickerContainer
        return binding.root
    }
    /**
     * The memberManager cast throws ClassCastException unless the manager is a SessionManager2.
     * Only a successful consent update creates a new KvkFragment and stores it in kvkkState; start
     * and failure do nothing.
     */
    fun loadKvkk(memberModel: MemberModel) {
        KvkkConsentHelper.updateMemberConsent(sessionManager.memberManager as SessionManager2, memberModel, true, true, "Mesaj Yaz", object : KvkkConsentHelper.KvkkCallback {
            override fun onStarted() {}
            override fun onSuccess(hasSilentCallback: Boolean) {
                kvkkState = KvkFragment.newInstance("Mesaj Yaz", true, true)
            }
            override fun onFailure() {}
        })
    }
    /**
     * Sets the analytics user id for three known entry points. Any other from value, including
     * null, leaves it unchanged, and TextUtils.equals treats null without throwing.
     */
    override fun onResume() {
        super.onResume()
        if(TextUtils.equals(from,"from_hakkinda")){
            analyticsUtil.setUserId("UygulamaHakkında-Mesaj-Yaz")
        }
        else if(TextUtils.equals(from,"from_mesajlarim")){
            analyticsUtil.setUserId("Hesabim-Mesajlarim-MesajYaz")
        }
        else if(TextUtils.equals(from,"from_hesabim")){
            analyticsUtil.setUserId("Hesabım-Mesaj-Yaz")
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews(view)

        // Starts the chapter request before the list and sheet are wired up. The chapters are only
        // read when the title field is tapped or the response preselects one.
        loadChapters()
        binding.etTitle.setHintTextColor(getResources().getColor(R.color.steel))
        binding.etSubtitle.setHintTextColor(getResources().getColor(R.color.steel))
        // A disabled view gets no click events, so subtitles cannot be opened until applyChapter
        // enables this field.
        binding.etSubtitle.isEnabled = false

        layoutManager = LinearLayoutManager(
            context,
            RecyclerView.VERTICAL, false
        )
        binding.rvBottomSheet.layoutManager = layoutManager
        binding.rvBottomSheet.adapter = adapter
        // Makes the list come to rest with one item centered; that centered item is what the
        // selection logic reads.
        snapHelper.attachToRecyclerView(binding.rvBottomSheet)

        val dividerItemDecoration = ColoredDividerDecoration(getContext(), R.drawable.divider)
        binding.rvBottomSheet.addItemDecoration(dividerItemDecoration)

        // A single scroller instance is reused for every chapter and subtitle scroll.
        itemDecoration = CenterSmoothScroller(binding.rvBottomSheet.context)


        binding.rvBottomSheet.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                super.onScrollStateChanged(recyclerView, newState)
                // When scrolling stops, the centered item is selected and colored black. Any other
                // state change grays it out again, so tvOk applies an item only while the list is
                // at rest.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    selectedView = findSelectedView()
                } else {
                    if (selectedView != null) {
                        clearSelection()
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            }
        })
        // The fragment's root view is handed on so the keyboard is hidden for it
        binding.etTitle.setOnClickListener {
            onChapterDropdownClick(view)
        }

        binding.etSubtitle.setOnClickListener {
            onSubtitleDropdownClick(view)
        }

        binding.tvOk.setOnClickListener {
            onSelectedItemClick()
        }
        binding.topBar.btnClose.setOnClickListener {
            onCloseClick()
        }
        // Relies on setupViews, called earlier in this method, having set bottomSheetBehavior.
        bottomSheetBehavior!!.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(view: View, newState: Int) {

            }
            override fun onSlide(view: View, slideOffset: Float) {
            }
        })
        // The fragment receives onPickCancelled and onAttachmentsPicked from the picker view.
        customFilePicker.setFilePickerCallback(this)
    }

    /**
     * Opens the sheet with chapters and shows the title field as active (eastern_blue, up arrow);
     * onSelectedItemClick restores steel and the down arrow. If chapters are not loaded yet, the
     * styling still changes but no list opens.
     */
    private fun onChapterDropdownClick(view: View) {
        hideKeyboardFor(view)
        expandChapters()
        binding.etTitle.setTextColor(getResources().getColor(R.color.eastern_blue))
        binding.etTitle.setHintTextColor(getResources().getColor(R.color.eastern_blue))
        binding.etTitle.setCompoundDrawablesWithIntrinsicBounds(
            null, null,
            AppCompatResources.getDrawable(context, R.drawable.ic_arrow_up), null
        )
    }

    /**
     * Same as the chapter dropdown, for subtitles. The field is only clickable after applyChapter
     * enables it.
     */
    private fun onSubtitleDropdownClick(view: View) {
        hideKeyboardFor(view)
        expandSubtitles()
        binding.etSubtitle.setHintTextColor(getResources().getColor(R.color.eastern_blue))
        binding.etSubtitle.setTextColor(getResources().getColor(R.color.eastern_blue))
        binding.etSubtitle.setCompoundDrawablesWithIntrinsicBounds(
            null, null,
            AppCompatResources.getDrawable(context, R.drawable.ic_arrow_up), null
        )
    }

    /**
     * Applies the centered item according to its tag type, testing the subtitle type first. A tag
     * of either type leads to exactly one apply call. With no centered view or another tag,
     * nothing is applied, but the sheet still collapses and both fields are reset.
     */
    private fun onSelectedItemClick() {
        if (selectedView != null && selectedView!!.getTag() is AutoMessageSubtitleModel) {
            applySubtitle((selectedView!!.getTag() as AutoMessageChapterModel))
        } else if (selectedView != null && selectedView!!.getTag() is AutoMessageChapterModel) {
            applyChapter((selectedView!!.getTag() as AutoMessageChapterModel))
        }
        collapseSheet()
        binding.etTitle.setHintTextColor(getResources().getColor(R.color.steel))
        binding.etSubtitle.setHintTextColor(getResources().getColor(R.color.steel))
        binding.etTitle.setTextColor(getResources().getColor(R.color.steel))
        binding.etSubtitle.setTextColor(getResources().getColor(R.color.steel))
        binding.etTitle.setCompoundDrawablesWithIntrinsicBounds(
            null, null,
            AppCompatResources.getDrawable(context, R.drawable.ic_arrow_down), null
        )
        binding.etSubtitle.setCompoundDrawablesWithIntrinsicBounds(
            null, null,
            AppCompatResources.getDrawable(context, R.drawable.ic_arrow_down), null
        )
    }

    /**
     * Records the close event under the same category and action for every entry point, then
     * leaves the screen.
     */
    private fun onCloseClick() {
        analyticsUtil.trackEvent("Uyelik_Sonlandirma", "Mesaj_Yaz", "Kapat")
        navigateBack()
    }

    /**
     * Grays out the previously centered item and forgets it, so a later tvOk tap cannot apply a
     * stale item.
     */
    private fun clearSelection() {
        if (this.selectedView != null) {
            selectedView!!.setTextColor(getResources().getColor(android.R.color.darker_gray))
            this.selectedView = null
        }
    }

    /**
     * Besides collapsing the sheet, hides the whole message area. After each selection, only a
     * later rule response or a rating click shows it again.
     */
    private fun collapseSheet() {
        bottomSheetBehavior!!.setState(BottomSheetBehavior.STATE_COLLAPSED)
        binding.layoutWriteMessage.setVisibility(View.GONE)
        binding.layoutMessageProcessDetail.setVisibility(View.GONE)
        binding.layoutMessageButtons.setVisibility(View.GONE)
        binding.btnMessageClose.setVisibility(View.GONE)
        binding.btnSendMessage.setVisibility(View.GONE)
    }

    /**
     * Opens the sheet fully (STATE_EXPANDED) and drops any previous centered selection before the
     * new list scrolls.
     */
    private fun collapseSheetToHalf() {
        bottomSheetBehavior!!.setState(BottomSheetBehavior.STATE_EXPANDED)
        clearSelection()
    }

    /**
     * The loading dialog shown here is dismissed in onRequestFinished. The fragment-state checks
     * keep dialogs and the chapters field from being touched after the fragment is removed.
     */
    private fun loadChapters() {
        showLoading()
        GarnofenApplication.getInstance().coreRepository.getAutoMessageChapters().enqueue(object : ApiCallback<BaseModel<List<AutoMessageChapterModel>>>() {

                override fun onApiError(status: Int, error: GarnofenApiError) {
                    if (isAdded() && !isDetached()) {
                        showMessageDialogDismiss(-1, 401, "")
                    }
                }
                override fun onRequestFinished() {
                    dismissLoadingDialog()
                }
                override fun onError(
                        status: Int,
                        errors: List<GarnofenApiError>?,
                        response: BaseModel<List<AutoMessageChapterModel>>?
                ) {
                    if (isAdded() && !isDetached()) {
                        showApiErrors(errors, status, false)
                    }
                }

                override fun onSuccess(
                        call: Call<BaseModel<List<AutoMessageChapterModel>>>?,
                        response: Response<BaseModel<List<AutoMessageChapterModel>>>?
                ) {
                    // The data!! throws if a body arrives without data. Chapters are only stored
                    // while the fragment is added.
                    response?.body()
                            ?.let { data ->
                                if (isAdded() && !isDetached()) {
                                    chapters = data.data!!
                                }
                            }

                    // Preselection after the chapters load. Example: newInstanceWithIds(false,
                    // ...) gives ids (64, 265), so the chapter with id 64 is applied, and
                    // loadSubtitles later picks subtitle 265.
                    val ids = selectedIds
                    if (ids != null) {
                        val chapter = chapters?.find { it.id == ids.first }
                        chapter?.let {
                            applyChapter(chapter)
                        }
                    } else if (from.equals("from_uyelik_sonlandirma")) {
                        chapters?.let { list ->
                            val chapters2: MutableList<AutoMessageChapterModel> = ArrayList()
                            for (chapter: AutoMessageChapterModel in list) {
                                if (chapter.id == CHAPTER_ACCOUNT_CLOSE_ID) {
                                    chapters2.add(chapter)
                                }
                            }
                            for (chapter in chapters2) {
                                applyChapter(chapter)
                            }
                        }
                    }
                }
            })
    }

    /**
     * Shows the rule for the chosen pair. Unlike the list loads, it shows no loading dialog.
     */
    private fun loadAutoMessageRule(selectedTitleId: Int, selectedSubtitleId: Int) {
        GarnofenApplication
                .getInstance()
                .coreRepository
                .getAutoMessageRule(selectedTitleId, selectedSubtitleId)
                .enqueue(object : ApiCallback<BaseModel<AutoMessageRuleModel>>() {
                    @SuppressLint("SetJavaScriptEnabled")
                    override fun onSuccess(
                            call: Call<BaseModel<AutoMessageRuleModel>>,
                            response: Response<BaseModel<AutoMessageRuleModel>?>
                    ) {
                        response.body()?.run {
                            if (isAdded() && !isDetached()) {
                                binding.layoutMessageProcessDetail.setVisibility(View.VISIBLE)
                                binding.writeMessageWebview.setVisibility(View.VISIBLE)
                                binding.layoutMessageButtons.setVisibility(View.VISIBLE)
                                binding.writeMessageWebview.setBackgroundColor(
                                    getResources().getColor(R.color.light_yellow)
                                )
                                binding.writeMessageWebview.getSettings().setJavaScriptEnabled(true)
                                // A rule without data gives description "" and autoMessageId 0.
                                description = data?.description.orEmpty()
                                autoMessageId = data?.id ?: 0
                                // The HTML is passed Base64-encoded, so characters such as # or %
                                // in it are not taken as URL syntax. toByteArray uses UTF-8 by
                                // default, matching the charset in the MIME type.
                                binding.writeMessageWebview.loadData(
                                    Base64.encodeToString(description!!.toByteArray(), Base64.NO_PADDING),
                                    "text/html; charset=utf-8", "base64"
                                )

                                // 1. Set the URL opening web view client to perform actions on urls
                                binding.writeMessageWebview.setWebViewClient(UrlOpeningWebViewClient())
                                binding.writeMessageWebview.settings.defaultFontSize = 13
                                // An empty rule skips the rating step: the detail and rating
                                // buttons are hidden, and the editor and send button are shown at
                                // once.
                                if (description == "") {
                                    binding.layoutMessageProcessDetail.setVisibility(View.GONE)
                                    binding.layoutMessageButtons.setVisibility(View.GONE)
                                    binding.layoutWriteMessage.setVisibility(View.VISIBLE)
                                    binding.btnSendMessage.setVisibility(View.VISIBLE)
                                }
                            }
                        }
                    }

                    override fun onError(status: Int, errors: List<GarnofenApiError>?, response: BaseModel<AutoMessageRuleModel>?) {
                        // On failure the description is cleared; autoMessageId keeps its earlier
                        // value.
                        description = ""
                        if (isAdded() && !isDetached()) {
                            showApiErrors(errors, status, false)
                        }
                    }
                })
    }

    /**
     * Posts createMessage, which must be filled first. The permit taken by the send click is
     * returned by whichever callback runs first, and the availablePermits guard stops a second
     * release.
     */
    private fun sendMessageRequest() {
        GarnofenApplication.getInstance().coreRepository.sendMessage(createMessage)
            .enqueue(object : ApiCallback<BaseModel<Void>>() {
                override fun onRequestFinished() {
                    if (sendSemaphore.availablePermits() == 0) sendSemaphore.release()
                    dismissLoadingDialog()
                }

                override fun onSuccess(
                    call: Call<BaseModel<Void>>,
                    response: Response<BaseModel<Void>>
                ) {
                    if (sendSemaphore.availablePermits() == 0) sendSemaphore.release()

                    if (isAdded() && !isDetached()) {
                        // Only a non-null body counts as success: the send button is re-enabled, a
                        // success dialog is shown, the event is tracked and the screen closes.
                        response.body()?.let { data ->
                            binding.btnSendMessage.isEnabled = true
                            showMessageDialogWithAction(
                                -1,
                                null,
                                getString(R.string.success_write_message),
                                false
                            )
                            trackHelpfulEvent()
                            navigateBack()
                        }
                    }
                }

                override fun onError(
                    status: Int,
                    errors: List<GarnofenApiError>?,
                    response: BaseModel<Void>?
                ) {

                    if (sendSemaphore.availablePermits() == 0) sendSemaphore.release()
                    if (isAdded() && !isDetached()) {
                        // Only the first error is shown. An empty list or a null list gives the
                        // generic failure dialog. Code "1006" starts phone verification with empty
                        // callbacks, and any other code shows its code and message.
                        if (errors?.size == 0) {
                            showErrorDialog(-1, "", R.string.general_error_message_process_failed)
                        } else {
                            if (errors != null) {
                                if (errors[0].code == "1006" ) {
                                    verificationManager.startPhoneVerification(
                                        { null },
                                        {  }
                                    )
                                } else {
                                    showMessageDialog(
                                        -1,
                                        errors[0].code,
                                        errors[0].message
                                    )
                                }
                            } else {
                                showErrorDialog(
                                    -1,
                                    "",
                                    R.string.general_error_message_process_failed
                                )
                            }
                        }
                    }
                }
            })
    }

    /**
     * Posts autoMessageLog as filled by onClick. A non-null body re-enables the send button, and
     * errors are shown while the fragment is added.
     */
    private fun sendHelpfulFeedback() {
        GarnofenApplication.getInstance().coreRepository.saveAutoMessageLog(autoMessageLog)
            .enqueue(object : ApiCallback<BaseModel<Void?>?>() {
                override fun onRequestFinished() {
                    dismissLoadingDialog()
                }

                override fun onSuccess(
                    call: Call<BaseModel<Void?>?>?, response: Response<BaseModel<Void?>?>
                ) {
                    if (isAdded() && !isDetached()) {
                        val data = response.body()
                        if (data != null) {
                            binding.btnSendMessage.isEnabled = true
                        }
                    }
                }

                override fun onError(
                    status: Int, errors: List<GarnofenApiError>?, response: BaseModel<Void?>?
                ) {
                    if (isAdded() && !isDetached()) {
                        showApiErrors(errors, status, false)
                    }
                }
            })
    }

    /**
     * Only hides the file picker's error state; applyChapter and applySubtitle call it first.
     */
    private fun clearSubtitleSelection() {
        customFilePicker.hideError()
    }

    /**
     * Colors the centered view black and returns it. The !! throws when nothing is snapped (for
     * example an empty list); the default-scroll callbacks check for that before calling here.
     */
    private fun findSelectedView(): TextView {
        val snapView = snapHelper.findSnapView(layoutManager) as TextView?
        snapView!!.setTextColor(
            getResources().getColor(android.R.color.black)
        )
        return snapView
    }

    private fun setupViews(view: View) {
        setBackAndTitleText(view, -1, R.string.mesaj_yaz_b)
        binding.etTitle.setCompoundDrawablesWithIntrinsicBounds( null, null,
            AppCompatResources.getDrawable(context, R.drawable.ic_arrow_down), null
        )
        binding.etSubtitle.setCompoundDrawablesWithIntrinsicBounds( null, null,
            AppCompatResources.getDrawable(context, R.drawable.ic_arrow_down), null
        )
        // The sheet is looked up from the fragment's root view; collapseSheet and
        // collapseSheetToHalf depend on it.
        bottomSheetBehavior = BottomSheetBehavior.from(view.findViewById<LinearLayout>(R.id.ll_bottom_sheet))

        // While the editor has focus, its parent is told not to intercept touches, so dragging
        // scrolls the text instead of the surrounding layout. Lifting the finger hands control
        // back. Returning false lets the EditText handle the touch itself.
        binding.etWriteMessage.setOnTouchListener(View.OnTouchListener { v, event ->
            if (binding.etWriteMessage.hasFocus()) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_UP -> {
                        v.parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
            false
        })

        // The whole message area starts hidden. Only a rule response or a rating click reveals
        // parts of it.
        binding.layoutWriteMessage.setVisibility(View.GONE)
        binding.layoutMessageProcessDetail.setVisibility(View.GONE)
        binding.layoutMessageButtons.setVisibility(View.GONE)
        binding.btnSendMessage.setVisibility(View.GONE)
        binding.btnMessageClose.setVisibility(View.GONE)

        // All three buttons are routed to onClick by view id.
        binding.btnMessageHelped.setOnClickListener(this)
        binding.btnMessageNotHelped.setOnClickListener(this)
        binding.btnMessageClose.setOnClickListener(this)

        binding.btnSendMessage.setOnSafeClickListener {

            // While a send is pending, tryAcquire fails and the tap is ignored. Empty text shows a
            // dialog and gives the permit back at once. Only zero length counts as empty, so text
            // of spaces is sent.
            if (sendSemaphore.tryAcquire()) {
                if (binding.etWriteMessage.text.toString().isEmpty()) {
                    showMessageDialogWithAction(
                        -1, null, context.getString(R.string.content_connot_empty_txt), false
                    )
                    sendSemaphore.release()
                } else {
                    // The message must be filled before the request is built, since
                    // sendMessageRequest posts the shared createMessage.
                    fillCreateMessage()
                    sendMessageRequest()
                }
            }
        }
    }

    /**
     * Records only for the account-closing entry. Chapter 56 with subtitle 65 gives the label
     * autoMessageId alone, e.g. "812". Any other pair gives subtitle name + "_" + id, e.g.
     * "Other_0", and a null subtitle yields "null_0".
     */
    private fun trackHelpfulEvent() {
        if (from.equals("from_uyelik_sonlandirma")) {
            if (selectedChapter != null && selectedChapter!!.id == CHAPTER_ACCOUNT_CLOSE_ID
                    && selectedSubtitle != null && selectedSubtitle!!.id == SUBTITLE_ACCOUNT_CLOSE_ID) {
                analyticsUtil.trackEvent(
                    "Uyelik_Sonlandirma", "Mesaj_Yaz",
                    autoMessageId.toString()
                )
            }
            else{
                val event_label = selectedSubtitle?.name + "_" + autoMessageId.toString()
                analyticsUtil.trackEvent(
                    "Uyelik_Sonlandirma", "Mesaj_Yaz",
                    event_label.toString()
                )
            }
        }
    }

    /**
     * Helped shows the close button and hides the rating; not helped opens the editor and send
     * button. Both store the result and the current autoMessageId before sending the feedback.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_message_helped -> {
                binding.btnMessageClose.setVisibility(View.VISIBLE)
                binding.layoutMessageButtons.setVisibility(View.GONE)
                autoMessageLog.benefitResult = 1
                autoMessageLog.messageId = autoMessageId
                sendHelpfulFeedback()
            }

            R.id.btn_message_not_helped -> {
                binding.layoutMessageButtons.setVisibility(View.GONE)
                binding.layoutWriteMessage.setVisibility(View.VISIBLE)
                binding.btnSendMessage.setVisibility(View.VISIBLE)
                autoMessageLog.benefitResult = 0
                autoMessageLog.messageId = autoMessageId
                sendHelpfulFeedback()
            }

            R.id.btn_message_close -> navigateBack()
            else -> {}
        }
    }

    /**
     * Like loadChapters, but any error clears subtitles. selectedIds is never cleared, so every
     * subtitle load reapplies ids.second when the loaded list contains that id.
     */
    private fun loadSubtitles(selectedTitleId: Int) {
        showLoading()
        GarnofenApplication.getInstance().coreRepository.getAutoMessageSubtitles(selectedTitleId).enqueue(
                object : ApiCallback<BaseModel<List<AutoMessageSubtitleModel>>>() {
                    override fun onApiError(status: Int, error: GarnofenApiError) {
                        subtitles =
                            null
                        if (isAdded() && !isDetached()) {
                            showMessageDialogDismiss(-1, 401, "")
                        }
                    }

                    override fun onRequestFinished() {
                        dismissLoadingDialog()
                    }

                    override fun onError(
                            status: Int, errors: List<GarnofenApiError>?,
                            response: BaseModel<List<AutoMessageSubtitleModel>>?
                    ) {
                        subtitles =
                                null
                        if (isAdded() && !isDetached()) {
                            showApiErrors(errors, status, false)
                        }
                    }

                    override fun onSuccess(
                            call: Call<BaseModel<List<AutoMessageSubtitleModel>>>,
                            response: Response<BaseModel<List<AutoMessageSubtitleModel>>?>
                    ) {
                        response.body()?.let {
                            if (isAdded() && !isDetached()) {
                                subtitles = it.data
                            }
                        }

                        val ids = selectedIds
                        if (ids != null) {
                            subtitles?.find { it.id == ids.second }?.let { subTitle ->
                                applySubtitle(subTitle)
                            }
                        } else if (from.equals("from_uyelik_sonlandirma")) {
                            // For the account-closing entry without ids, every subtitle whose id
                            // is SUBTITLE_ACCOUNT_CLOSE_ID is applied in list order; each apply
                            // starts a rule request.
                            subtitles?.let { list ->
                                val chapters2: MutableList<AutoMessageSubtitleModel> = ArrayList()
                                for (chapter: AutoMessageSubtitleModel in list) {
                                    if (chapter.id == SUBTITLE_ACCOUNT_CLOSE_ID) {
                                        chapters2.add(chapter)
                                    }
                                }
                                for (chapter in chapters2) {
                                    applySubtitle(chapter)
                                }
                            }
                        }
                    }
                }
        )
    }

    /**
     * The callback given to the adapter applies a chapter directly, without the tvOk step. The
     * list then opens and scrolls to the current chapter or the top.
     */
    private fun expandChapters() {
        chapters?.let {
            adapter.setChapters(it) {
                this.onChapterItemSelected(item = it)
            }
            collapseSheetToHalf()
            scrollToChapter(it)
        }
    }

    private fun onChapterItemSelected(item: AutoMessageChapterModel) {
        applyChapter(item)
    }

    /**
     * Finds the current chapter by identity and smooth-scrolls it to the center; with none chosen,
     * it scrolls to position 0. After 200 ms the snapped view is read as the selection, giving the
     * scroll time to settle.
     */
    private fun scrollToChapter(chapters: List<AutoMessageChapterModel>) {
        if (selectedChapter != null) {
            for (chapter in chapters) {
                if (selectedChapter === chapter) {
                    val index = chapters.indexOf(chapter)
                    itemDecoration!!.setTargetPosition(index)
                    layoutManager!!.startSmoothScroll(itemDecoration)
                    binding.rvBottomSheet.postDelayed(this::scrollToSelectedChapter,
                            200)
                }
            }
        } else {
            itemDecoration!!.setTargetPosition(0)
            layoutManager!!.startSmoothScroll(itemDecoration)
            binding.rvBottomSheet.postDelayed(this::scrollToDefaultChapter, 200)
        }
    }

    private fun scrollToSelectedChapter() {
        selectedView = findSelectedView()
    }

    /**
     * Returns early when nothing is snapped, such as for an empty list, so findSelectedView's !!
     * is not reached.
     */
    private fun scrollToDefaultChapter() {
        if (snapHelper.findSnapView(layoutManager) == null) return
        selectedView = findSelectedView()
    }

    /**
     * Same as scrollToChapter, for the subtitle list and selectedSubtitle.
     */
    private fun scrollToSubtitle(subtitles: List<AutoMessageSubtitleModel>) {
        if (selectedSubtitle != null) {
            for (subtitle in subtitles) {
                if (selectedSubtitle === subtitle) {
                    val index = subtitles.indexOf(subtitle)
                    itemDecoration!!.setTargetPosition(index)
                    layoutManager!!.startSmoothScroll(itemDecoration)
                    binding.rvBottomSheet.postDelayed(this::scrollToSelectedSubtitle,
                            200)
                }
            }
        } else {
            itemDecoration!!.setTargetPosition(0)
            layoutManager!!.startSmoothScroll(itemDecoration)
            binding.rvBottomSheet.postDelayed(this::scrollToDefaultSubtitle, 200)
        }
    }

    private fun scrollToSelectedSubtitle() {
        selectedView = findSelectedView()
    }

    /**
     * Returns early when nothing is snapped, as in scrollToDefaultChapter.
     */
    private fun scrollToDefaultSubtitle() {
        if (snapHelper.findSnapView(layoutManager) == null) return
        selectedView = findSelectedView()
    }

    /**
     * Clears the subtitle text and hides the message area, since a new chapter needs a new
     * subtitle. It then loads that chapter's subtitles and enables the subtitle field.
     */
    private fun applyChapter(chapter: AutoMessageChapterModel) {
        clearSubtitleSelection()
        binding.etTitle.setText(chapter.name)
        binding.etSubtitle.text.clear()
        binding.layoutMessageProcessDetail.setVisibility(View.GONE)
        binding.layoutMessageButtons.setVisibility(View.GONE)

        binding.layoutWriteMessage.setVisibility(View.GONE)
        binding.btnMessageClose.setVisibility(View.GONE)
        // Picking the same chapter object again keeps the subtitle choice; any other chapter drops
        // it.
        if (chapter !== selectedChapter) {
            selectedSubtitle = null
        }
        selectedChapter = chapter
        loadSubtitles(chapter.id)
        collapseSheet()
        binding.etTitle.setTextColor(
            getResources().getColor(R.color.steel)
        )
        binding.etTitle.setCompoundDrawablesWithIntrinsicBounds(
            null, null,
            AppCompatResources.getDrawable(context, R.drawable.ic_arrow_down), null
        )
        binding.etSubtitle.setEnabled(true)
    }

    /**
     * Reuses the one adapter with the subtitle list and a subtitle callback, then opens and
     * scrolls like expandChapters.
     */
    private fun expandSubtitles() {
        subtitles?.let {
            adapter.setChapters(it) {
                onSubtitleItemSelected(it)
            }
            collapseSheetToHalf()
            scrollToSubtitle(it)
        }
    }

    private fun onSubtitleItemSelected(item: AutoMessageChapterModel) {
        applySubtitle(item)
    }

    /**
     * The cast throws unless the item really is an AutoMessageSubtitleModel, and selectedChapter!!
     * requires a chapter to have been applied first. The rule request is enqueued, so its response
     * arrives after collapseSheet below hides the message area.
     */
    private fun applySubtitle(subtitle: AutoMessageChapterModel) {
        clearSubtitleSelection()
        binding.etSubtitle.setText(subtitle.name)
        selectedSubtitle = subtitle as AutoMessageSubtitleModel
        title = subtitle.name
        loadAutoMessageRule(selectedChapter!!.id, selectedSubtitle!!.id)
        collapseSheet()
        binding.etSubtitle.setTextColor(
                getResources().getColor(R.color.steel)
        )
        binding.etSubtitle.setCompoundDrawablesWithIntrinsicBounds(null, null,
                AppCompatResources.getDrawable(context, R.drawable.ic_arrow_down), null)
    }

    /**
     * Copies the editor text, the subtitle title, the current rule id and the picker's files as
     * Base64 into the shared createMessage.
     */
    private fun fillCreateMessage() {
        createMessage.message = binding.etWriteMessage.text.toString()
        createMessage.title = title
        createMessage.autoMessageId = autoMessageId
        createMessage.uploadedFiles = customFilePicker.getFilesListAsBase64Format().toArrayList()
    }

    /**
     * Every link with a non-empty URL that the rule page tries to open is intercepted; returning
     * true keeps the WebView from loading it, and a confirm dialog is shown instead. An empty URL
     * returns false and is left to the WebView.
     */
    private inner class UrlOpeningWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, urlNewString: String): Boolean {
            super.shouldOverrideUrlLoading(view, urlNewString)
            return if (!TextUtils.isEmpty(urlNewString)) {
                UrlDialogHelper.showConfirmDialog(activity, urlNewString)
                true
            } else false
        }
    }

    /**
     * Hides the soft keyboard whenever the screen stops, such as when leaving it or going to the
     * background.
     */
    override fun onStop() {
        super.onStop()
        DeviceUtil.hideKeyboard(activity)
    }

    /**
     * Called back by KvkFragment. It reloads consent for the member snapshot from onCreate, then
     * refetches the member; the cast needs a SessionManager2.
     */
    override fun onDismissed() {
        memberModel?.let { loadKvkk(memberModel = it) }
        (sessionManager.memberManager as SessionManager2).fetchMember(GarnofenApplication.getInstance().coreRepository)
    }

    /**
     * Opens the system multi-document picker for any MIME type; the result reaches
     * customFilePicker through filePickerLauncher.
     */
    override fun onPickCancelled() {
        filePickerLauncher.launch(arrayOf("*/*"))
    }

    /**
     * Passes the picker the display names of the given URIs; URIs without a readable name are
     * dropped.
     */
    override fun onAttachmentsPicked(uris: List<Uri>) {
        customFilePicker.setExistingFiles(uris.mapNotNull {uri ->
         requireContext().getDisplayNameFromUri(uri)
        })
    }

    companion object {

        /**
         * Used as the NewRelic interaction name in onCreate.
         */
        private val TAG = FragmentWriteMessageV2::class.java.simpleName
        /**
         * Ids matched by the account-closing preselection and by trackHelpfulEvent.
         */
        private const val CHAPTER_ACCOUNT_CLOSE_ID = 56
        private const val SUBTITLE_ACCOUNT_CLOSE_ID = 65
        private const val ARG_FROM = "from"
        private const val ARG_CHAPTER_ID = "chapterId"
        private const val ARG_SUB_TITLE_ID = "subTitleId"
        private const val CHAPTER_ID_ALT = 9
        private const val CHAPTER_ID = 64
        private const val SUBTITLE_ID_ALT = 219
        private const val SUBTITLE_ID = 265

        /**
         * Stores only the entry key, so no chapter or subtitle is preselected.
         */
        @JvmStatic
        fun newInstance(from: String?): FragmentWriteMessageV2 {
            val fragment = FragmentWriteMessageV2()
            val bundle = Bundle()
            bundle.putString(ARG_FROM, from)
            fragment.setArguments(bundle)
            return fragment
        }

        /**
         * Stores the id pair from getIds with the entry key. onCreate then finds ARG_CHAPTER_ID
         * and sets selectedIds.
         */
        @JvmStatic
        fun newInstanceWithIds(isRegisterMessage: Boolean, from: String?): FragmentWriteMessageV2 {
            val ids = getIds(isRegisterMessage)
            val fragment = FragmentWriteMessageV2()
            val bundle = Bundle()
            bundle.putInt(ARG_CHAPTER_ID, ids.first)
            bundle.putInt(ARG_SUB_TITLE_ID, ids.second)
            bundle.putString(ARG_FROM, from)
            fragment.setArguments(bundle)
            return fragment
        }

        /**
         * true gives (9, 219) and false gives (64, 265). Both pairs are read back in onCreate as the
         * preselected chapter and subtitle.
         */
        private fun getIds(isRegisterMessage: Boolean): Pair<Int, Int> {
            return if (isRegisterMessage)
                Pair(CHAPTER_ID_ALT, SUBTITLE_ID_ALT)
            else Pair(CHAPTER_ID, SUBTITLE_ID)
        }
    }
}
