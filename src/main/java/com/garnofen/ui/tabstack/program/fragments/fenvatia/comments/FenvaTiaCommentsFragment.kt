/*
 * Shows the comments for one program event in a single list, switched between an editor tab and a
 * member tab by a radio group. onViewCreated finds the event from the "eventId" argument, then
 * checks one radio button, which fires onCheckedChanged and fills that tab. Each tab uses its
 * cached list if one was set; otherwise it fetches from the web API, then shows the list or an
 * empty view. The list fields and event are shared by the tab handler, both fetch callbacks and
 * the adapters. Writing a comment goes through a login check and a possible KVK consent dialog
 * before LiveWriteCommentActivity opens.
 */
package com.garnofen.ui.tabstack.program.fragments.fenvatia.comments

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.garnofen.adapter.FenvaTiaEditorCommentsRecyclerAdapter
import com.garnofen.adapter.FenvaTiaMemberCommentsRecyclerAdapter
import com.garnofen.api.LoginManager
import com.garnofen.base.GarnofenApplication
import com.garnofen.di.Injectable
import com.garnofen.di.services.RenvitecService
import com.garnofen.helper.AnalyticsUtil
import com.garnofen.helper.Utility
import com.garnofen.managers.MemberManager
import com.garnofen.ui.taboutside.kvk.KvkFragment
import com.garnofen.ui.tabstack.base.BaseTabFragment
import com.garnofen.ui.tabstack.basketcoupon.IddaaCouponManagerV2
import com.garnofen.ui.tabstack.program.fragments.fenvatia.FenvaTiaViewModel
import com.garnofen.ui.tabstack.program.fragments.oranlar.LiveWriteCommentActivity
import com.garnofen.utils.EmptyUtils
import com.garnofen.utils.IntentHelper
import com.garnofen.view.VerticalSpaceItemDecoration
import com.garnofen.webapi.basemodel.BaseModel
import com.garnofen.api.basemodel.GarnofenApiError
import com.garnofen.webapi.comment.model.Comment
import com.garnofen.webapi.comment.model.EditorComment
import com.garnofen.webapi.iddaa.model.renvitec.BettingPhase
import com.garnofen.webapi.iddaa.model.renvitec.EventType
import com.garnofen.webapi.iddaa.model.renvitec.ProgramEventV2
import com.garnofen.webapi.utils.GarnofenCallback
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.FragmentFenvaTiaCommentsBinding
import de.viktorreiser.toolbox.util.StringUtils
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

/**
 * Shows editor and member comments for the event named by the "eventId" argument, looked up in
 * renvitecService.eventModel; each tab can be filled from lists set beforehand or fetched on first
 * selection.
 */
class FenvaTiaCommentsFragment : BaseTabFragment(), Injectable, RadioGroup.OnCheckedChangeListener, KvkFragment.OnKvkChangeListener {

    /**
     * Handed to the editor comments adapter each time that tab is shown.
     */
    @Inject
    lateinit var iddaaCouponManagerV2: IddaaCouponManagerV2

    /**
     * Supplies eventModel for the event lookup and selectedEventType for the analytics screen
     * names.
     */
    @Inject
    lateinit var renvitecService: RenvitecService

    /**
     * Asked for the login state before the write-comment flow goes any further.
     */
    @Inject
    lateinit var loginManager: LoginManager

    private lateinit var binding: FragmentFenvaTiaCommentsBinding

    /**
     * Set only in onViewCreated; the fetches and showEditorComments dereference it with !!, so
     * they need that lookup to have found the event.
     */
    private var event: ProgramEventV2? = null
    private var eventId: String? = null
    private var editorCommentsAdapter: FenvaTiaEditorCommentsRecyclerAdapter? = null

    /**
     * Null means not loaded yet, so checking the member tab fetches; after a fetch this same list
     * also holds a blank Comment at index 0.
     */
    private var memberComments: ArrayList<Comment>? = null
    /**
     * Null means not loaded, so checking the editor tab fetches; an empty fetch result leaves it
     * null, and the next switch to this tab fetches again.
     */
    private var editorComments: List<EditorComment>? = null

    /**
     * Kept so that a new editor fetch cancels one still in flight.
     */
    private var commentsCall: Call<BaseModel<List<EditorComment>>>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        binding = FragmentFenvaTiaCommentsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()

        // Makes sure the FenvaTiaViewModel of the grandparent fragment exists
        ViewModelProviders.of(parentFragment?.parentFragment!!).get(FenvaTiaViewModel::class.java)

        // Throws if the fragment has no arguments bundle.
        eventId = arguments!!.getString("eventId")
        val eventModel = renvitecService.eventModel

        // Without an id or an event model the user is sent to the all-tab activity, and the
        // listener, tab and button setup below are skipped.
        if (TextUtils.isEmpty(eventId) || eventModel == null) {
            IntentHelper.startAllTabActivity(context)
            return
        }

        event = eventModel.findEvent(eventId!!)

        if (event == null) {
            IntentHelper.startAllTabActivity(context)
            return
        }

        // Registered before a button is checked below, so that check runs onCheckedChanged and
        // loads the first tab.
        binding.radioGroup.setOnCheckedChangeListener(this)


        // A live match or an event with editor comments opens on the editor tab; any other event
        // opens on the member tab.
        if (event?.bettingPhase == BettingPhase.LIVE_MATCH) {
            binding.editorYorumlari.isChecked = true
        } else if (event?.hasEditorComment == true) {
            binding.editorYorumlari.isChecked = true
        } else {
            binding.uyeYorumlari.isChecked = true
        }

        // Live events hide the member tab button, though it can still be the checked one.
        binding.uyeYorumlari.visibility = if (event?.isLiveEvent == true) View.GONE else View.VISIBLE
        binding.yorumyazContainer.setOnClickListener {
            openWriteComment()
        }

    }

    override fun onResume() {
        super.onResume()
        AnalyticsUtil.logScreen("Iddaa-Yorumlar")
    }

    /**
     * i is the id of the newly checked button.
     */
    override fun onCheckedChanged(radioGroup: RadioGroup, i: Int) {
        when (i) {
            R.id.editorYorumlari -> {
                // The write-comment bar is shown only on the member tab.
                binding.yorumyazContainer.visibility = View.GONE
                if (editorComments != null) {
                    showEditorComments()
                } else {
                    // Clears the previous tab's rows while the fetch runs.
                    binding.rvFenvaTiaComments.adapter = null
                    showNoInternetDialog()
                }

                trackTabAnalytics(true)
            }
            R.id.uyeYorumlari -> {
                binding.yorumyazContainer.visibility = View.VISIBLE
                if (memberComments != null) {
                    showMemberComments()
                } else {
                    binding.rvFenvaTiaComments.adapter = null
                    loadMemberComments()
                }

                trackTabAnalytics(false)
            }
        }
    }

    /**
     * Only stores the list; it is read the next time the editor tab is checked.
     */
    fun setEditorComments(comments: List<EditorComment>?) {
        editorComments = comments
    }

    /**
     * Only stores the list; it is read the next time the member tab is checked.
     */
    fun setMemberComments(comments: ArrayList<Comment>?) {
        memberComments = comments
    }

    /**
     * Fetches the editor comments for the current event and shows them, or the empty view.
     */
    private fun showNoInternetDialog() {
        navigateBackIfAttached()
        commentsCall?.cancel()

        val app = GarnofenApplication.getInstance()
        // The request uses the event code after Utility.parseCode.
        commentsCall = app
                .getWebApi()
                .fetchEditorComments(Utility.parseCode(event!!.code))

        commentsCall!!.enqueue(object : GarnofenCallback<BaseModel<List<EditorComment>>>() {

            override fun onSuccess(call: Call<BaseModel<List<EditorComment>>>, response: Response<BaseModel<List<EditorComment>>>) {
                val commentResponse = response.body()
                // A null body changes nothing, so the list stays without an adapter.
                if (commentResponse != null) {
                    val list = commentResponse.data
                    // The list is stored before it is shown, so later tab switches read it from
                    // memory.
                    if (!EmptyUtils.isEmptyCollection(list)) {
                        setEditorComments(list)
                        showEditorComments()
                    } else {
                        binding.rvFenvaTiaComments.visibility = View.GONE
                        showEmptyView()
                    }
                }
            }

            override fun onGarnofenErrorListWithData(i: Int, list: List<GarnofenApiError>, `object`: BaseModel<List<EditorComment>>) {
                // Errors are shown only when isAdded() is true and isDetached() is false; otherwise they are
                // dropped silently.
                if (!isAdded() || isDetached()) {
                    return
                }

                showApiErrors(list, i, true)
            }

            // Closing the error dialog also pops this fragment.
            override fun onDismissDialog() {
                super.onDismissDialog()
                popFragment()
            }
        })
    }



    private fun setupRecyclerView() {
        // Spaces the rows by the member_divider_height dimension.
        val dividerHeight = resources.getDimensionPixelSize(R.dimen.member_divider_height)
        binding.rvFenvaTiaComments.addItemDecoration(VerticalSpaceItemDecoration(dividerHeight))
        binding.rvFenvaTiaComments.setHasFixedSize(true)
        binding.rvFenvaTiaComments.layoutManager = LinearLayoutManager(context)
    }

    private fun trackTabAnalytics(editorTab: Boolean) {

        // The sport comes from the service's selected event type, not from this event; e.g.
        // BASKETBALL on the editor tab logs "BasketbolMaçDetayEditorYorumları", and other sports
        // log nothing.
        val headerText = when (renvitecService.selectedEventType) {
            EventType.FOOTBALL -> when {
                editorTab -> "FutbolMaçDetayEditorYorumları"
                else -> "FutbolMaçDetayUyeYorumları"
            }
            EventType.BASKETBALL -> when {
                editorTab -> "BasketbolMaçDetayEditorYorumları"
                else -> "BasketbolMaçDetayUyeYorumları"
            }
            EventType.TENNIS -> when {
                editorTab -> "TenisMaçDetayEditorYorumları"
                else -> "TenisMaçDetayUyeYorumları"
            }
            EventType.HANDBALL -> when {
                editorTab -> "HentbolMaçDetayEditorYorumları"
                else -> "HentbolMaçDetayUyeYorumları"
            }
            else -> null
        }

        headerText?.let {
            AnalyticsUtil.logScreen(it)
        }
    }

    /**
     * popFragment runs before the base class detaches.
     */
    override fun onDetach() {
        popFragment()
        super.onDetach()
    }

    /**
     * Called by the KVK dialog; the write screen opens only if the member now has KVK allowed.
     */
    override fun onChanged() {
        val memberModel = MemberManager.getInstance().getMember()
        if (memberModel != null && memberModel.isKvkAllowed) {
            openWriteComment()
        }
    }

    /**
     * Fetches the member comments; unlike the editor fetch, this call is not stored, so it is not
     * cancelled by a later one.
     */
    private fun loadMemberComments() {

        navigateBackIfAttached()

        GarnofenApplication.getInstance()
                .getWebApi()
                .fetchComments(StringUtils.parseInteger(event!!.code)!!)
                .enqueue(object : GarnofenCallback<BaseModel<ArrayList<Comment>>>() {
                    override fun onSuccess(call: Call<BaseModel<ArrayList<Comment>>>, response: Response<BaseModel<ArrayList<Comment>>>) {
                        val baseModel = response.body()
                        val list = baseModel?.data
                        if (list != null && !list.isEmpty()) {
                            setMemberComments(list)
                            // A blank Comment is put at index 0 of the stored list itself, so 3
                            // fetched comments give 4 rows, and the blank row stays for later tab
                            // switches.
                            showDialog()?.add(0, Comment())
                            showMemberComments()
                        } else {
                            binding.rvFenvaTiaComments.visibility = View.GONE
                            showEmptyView()
                        }
                    }

                    override fun onGarnofenErrorListWithData(i: Int, list: List<GarnofenApiError>, commentBaseModel: BaseModel<ArrayList<Comment>>) {
                        if (!isAdded() || isDetached()) {
                            return
                        }
                        showApiErrors(list, i, true)

                    }

                    override fun onDismissDialog() {
                        super.onDismissDialog()
                        popFragment()
                    }
                })

    }

    private fun openWriteComment() {
        // If the member is not logged in, nothing happens.
        loginManager.asyncLoginInfo { loginInfo ->
            when {
                loginInfo.isLogin -> {

                    val memberModel = MemberManager.getInstance().getMember()
                    // True only when a member exists and has not allowed KVK, which is when the
                    // consent dialog is needed.
                    val memberKvkAllowed: Boolean = memberModel != null && !memberModel.isKvkAllowed

                    when {
                        memberKvkAllowed -> {
                            // Added through the child fragment manager with this fragment as
                            // listener, so onChanged can continue the flow.
                            val kvkDialog = KvkFragment.newInstance("Bülten Üye Yorum",
                                    memberModel!!.isKvkAllowed,
                                    memberModel.allowContact)
                            kvkDialog.setOnKvkChangeListener(this)
                            val t = getChildFragmentManager().beginTransaction()
                            t.add(kvkDialog, "KvkFragment")
                            t.commit()
                        }
                        else -> {
                            // Reached when no member model exists or KVK is already allowed; the
                            // event code is passed as the "eventId" extra.
                            val intent = Intent(getActivity(), LiveWriteCommentActivity::class.java)
                            intent.putExtra("eventId", event?.code)
                            startActivity(intent)
                        }
                    }
                }
            }
        }
    }

    /**
     * Cancelling the KVK dialog leaves the user on the comments list.
     */
    override fun onCancelled() {

    }

    private fun showEmptyView() {
        binding.emptyView.visibility = View.VISIBLE
        val alertTxt = binding.emptyView.findViewById<TextView>(R.id.alert_txt)
        // The same no-comments message is used for both tabs.
        alertTxt.text = getString(R.string.bu_musabaka_icin_henuz_yorum_yapilmamistir)

        val icon = binding.emptyView.findViewById<ImageView>(R.id.image_ic_warning)
        icon.setBackgroundResource(R.drawable.yorumyok)

    }

    private fun showEditorComments() {
        // 10 dp top padding, also set for the member list.
        binding.rvFenvaTiaComments.setPadding(0, Utility.dpToPx(context, 10).toInt(), 0, 0)
        // Turns off item animations for the editor list.
        binding.rvFenvaTiaComments.itemAnimator = null

        binding.emptyView.visibility = View.GONE
        // A new adapter is built each time the tab is shown, and the list is passed both to the
        // constructor and to setComments.
        editorCommentsAdapter = FenvaTiaEditorCommentsRecyclerAdapter(context!!,
                editorComments,
                event!!,
                iddaaCouponManagerV2)
        editorCommentsAdapter!!.setComments(editorComments)
        binding.rvFenvaTiaComments.adapter = editorCommentsAdapter
        binding.rvFenvaTiaComments.visibility = View.VISIBLE
    }

    private fun showMemberComments() {
        binding.rvFenvaTiaComments.setPadding(0, Utility.dpToPx(context, 10).toInt(), 0, 0)
        binding.emptyView.visibility = View.GONE
        // A null list leaves the RecyclerView with no adapter.
        binding.rvFenvaTiaComments.adapter = memberComments?.let { FenvaTiaMemberCommentsRecyclerAdapter(it) }
        binding.rvFenvaTiaComments.visibility = View.VISIBLE
    }

    /**
     * Returns the member list itself, so callers that change it change the cache;
     * loadMemberComments adds its blank row this way.
     */
    fun showDialog(): ArrayList<Comment>? {
        return memberComments
    }
}
