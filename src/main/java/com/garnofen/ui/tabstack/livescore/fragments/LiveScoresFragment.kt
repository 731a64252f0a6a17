/*
 * Shows a three-page pager of finished, live and favorite match scores, with a sport selector and
 * a search bar above it. The chosen sport lives in CategoryManager. onViewCreated sets it, the
 * sport buttons and the popup write it, and restoreSelection replays it into the buttons. Text
 * typed in the search field goes to whichever page is showing, found by its adapter tag. Changing
 * pages, or pressing cancel, closes the search and clears its text.
 */
package com.garnofen.ui.tabstack.livescore.fragments

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.garnofen.helper.AnalyticsUtil
import com.garnofen.ui.tabstack.livescore.fragments.pager.favorite.FavoriteMatchScoresFragment
import com.garnofen.ui.tabstack.livescore.fragments.pager.finished.FinishedMatchScoresFragment
import com.garnofen.ui.tabstack.livescore.fragments.pager.live.LiveMatchScoresFragment
import com.garnofen.ui.tabstack.livescore.managers.CategoryManager
import com.garnofen.utils.GarnofenTool
import com.garnofen.webapi.livescore.model.enumerations.SportType
import com.ixdevel.garnofen.android.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Acts as its own listener for page changes, clicks, search text and the popup's sport choice, so
 * every event handled here ends in the methods below.
 */
@AndroidEntryPoint
class LiveScoresFragment :
    Hilt_LiveScoresFragment(),
    ViewPager.OnPageChangeListener,
    View.OnClickListener,
    TextWatcher,
    LiveScoresTopMenuPopupWindow.OnSportSelectedListener {

    companion object {
        @JvmField
        var sportTypeKey = "sport-type"
        @JvmField
        var matchBidKey = "match-bid"

        /**
         * The sportType string only has an effect when it is exactly "Football" or "Basketball"
         * (see applySportFromArguments). The whole bundle, including matchBid, is also passed on
         * to the live page in createFragments.
         */
        fun newInstance(sportType: String?, matchBid: Int): LiveScoresFragment{
            val instance = LiveScoresFragment()
            val bundle = Bundle()
            bundle.putString(sportTypeKey, sportType)
            bundle.putInt(matchBidKey, matchBid)
            instance.arguments = bundle
            return instance
        }
    }

    /**
     * onSportSelected fires only when updateSportSelection gets a non-null sport, and
     * onSearchClosed fires on every closeSearch.
     */
    interface LiveScoreActionListener {
        fun onSportSelected()
        fun onSearchClosed()
    }

    var actionListener: LiveScoreActionListener? = null

    /**
     * Index into the page order built by createFragments (0 finished, 1 live, 2 favorite), so the
     * pager opens on the live page.
     */
    private var currentPage: Int = 1
    private lateinit var btnLiveScoresFootball: View
    private lateinit var btnLiveScoresBasketball: View
    private lateinit var btnLiveScoresOthers: ImageButton
    private lateinit var searchView: View
    private lateinit var headerView: View
    private lateinit var etSearch: EditText

    /**
     * Football and basketball go through performClick, then onClick, then updateSportSelection, so
     * the stored sport is written again and the listener is notified. Any other sport goes
     * straight to onSportSelected, which also sets the others icon.
     */
    private fun restoreSelection() {
        when (CategoryManager.getSportType()) {
            SportType.FOOTBALL -> btnLiveScoresFootball.performClick()
            SportType.BASKETBALL -> btnLiveScoresBasketball.performClick()
            else -> onSportSelected(sportType = CategoryManager.getSportType())
        }
    }

    /**
     * Marks the others button as selected as soon as the popup opens, before a sport is picked.
     * The choice comes back through onSportSelected.
     */
    private fun showOthersMenu() {
        val popupWindow = LiveScoresTopMenuPopupWindow(btnLiveScoresOthers)
        popupWindow.show(this@LiveScoresFragment)
        btnLiveScoresFootball.isSelected = false
        btnLiveScoresBasketball.isSelected = false
        btnLiveScoresOthers.isSelected = true
    }

    private var pageFragments: ArrayList<Fragment>? = null
    /**
     * The order added here fixes the page indices that onPageSelected, setResultVisibility,
     * onTextChanged and tabTitles all rely on.
     */
    override fun createFragments(): List<Fragment>? {
            pageFragments = ArrayList()
            
            pageFragments?.add(FinishedMatchScoresFragment())
            pageFragments?.add(LiveMatchScoresFragment.newInstance(arguments))
            pageFragments?.add(FavoriteMatchScoresFragment())
            
            return pageFragments!!
    }


    /**
     * Any other value, null included, leaves the sport that onViewCreated set or kept.
     */
    private fun applySportFromArguments() {
        val sportType = arguments?.getString(sportTypeKey)
        when (sportType) {
            "Football" -> CategoryManager.setSportType(SportType.FOOTBALL)
            "Basketball" -> CategoryManager.setSportType(SportType.BASKETBALL)
        }
    }

    /**
     * A null argument means to show the stored sport without storing it or notifying. For example,
     * with TENNIS stored: football and basketball are deselected and others is selected, and
     * updateOthersIcon then picks the tennis icon.
     */
    private fun updateSportSelection(sportType: SportType?) {
        val type = sportType ?: run {
            CategoryManager.getSportType()
        }

        if (sportType != null) {
            CategoryManager.setSportType(sportType)
            actionListener?.onSportSelected()
        }

        btnLiveScoresFootball.isSelected = type == SportType.FOOTBALL
        btnLiveScoresBasketball.isSelected = type == SportType.BASKETBALL

        val isForeseenType = type == SportType.FOOTBALL || type == SportType.BASKETBALL
        btnLiveScoresOthers.isSelected = !isForeseenType
        if (isForeseenType) {
            // Picking football or basketball resets the others icon, so an earlier choice such as
            // a volleyball icon does not linger.
            btnLiveScoresOthers.setImageResource(R.drawable.ic_others_three_dot)
        }
    }

    /**
     * Sports with no case here, football and basketball among them, show the three-dot icon.
     */
    private fun updateOthersIcon(sportType: SportType?) {
        val type = sportType ?: CategoryManager.getSportType()
        @DrawableRes
        val drawable = when (type) {
            SportType.TENNIS -> R.drawable.ic_live_scores_tennis
            SportType.VOLLEYBALL -> R.drawable.ic_live_scores_volleyball
            SportType.HANDBALL -> R.drawable.ic_live_scores_handball
            SportType.SNOOKER -> R.drawable.ic_live_scores_snooker
            SportType.ICE_HOCKEY -> R.drawable.ic_buzhokeyi
            else -> R.drawable.ic_others_three_dot
        }
        btnLiveScoresOthers.setImageResource(drawable)
    }

    //region OnPageChangeListener

    override fun onPageSelected(position: Int) {
        currentPage = position
        // Any sport other than football is tracked under the basketball screen name.
        when (position) {
            0 -> AnalyticsUtil.trackScreenView(if (CategoryManager.getSportType() == SportType.FOOTBALL) "CanliSonuclar-MacSonuclari-Futbol" else "CanliSonuclar-MacSonuclari-Basketbol")
            1 -> AnalyticsUtil.trackScreenView(if (CategoryManager.getSportType() == SportType.FOOTBALL) "CanliSonuclar-CanliSonuclar-Futbol" else "CanliSonuclar-CanliSonuclar-Basketbol")
            2 -> AnalyticsUtil.trackScreenView(if (CategoryManager.getSportType() == SportType.FOOTBALL) "CanliSonuclar-Favoriler-Futbol" else "CanliSonuclar-Favoriler-Basketbol")
        }

        // Leaving a page closes an open search, so its query and hidden header do not carry over
        // to the next page.
        if (searchView.visibility == View.VISIBLE) {
            closeSearch()
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}

    //endregion

    //region View Binding, Module Methods

    private fun setupViews(view:View) {
        searchView = view.findViewById(R.id.search_view)
        // The search button opens the search bar; the cancel text registered below closes it. Both
        // are handled in onClick.
        val resultSearchImageButton = view.findViewById<ImageButton>(R.id.btn_search_result)
        resultSearchImageButton.setOnClickListener(this)

        etSearch = view.findViewById(R.id.search_edit)
        etSearch.addTextChangedListener(this)
        // Keyboard search action hides the keyboard and leaves the field
        etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboardFor(etSearch)
                etSearch.clearFocus()
                // Returning true consumes the search action, so the field handles it itself.
                true
            } else {
                false
            }
        }

        val resultSearchTextView = view.findViewById<TextView>(R.id.txt_search_cancel)
        resultSearchTextView.setOnClickListener(this)
    }

    private fun initSportButtons(view: View) {
        btnLiveScoresFootball = view.findViewById(R.id.btn_live_scores_football)
        btnLiveScoresFootball.setOnClickListener(this)

        btnLiveScoresBasketball = view.findViewById(R.id.btn_live_scores_basketball)
        btnLiveScoresBasketball.setOnClickListener(this)

        btnLiveScoresOthers = view.findViewById(R.id.btn_live_scores_others)
        btnLiveScoresOthers.setOnClickListener(this)

        restoreSelection()
    }

    /**
     * Clearing the text first fires onTextChanged with an empty query, which resets the current
     * page's filter. Only then are the header and date container shown again.
     */
    fun closeSearch() {
        etSearch.text?.clear()
        searchView.visibility = View.GONE
        headerView.visibility = View.VISIBLE
        setResultVisibility(true)
        GarnofenTool.hideViewKeyboard(etSearch)
        actionListener?.onSearchClosed()
    }

    private fun setResultVisibility(visible: Boolean) {
        // Only the finished page has a date container; on the other pages this does nothing. If
        // that page's fragment is not found by its tag, the cast gives null and nothing happens.
        when (viewPager.currentItem) {
            0 -> {
                val fragment = childFragmentManager.findFragmentByTag(pagerAdapter?.getFragmentTag(0)) as FinishedMatchScoresFragment?
                fragment?.setDateContainerVisibility(if (visible.not()) View.GONE else View.VISIBLE)
            }
        }
    }

    fun restoreSearchFocus() {
        // Acts only when there is non-blank text. Setting the same text again fires onTextChanged,
        // which reapplies the filter; the cursor then moves to the end and the keyboard is
        // toggled.
        if (etSearch?.visibility == View.VISIBLE && etSearch.text.isBlank() == false) {
            etSearch.setText(etSearch.text)
            etSearch.setSelection(etSearch.text.length)
            GarnofenTool.toggleKeyboard(etSearch)
        }
    }

    /**
     * All binding is done in onViewCreated through initSportButtons and setupViews.
     */
    override fun bindViews(view: View?) {}

    //endregion

    //region OnClickListener

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_live_scores_football -> updateSportSelection(SportType.FOOTBALL)
            R.id.btn_live_scores_basketball -> updateSportSelection(SportType.BASKETBALL)
            R.id.btn_live_scores_others -> showOthersMenu()

            R.id.btn_search_result -> {
                // Clearing the old query sends an empty filter to the current page before the bar
                // opens. The header and the finished page's date container are then hidden.
                etSearch.text?.clear()
                searchView.visibility = View.VISIBLE
                headerView.visibility = View.GONE
                setResultVisibility(false)

                etSearch.requestFocus()
                GarnofenTool.toggleKeyboard(etSearch)
            }
            R.id.txt_search_cancel -> closeSearch()
        }
    }

    //endregion

    //region TextWatcher

    override fun afterTextChanged(editable: Editable) {}

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        // Every keystroke filters the page that is showing. The favorite page uses filterByQuery,
        // and the other two use filterMatches.
        when (viewPager.currentItem) {
            0 -> (childFragmentManager.findFragmentByTag(pagerAdapter?.getFragmentTag(0)) as FinishedMatchScoresFragment?)?.filterMatches(charSequence.toString())
            1 -> {
                (childFragmentManager.findFragmentByTag(pagerAdapter?.getFragmentTag(1)) as LiveMatchScoresFragment?)?.filterMatches(charSequence.toString())
            }
            2 -> (childFragmentManager.findFragmentByTag(pagerAdapter?.getFragmentTag(2)) as FavoriteMatchScoresFragment?)?.filterByQuery(charSequence.toString())
        }
    }
    //endregion

    //region BaseViewPagerFragment methods

    override fun getLayoutResId(): Int = R.layout.fragment_viewpager_custom_search_bar


    /**
     * On first creation the sport is reset to football, and the arguments may then override it. On
     * recreation the stored sport is kept unless the arguments name football or basketball.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (savedInstanceState == null) {
            CategoryManager.setSportType(SportType.FOOTBALL)
        }

        applySportFromArguments()

        // The page is set before the listener is added, so this first selection does not call
        // onPageSelected, which reads searchView before setupViews has assigned it.
        viewPager.currentItem = currentPage
        // A limit of 3 keeps all three pages alive, so the tag lookups in onTextChanged and
        // setResultVisibility can find each page.
        viewPager.offscreenPageLimit = 3
        viewPager.addOnPageChangeListener(this)
        headerView = view.findViewById(R.id.header_view)

        initSportButtons(view)
        setupViews(view)
    }

    /**
     * Titles follow the page order from createFragments.
     */
    override val tabTitles: Array<String>
        get() = arrayOf(getString(R.string.match_result_s), getString(R.string.live_result_s), getString(R.string.favourite_result_s))

    //endregion

    //region Others

    override fun onSportSelected(sportType: SportType?) {
        // Called by the popup with the chosen sport, and by restoreSelection for sports other than
        // football and basketball.
        updateSportSelection(sportType)
        updateOthersIcon(sportType)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    //endregion
}
