/*
 * Lets a logged-in member pick an outcome for one event, optionally write a comment, and send both
 * to the comment API. onCreate finds the event through renvitecService using the eventId extra,
 * and initViews fills the header and wires the listeners. Tapping the outcome button runs
 * checkKvk, which either opens a KvkFragment consent dialog (its onChanged callback resumes the
 * flow) or calls fetchOutcomes. That method loads the outcomes once per non-empty result and
 * offers them in a list dialog. The choice is kept in the selectedOutcome* fields, which
 * submitComment copies into a Comment model; afterTextChanged and the selection handlers share
 * control of the submit button.
 */
package com.garnofen.ui.tabstack.program.fragments.oranlar

import android.content.Intent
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
import com.garnofen.base.GarnofenApplication
import com.garnofen.di.Injectable
import com.garnofen.di.services.RenvitecService
import com.garnofen.helper.AnalyticsUtil
import com.garnofen.helper.Utility
import com.garnofen.managers.MemberManager
import com.garnofen.ui.taboutside.base.BaseFragmentActivity
import com.garnofen.ui.taboutside.kvk.KvkFragment
import com.garnofen.ui.taboutside.login.activities.LoginActivity
import com.garnofen.utils.EmptyUtils
import com.garnofen.utils.IntentHelper
import com.garnofen.utils.LengthUtils
import com.garnofen.utils.GarnofenTool
import com.garnofen.webapi.basemodel.BaseModel
import com.garnofen.api.basemodel.GarnofenApiError
import com.garnofen.webapi.comment.model.Comment
import com.garnofen.webapi.iddaa.model.renvitec.EventType
import com.garnofen.webapi.iddaa.model.renvitec.ProgramEventV2
import com.garnofen.webapi.kupondas.model.CommentOutcomeModelV2
import com.garnofen.webapi.utils.GarnofenCallback
import com.newrelic.agent.android.NewRelic
import com.ixdevel.garnofen.android.R
import de.viktorreiser.toolbox.util.StringUtils
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

/**
 * The activity is itself the click listener for both buttons, the text watcher for the comment box
 * and the KVK change listener, so onClick, the TextWatcher methods and onChanged are its only
 * entry points after setup.
 */
class LiveWriteCommentActivity : BaseFragmentActivity(), View.OnClickListener, TextWatcher, Injectable, KvkFragment.OnKvkChangeListener {
    private var outcomeButton: Button? = null
    private var commentInput: EditText? = null
    /**
     * Null until the first fetch; a response with no data stores an empty list, and because
     * fetchOutcomes reuses only a non-empty list, the next tap fetches again.
     */
    private var outcomes: List<CommentOutcomeModelV2>? = null
    private var submitButton: Button? = null
    /**
     * The four selection fields stay null until an outcome is picked; submitComment sends them as
     * they are, so a text-only comment goes out with null outcome fields.
     */
    private var selectedOutcomeId: Int? = null
    private var selectedOutcomeName: String? = null
    /**
     * Holds the market id, and selectedOutcomeLabel below holds the market name, as set in both
     * selection handlers.
     */
    private var selectedOutcomeRank: Int? = null
    private var selectedOutcomeLabel: String? = null
    /**
     * Parsed with StringUtils.parseInteger for both the outcomes request and the Comment code.
     */
    private var eventId: String? = null
    private var event: ProgramEventV2? = null

    @Inject
    lateinit var renvitecService: RenvitecService

    private fun fetchOutcomes() {
        val memberManager = MemberManager.getInstance()
        val session = memberManager.token
        // An empty token opens LoginActivity and does nothing else, so the user must tap again
        // after logging in.
        if (session.isEmpty()) {
            startActivity(Intent(this,
                    LoginActivity::class.java))
        } else {
            if (EmptyUtils.isNotEmptyCollection(outcomes)) {
                showOutcomeDialog()
            } else {
                if (Utility.isNetworkAvailable(this)) {
                    showLoading()
                    val app: GarnofenApplication = GarnofenApplication.getInstance()

                    val call: Call<BaseModel<List<CommentOutcomeModelV2>>> = app.getCommentApi().getCommentOutcomes(StringUtils.parseInteger(eventId))
                    // onDismissDialog hides the loading indicator that was shown just before
                    // enqueueing.
                    call.enqueue(object : GarnofenCallback<BaseModel<List<CommentOutcomeModelV2>>>() {
                        override fun onDismissDialog() {
                            dismissLoading()
                        }

                        override fun onGarnofenErrorListWithData(page: Int, errors: List<GarnofenApiError>?, data: BaseModel<List<CommentOutcomeModelV2>>?) {
                            // Only the first error in the list is shown; an empty or null list
                            // shows nothing.
                            if (errors != null && errors.size > 0) {
                                val error: GarnofenApiError = errors[0]
                                showAlertDialog(-1, error.code, error.message)
                            }
                        }

                        override fun onSuccess(call: Call<BaseModel<List<CommentOutcomeModelV2>>>, response: Response<BaseModel<List<CommentOutcomeModelV2>>>) {
                            val baseModel: BaseModel<List<CommentOutcomeModelV2>>? = response.body()
                            // Only a non-empty list is cached and offered; otherwise the empty
                            // cache makes the next tap request the list again.
                            if (baseModel != null && baseModel.getData() != null && baseModel.getData().isNotEmpty()) {
                                outcomes = baseModel.getData()
                                showOutcomeDialog()
                            } else {
                                outcomes = ArrayList()
                                showAlertRes(-1, "", R.string.gerekli_bilgiler_alinamadi)
                            }
                        }

                    })
                } else {
                    showAlertRes(-1, "", R.string.internet_yok)
                }
            }
        }
    }

    private fun checkKvk() {
        val memberManager = MemberManager.getInstance()
        val memberInfoModel = memberManager.memberModel

        // Elvis binds tighter than ==, so this reads (isKvkAllowed ?: true) == false: the consent
        // dialog opens only when a member model exists and its flag is false, while a null model
        // goes straight to fetchOutcomes.
        if (memberInfoModel?.isKvkAllowed ?: true == false) {
            val kvkFragment = KvkFragment.newInstance(
                    "Bülten Üye Yorum",
                    memberInfoModel?.isKvkAllowed ?: false,
                    memberInfoModel?.allowContact ?: false)

            // Registering this activity means onChanged runs when the consent changes and can
            // continue to fetchOutcomes.
            kvkFragment.setOnKvkChangeListener(this)
            kvkFragment.show(supportFragmentManager, "KvkFragment")
            GarnofenTool.hideActivityKeyboard(this)
        } else {
            fetchOutcomes()
        }
    }

    private fun submitComment() {
        val memberManager = MemberManager.getInstance()
        val session = memberManager.token
        if (session.isEmpty()) {
            startActivity(Intent(this,
                    LoginActivity::class.java))
        } else {
            // This check returns before the button is disabled or loading is shown, so nothing has
            // to be restored on this path.
            if (Utility.isNetworkAvailable(this) == false) {
                showAlertRes(-1, "", R.string.internet_yok)
                return
            }

            GarnofenTool.hideActivityKeyboard(this)
            showLoading()
            // Disabled while the request runs so it cannot be sent twice; onDismissDialog enables
            // it again.
            submitButton?.setEnabled(false)
            var comment: String = ""
            // An empty box sends an empty string, which is how an outcome-only prediction is
            // submitted.
            if (TextUtils.isEmpty(commentInput!!.text.toString()) == false) {
                comment = commentInput!!.text.toString()
            }

            val model: Comment = Comment()
            model.setComment(comment)
            model.setCode(StringUtils.parseInteger(eventId))
            model.setOutcomeId(selectedOutcomeId)
            model.setOutcomeName(selectedOutcomeName)
            model.setMarketName(selectedOutcomeLabel)
            model.setMarketId(selectedOutcomeRank)
            val garnofenApp: GarnofenApplication = GarnofenApplication.getInstance()
            val call: Call<BaseModel<Comment>> = garnofenApp.getCommentApi().sendComment(model)
            call.enqueue(object : GarnofenCallback<BaseModel<Comment>>() {
                override fun onDismissDialog() {
                    dismissLoading()
                    submitButton?.setEnabled(true)
                }

                override fun onGarnofenErrorListWithData(page: Int, errors: List<GarnofenApiError>?, data: BaseModel<Comment>?) {
                    if (errors != null && errors.isNotEmpty()) {
                        val error: GarnofenApiError = errors[0]
                        showAlertDialog(-1, error.code, error.message)
                    }
                }

                override fun onSuccess(call: Call<BaseModel<Comment>>, response: Response<BaseModel<Comment>>) {
                    dialogBuilder.setTitle("")
                    // The text is read again when the response arrives: with "abc" in the box the
                    // success message is yorumunuz_basariyla_kaydedildi, and with an empty box it
                    // is tahmininiz_kaydedildi.
                    dialogBuilder.setMessage(if (TextUtils.isEmpty(commentInput?.text.toString()) == false)
                        R.string.yorumunuz_basariyla_kaydedildi
                    else R.string.tahmininiz_kaydedildi)
                    // Pressing Tamam leaves the screen through navigateBack.
                    dialogBuilder.setPositiveButton("Tamam") { _, _ ->
                        run {
                            navigateBack()
                        }
                    }
                    dialogBuilder.setNegativeButton(null, null)
                    dialogBuilder.show()
                }

            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.yorum_yaz)
        NewRelic.setInteractionName(className)
        val intent: Intent = getIntent()
        val extras: Bundle? = intent.getExtras()
        // A missing extra, a blank eventId or an unknown event each call startAllTabActivity, but
        // onCreate goes on to initViews, where a null event leaves the header unfilled.
        if (extras != null) {
            eventId = extras.getString("eventId")

            if (TextUtils.isEmpty(eventId) == false) {
                // A null event model yields a null event through the safe call, which takes the
                // same redirect as an unknown id.
                event = renvitecService
                        .getEventModel()?.findEvent(eventId)

                if (event == null) {
                    IntentHelper.startAllTabActivity(this)
                }
            } else {
                IntentHelper.startAllTabActivity(this)
            }
        } else {
            IntentHelper.startAllTabActivity(this)
        }

        showTitleRes(R.string.kapat, R.string.yorum_yaz_b)
        initViews()
    }

    private fun initViews() {
        submitButton = findViewById(R.id.btnSubmit)
        outcomeButton = findViewById(R.id.btnOutcome)
        commentInput = findViewById(R.id.yorum)
        // The header texts and the analytics event are set only when the event was resolved.
        if (event != null) {
            var analyticsEventName: String? = null
            findViewById<TextView>(R.id.txtMacInfo).setText(event!!.code + " / " + event!!.getRemainedTime())
            findViewById<TextView>(R.id.txtTeams).setText(event!!.getHomeName() + " - " + event!!.getAwayName())

            // Only football, basketball, tennis and handball log an analytics event; every other
            // type leaves the name null and nothing is logged.
            when (event!!.getType()) {
                EventType.FOOTBALL -> analyticsEventName = "FutbolMaçDetayUyeYorumlarıYorumYaz"
                EventType.BASKETBALL -> analyticsEventName = "BasketbolMaçDetayUyeYorumlarıYorumYaz"
                EventType.TENNIS -> analyticsEventName = "TenisMaçDetayUyeYorumlarıYorumYaz"
                EventType.HANDBALL -> analyticsEventName = "HentbolMaçDetayUyeYorumlarıYorumYaz"
                else -> {
                }
            }
            if (analyticsEventName != null) {
                AnalyticsUtil.logEvent(analyticsEventName)
            }
        }

        submitButton?.setOnClickListener(this)
        outcomeButton?.setOnClickListener(this)
        // A long press opens the context menu, which lists only what is already in outcomes, so it
        // is empty before the first successful fetch.
        registerForContextMenu(outcomeButton)
        // The keyboard is toggled after 100 ms, while the focus request below runs at once, so the
        // field already has focus when the keyboard appears.
        Handler().postDelayed(object : Runnable {
            override fun run() {
                GarnofenTool.toggleKeyboard(commentInput)
            }
        }, 100)
        commentInput?.requestFocus()
        commentInput?.addTextChangedListener(this)
    }

    override fun onCreateContextMenu(menu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo?) {
        super.onCreateContextMenu(menu, v, menuInfo)
        // The menu is rebuilt from outcomes each time it opens, so it always matches the current
        // cache.
        menu.clear()
        menu.setHeaderTitle("")
        // Each item's id and order are its index in outcomes, which onContextItemSelected uses to
        // read the entry back; the third outcome gets id 2.
        outcomes?.forEachIndexed { i, outcome ->
            menu.add(0, i, i, outcome.getOutcomeName())
        }
    }

    private fun showOutcomeDialog() {
        val size = LengthUtils.sizeOf(outcomes)
        val outcUserNames = arrayOfNulls<String>(size)
        for (i in 0 until size) {
            // Each row reads "market - outcome"; a market "A" with outcome "B" shows as "A - B".
            outcUserNames[i] = outcomes?.get(i)?.getMarketName() + " - " + outcomes?.get(i)?.getOutcomeName()
        }

        AlertDialog.Builder(this).setItems(outcUserNames, { dialog, which ->
            run {
                // Choosing an outcome enables submit even with an empty comment.
                submitButton?.setEnabled(true)
                outcomeButton?.text = outcomes?.get(which)?.getMarketName() + " - " + outcomes?.get(which)?.getOutcomeName()
                selectedOutcomeId = outcomes?.get(which)?.getOutcomeId()
                selectedOutcomeLabel = outcomes?.get(which)?.getMarketName()
                selectedOutcomeRank = outcomes?.get(which)?.getMarketId()
                selectedOutcomeName = outcomes?.get(which)?.getOutcomeName()
            }
        }).create().show()
    }

    override fun onContextItemSelected(item: MenuItem): Boolean {
        // This mirrors the list-dialog selection, with the menu item id as the index into
        // outcomes.
        submitButton?.isEnabled = true
        val id: Int = item.itemId

        outcomeButton?.text = outcomes?.get(id)?.getMarketName() + " - " + outcomes?.get(id)?.getOutcomeName()

        selectedOutcomeId = outcomes?.get(id)?.getOutcomeId()
        selectedOutcomeLabel = outcomes?.get(id)?.getMarketName()
        selectedOutcomeRank = outcomes?.get(id)?.getMarketId()
        selectedOutcomeName = outcomes?.get(id)?.getOutcomeName()
        return true
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnOutcome -> checkKvk()
            R.id.btnSubmit -> submitComment()
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // A comment may not start with a single space
        if (TextUtils.equals(commentInput!!.text.toString(), " ")) {
            commentInput?.text?.clear()
        }
    }

    override fun afterTextChanged(s: Editable) {
        // The button follows the text only while no outcome is chosen: typing "a" enables it and
        // deleting it disables it again; after a choice it stays enabled.
        if (selectedOutcomeId == null) {
            submitButton?.isEnabled = s.toString().length > 0
        }
    }

    /**
     * The member model is read again because the consent dialog may have changed it; if consent is
     * still not given, nothing happens until the next tap.
     */
    override fun onChanged() {
        val memberManager = MemberManager.getInstance()
        val kvk = memberManager.memberModel
        if (kvk.isKvkAllowed) {
            fetchOutcomes()
        }
    }

    companion object {
        /**
         * Used as the NewRelic interaction name in onCreate.
         */
        val className: String = LiveWriteCommentActivity::class.java.simpleName
    }
}
