/*
 * Fragment that fetches one event's editor comments by event code and lists them, or shows an
 * empty message instead. newInstance stores the code in the arguments, and onViewCreated reads it
 * back and calls loadEditorComments. That callback fills commentsList through EditorCommentAdapter
 * only when both the comments and the cached program event exist. The pending call and the binding
 * belong to the view: onDestroyView cancels the one and drops the other, and the success path
 * reaches the binding only through safe calls.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.editor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import app.endpoints.LocaleProvider
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.basemodel.GarnofenApiError
import com.garnofen.api.core.ApiCallback
import com.garnofen.api.core.GarnofenApiClient
import com.garnofen.api.features.comment.model.EditorComment
import com.garnofen.bulletin.adapter.EditorCommentAdapter
import com.garnofen.bulletin.presentation.R
import com.garnofen.bulletin.presentation.databinding.FragmentEditorCommentsBinding
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.repository.CouponStore
import com.garnofen.common.repository.RenvitecCache
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

/**
 * The event detail's editor comments page: the editors' picks for one event, each with its
 * outcome, or the no-comment message.
 */
@AndroidEntryPoint
class EditorCommentsFragment : HiltEditorCommentsFragment() {

    companion object {
        private const val EVENT_CODE_KEY = "eventCode"

        /**
         * The arguments are the only place the event code is kept; a fragment built without
         * newInstance has no arguments, and requireArguments in onViewCreated then throws.
         */
        fun newInstance(eventCode: Int): EditorCommentsFragment =
            EditorCommentsFragment().apply { arguments = bundleOf(EVENT_CODE_KEY to eventCode) }
    }

    @Inject
    lateinit var webApi: GarnofenApiClient

    @Inject
    lateinit var iddaaCouponManagerV2: CouponStore

    @Inject
    lateinit var renvitecService: RenvitecCache

    @Inject
    lateinit var analyticsUtil: AnalyticsTracker

    private var binding: FragmentEditorCommentsBinding? = null
    /**
     * Kept so that a reload or the view's teardown can cancel the request in flight.
     */
    private var commentsCall: Call<BaseModel<List<EditorComment>>>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = FragmentEditorCommentsBinding.inflate(inflater, container, false)
        binding.commentsList.layoutManager = LinearLayoutManager(context)
        binding.commentsList.itemAnimator = null
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadEditorComments(requireArguments().getInt(EVENT_CODE_KEY))
    }

    private fun loadEditorComments(eventCode: Int) {
        // Drops any earlier request before the new one is started, so only one request for this
        // fragment is ever pending.
        commentsCall?.cancel()
        commentsCall = webApi.getCommentsList(eventCode).apply {
            enqueue(object : ApiCallback<BaseModel<List<EditorComment>>>() {
                override fun onSuccess(call: Call<BaseModel<List<EditorComment>>>, response: Response<BaseModel<List<EditorComment>>>) {
                    val comments = response.body()?.data
                    // The rows show the comment's outcome, so the event must be in the bulletin.
                    val event = renvitecService.getProgramEvent(eventCode.toString())
                    // A null body, null or empty data, or an event that RenvitecCache does not
                    // hold each lead to the empty message.
                    if (comments.isNullOrEmpty() || event == null) {
                        showEmptyMessage()
                    } else {
                        // Hides the empty-message block in case an earlier result showed it.
                        binding?.editorInput?.root?.visibility = View.GONE
                        binding?.commentsList?.visibility = View.VISIBLE
                        binding?.commentsList?.adapter = EditorCommentAdapter(requireContext(), comments, event, iddaaCouponManagerV2)
                    }
                }

                override fun onError(code: Int, errors: List<GarnofenApiError>?, body: BaseModel<List<EditorComment>>?) {
                    // Errors are handled only while the fragment is attached; a late error after
                    // removal is ignored.
                    if (isAdded && !isDetached) {
                        handleErrorList(errors, code, true)
                    }
                }
            })
        }
    }

    private fun showEmptyMessage() {
        binding?.commentsList?.visibility = View.GONE
        binding?.editorInput?.apply {
            root.visibility = View.VISIBLE
            // The string resource is run through String.format with LocaleProvider's default
            // locale and no arguments.
            emptyAlertText.text = String.format(LocaleProvider.getDefaultLocale(), getString(R.string.bu_musabaka_icin_henuz_yorum_yapilmamistir))
            emptyAlertImage.setBackgroundResource(R.drawable.yorumyok)
        }
    }

    override fun onDestroyView() {
        // The request is cancelled before the binding is cleared.
        commentsCall?.cancel()
        binding = null
        super.onDestroyView()
    }
}
