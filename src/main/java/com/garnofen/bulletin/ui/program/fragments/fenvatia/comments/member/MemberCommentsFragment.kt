/*
 * Fragment for an event's member comments. It loads them by the event code in its arguments and
 * lists them through CommentsAdapter, or shows the empty header instead, and a tap on rootLayout
 * leads to writing a comment. openWriteComment asks loginManager for the login state. It shows
 * KvkFragment to a logged-in member who has not allowed KVK; any other logged-in user goes to
 * LiveWriteCommentActivity. onDismissed, the KvkChangeListener callback, runs that flow again once
 * consent is recorded.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.member

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.basemodel.GarnofenApiError
import com.garnofen.api.core.ApiCallback
import com.garnofen.api.core.GarnofenApiClient
import com.garnofen.api.core.managers.SessionManager
import com.garnofen.api.features.comment.model.Comment
import com.garnofen.bulletin.adapter.CommentsAdapter
import com.garnofen.bulletin.presentation.R
import com.garnofen.bulletin.presentation.databinding.MemberCommentsBinding
import com.garnofen.bulletin.ui.program.fragments.oranlar.LiveWriteCommentActivity
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.repository.RenvitecCache
import com.garnofen.common.ui.kvkk.KvkFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

/**
 * The member comments tab of the event's comments page (MainCommentsFragment); its footer
 * (yorumyaz_container, the binding's rootLayout) writes a comment.
 */
@AndroidEntryPoint
class MemberCommentsFragment : MemberCommentsHiltFragment(), KvkFragment.KvkChangeListener {

    companion object {
        private const val EVENT_CODE = "eventCode"

        /**
         * The event code travels only in the arguments; the reads below fall back to -1 when it is
         * absent.
         */
        fun newInstance(eventCode: Int) = MemberCommentsFragment().apply {
            arguments = Bundle().apply { putInt(EVENT_CODE, eventCode) }
        }
    }

    @Inject
    lateinit var webApi: GarnofenApiClient

    @Inject
    lateinit var memberManager: SessionManager

    @Inject
    lateinit var renvitecService: RenvitecCache

    @Inject
    lateinit var analyticsUtil: AnalyticsTracker

    private var binding: MemberCommentsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return MemberCommentsBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.recyclerView?.layoutManager = LinearLayoutManager(requireContext())
        binding?.rootLayout?.setOnClickListener { openWriteComment() }
        loadMemberComments()
    }

    /**
     * As the bulletin's FenvaTiaCommentsFragment footer: a member without KVK consent is asked
     * first, then LiveWriteCommentActivity opens for the event; a guest's tap does nothing.
     */
    private fun openWriteComment() {
        loginManager.asyncLoginInfo { feedback ->
            val member = memberManager.member
            // Branch order: the consent check comes first. When the user is logged in but member
            // is null, this branch fails and the second one opens the comment screen directly. A
            // guest matches neither branch.
            if (feedback.isLogin && member != null && !member.isKvkAllowed) {
                // This fragment is registered as the dialog's KvkChangeListener, so its
                // onDismissed below runs for this dialog.
                KvkFragment.newInstance("Bülten Üye Yorum", member.isKvkAllowed, member.isAllowContact)
                    .also { it.setKvkChangeListener(this) }.show(parentFragmentManager, "KvkFragment")
            } else if (feedback.isLogin) {
                // The event code is passed as a string, for example 12345 becomes "12345", or "-1"
                // when the argument is absent.
                startActivity(Intent(activity, LiveWriteCommentActivity::class.java).putExtra(
                    LiveWriteCommentActivity.EXTRA_EVENT_ID, requireArguments().getInt(EVENT_CODE, -1).toString()))
            }
        }
    }

    override fun onDismissed() {
        // The flow reopens only when the member now has KVK allowed, and openWriteComment checks
        // the login again before doing anything.
        if (memberManager.member?.isKvkAllowed == true) openWriteComment()
    }

    private fun loadMemberComments() {
        // A missing event code is sent to the server as -1.
        webApi.getCommentsByPage(requireArguments().getInt(EVENT_CODE, -1)).enqueue(object :
            ApiCallback<BaseModel<java.util.ArrayList<Comment>>>() {
            override fun onSuccess(
                call: Call<BaseModel<java.util.ArrayList<Comment>>>,
                response: Response<BaseModel<java.util.ArrayList<Comment>>>
            ) {
                val data = response.body()?.data
                if (!data.isNullOrEmpty()) {
                    // The first row of the member comments list is a placeholder item
                    data.add(0, Comment())
                    // The adapter's list is one longer than the server's: three comments give four
                    // rows, with the blank Comment first.
                    binding?.recyclerView?.adapter = CommentsAdapter(data)
                } else {
                    // A null body, null data or an empty list all end here.
                    binding?.recyclerView?.visibility = View.GONE
                    binding?.includedCommentHeader?.root?.visibility = View.VISIBLE
                    binding?.includedCommentHeader?.emptyAlertText?.setText(R.string.bu_musabaka_icin_henuz_yorum_yapilmamistir)
                }
            }

            override fun onError(
                code: Int,
                errors: List<GarnofenApiError>?,
                body: BaseModel<java.util.ArrayList<Comment>>?
            ) {
                // The server error is passed on only while the fragment is still attached to its
                // host.
                if (isAdded && !isDetached) {
                    handleErrorList(errors, code, true)
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this a late response finds a null binding and changes nothing on screen.
        binding = null
    }
}
