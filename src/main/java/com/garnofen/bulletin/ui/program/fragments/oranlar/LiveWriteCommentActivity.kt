/*
 * Lets a signed-in member post a comment, an outcome prediction, or both, for one program event.
 * onCreate reads the event id from the intent extras and looks the event up in the cached current
 * program, sending the user to promotions if any piece is missing. Tapping the preference button
 * may first show a consent fragment, then fetches the outcome list and caches a non-empty result
 * in `outcomes`; both the list dialog and the context menu index into it. A picked outcome fills
 * the four selected fields, which submitComment copies into the Comment it sends.
 */
package com.garnofen.bulletin.ui.program.fragments.oranlar

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.ContextMenu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.basemodel.GarnofenApiError
import com.garnofen.api.core.ApiCallback
import com.garnofen.api.core.GarnofenApiClient
import com.garnofen.api.core.Navigator
import com.garnofen.api.core.managers.SessionManager2
import com.garnofen.api.features.comment.model.Comment
import com.garnofen.api.features.comment.model.CommentOutcomeModelV2
import com.garnofen.api.features.iddaa.renvitec.ProgramEventV2
import com.garnofen.bulletin.presentation.R
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.repository.RenvitecCache
import com.garnofen.common.ui.kvkk.KvkFragment
import com.garnofen.common.util.DateHelper
import com.garnofen.core.android.util.DeviceUtil
import com.garnofen.core.kotlin.extension.isNotNullOrEmpty
import com.garnofen.core.kotlin.extension.orDefault
import com.garnofen.core.kotlin.extension.parseIntOrDefault
import com.newrelic.agent.android.NewRelic
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

@AndroidEntryPoint
class LiveWriteCommentActivity : LiveWriteCommentActivityBase(), View.OnClickListener, TextWatcher,
    KvkFragment.KvkChangeListener {
    @Inject
    lateinit var renvitecService: RenvitecCache

    @Inject
    lateinit var memberManager: SessionManager2

    @Inject
    lateinit var analyticsUtil: AnalyticsTracker

    @Inject
    lateinit var appNavigator: Navigator

    @Inject
    lateinit var garnofenDateUtils: DateHelper

    @Inject
    lateinit var webApi: GarnofenApiClient

    /**
     * Kept as the raw extras string; each request parses it to an int, falling back to -1.
     */
    private var eventId: String? = null
    /**
     * Stays null when the id is not in the cached program, so initViews leaves the header texts
     * unset.
     */
    private var event: ProgramEventV2? = null
    private var sendButton: Button? = null
    private var preferenceButton: Button? = null

    /**
     * Null until the first load. An empty server result stores an empty list, and because
     * isNotNullOrEmpty then fails, the next tap fetches again.
     */
    private var outcomes: List<CommentOutcomeModelV2>? = null
    private var commentEditText: EditText? = null
    /**
     * The four selected fields are always set together from one outcome. A non-null
     * selectedOutcomeId stops afterTextChanged from toggling the send button.
     */
    private var selectedOutcomeValue: Int?=null
    private var selectedOutcomeCode: String? = null
    private var selectedOutcomeId: Int? = null
    private var selectedOutcomeName: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.yorum_yaz)

        NewRelic.setInteractionName(Companion.TAG)
        val extras = intent.extras
        // Each failure path only starts navigation; onCreate still goes on to set the toolbar and
        // views with event possibly null.
        if (extras != null) {
            eventId = extras.getString(EXTRA_EVENT_ID)
            if (!TextUtils.isEmpty(eventId)) {
                val currentEvents = renvitecService.getCurrentEvent()
                event = currentEvents?.getEvent(eventId)
                if (event == null) {
                    appNavigator.navigateToPromotions()
                }
            } else {
                appNavigator.navigateToPromotions()
            }
        } else {
            appNavigator.navigateToPromotions()
        }
        setToolbarResources(R.string.kapat, R.string.yorum_yaz_b)
        initViews()
    }

    private fun initViews() {
        sendButton = findViewById(R.id.gonder)
        preferenceButton = findViewById(R.id.tercih)
        commentEditText = findViewById(R.id.yorum_detayi)
        event?.let {
            findViewById<TextView>(R.id.code).text =
                "${it.code} / ${ garnofenDateUtils.formatDateRelativeToServer(it.epochDate) }"

            findViewById<TextView>(R.id.eventMatchName).text = "${it.homeName} - ${it.awayName}"
        }
        sendButton?.setOnClickListener(this)
        preferenceButton?.setOnClickListener(this)
        registerForContextMenu(preferenceButton)

        // The toggle runs 100 ms later on this thread's looper, after requestFocus below has
        // already given the field focus.
        Handler().postDelayed({
            DeviceUtil.toggleKeyboard(commentEditText)
        }, 100)
        commentEditText?.requestFocus()
        commentEditText?.addTextChangedListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.gonder -> submitComment()
            R.id.tercih -> onPreferenceClicked()
        }
    }


    private fun onPreferenceClicked() {
        val memberModel = memberManager.member
        // A member without KVK consent sees the consent fragment first, and onDismissed resumes
        // only if consent was granted. A null member skips the fragment and reaches the sign-in
        // check in checkLoginAndLoadOutcomes.
        if (memberModel != null && !memberModel.isKvkAllowed) {
            KvkFragment.newInstance("Bülten Üye Yorum", memberModel.isKvkAllowed,memberModel.isAllowContact).run {
                setKvkChangeListener(this@LiveWriteCommentActivity)
                show(this@LiveWriteCommentActivity.supportFragmentManager, "KvkFragment")
            }
            DeviceUtil.hideKeyboard(this@LiveWriteCommentActivity)
        } else checkLoginAndLoadOutcomes()
    }

    override fun onDismissed() {
        // Re-reads the member so that consent given inside the fragment is seen.
        if (memberManager.member.isKvkAllowed) {
            checkLoginAndLoadOutcomes()
        }
    }


    private fun submitComment() {
        // An empty member name counts as signed out, so nothing is posted and control passes to
        // the navigator.
        if ((memberManager.memberName).isEmpty()) {
            appNavigator.resolveActivityClass(null, null)
        } else {

            if (!DeviceUtil.isActiveNetworkAvailable(this)) {
                showMessageResource(-1, "", R.string.no_internet)
                return
            }

            DeviceUtil.hideKeyboard(this@LiveWriteCommentActivity)
            showProgress()
            // Stays disabled until onRequestFinished, so repeated taps cannot send a second
            // request while one is pending.
            sendButton?.setEnabled(false)

            val comment = Comment().apply {
                // The text may be empty when only an outcome was chosen, and the outcome fields
                // may be null when only text was written.
                this.comment = if (!TextUtils.isEmpty(commentEditText!!.text.toString())) commentEditText!!.text.toString() else ""
                // A null or non-numeric id is sent as -1.
                this.code = eventId.parseIntOrDefault(-1)
                this.outcomeId = selectedOutcomeId
                this.outcomeName = selectedOutcomeName
                this.marketName = selectedOutcomeCode
                this.marketId = selectedOutcomeValue
            }

            webApi.saveComment(comment).enqueue(object : ApiCallback<BaseModel<Comment>>() {
                override fun onRequestFinished() {
                    hideProgress()
                    sendButton?.setEnabled(true)
                }

                override fun onError(pReqCode: Int, pErrors: List<GarnofenApiError>?, pModel: BaseModel<Comment>?) {
                    if (!pErrors.isNullOrEmpty()) {
                        val error = pErrors[0]
                        showInfoDialog(-1, error.code, error.message)
                    }
                }

                override fun onSuccess(call: Call<BaseModel<Comment>>, response: Response<BaseModel<Comment>>) {
                    dialogBuilder.setTitle("")
                    // Chooses the message by whether the field still holds text: with text it
                    // reports a saved comment, otherwise a saved prediction.
                    dialogBuilder.setMessage(if (!TextUtils.isEmpty(commentEditText?.text.toString())) R.string.yorumunuz_basariyla_kaydedildi else R.string.tahmininiz_kaydedildi)
                    dialogBuilder.setPositiveButton("Tamam") { _, _ ->
                        navigateBack()
                    }
                    dialogBuilder.setNegativeButton(null, null)
                    dialogBuilder.show()
                }
            })
        }
    }

    override fun onCreateContextMenu(menu: ContextMenu, view: View, menuInfo: ContextMenu.ContextMenuInfo?) {
        super.onCreateContextMenu(menu, view, menuInfo)
        // Cleared each time the menu opens so its items are not added twice.
        menu.clear()
        menu.setHeaderTitle("")
        // Item id and order both equal the list index, so onContextItemSelected can map an id
        // straight back into outcomes. A null list gives an empty menu.
        outcomes?.forEachIndexed { i: Int, commentOutcome: CommentOutcomeModelV2 ->
            menu.add(0, i, i, commentOutcome.outcomeName)
        }
    }

    override fun onContextItemSelected(menuItem: MenuItem): Boolean {
        sendButton?.setEnabled(true)
        val menuId = menuItem.itemId
        // For example, the third item has id 2 and resolves to outcomes[2].
        val item = outcomes?.get(menuId)
        preferenceButton?.setText("${item?.marketName} - ${item?.outcomeName}")
        selectedOutcomeId = item?.outcomeId
        selectedOutcomeCode = item?.marketName
        selectedOutcomeValue = item?.marketId
        selectedOutcomeName = item?.outcomeName
        return true
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // A comment must not start with a lone space
        if (TextUtils.equals(commentEditText!!.text.toString(), " ")) {
            commentEditText?.text?.clear()
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable) {
        // After an outcome is picked, send stays enabled even with empty text. Otherwise it is
        // enabled only while the text is non-empty.
        if (selectedOutcomeId == null) {
            sendButton?.setEnabled(s.toString().length > 0)
        }
    }

    private fun checkLoginAndLoadOutcomes() {
        if ((memberManager.memberName).isEmpty()) {
            appNavigator.resolveActivityClass(null, null)
        } else {
            // Reuses the cached list without a network call.
            if (isNotNullOrEmpty(outcomes)) {
                showOutcomeDialog()
            } else {
                if (!DeviceUtil.isActiveNetworkAvailable(this)) {
                    showMessageResource(-1, "", R.string.no_internet)
                    return
                }

                showProgress()
                webApi.getCommentOutcomes(eventId.parseIntOrDefault(-1)).enqueue(object : ApiCallback<BaseModel<List<CommentOutcomeModelV2>>>() {
                    override fun onRequestFinished() {
                        hideProgress()
                    }

                    override fun onError(pReqCode: Int, pErrors: List<GarnofenApiError>?, pModel: BaseModel<List<CommentOutcomeModelV2>>?) {
                        if (!pErrors.isNullOrEmpty()) {
                            val error = pErrors[0]
                            showInfoDialog(-1, error.code, error.message)
                        }
                    }

                    override fun onSuccess(call: Call<BaseModel<List<CommentOutcomeModelV2>>>, response: Response<BaseModel<List<CommentOutcomeModelV2>>>) {
                        val responseOutcomes = response.body()?.data
                        if (!responseOutcomes.isNullOrEmpty()) {

                            outcomes = responseOutcomes
                            showOutcomeDialog()
                        } else {
                            // Keeps outcomes non-null but empty, so the next call still takes the
                            // network path.
                            outcomes = ArrayList()
                            showMessageResource(-1, "", R.string.gerekli_bilgiler_alinamadi)
                        }
                    }
                })
            }
        }
    }

    private fun showOutcomeDialog() {
        // A null list gives size 0, so the dialog opens with no items.
        val size = outcomes?.size.orDefault(0)
        val listItems = arrayOfNulls<String>(size)
        for (i in 0 until size) {
            // Uses the same "market - outcome" label that the preference button shows after a
            // pick.
            listItems[i] = "${outcomes?.get(i)?.marketName} - ${outcomes?.get(i)?.outcomeName}"
        }

        AlertDialog.Builder(this)
            .setItems(listItems) { _, item ->
                sendButton?.isEnabled = true
                val commentOutcome = outcomes?.get(item)
                preferenceButton?.text = "${commentOutcome?.marketName} - ${commentOutcome?.outcomeName}"
                selectedOutcomeId = commentOutcome?.outcomeId
                selectedOutcomeCode = commentOutcome?.marketName
                selectedOutcomeValue = commentOutcome?.marketId
                selectedOutcomeName = commentOutcome?.outcomeName
            }.create().show()
    }

    companion object {
        /**
         * The extras key that callers must use to pass the event id.
         */
        const val EXTRA_EVENT_ID: String = "eventId"
        val TAG: String = LiveWriteCommentActivity::class.java.simpleName
    }
}
