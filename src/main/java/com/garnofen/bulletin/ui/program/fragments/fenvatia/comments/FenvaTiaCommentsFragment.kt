/*
 * Shows the comments for one program event in two tabs, editor comments and member comments,
 * switched by a radio group. onViewCreated takes the event from the view model it shares with
 * other fragments, registers the tab listener and then checks the first tab, so onCheckedChanged
 * runs and either shows a cached list or fetches it through webApi. Each response is cached
 * whatever tab is open, but it is drawn only if its tab is still checked when the response
 * arrives. Writing a comment requires login and, if the member has not given consent, a
 * KvkFragment first; closing that dialog calls back into onDismissed. Tab switches and comment
 * writing send analytics names chosen by event type.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.comments

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.endpoints.LocaleProvider
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.basemodel.GarnofenApiError
import com.garnofen.api.core.ApiCallback
import com.garnofen.api.core.Navigator
import com.garnofen.api.core.GarnofenApiClient
import com.garnofen.api.core.managers.SessionManager2
import com.garnofen.api.features.comment.model.Comment
import com.garnofen.api.features.comment.model.EditorComment
import com.garnofen.api.features.iddaa.renvitec.BettingPhase
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.api.features.iddaa.renvitec.ProgramEventV2
import com.garnofen.bulletin.adapter.CommentsAdapter
import com.garnofen.bulletin.adapter.EditorCommentAdapter
import com.garnofen.bulletin.presentation.R
import com.garnofen.bulletin.presentation.databinding.FragmentFenvaTiaCommentsBinding
import com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaViewModel
import com.garnofen.bulletin.ui.program.fragments.oranlar.LiveWriteCommentActivity
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.repository.RenvitecCache
import com.garnofen.common.repository.CouponStore
import com.garnofen.common.ui.kvkk.KvkFragment
import com.garnofen.view.VerticalSpaceItemDecoration
import com.garnofen.core.kotlin.extension.dpToPx
import com.garnofen.core.kotlin.extension.parseIntOrDefault
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response
import dagger.hilt.android.AndroidEntryPoint

/**
 * Listens to its own radio group for tab changes and to the consent dialog, whose onDismissed
 * reopens the write flow.
 */
@AndroidEntryPoint
class FenvaTiaCommentsFragment : HiltFragmentBase(),
    RadioGroup.OnCheckedChangeListener, KvkFragment.KvkChangeListener {

    /**
     * Used only in trackCommentTab, which reads the event type from here and not from
     * programEvent.
     */
    @Inject
    lateinit var renvitecService: RenvitecCache

    private var fragmentBinding: FragmentFenvaTiaCommentsBinding? = null
    /**
     * Null until onViewCreated finds a non-empty eventId argument; both loaders then send -1 as
     * the event code if this is null.
     */
    private var programEvent: ProgramEventV2? = null

    private var eventId: String? = null

    /**
     * Scoped to the grandparent fragment, so sibling fragments under it see the same programEvent;
     * requireParentFragment throws if this fragment is not nested two levels deep.
     */
    val viewModel: FenvaTiaViewModel by viewModels(ownerProducer = { requireParentFragment().requireParentFragment() })

    private var adapter: EditorCommentAdapter? = null

    /**
     * Null means not loaded yet, and onCheckedChanged fetches again whenever it is null. An empty
     * response leaves it null, so coming back to the tab repeats the request.
     */
    var memberComments: java.util.ArrayList<Comment>? = null
    var editorComments: List<EditorComment>? = null

    @Inject
    lateinit var iddaaCouponManagerV2: CouponStore

    @Inject
    lateinit var memberManager: SessionManager2

    @Inject
    lateinit var analyticsUtil: AnalyticsTracker

    @Inject
    lateinit var appNavigator: Navigator

    @Inject
    lateinit var webApi: GarnofenApiClient

    /**
     * Cancels any earlier editor request before starting a new one, so only the latest response
     * can fill editorComments. The call is kept in editorCommentsCall so that onDestroyView can
     * cancel it too. The event code is parsed to an Int, with -1 if it is missing or not a number.
     */
    private fun loadEditorComments() {
        hideLoading()
        editorCommentsCall?.cancel()

        editorCommentsCall =
            webApi.getCommentsList(programEvent?.code?.parseIntOrDefault(-1) ?: -1).apply {
                enqueue(object : ApiCallback<BaseModel<List<EditorComment>>>() {
                    override fun onRequestFinished() {
                        super.onRequestFinished()
                        dismissLoading()
                    }

                    override fun onSuccess(
                        call: Call<BaseModel<List<EditorComment>>>,
                        response: Response<BaseModel<List<EditorComment>>>
                    ) {
                        response.body()?.let {
                            val data = it.data
                            // The tab is read when the response arrives, not when the request
                            // starts, because the user may have switched tabs in between; the data
                            // is cached either way.
                            val onEditorTab =
                                fragmentBinding?.commentsRadioGroup?.checkedRadioButtonId == R.id.editor_yorumlari
                            // An empty or null list is never cached, and the empty message is
                            // shown only if the editor tab is still the one open.
                            if (data != null && data.isNotEmpty()) {
                                editorComments = data
                                if (onEditorTab) showEditorComments()
                            } else if (onEditorTab) {
                                fragmentBinding?.commentsList?.visibility = View.GONE
                                showEmptyCommentsMessage()
                            }
                        }
                    }

                    override fun onError(
                        code: Int,
                        errors: List<GarnofenApiError>?,
                        body: BaseModel<List<EditorComment>>?
                    ) {
                        // The callback can arrive after the fragment has been removed, so errors
                        // are handled only while it is still attached.
                        if (isAdded && !isDetached) {
                            handleErrorList(errors, code, true)
                        }
                    }
                })
            }
    }

    private var editorCommentsCall: Call<BaseModel<List<EditorComment>>>? = null

    /**
     * The event code is passed as in loadEditorComments. The call is not stored in a field.
     */
    private fun loadMemberComments() {
        hideLoading()
        webApi.getCommentsByPage(programEvent?.code?.parseIntOrDefault(-1) ?: -1).enqueue(object :
            ApiCallback<BaseModel<java.util.ArrayList<Comment>>>() {
            override fun onRequestFinished() {
                super.onRequestFinished()
                dismissLoading()
            }

            override fun onSuccess(
                call: Call<BaseModel<java.util.ArrayList<Comment>>>,
                response: Response<BaseModel<java.util.ArrayList<Comment>>>
            ) {

                val data = response.body()!!.data
                // As with editor comments, the check happens when the response arrives, so a late
                // reply does not replace the list of the other tab.
                val onMemberTab =
                    fragmentBinding?.commentsRadioGroup?.checkedRadioButtonId == R.id.uye_yorumlari
                if (data != null && data.isNotEmpty()) {
                    // The cached list always holds one more row than the server returned; for
                    // example, 3 comments become 4 rows. Because the insert happens only here,
                    // showing the cached list again adds no second placeholder.
                    memberComments = data
                    // The first row of the member comments list is a placeholder item
                    memberComments?.add(0, Comment())
                    if (onMemberTab) showMemberComments()
                } else if (onMemberTab) {
                    fragmentBinding?.commentsList?.visibility = View.GONE
                    showEmptyCommentsMessage()
                }
            }

            override fun onError(
                code: Int,
                errors: List<GarnofenApiError>?,
                body: BaseModel<java.util.ArrayList<Comment>>?
            ) {
                if (isAdded && !isDetached) {
                    handleErrorList(errors, code, true)
                }
            }
        })
    }

    /**
     * Called once from onViewCreated; a second call would add a second spacing decoration.
     */
    private fun setupRecyclerView() {
        val dividerHeight = resources.getDimensionPixelSize(R.dimen.member_divider_height)
        fragmentBinding?.commentsList?.addItemDecoration(VerticalSpaceItemDecoration(dividerHeight))
        fragmentBinding?.commentsList?.setHasFixedSize(true)
        fragmentBinding?.commentsList?.layoutManager = LinearLayoutManager(context)
    }

    /**
     * Only logged-in users continue. A member without consent gets a KvkFragment and no activity,
     * and onDismissed calls this method again once consent is set. A logged-in user with no member
     * object goes straight to the write activity.
     */
    private fun openWriteComment() {
        loginManager.asyncLoginInfo { feedback ->
            if (feedback.isLogin) {
                val member = memberManager.getMember()
                if (member != null && !member.isKvkAllowed) {
                    val kvkFragment = KvkFragment.newInstance(
                        "Bülten Üye Yorum",
                        member.isKvkAllowed,
                        member.isAllowContact
                    )
                    kvkFragment.setKvkChangeListener(this@FenvaTiaCommentsFragment)
                    parentFragmentManager.beginTransaction()
                        .add(kvkFragment, "KvkFragment").commit()
                } else {
                    val intent = Intent(activity, LiveWriteCommentActivity::class.java)
                    intent.putExtra("eventId", programEvent?.code)
                    (programEvent?.type)?.let {
                        when (it) {
                            RenvitecEventType.FOOTBALL -> {
                                "FutbolMaçDetayUyeYorumlarıYorumYaz"
                            }
                            RenvitecEventType.BASKETBALL -> {
                                "BasketbolMaçDetayUyeYorumlarıYorumYaz"
                            }
                            RenvitecEventType.TENNIS -> {
                                "TenisMaçDetayUyeYorumlarıYorumYaz"
                            }
                            RenvitecEventType.VOLLEYBALL -> {
                                "VoleybolMaçDetayUyeYorumlarıYorumYaz"
                            }
                            RenvitecEventType.HANDBALL -> {
                                "HentbolMaçDetayUyeYorumlarıYorumYaz"
                            }
                            else -> null
                        }?.let {
                            analyticsUtil.setUserId(it)
                        }
                    }


                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Picks a screen name from the cached event type and the tab; for example, BASKETBALL with
     * isEditor false gives the member-comments basketball name. Types outside the seven listed
     * give null and nothing is sent.
     */
    private fun trackCommentTab(isEditor: Boolean) {
        val screenName: String? = renvitecService.eventType.let {
            when (it) {

                RenvitecEventType.FOOTBALL -> {
                    if (isEditor) {
                        "FutbolMaçDetayEditorYorumları"
                    } else {
                        "FutbolMaçDetayUyeYorumları"
                    }
                }
                RenvitecEventType.BASKETBALL -> {
                    if (isEditor) {
                        "BasketbolMaçDetayEditorYorumları"
                    } else {
                        "BasketbolMaçDetayUyeYorumları"
                    }
                }
                RenvitecEventType.TENNIS -> {
                    if (isEditor) {
                        "TenisMaçDetayEditorYorumları"
                    } else {
                        "TenisMaçDetayUyeYorumları"
                    }

                }
                RenvitecEventType.VOLLEYBALL -> {
                    if (isEditor) {
                        "VoleybolMaçDetayEditorYorumları"
                    } else {
                        "VoleybolMaçDetayUyeYorumları"
                    }
                }
                RenvitecEventType.HANDBALL -> {
                    if (isEditor) {
                        "HentbolMaçDetayEditorYorumları"
                    } else {
                        "HentbolMaçDetayUyeYorumları"
                    }
                }
                RenvitecEventType.ICE_HOCKEY -> {
                    if (isEditor) {
                        "BuzHokeyiMaçDetayEditorYorumları"
                    } else {
                        "BuzHokeyiMaçDetayUyeYorumları"
                    }
                }
                RenvitecEventType.SNOOKER -> {
                    if (isEditor) {
                        "BilardoRenvitecMaçDetayEditorYorumları"
                    } else {
                        "BilardoRenvitecMaçDetayUyeYorumları"
                    }
                }
                else -> null
            }
        }

        screenName?.let { analyticsUtil.setUserId(it) }
    }

    /**
     * Reuses the header as the empty state, and the list is hidden by the caller; both show
     * methods hide this header again.
     */
    private fun showEmptyCommentsMessage() {
        fragmentBinding?.commentsHeader?.apply {
            root.visibility = View.VISIBLE
            emptyAlertText?.text =
                String.format(
                    LocaleProvider.getDefaultLocale(),
                    getString(R.string.bu_musabaka_icin_henuz_yorum_yapilmamistir)
                )
            emptyAlertImage?.setBackgroundResource(R.drawable.yorumyok)
        }
    }

    /**
     * A new adapter is built on every call, even when editorComments has not changed. programEvent
     * must be non-null here, or the !! throws.
     */
    private fun showEditorComments() {
        fragmentBinding?.commentsList?.setPadding(0, 10.dpToPx, 0, 0)
        // Item change animations are turned off for this list only; the member tab keeps the
        // list's current animator.
        fragmentBinding?.commentsList?.itemAnimator = null
        fragmentBinding?.commentsHeader?.root?.visibility = View.GONE
        adapter =
            EditorCommentAdapter(
                requireContext(),
                editorComments,
                programEvent!!,
                iddaaCouponManagerV2
            )
        adapter!!.comments = editorComments
        fragmentBinding?.commentsList?.adapter = adapter
        fragmentBinding?.commentsList?.visibility = View.VISIBLE
    }

    private fun showMemberComments() {
        fragmentBinding?.commentsList?.setPadding(0, 10.dpToPx, 0, 0)
        fragmentBinding?.commentsHeader?.root?.visibility = View.GONE
        // Builds a new adapter on each call; if memberComments were null the list would end up
        // with no adapter.
        fragmentBinding?.commentsList?.adapter = memberComments?.let { CommentsAdapter(it) }
        fragmentBinding?.commentsList?.visibility = View.VISIBLE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentBinding = FragmentFenvaTiaCommentsBinding.inflate(inflater, container, false)
        return fragmentBinding?.root
    }


    /**
     * Closes the loading indicator in case a request is still running when the fragment leaves its
     * host.
     */
    override fun onDetach() {
        dismissLoading()
        super.onDetach()
    }

    /**
     * Cancelling here stops the editor callback from touching the view after it is gone.
     */
    override fun onDestroyView() {
        editorCommentsCall?.cancel()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        analyticsUtil.setUserId("Iddaa-Yorumlar")

    }

    /**
     * The listener has to be set before a radio button is checked, because checking it is what
     * calls onCheckedChanged and loads the first tab.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        // eventId is only checked for emptiness; the event itself comes from the view model. A
        // missing or empty argument leads to navigateToPromotions instead of any loading.
        eventId = requireArguments().getString("eventId")
        if (!TextUtils.isEmpty(eventId)) {
            programEvent = viewModel.programEvent
            fragmentBinding?.commentsRadioGroup?.setOnCheckedChangeListener(this)
            // Select the initial comments tab
            if (programEvent?.bettingPhase == BettingPhase.LIVE_MATCH) {
                fragmentBinding?.commentsCheckA?.isChecked = true
            } else if (programEvent?.hasEditorComment == true) {
                fragmentBinding?.commentsCheckA?.isChecked = true
            } else {
                fragmentBinding?.commentsCheckB?.isChecked = true
            }
            // The commentsCheckB button is hidden for live events, even though it may have been
            // checked just above.
            fragmentBinding?.commentsCheckB?.visibility = if (programEvent?.isLiveEvent() == true) {
                View.GONE
            } else {
                View.VISIBLE
            }
            fragmentBinding?.commentsFooter?.setOnClickListener { openWriteComment() }

        } else {
            appNavigator.navigateToPromotions()
        }
    }

    /**
     * Runs when the consent dialog closes; the write flow resumes only if the member now has
     * consent, and otherwise nothing happens.
     */
    override fun onDismissed() {
        val member = memberManager.getMember()
        if (member != null && member.isKvkAllowed) {
            openWriteComment()
        }
    }

    /**
     * The footer, which opens the write flow, is visible only on the member tab. Before a fetch
     * the adapter is cleared so that rows from the other tab do not stay on screen while loading.
     * Analytics are sent on every switch, even when the list comes from cache.
     */
    override fun onCheckedChanged(group: RadioGroup, id: Int) {
        if (id == R.id.editor_yorumlari) {
            fragmentBinding?.commentsFooter?.visibility = View.GONE
            if (editorComments != null) {
                showEditorComments()
            } else {
                fragmentBinding?.commentsList?.adapter = null
                loadEditorComments()
            }
            trackCommentTab(true)

        } else if (id == R.id.uye_yorumlari) {
            fragmentBinding?.commentsFooter?.visibility = View.VISIBLE
            if (memberComments != null) {
                showMemberComments()
            } else {
                fragmentBinding?.commentsList?.adapter = null
                loadMemberComments()
            }
            trackCommentTab(false)
        }
    }

    /**
     * Left empty, so a refresh through this method does not reload either tab.
     */
    override fun onLegacyRefresh() {

    }

}
