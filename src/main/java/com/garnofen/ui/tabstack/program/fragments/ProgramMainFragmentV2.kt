/*
 * Runs the program screen, which combines a category navigation bar, a page-group spinner, a tab
 * strip over a view pager, and a filter bar with search, sorting and a league/date filter screen.
 * User actions change flags on mViewModel.filterModel and then ask the view model to refresh or
 * load. Its LiveData outputs (request state, loading, result found, filter results) flow back into
 * the bindings and into filterPageGroups, which hands the chosen page group to the pager adapter.
 * renvitecService.selectedEventType is the shared current category, and
 * appFilterManager.filterData maps each EventType to a ProgramModel whose pageGroups feed both the
 * spinner and the pager. Saved view state is reused only when the saved category still equals the
 * current one.
 */
package com.garnofen.ui.tabstack.program.fragments

import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.garnofen.di.Injectable
import com.garnofen.di.services.RenvitecService
import com.garnofen.helper.AnalyticsUtil
import com.garnofen.helper.Utility
import com.garnofen.managers.AppFilterManager
import com.garnofen.api.RequestState
import com.garnofen.common.rx.RxBus
import app.prefs.SharedPrefsUtil
import com.garnofen.ui.mainactivity.AllTabActivity
import com.garnofen.ui.tabstack.base.BaseTabFragment
import com.garnofen.ui.tabstack.home.fragments.HomePageFragmentV2
import com.garnofen.ui.tabstack.listeners.ProgramRefreshListener
import com.garnofen.ui.tabstack.program.activities.filter.FilterActivityV2
import com.garnofen.bulletin.ui.program.adapters.program.PageGroupAdapter
import com.garnofen.ui.tabstack.program.adapters.program.ViewPagerAdapterV2
import com.garnofen.ui.tabstack.program.managers.NavigationManager
import com.garnofen.ui.tabstack.program.model.RenvitecCategory
import com.garnofen.ui.tabstack.program.model.RenvitecModel
import com.garnofen.ui.tabstack.program.model.ProgramModel
import com.garnofen.utils.Config
import com.garnofen.utils.GarnofenTool
import com.garnofen.utils.SimpleTextWatcher
import com.garnofen.view.ProgramNavigationBarV2
import com.garnofen.viewmodel.StatefulViewModelFactory
import com.garnofen.webapi.iddaa.model.renvitec.EventType
import com.garnofen.webapi.utils.DeviceHelper
import com.newrelic.agent.android.NewRelic
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.ActivityProgramv2Binding
import com.ixdevel.garnofen.android.databinding.LayoutPopupSortingBinding
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * Receives category picks from the navigation bar through onEventSelected and refresh-listener
 * changes through onRefreshListenerChanged. The four injected fields must be set before
 * onCreateView, because the view model and every setup method read them from there on.
 */
class ProgramMainFragmentV2 : BaseTabFragment(), ProgramRefreshListener,
        ProgramNavigationBarV2.ProgramNavigationBarListener, Injectable {

    /**
     * Assigned only in onCreateView, so setRefreshEnabled, onSaveInstanceState and the other
     * binding users throw if they are called before the view exists.
     */
    private lateinit var mBinding: ActivityProgramv2Binding
    /**
     * Stays null until setupViewPager runs. Every use goes through ?., so filterPageGroups and the
     * reselect handler do nothing before that point.
     */
    private var viewPagerAdapter: ViewPagerAdapterV2? = null
    /**
     * Created in setupPageGroupSpinner. onSaveInstanceState and onEventSelected depend on it, so
     * they need the view to have been set up first.
     */
    private lateinit var pageGroupAdapter: PageGroupAdapter
    /**
     * Holds the delayed e-sport tutorial subscription so that onPause can cancel it before the 400
     * ms delay ends.
     */
    private var tabSubscription: Disposable? = null

    @Inject
    lateinit var vmFactory: StatefulViewModelFactory

    @Inject
    lateinit var renvitecService: RenvitecService

    @Inject
    lateinit var appFilterManager: AppFilterManager

    @Inject
    lateinit var rxBus: RxBus

    /**
     * Built on first access, which happens in onCreateView. LazyThreadSafetyMode.NONE is used, so
     * access must stay on one thread. For each fragment instance, this block consumes
     * NavigationManager's one-shot flags once. In live mode it clears the flag and passes the
     * pending id to the view model as a pending query. Otherwise it only clears reverse mode.
     */
    private val mViewModel: ProgramV2ViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val vm = ViewModelProviders.of(this, vmFactory).get(ProgramV2ViewModel::class.java)
        if (NavigationManager.getInstance().isLiveMode) {
            NavigationManager.getInstance().isLiveMode = false
            vm.setPendingQuery(NavigationManager.getInstance().consumePendingId())
        } else {
            if (NavigationManager.getInstance().isReverseMode) {
                NavigationManager.getInstance().isReverseMode = false
            }
        }
        vm
    }

    /**
     * Remembers the last value given to setRefreshEnabled. Without it, the page-change listener
     * would re-enable pull-to-refresh on page 0 after a caller had turned it off.
     */
    private var refreshEnabled = true
    /**
     * Holds the rxBus subscription. clear() in onDestroyView keeps the container usable, so a
     * recreated view can add to it again.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Acts only when text is present, which avoids a refresh when nothing changes. setText also
     * fires the text watcher, so the view model receives the cleared text before refresh runs.
     */
    private fun clearSearchText() {
        if (mBinding.filterContainer.searchView.text.isNotEmpty()) {
            mBinding.filterContainer.searchView.setText("")
            mViewModel.refresh()
        }
    }

    /**
     * Skipped while refreshLayout.b() returns true. Otherwise it jumps to the first page without
     * animation. The scrollX reset is posted so it runs after the tab strip has handled the page
     * change from setCurrentItem.
     */
    private fun resetTabScroll() {
        if (!mBinding.refreshLayout.b()) {
            mBinding.viewpager.setCurrentItem(0, false)
            mBinding.tabs.post(object : Runnable {
                override fun run() {
                    mBinding.tabs.scrollX = 0
                }
            })
        }
    }

    /**
     * Shows the tutorial at most once per preferences store. The flag is written before the dialog
     * is built, so a missing context returns without marking it, but a fragment that is no longer
     * added still marks it and never retries.
     */
    private fun showEsportTutorial() {
        val ctx = context ?: return

        if (SharedPrefsUtil.getBoolean(sharedPreferences, "esport_tutorial_displayed", false)) {
            return
        }

        SharedPrefsUtil.putBoolean(sharedPreferences, "esport_tutorial_displayed", true)

        val dialog = Dialog(ctx, R.style.FullScreenDialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(R.layout.layout_tutorial_lottie)

        // The back button dismisses the dialog and then switches the navigation bar to E_SPORT 300
        // ms later on the main thread. The close button only dismisses.
        dialog.findViewById<View>(R.id.button_back).setOnClickListener {
            dialog.dismiss()
            android.os.Handler(android.os.Looper.getMainLooper()).postDelayed({
                mBinding.navigationBar.onCategorySelected(EventType.E_SPORT)
            }, 300)
        }

        dialog.findViewById<View>(R.id.closebutton).setOnClickListener {
            dialog.dismiss()
        }

        if (isAdded() && !isDetached()) {
            dialog.show()
        }
    }

    /**
     * A true value shows the activity's loading indicator after 500 ms, while false hides it with
     * no delay but still asynchronously. The returned Disposable lets the caller cancel a pending
     * toggle. For example, if true then false arrive 200 ms apart, the first is disposed and the
     * indicator never appears. Hosts other than AllTabActivity are ignored.
     */
    private fun scheduleTabBarToggle(show: Boolean): Disposable {
        val delayTime = if (show) 500L else 0L
        return Observable.just(show)
                .delay(delayTime, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    (activity as? AllTabActivity)?.apply {
                        if (it)
                            showLoading()
                        else
                            hideLoading()
                    }
                })
    }

    /**
     * Restores the bar only when the saved category matches the current one. Otherwise it selects
     * the current event type and installs the default categories.
     */
    private fun restoreNavigationBar(savedInstanceState: Bundle?) {
        if (savedInstanceState != null && isSameCategory(savedInstanceState)) {
            mBinding.navigationBar.restoreState(savedInstanceState)
        } else {
            mBinding.navigationBar.selectedEvent = renvitecService.selectedEventType
            mBinding.navigationBar.setCategories(RenvitecModel.defaultCategories())
        }
    }

    /**
     * context!! throws if the fragment is detached. The adapter starts from filterData for the
     * current category, which may be null when that category has no entry.
     */
    private fun setupPageGroupSpinner(savedInstanceState: Bundle?) {
        val context = this.context!!
        val filterData = appFilterManager.filterData
        pageGroupAdapter = PageGroupAdapter(context, filterData[renvitecService.selectedEventType])
        mBinding.pageGroupSpinner.adapter = pageGroupAdapter

        // Set while restoring so that the first onItemSelected after a restore is swallowed.
        // Without it, resetTabScroll and filterPageGroups would overwrite the restored pager and
        // tab position. For example, restoring index 2 ignores the first callback for 2, and a
        // later pick of 0 runs both methods.
        var restoring = false

        if (savedInstanceState != null && isSameCategory(savedInstanceState)) {
            savedInstanceState.getParcelable<Parcelable>("page_group_adapter_state")?.let {
                pageGroupAdapter.restoreState(it)
            }
            mBinding.pageGroupSpinner.setSelected(false)
            mBinding.pageGroupSpinner.setSelection(pageGroupAdapter.selectedIndex, false)
            Timber.d("restore position ${pageGroupAdapter.selectedIndex}")
            restoring = true
        } else {
            mBinding.pageGroupSpinner.setSelection(0, false)
        }

        mBinding.pageGroupSpinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (restoring) {
                    restoring = false
                } else {
                    resetTabScroll()
                    filterPageGroups(renvitecService.selectedEventType)
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })
    }

    /**
     * The tabs are linked to the pager before the adapter is set. On restore, the adapter starts
     * without a page group and takes its data from the bundle, and the saved position defaults to
     * 0. Otherwise, get(0) throws when a category has an empty pageGroups list and yields null
     * when the category is missing.
     */
    private fun setupViewPager(savedInstanceState: Bundle?) {
        mBinding.tabs.setupWithViewPager(mBinding.viewpager)
        if (savedInstanceState != null && isSameCategory(savedInstanceState)) {
            viewPagerAdapter = ViewPagerAdapterV2(childFragmentManager, null, renvitecService.selectedEventType)
            viewPagerAdapter?.restoreState(savedInstanceState)
            mBinding.viewpager.onRestoreInstanceState(savedInstanceState.getParcelable("view_page_state_key"))
            mBinding.viewpager.setCurrentItem(savedInstanceState.getInt("tab_layout_selection_position_state_key", 0), false)
            mBinding.tabs.isSelected = false
        } else {
            val selectedPageGroup = appFilterManager.filterData[renvitecService.selectedEventType]?.pageGroups?.get(0)
            viewPagerAdapter = ViewPagerAdapterV2(childFragmentManager, selectedPageGroup, renvitecService.selectedEventType)
        }
        mBinding.viewpager.adapter = viewPagerAdapter
        // Clearing first stops listeners from piling up when the view is recreated. onDestroyView
        // clears them again.
        mBinding.tabs.clearOnTabSelectedListeners()
        Timber.d("Create tab select event")
        mBinding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Handler() binds to the calling thread's looper, which is the main thread here.
                // The page switch runs on a later message and without animation, and only when
                // tab.h is non-null and tab.g() is true.
                Handler().post(object : Runnable {
                    override fun run() {
                        if (tab.h != null && tab.g()) {
                            Timber.d("addOnTabSelectedListener " + tab.g())
                            mBinding.viewpager.setCurrentItem(tab.getPosition(), false)
                        }
                    }
                })
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
            override fun onTabUnselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * Saved and current categories are compared with ==. A bundle without "selected_category"
     * gives null, which matches only when no event type is selected.
     */
    private fun isSameCategory(savedInstanceState: Bundle): Boolean {
        val savedCategory = savedInstanceState.getParcelable<EventType>("selected_category")
        return (savedCategory == renvitecService.selectedEventType)
    }

    /**
     * Attaches listeners to the pager, refresh layout, filter bar, search field and branch tabs.
     * onViewCreated calls it after the spinner is set up.
     */
    fun defineViewEvents() {
        mBinding.viewpager.a(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // Pull-to-refresh works only on page 0 and only while refreshEnabled is true. On
                // page 2 it is disabled whatever the flag says.
                mBinding.refreshLayout.setEnabled(position == 0 && refreshEnabled)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        mBinding.filterContainer.leagueDateFilter.setOnClickListener(this::onLeagueDateFilterSelected)

        // The pager stays disabled during a pull refresh. The requestState observer turns it back
        // on when IDLE, ERROR or COMPLETE arrives.
        mBinding.refreshLayout.setOnRefreshListener {
            mViewModel.loadPrograms()
            mBinding.viewpager.setEnabled(false)
        }

        // Every filter button routes through onFilterSelected, which tells the buttons apart by
        // view id.
        mBinding.filterContainer.favoriteFilter.setOnClickListener(this::onFilterSelected)
        mBinding.filterContainer.liveFilter.setOnClickListener(this::onFilterSelected)
        mBinding.filterContainer.singleMatch.setOnClickListener(this::onFilterSelected)
        mBinding.filterContainer.broadcastFilter.setOnClickListener(this::onFilterSelected)
        mBinding.filterContainer.percentageFilter.setOnClickListener(this::onFilterSelected)
        mBinding.filterContainer.popularFilter.setOnClickListener(this::onFilterSelected)
        mBinding.filterContainer.leagueDateFilter.setOnClickListener(this::onFilterSelected)
        mBinding.filterContainer.searchButton.setOnClickListener(this::onFilterSelected)
        mBinding.filterContainer.clearSearchButton.setOnClickListener { clearSearchText() }

        // The work is posted to the main looper so it runs after the current click.
        // onEventSelected triggers this path with performClick, so its search reset lands on a
        // later message.
        mBinding.filterContainer.closeSearch.setOnClickListener {
            Handler(Looper.getMainLooper()).post {
                GarnofenTool.hideViewKeyboard(mBinding.filterContainer.searchView)
                clearSearchText()
                mViewModel.searchVisibility.a(false)
            }
        }

        // Each keystroke passes the full current text to the view model. This listener does not
        // call refresh.
        mBinding.filterContainer.searchView.addTextChangedListener(object : SimpleTextWatcher() {
            override// kullanıcı bir şeyler yazıyor
            fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mViewModel.setSearchText(s.toString())
            }
        })

        mBinding.filterContainer.branchTab.a(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Selections are ignored while the branch tab strip is GONE.
                if (mBinding.filterContainer.branchTab.visibility == View.GONE) {
                    return
                }
                val eventType = tab.e() as EventType

                // Filters reset only when the branch event type actually changes. Picking the same
                // type just refreshes.
                if (mViewModel.filterModel.eventTypeFilter != eventType) {
                    mViewModel.filterModel.eventTypeFilter = eventType
                    mViewModel.filterModel.resetFilters()
                }

                mViewModel.refresh()
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
        })

    }

    /**
     * Besides filling the empty view, this registers the fragment as the navigation bar's
     * listener, which makes onEventSelected reachable.
     */
    fun setupEmptyState() {
        mBinding.navigationBar.setProgramNavigationBarEventListener(this)
        context?.let {
            mBinding.refreshLayout.setColorSchemeColors(ContextCompat.getColor(it, R.color.ocean))
        }
        mBinding.emptyView.findViewById<TextView>(R.id.alert_txt).text = getString(R.string.sonuc_bulunamadi)
        mBinding.emptyView.findViewById<ImageView>(R.id.image_ic_warning).setBackgroundResource(R.drawable.icon_ortaalan_buyuk_arama)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Timber.d("clear tab select event")
        // Removes the tab listeners, which capture mBinding. The rxBus subscription is dropped
        // next so the reselect handler cannot reach a destroyed view.
        mBinding.tabs.clearOnTabSelectedListeners()
        compositeDisposable.clear()
    }

    override fun onDetach() {
        super.onDetach()
        popFragment()
    }

    override fun onPause() {
        super.onPause()
        // Cancels a tutorial that is still waiting. Nothing schedules it again on resume.
        tabSubscription?.dispose()
    }

    /**
     * Enables or disables pull-to-refresh.
     */
    fun setRefreshEnabled(enabled: Boolean) {
        refreshEnabled = enabled
        mBinding.refreshLayout.setEnabled(enabled)
    }

    /**
     * Copies the current date keys, filtered leagues and active selections into new ArrayLists for
     * the bundle. The answer comes back in onActivityResult under Config.requestCodeI. The
     * transition override must follow startActivityForResult to affect that launch.
     */
    private fun onLeagueDateFilterSelected(view: View) {
        val intent = Intent(getContext(), FilterActivityV2::class.java)

        val bundle = Bundle()
        bundle.putStringArrayList("event_date", ArrayList(mViewModel.filterModel.dateKeys))
        bundle.putParcelableArrayList("leagues", ArrayList(mViewModel.filterModel.filteredLeagues))
        bundle.putStringArrayList("selected_event_date", ArrayList(mViewModel.filterModel.dateFilter))
        bundle.putStringArrayList("selected_leagues", ArrayList(mViewModel.filterModel.leagueCodeFilter))
        intent.putExtras(bundle)
        startActivityForResult(intent, Config.requestCodeI)

        activity?.overridePendingTransition(R.anim.slide_in_bottom, R.anim.none_anim)
    }

    /**
     * Current sort options are highlighted with activeColor. Choosing a different option stores
     * it, calls filterContainer.k(), and then either refreshes or, for POPULAR, loads popular
     * events for the current category. Choosing the current option only dismisses the popup.
     */
    private fun showSortingPopup(view: View) {
        val context = getContext()!!
        val binding = LayoutPopupSortingBinding.inflate(LayoutInflater.from(context), null, false)
        val model = mViewModel.filterModel

        val popup = PopupWindow(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Being focusable and outside-touchable with a non-null background lets a tap outside the
        // popup dismiss it.
        popup.isOutsideTouchable = true
        popup.isFocusable = true
        popup.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))

        val activeColor = ContextCompat.getColor(context, R.color.eastern_blue)
        val defaultColor = ContextCompat.getColor(context, android.R.color.black)

        binding.option1Text.setTextColor(if (model.sortingType == SortingType.DATE) activeColor else defaultColor)
        binding.option2Text.setTextColor(if (model.sortingType == SortingType.LEAGUE) activeColor else defaultColor)
        binding.option3Text.setTextColor(if (model.sortingType == SortingType.POPULAR) activeColor else defaultColor)

        binding.option1Text.setOnClickListener {
            if (model.sortingType != SortingType.DATE) {
                model.sortingType = SortingType.DATE
                mBinding.filterContainer.k()
                mViewModel.refresh()
            }
            popup.dismiss()
        }

        binding.option2Text.setOnClickListener {
            if (model.sortingType != SortingType.LEAGUE) {
                model.sortingType = SortingType.LEAGUE
                mBinding.filterContainer.k()
                mViewModel.refresh()
            }
            popup.dismiss()
        }

        binding.option3Text.setOnClickListener {
            if (model.sortingType != SortingType.POPULAR) {
                model.sortingType = SortingType.POPULAR
                mBinding.filterContainer.k()
                mViewModel.loadPopularEvents(renvitecService.selectedEventType.value)
            }
            popup.dismiss()
        }

        // Anchors below the tapped view, shifted 42 dp to the left.
        popup.showAsDropDown(view, -DeviceHelper.dpToPx(42.0f), 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Names the monitoring interaction after this class's simple name, taken from the
        // companion's screenName.
        NewRelic.setInteractionName(screenName)

        arguments?.apply {
            if (this.getInt("tab", 0) == 0) {
                arguments?.getBoolean("show_tutorial", false)
            }
        }
    }

    /**
     * These keys must match those read in setupViewPager, setupPageGroupSpinner and
     * isSameCategory. "selected_category" lets a later restore skip state saved under another
     * category. The method needs both mBinding and pageGroupAdapter to be initialized.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        mBinding.navigationBar.saveState(outState)
        viewPagerAdapter?.saveState(outState)
        outState.putInt("tab_layout_selection_position_state_key", mBinding.tabs.selectedTabPosition)
        outState.putParcelable("page_group_spinner_state", mBinding.pageGroupSpinner.onSaveInstanceState())
        outState.putParcelable("page_group_adapter_state", pageGroupAdapter.saveState())
        outState.putParcelable("view_page_state_key", mBinding.viewpager.onSaveInstanceState())
        outState.putParcelable("selected_category", renvitecService.selectedEventType)
        super.onSaveInstanceState(outState)
    }

    /**
     * Toggle filters flip one flag on filterModel and fall through to the refresh at the end. For
     * example, tapping favorites twice goes true then false, with one refresh each time. The
     * percentage and sorting branches return early and issue their own loads. The league/date
     * branch opens the filter screen and still refreshes.
     */
    private fun onFilterSelected(view: View) {
        val model = mViewModel.filterModel
        when (view.id) {
            mBinding.filterContainer.favoriteFilter.id -> model.favoritesOnly = !model.favoritesOnly
            mBinding.filterContainer.liveFilter.id -> model.preMatchOnly = !model.preMatchOnly
            mBinding.filterContainer.singleMatch.id -> model.singleMatchOnly = !model.singleMatchOnly
            mBinding.filterContainer.broadcastFilter.id -> model.nsnOnly = !model.nsnOnly
            // When the percentage filter turns on, outcome percentages load for the current
            // category. When it turns off, a plain refresh restores the list.
            mBinding.filterContainer.percentageFilter.id -> {
                model.filterActive = !model.filterActive
                mBinding.filterContainer.k()
                if (model.filterActive)
                    mViewModel.loadOutcomePercentages(renvitecService.selectedEventType.value)
                else
                    mViewModel.refresh()
                return
            }
            mBinding.filterContainer.popularFilter.id -> {
                showSortingPopup(view)
                return
            }
            mBinding.filterContainer.leagueDateFilter.id -> onLeagueDateFilterSelected(view)
            // Focus is requested once after the next layout pass, and the listener removes itself.
            // It is requested again 300 ms later, because the field may not take focus while it is
            // still being shown.
            mBinding.filterContainer.searchButton.id -> {
                mViewModel.searchVisibility.a(true)
                GarnofenTool.toggleKeyboard(mBinding.filterContainer.searchView)
                val viewTreeObserver = mBinding.filterContainer.searchView.viewTreeObserver
                viewTreeObserver.addOnGlobalLayoutListener(
                        object : ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                mBinding.filterContainer.searchView.requestFocus()
                                viewTreeObserver.removeOnGlobalLayoutListener(this)
                                mBinding.filterContainer.searchView.postDelayed({
                                    mBinding.filterContainer.searchView.requestFocus()
                                }, 300)
                            }
                        })
            }
        }
        mViewModel.refresh()
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they detach with the view and attach fresh
     * when the view is recreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_programv2, container, false)

        mViewModel.setEventTypeCallback { mBinding.navigationBar.refreshCategories() }

        mViewModel.requestState.observe(viewLifecycleOwner, Observer<RequestState> { state ->
            if (state != null) {
                Timber.d(state.name)
                when (state) {
                    // A terminal state ends a pull refresh and re-enables the pager when
                    // refreshLayout.b() is true. Otherwise it calls popFragment.
                    RequestState.IDLE, RequestState.ERROR, RequestState.COMPLETE -> {
                        if (mBinding.refreshLayout.b()) {
                            mBinding.refreshLayout.setRefreshing(false)
                            mBinding.viewpager.setEnabled(true)
                        } else {
                            popFragment()
                        }
                    }
                    RequestState.LOADING -> {
                        if (!mBinding.refreshLayout.b()) {
                            showProgressView()
                        }
                    }
                    else -> {
                    }
                }
            }
        })

        mViewModel.errorData.observe(viewLifecycleOwner, Observer<Throwable> {
            // The Snackbar appears only when the device has no network. Other errors show nothing
            // here.
            if (!Utility.isNetworkAvailable(context)) {
                view?.let { rootView ->
                    Snackbar.make(rootView, R.string.internet_yok, 0).show()
                }
            }
        })

        // Cancels a pending loading toggle before scheduling the next one
        var loadingDisposable: Disposable? = null
        // Each change cancels a toggle that is still pending. This ensures the newest value wins
        // even when the 500 ms show delay has not run out.
        mViewModel.loadingVisible.observe(viewLifecycleOwner, Observer<Boolean> {
            if (loadingDisposable?.isDisposed != true) {
                loadingDisposable?.dispose()
            }
            loadingDisposable = scheduleTabBarToggle(it)
        })

        // A layout with no scrollContainer skips this. When nothing is found, the flags go to 0 so
        // the container no longer scrolls with the app bar. Reassigning layoutParams makes the
        // change take effect.
        mViewModel.resultFound.observe(viewLifecycleOwner, Observer<Boolean> { isFound ->
            mBinding.scrollContainer?.let {
                val params = it.layoutParams as AppBarLayout.LayoutParams
                if (isFound) {
                    params.setScrollFlags(21)
                } else {
                    params.setScrollFlags(0)
                }
                it.layoutParams = params
            }
        })

        // Gives the layout the view model and a lifecycle owner, which lets LiveData expressions
        // in the layout update on their own.
        mBinding.setViewModel(mViewModel)
        mBinding.setLifecycleOwner(viewLifecycleOwner)
        mBinding.h()
        return mBinding.root
    }

    /**
     * The order matters. setupEmptyState registers the navigation listener, the spinner creates
     * pageGroupAdapter before anything reads it, and setupViewPager runs before the view lifecycle
     * starts. That means filterResultData, which is delivered once started, finds the adapter in
     * place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsUtil.trackEventType(renvitecService.selectedEventType)

        mViewModel.setCategoriesCallback { categories, counts -> updateCategory(categories, counts) }
        mViewModel.setCountsCallback { setLiveEventTypes(it) }
        // Non-empty grouped results limit the pager to their EventType keys. Empty results pass
        // the default empty list.
        mViewModel.filterResultData.observe(viewLifecycleOwner, Observer<FilterResult> { result ->
            mBinding.filterContainer.k()
            if (result.groupedResult.isNotEmpty()) {
                filterPageGroups(renvitecService.selectedEventType, result.groupedResult.keys.toList())
            } else {
                filterPageGroups(renvitecService.selectedEventType)
            }
        })

        setupEmptyState()
        setupPageGroupSpinner(savedInstanceState)
        defineViewEvents()
        restoreNavigationBar(savedInstanceState)
        mViewModel.loadPrograms(true)
        setupViewPager(savedInstanceState)

        // On a reselect of this tab, programs reload only when the pager is already scrolled to
        // offset 0 at position 0. The scroll is always synced to the top, and on API 24 and up the
        // app bar expands without animation.
        rxBus.eventsOfType(AllTabActivity.AllTabOnTabReSelect::class.java)
                .subscribe({
                    if (viewPagerAdapter?.scrollOffset == 0 && viewPagerAdapter?.scrollPosition == 0) {
                        mViewModel.loadPrograms(false)
                    }
                    viewPagerAdapter?.onScrollSync(0, 0, this)
                    if (Build.VERSION.SDK_INT >= 24) {
                        mBinding.appBar?.setExpanded(true, false)
                    }
                }, {
                    Timber.e(it)
                })
                .addTo(compositeDisposable)

        // Entering e-sport directly marks the tutorial as seen. A pending event type from
        // NavigationManager is applied 500 ms later by jumping to its page and is cleared from the
        // manager. A -1 index leaves the current page unchanged.
        if (renvitecService.selectedEventType == EventType.E_SPORT) {
            SharedPrefsUtil.putBoolean(sharedPreferences, "esport_tutorial_displayed", true)
            if (NavigationManager.getInstance().eventType != null) {
                android.os.Handler(Looper.getMainLooper()).postDelayed({
                    val adapter = viewPagerAdapter
                    if (adapter != null) {
                        val targetEventType = NavigationManager.getInstance().eventType
                        val position = adapter.indexOfEventType(targetEventType!!)
                        NavigationManager.getInstance().eventType = null
                        if (position != -1) {
                            mBinding.viewpager.setCurrentItem(position, false)
                        }
                    }
                }, 500)
            }
        } else {
            // For other categories, the tutorial is scheduled 400 ms out only when e-sport is
            // enabled, the categories contain E_SPORT, and E_SPORT is not already selected.
            // Keeping it in tabSubscription lets onPause cancel it.
            val categories = mViewModel.categories
            val hasSport = categories.any { it.eventType == EventType.E_SPORT }
            if (HomePageFragmentV2.eSportEnabled && hasSport && !mBinding.navigationBar.isEventSelected(EventType.E_SPORT)) {
                tabSubscription = Observable.just(Unit)
                        .delaySubscription(400, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ showEsportTutorial() }, { Timber.e(it) })
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the filter screen's request and result codes apply the returned selections. Each
        // list is copied only when its extra is present.
        if (Config.requestCodeI == requestCode && Config.requestCodeJ == resultCode) {
            data?.run {
                if (hasExtra("selected_event_date")) {
                    mViewModel.filterModel.dateFilter = getStringArrayListExtra("selected_event_date")!!
                }
                if (hasExtra("selected_leagues")) {
                    mViewModel.filterModel.leagueCodeFilter = getStringArrayListExtra("selected_leagues")!!
                }
            }
            // liveOnly becomes true when either list is non-empty. For example, one league with no
            // dates gives true, and both empty gives false.
            mViewModel.filterModel.liveOnly = mViewModel.filterModel.leagueCodeFilter.isNotEmpty() || mViewModel.filterModel.dateFilter.isNotEmpty()
            mViewModel.refresh()
        } else if (Config.requestCodeK == requestCode) {
            val position = Config.requestCodeL
        }
    }

    /**
     * The service's event type is set first because every later step reads it. Then the search is
     * closed, and the spinner and its adapter go back to the first page group of the new category.
     * setSelection(0) may fire onItemSelected, which filters the pager again.
     */
    override fun onEventSelected(eventType: EventType) {
        renvitecService.selectedEventType = eventType

        val filterGroupDataModel = appFilterManager.filterData[eventType]
        mBinding.filterContainer.closeSearch.performClick()
        pageGroupAdapter.setModel(filterGroupDataModel)
        pageGroupAdapter.setSelectedIndex(0)
        mBinding.pageGroupSpinner.setSelection(0)

        resetTabScroll()
        mViewModel.loadPrograms(true)
        // The branch-tab filter starts over at LIVE for the new category.
        mViewModel.filterModel.eventTypeFilter = EventType.LIVE

        var eventName: String? = null
        // Only these five categories send an analytics event. Any other type leaves eventName
        // null, and nothing is tracked.
        when (eventType) {
            EventType.LIVE -> eventName = "CanliRenvitec"
            EventType.FOOTBALL -> eventName = "FutbolRenvitec"
            EventType.BASKETBALL -> eventName = "BasketRenvitec"
            EventType.TENNIS -> eventName = "TenisRenvitec"
            EventType.HANDBALL -> eventName = "HentbolRenvitec"
        }
        eventName?.let { AnalyticsUtil.trackEvent(it) }
    }

    /**
     * Sets the navigation bar categories and rebuilds the branch tabs from the same callback.
     */
    private fun updateCategory(categories: ArrayList<RenvitecCategory>, counts: Map<EventType, Int>) {
        mBinding.navigationBar.setCategories(categories)
        setLiveEventTypes(counts)
    }

    /**
     * Builds one tab per map entry, in the map's iteration order. The label shows the count only
     * when it is above zero: 3 gives "name (3)", and 0 gives the name with a trailing space. The
     * tab matching filterModel.eventTypeFilter is the one passed true.
     */
    private fun setLiveEventTypes(counts: Map<EventType, Int>) {
        mBinding.filterContainer.branchTab.e()
        for ((k, v) in counts) {
            val tab = mBinding.filterContainer.branchTab.c()
            tab.a(k)
            tab.b("${EventType.getEventNameAlternative(k)} ${if (v > 0) "($v)" else ""}")
            mBinding.filterContainer.branchTab.a(tab, k == mViewModel.filterModel.eventTypeFilter)
        }
    }

    private fun filterPageGroups(eventType: EventType, availableEvents: List<EventType> = ArrayList()) {
        val model: ProgramModel? = appFilterManager.filterData[eventType]
        // A spinner with no selection reports -1, which is treated as the first page group. For
        // example, position 1 picks the second group.
        val selectedPageGroupIndex = if(mBinding.pageGroupSpinner.selectedItemPosition == -1) { 0 } else { mBinding.pageGroupSpinner.selectedItemPosition }
        // A missing category yields null. An index past the end of pageGroups throws.
        val selectedPageGroup = model?.pageGroups?.get(selectedPageGroupIndex)
        viewPagerAdapter?.setData(selectedPageGroup, renvitecService.selectedEventType, availableEvents)
    }

    /**
     * Stores the listener. Programs reload only while the fragment is added, because the view
     * model needs a host.
     */
    override fun onRefreshListenerChanged(refreshListener: BaseTabFragment.RefreshListener) {
        setRefreshListener(refreshListener)
        if (isAdded()) {
            mViewModel.loadPrograms()
        }
    }

    override fun clear2() {
        // no-op
    }

    /**
     * screenName is read by onCreate.
     */
    companion object {
        private val screenName = ProgramMainFragmentV2::class.java.simpleName

        /**
         * Runs once, when the class is first initialized, before any layout of this fragment is
         * inflated, so AppCompat can load vector drawables from resources.
         */
        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
    }
}
