/*
 * Runs the race bulletin screen, which shows hippodrome tabs, race and column tabs, a weather
 * strip, a basket and an inner page picked by a tab index. The inner page is the bet page, the
 * probables page or a web page whose URL is built from the selected hippodrome, the selected race
 * number and a base URL from the app spec. All selection state lives in an activity-scoped view
 * model and its repo, and LiveData observers rebind the views whenever the repo or view model
 * posts. onCreateView builds the binding and the two controllers, and onViewCreated then registers
 * the observers before setupViews uses them. Polling starts in onResume, stops in onPause and
 * onStop and around dialogs, and the view model's loading flag keeps it from restarting while a
 * dialog is open. The basket view reports back through basketListener, which drives the login
 * check, the confirmation dialog, the save sheet and the loading state.
 */
package com.garnofen.bridator.bulletin

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.config3.AppConfig
import com.google.android.material.tabs.TabLayout
import com.garnofen.api.core.managers.SessionManager.SessionState
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.common.extension.setOnSafeClickListener
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.rx.LoadState
import com.garnofen.common.util.UrlDialogHelper
import com.garnofen.core.android.extension.isFragmentUnavailable
import com.garnofen.core.android.extension.observeEvent
import com.garnofen.bridator.BridaTorActivity
import com.garnofen.bridator.bulletin.basket.BasketBulletinView
import com.garnofen.bridator.bulletin.basket.savecoupon.SaveCouponFragment
import com.garnofen.bridator.bulletin.basket.confirmation.HRBasketConfirmationDialogFragment
import com.garnofen.bridator.bulletin.basket.confirmation.HRBasketConfirmationListener
import com.garnofen.bridator.bulletin.betraceselection.HRBetRaceSelectionUseCase
import com.garnofen.bridator.bulletin.columntabs.ColumnTabsController
import com.garnofen.bridator.bulletin.hippodrome.HippodromeRefreshable
import com.garnofen.bridator.bulletin.hippodrome.HippodromeView
import com.garnofen.bridator.bulletin.raceinfo.detail.RaceInfoDetailDialog
import com.garnofen.bridator.bulletin.selectionsort.SelectionSortBottomSheet
import com.garnofen.bridator.bulletin.selectionsort.SortRefreshListener
import com.garnofen.bridator.bulletin.tab.BulletinTabType
import com.garnofen.bridator.bulletin.tab.TabSelectionListener
import com.garnofen.bridator.bulletin.tab.bet.HRBetFragment
import com.garnofen.bridator.bulletin.tab.probables.fragment.ProbablesFragment
import com.garnofen.bridator.dialog.errorhandler.ErrorDialogListener
import com.garnofen.bridator.dialog.errorhandler.RequestErrorHandler
import com.garnofen.bridator.dialog.warnings.HRPopupHelper
import com.garnofen.bridator.dialog.warnings.WarningDialogListener
import com.garnofen.api.core.managers.SessionManager
import com.garnofen.bridator.mycoupons.MyCouponArgs
import com.garnofen.bridator.mycoupons.MyCouponStatus
import com.garnofen.bridator.webview.HRWebViewFragment
import com.garnofen.bridator.webview.HRWebViewOptions
import com.garnofen.inappreview.InAppReviewController
import com.garnofen.ui.tabstack.basketcoupon.dialogs.BaseMultiplyDialog
import com.garnofen.webapi.tjk2.model.bulletin.TjkHippodrome
import com.garnofen.webapi.tjk2.model.bulletin.basket.TjkBasketModel
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.FragmentHrBulletinBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listener.PageActionListener
import api.tjk.service.TjkUrlUtil

@AndroidEntryPoint
class HRBulletinFragment : HRBulletinFragmentBase(), HippodromeView,
    HippodromeRefreshable, TabSelectionListener, PageActionListener{
    /**
     * Scoped to the activity, so the repo, selections and polling job outlive this fragment's view
     * and are shared with the activity's other fragments that ask for the same view model.
     */
    val viewModel: HRBulletinViewModel by activityViewModels()
    lateinit var binding: FragmentHrBulletinBinding
    /**
     * Only BET and PROBABLE pages are ever stored here, and setHippodrome clears the cache so both
     * are rebuilt for the new hippodrome. Web pages are built fresh on every call.
     */
    private val fragmentCache = HashMap<BulletinTabType, Fragment>()
    private lateinit var columnSelectionUseCase: ColumnTabsController
    private lateinit var betRaceSelectionUseCase: HRBetRaceSelectionUseCase
    /**
     * Set by basketListener.showBasket just before the login check, and read by loginHandler once
     * the login state comes back.
     */
    var tjkBasketModel: TjkBasketModel? = null
    /**
     * The last amount the basket reported through showTotalAmount. The save sheet reads it when
     * the session check passes.
     */
    private var totalAmount: Double = 0.0

    @Inject
    lateinit var analyticsUtil: AnalyticsTracker

    @Inject
    lateinit var inAppReviewWatcher: InAppReviewController
    @Inject
    lateinit var appSpecsUtil: AppSpecStore
    private val errorHandlerListener = object : ErrorDialogListener {
        // Retry only clears the picks; polling is not restarted here.
        override fun onRetry() {
            viewModel.clearPicks()
        }

        // Setting loading keeps the code that checks it from restarting polling after the
        // cancel.
        override fun onCancel() {
            viewModel.loading = true
            viewModel.cancelJob()
        }

        // Close and dismiss both clear loading and restart polling, so leaving the error dialog
        // either way resumes updates.
        override fun onClose() {
            viewModel.loading = false
            viewModel.startPolling()
        }

        override fun onDismiss() {
            viewModel.loading = false
            viewModel.startPolling()
        }
    }
    private val confirmationListener = object : HRBasketConfirmationListener {
        override fun onConfirm() {
            getActivity()?.let {
                // Opens a confirm dialog for a help page under the configured base URL. If the
                // fragment has no activity, nothing is shown.
                UrlDialogHelper.showConfirmDialog(
                    context = it,
                    url = "${AppConfig.getBaseUrl()}/yardim/Oyunlar/257/At-Yarisi--TJK-#Rezerve-Kupon-Nedir-AT-Yarisi-Kuponlari-Nasil-Rezerve-Edilir"
                )
            }
        }
    }
    /**
     * Runs when the basket asks to play. Without a login or a basket model it does nothing.
     * Otherwise it cancels the polling job and opens the confirmation dialog, and ConfirmCallback
     * starts polling again when that dialog is dismissed.
     */
    private val loginHandler = { sessionState: SessionState ->
        if (sessionState.isLogin && tjkBasketModel != null) {
            viewModel.job?.cancel()
            HRBasketConfirmationDialogFragment.show(
                activity = requireActivity() as AppCompatActivity,
                tjkBasketModel = tjkBasketModel!!,
                tabListener = myCouponTabListener,
                hrWarningDialogListener = ConfirmCallback(this),
                confirmationCouponListListener = confirmationListener,
            )
        }
        Unit
    }

    /**
     * Runs after the basket reports a total. launchWhenStarted holds the save sheet back until the
     * fragment is at least started, so it is not shown through a stopped fragment's child manager.
     */
    private val sessionHandler = { sessionState: SessionState ->
        lifecycleScope.launchWhenStarted {
            sessionState.handleSessionState(this@HRBulletinFragment)
        }
        Unit
    }
    private val myCouponTabListener = object : MyCouponSelectionListener{
        override fun onMyCouponSelected(hrMyCouponTabEnum: MyCouponStatus) {
            val activity = requireActivity()
            if (activity is BridaTorActivity) {
                val hrTabHelper = activity.hrTabHelper
                val bundle = Bundle()
                bundle.putInt(MyCouponArgs.TAB_KEY, hrMyCouponTabEnum.id)
                // Opens tab 3 of the activity with the chosen status id in the bundle. Nothing
                // happens unless the activity is a BridaTorActivity.
                hrTabHelper.selectTab(3, bundle)
            }
        }
    }
    private val basketListener = object : BasketBulletinView {
        override fun showBasketCount(count: Int) {
            // The basket count is stored as the race selection's multiplier, so the repo builds
            // later basket models with it.
            viewModel.repo.selections.getRaceSelection().multiplier = count
        }

        override fun clearBasket() {
            // Clearing the basket only ends the loading state; the selections are not reset here.
            viewModel.loadingState.postValue(LoadState.COMPLETE)
        }

        override fun showCoupon(basketSpinnerDialog: BaseMultiplyDialog) {
            // Guards against adding a dialog to a detached fragment's manager.
            if (isFragmentUnavailable()) return

            getParentFragmentManager().beginTransaction()
                .add(basketSpinnerDialog, BaseMultiplyDialog.TAG)
                .commitAllowingStateLoss()
        }

        override fun setButtonEnabled(buttonEnabled: Boolean) {
            // The enabled state of the play button is stored on the race selection rather than on
            // the view.
            viewModel.repo.selections.getRaceSelection().isCompleteSelected = buttonEnabled
        }

        override fun showBasket(tjkBasketModel: TjkBasketModel) {
            this@HRBulletinFragment.tjkBasketModel = tjkBasketModel
            // Stores the model first, because loginHandler reads the field instead of taking the
            // model as an argument.
            loginManager.asyncLoginInfo(this@HRBulletinFragment.loginHandler)
        }

        override fun hideLoading() {
            // Opens the sort sheet. Its SelectionSortCallback posts selectionChangedEvent, which
            // refreshes the columns and basket. The !! throws if the fragment has no activity.
            SelectionSortBottomSheet.show(
                getActivity()?.supportFragmentManager!!,
                SelectionSortCallback(this@HRBulletinFragment)
            )
        }

        override fun showTotalAmount(amount: Double) {
            totalAmount = amount
            loginManager.asyncLoginInfo(this@HRBulletinFragment.sessionHandler)
        }

        override fun showLoading() {
            viewModel.loadingState.postValue(LoadState.LOADING)
        }
    }
    private val sessionObserver = SessionObserver(this)

    /**
     * Returns the page for a tab type. BET and PROBABLE are created once and then served from
     * fragmentCache. Each web tab builds a new HRWebViewFragment on every call and returns it
     * without caching. With no selected race the race number falls back to 0. For example,
     * GALLOP_AND_SPRINTS with race 4 selected builds a gallops URL for race 4 from tjkGallopUrl. A
     * type with no branch returns whatever is cached, which is null here.
     */
    private fun getPageFragment(pageEnum: BulletinTabType): Fragment? {
        if (fragmentCache[pageEnum] == null) {
            when (pageEnum) {
                BulletinTabType.BET -> fragmentCache[pageEnum] = HRBetFragment()
                BulletinTabType.PROBABLE -> fragmentCache[pageEnum] = ProbablesFragment.newInstance()
                BulletinTabType.GALLOP_AND_SPRINTS -> {
                    val hippodrome = viewModel.repo.getSelectedHippodrome()
                    val raceNumber = columnSelectionUseCase.dataProvider.getSelectedRace()?.number ?: 0
                    val webViewOptions = HRWebViewOptions(
                        TjkUrlUtil.buildGallopsUrl(hippodrome, raceNumber, appSpecsUtil.getAppSpecResponse().tjkGallopUrl),
                        false,
                        -1
                    )
                    return HRWebViewFragment.newInstance(webViewOptions)
                }

                BulletinTabType.BEST_DEGREE -> {
                    val hippodrome = viewModel.repo.getSelectedHippodrome()
                    val raceNumber = columnSelectionUseCase.dataProvider.getSelectedRace()?.number ?: 0
                    val webViewOptions = HRWebViewOptions(
                        TjkUrlUtil.buildBestUrl(hippodrome, raceNumber, appSpecsUtil.getAppSpecResponse().tjkBestDegreeUrl),
                        false,
                        -1
                    )
                    return HRWebViewFragment.newInstance(webViewOptions)
                }

                BulletinTabType.LAST_TWO_RUNS -> {
                    val hippodrome = viewModel.repo.getSelectedHippodrome()
                    val raceNumber = columnSelectionUseCase.dataProvider.getSelectedRace()?.number ?: 0
                    val webViewOptions = HRWebViewOptions(
                       TjkUrlUtil.buildHorseJokeyPageUrl(hippodrome, raceNumber, appSpecsUtil.getAppSpecResponse().tjkHorseLastTwoRunsUrl),
                       false,
                       -1
                    )
                    return HRWebViewFragment.newInstance(webViewOptions)
                }

                BulletinTabType.HORSE_JOKEY -> {
                    val hippodrome = viewModel.repo.getSelectedHippodrome()
                    val raceNumber = columnSelectionUseCase.dataProvider.getSelectedRace()?.number ?: 0
                    val webViewOptions = HRWebViewOptions(
                        TjkUrlUtil.buildHorseJokeyUrl(hippodrome, raceNumber, appSpecsUtil.getAppSpecResponse().tjkHorseJokeyUrl),
                        false,
                        -1
                    )
                    return HRWebViewFragment.newInstance(webViewOptions)
                }

                // Uses the same URL builder as HORSE_JOKEY, but with the records base URL from the
                // app spec.
                BulletinTabType.RECORDS -> {
                    val hippodrome = viewModel.repo.getSelectedHippodrome()
                    val raceNumber = columnSelectionUseCase.dataProvider.getSelectedRace()?.number ?: 0
                    val webViewOptions = HRWebViewOptions(
                        TjkUrlUtil.buildHorseJokeyUrl(hippodrome, raceNumber, appSpecsUtil.getAppSpecResponse().tjkRecordsUrl),
                        false,
                        -1
                    )
                    return HRWebViewFragment.newInstance(webViewOptions)
                }
                else -> {}
            }
        }
        return fragmentCache[pageEnum]
    }
    /**
     * Runs after observeViewModel, and relies on the controllers built in onCreateView, because
     * showTab's web tabs read columnSelectionUseCase for the selected race.
     */
    private fun setupViews() {
        binding.layoutNoRun.setNoRunClickListener(this)
        binding.tabHippodrome.setTabSelectionListener(this).setOnBackPressListener(this)
        binding.tabBet.setBetTabClickListener(this)
            .setTabSelectionIndex(viewModel.repo.selectedRaceIndex)
        binding.raceInfoView.setInfoClickListener {
            showRaceInfoDialog()
            analyticsUtil.trackEvent("TJK_Renvitec", "Kosu_Bilgilendirmesi", "click")
        }
        binding.basketView.binding.hrBasketClear.setOnSafeClickListener {
            viewModel.postError(-1001)
            analyticsUtil.trackEvent("TJK_Funnel", "Renvitec_Kupon_Sil", "click")
        }
        // Restores the inner page for the stored tab index, so a recreated view lands on the tab
        // last chosen.
        showTab(viewModel.repo.selectedRaceIndex)
        columnSelectionUseCase.clearItemAnimator()
        betRaceSelectionUseCase.bindBetSpinner()
        binding.basketView.setBasketListener(basketListener)
    }

    private fun showRaceInfoDialog() {
        RaceInfoDetailDialog.show(getActivity()?.supportFragmentManager!!)
    }

    /**
     * Maps tab positions 0 to 6 onto page types, and any other position shows nothing. A web page
     * is always shown again, but a bet or probables page is shown only when its class differs from
     * the current inner page. For example, with HRBetFragment on screen, position 0 changes
     * nothing, while position 3 replaces it with a new web page. Since updateEvent calls showTab,
     * a web tab is rebuilt on every update.
     */
    private fun showTab(position: Int) {
        val previousFragment = getInnerFragment()
        var currentFragment: Fragment? = null
        when (position) {
            0 -> currentFragment = getPageFragment(BulletinTabType.BET)
            1 -> currentFragment = getPageFragment(BulletinTabType.PROBABLE)
            2 -> currentFragment = getPageFragment(BulletinTabType.GALLOP_AND_SPRINTS)
            3 -> currentFragment = getPageFragment(BulletinTabType.BEST_DEGREE)
            4 -> currentFragment = getPageFragment(BulletinTabType.LAST_TWO_RUNS)
            5 -> currentFragment = getPageFragment(BulletinTabType.HORSE_JOKEY)
            6 -> currentFragment = getPageFragment(BulletinTabType.RECORDS)
            else -> {}
        }
        if (currentFragment != null) {
            if (currentFragment is HRWebViewFragment || currentFragment.javaClass.simpleName != previousFragment?.javaClass?.simpleName)
                showInnerFragment(currentFragment)
        }
    }

    override fun onGoToResultsClick() {
        if (isFragmentUnavailable()) return

        val activity = requireActivity()
        if (activity is BridaTorActivity) {
            val bridaTorActivity = activity as BridaTorActivity
            val tabs: TabLayout = bridaTorActivity.binding.hrTabs
            // Only works inside BridaTorActivity, where tab 2 is selected. Elsewhere nothing
            // happens.
            tabs.getTabAt(2)?.select()
        }
    }

    override fun hasHippodrome(): Boolean {
        // Answers with the view model's loading state.
        return viewModel.isLoading()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hr_bulletin, container, false)
        // Both controllers need the inflated binding, so they are built here, after the binding
        // exists and before onViewCreated uses them.
        betRaceSelectionUseCase = HRBetRaceSelectionUseCase(this)
        columnSelectionUseCase = ColumnTabsController(
            recyclerView = binding.recyclerColumn,
            selectionListener = viewModel,
            dataProvider = viewModel.repo,
            analyticsUtil = analyticsUtil
        )
        // The root stays hidden until the first bulletin response arrives or errorFlag reports
        // true.
        binding.root.visibility = View.GONE
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the basket view's resources when the fragment itself is destroyed.
        binding.basketView.dispose()
    }

    override fun setHippodrome(position: Int, tjkHippodrome: TjkHippodrome) {
        // The cached pages belong to the old hippodrome, so the cache is dropped before selecting
        // the new one. The bet page is then shown directly, and selectedRaceIndex is not changed.
        fragmentCache.clear()
        viewModel.selectHippodrome(tjkHippodrome.id)
        getPageFragment(BulletinTabType.BET)?.let { showInnerFragment(it) }
    }

    fun onBackPress() {
        // The back press is forwarded only when the fragment's context is an Activity.
        if (context is Activity) {
            (context as Activity).onBackPressed()
        }
    }

    override fun refresh() {
        // Only starts the fetch; the result comes back through the tjkResponseLiveData observer in
        // observeViewModel.
        viewModel.repo.fetchBulletin()
    }

    override fun onTabSelected(position: Int) {
        // The index is stored before showTab because later rebinds call
        // showTab(selectedRaceIndex) and must land on the same tab. Selections are reset
        // after the switch.
        viewModel.repo.selectedRaceIndex = position
        showTab(position)
        viewModel.repo.resetSelections()
        viewModel.repo.resetProbableSelections()
    }

    override fun onPause() {
        super.onPause()
        // Stops polling while the screen is paused; onResume decides whether to start it again.
        viewModel.job?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // The interval is read again on every resume, so a changed app spec takes effect at the
        // next resume.
        viewModel.pollIntervalSeconds = appSpecsUtil.getAppSpecResponse().tjkReloadTimeSecond
        analyticsUtil.setUserProperty("TJK_Bahis_Yap", "TJK_Tabbar")
        // Polling is skipped when isVisibleFragment returns true or when loading is set. A
        // null result counts as "may poll".
        val fragment  = HRBasketConfirmationDialogFragment.isVisibleFragment()
        if ((fragment == null || !fragment)
            && !viewModel.loading
        ) {
            viewModel.startPolling()
        }
    }

    override fun onStop() {
        super.onStop()
        // Polling is cancelled again here, and any loading indicator is taken down, so neither
        // runs on while the fragment is stopped.
        viewModel.job?.cancel()
        releaseResources()
    }

    fun selectRecordsTab() {
        if (isFragmentUnavailable()) return

        val activity = requireActivity()
        if (activity is BridaTorActivity) {
            val bridaTorActivity = activity as BridaTorActivity
            val tabs = bridaTorActivity.binding.hrTabs
            // Same as onGoToResultsClick, but selects tab 3.
            tabs.getTabAt(3)?.select()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupViews()
    }

    /**
     * The suppression covers the NO_POSITION fallback on getHippodromeId below.
     */
    @Suppress("USELESS_ELVIS")
    fun observeViewModel() {
        // Request errors are shown as dialogs, and their buttons call errorHandlerListener to
        // control picks and polling.
        RequestErrorHandler().showRequestError(this, viewModel.requestErrorEvents, errorHandlerListener)
        // Each bulletin response rebinds the whole screen in this order: hippodrome tabs, weather,
        // spinner, run tabs, column tabs, basket, then the tab index and inner page. Only after
        // that is the root made visible. A null response is skipped.
        viewModel.repo.tjkResponseLiveData.observe(viewLifecycleOwner){
            it ?: return@observe
            // Removed selections stop polling and set loading, so the code that checks that
            // flag before polling will not restart it while the warning is open.
            // RemovedSelectionsCallback takes over from there.
            if (it.horses.isNotEmpty()) {
                viewModel.job?.cancel()
                viewModel.loading = true
                HRPopupHelper.showRemovedSelectionsWarning(
                    getActivity(),
                    it.horses,
                    RemovedSelectionsCallback(this)
                )
            }
            binding.tabHippodrome.setHippodromes(
                viewModel.repo.getHippodromes(),
                viewModel.repo.getHippodromeId() ?: RecyclerView.NO_POSITION
            )
            binding.layoutWeatherForecast.setHippodrome(viewModel.repo.getSelectedHippodrome())
            binding.layoutWeatherForecast.setWeather(viewModel.repo.getSelectedHippodrome()?.weather)
            binding.layoutWeatherForecast.setRaceCourses(viewModel.repo.getSelectedHippodrome()?.raceCourse?.filterNotNullTo(ArrayList()))
            betRaceSelectionUseCase.bindBetSpinner()
            betRaceSelectionUseCase.bindRunTabs()
            columnSelectionUseCase.bindColumnTabs()
            binding.basketView.bind(viewModel.repo, analyticsUtil)
            binding.tabBet.setTabSelectionIndex(viewModel.repo.selectedRaceIndex)
            showTab(viewModel.repo.selectedRaceIndex)
            binding.root.visibility = View.VISIBLE
        }
        // On each update the race info, the basket list and its play action are rebuilt from the
        // repo, and the inner page is shown again for the stored index.
        viewModel.updateEvent.observe(viewLifecycleOwner){
            if (isFragmentUnavailable()) return@observe

            binding.raceInfoView.bindRaces(viewModel.repo.getSelectedRace())
            binding.basketView.populateSelectionList(viewModel.repo)
            binding.basketView.setPlayClickListener(
                viewModel.repo.buildBasketModel(),
                BasketSelectionCallback(this)
            )
            showTab(viewModel.repo.selectedRaceIndex)
        }
        // The sort sheet's callback posts this. The columns and basket are redrawn and the play
        // action is rebuilt from the new selections.
        viewModel.selectionChangedEvent.observe(viewLifecycleOwner){
            if (isFragmentUnavailable()) return@observe

            columnSelectionUseCase.refreshColumnTabs()
            binding.basketView.bind(viewModel.repo, analyticsUtil)
            binding.basketView.setPlayClickListener(
                viewModel.repo.buildBasketModel(),
                BasketRefreshCallback(this)
            )
        }
        // Same rebind as a selection change, for a cleared basket.
        viewModel.clearEvent.observe(viewLifecycleOwner){
            if (isFragmentUnavailable()) return@observe

            columnSelectionUseCase.refreshColumnTabs()
            binding.basketView.bind(viewModel.repo, analyticsUtil)
            binding.basketView.setPlayClickListener(
                viewModel.repo.buildBasketModel(),
                BasketResetCallback(this)
            )
        }
        viewModel.repo.errorFlag.observe(viewLifecycleOwner){
            if (isFragmentUnavailable()) return@observe
            // True shows the root, even before any bulletin arrived, together with the no-run
            // layout. False only hides the no-run layout and leaves the root as it was.
            if(it) binding.root.visibility = View.VISIBLE
            binding.layoutNoRun.visibility = if(it) View.VISIBLE else View.GONE
        }
        // A synced coupon first marks the screen as refreshing. If it can be played, the columns
        // are re-sorted and redrawn and the basket is rebound, and refreshAfterCancel then ends
        // the refresh and restarts polling on the main dispatcher. Otherwise error 10602 is posted
        // and the refresh state stays.
        observeEvent(viewModel.repo.myCouponDetail) {
            viewModel.loadingState.postValue(LoadState.REFRESH)
            if (it.playStatus) {
                viewModel.sortColumns()
                columnSelectionUseCase.refreshColumnTabs()
                binding.basketView.bind(viewModel.repo, analyticsUtil)
                lifecycleScope.launch(Dispatchers.Main) {
                    this@HRBulletinFragment.refreshAfterCancel()
                }
            } else {
                viewModel.postError(10602)
            }
        }
    }

    /**
     * After the save button's login check: a logged-in member names the basket and saves it with
     * the amount the basket reported.
     */
    private fun SessionState.handleSessionState(fragment: HRBulletinFragment) {
        // If the member is not logged in, nothing is shown and totalAmount keeps its value.
        if (isLogin) SaveCouponFragment.show(fragment.childFragmentManager, fragment.totalAmount)
    }

    /** On stop, a loading indicator left by the basket's calculation is taken down. */
    private fun releaseResources() {
        // Cancelling the job is done by onStop itself; this only handles the indicator.
        dismissLoading()
    }

    /** Ends the refresh a synced coupon started and resumes polling. */
    private fun refreshAfterCancel() {
        // COMPLETE ends the REFRESH state posted when the coupon detail arrived.
        viewModel.loadingState.postValue(LoadState.COMPLETE)
        viewModel.startPolling()
    }

    /** The confirmation dialog's dismiss listener: polling, stopped while it was open, resumes. */
    class ConfirmCallback(private val fragment: HRBulletinFragment) : WarningDialogListener {
        override fun onDismiss() {
            // Unlike RemovedSelectionsCallback, this does not reset loading before polling.
            fragment.viewModel.startPolling()
        }
    }

    /** The sort sheet closed: columns and basket show the new order. */
    class SelectionSortCallback(private val fragment: HRBulletinFragment) : SortRefreshListener {
        override fun onRefresh() {
            // Posting true triggers the selectionChangedEvent observer registered in
            // observeViewModel.
            fragment.viewModel.selectionChangedEvent.postValue(true)
        }
    }

    /** The removed-selections warning closed: polling resumes. */
    class RemovedSelectionsCallback(private val fragment: HRBulletinFragment) : () -> Unit {
        override fun invoke() {
            // Clears the loading flag set when the warning opened, so later resumes may poll
            // again.
            fragment.viewModel.loading = false
            fragment.viewModel.startPolling()
        }
    }

    /** The basket's play button could not play: its message is shown. */
    open class BasketSelectionCallback(private val fragment: HRBulletinFragment) : (String) -> Unit {
        override fun invoke(message: String) {
            // If the fragment is no longer attached, the message is dropped.
            val activity = fragment.activity ?: return
            // The empty listener keeps the interface's default behaviour, so closing the warning
            // triggers nothing here.
            HRPopupHelper.showWarningMessage(activity, message, object : WarningDialogListener {})
        }
    }

    /**
     * Behaves the same as BasketSelectionCallback and is used for the play action rebuilt after a
     * selection change.
     */
    class BasketRefreshCallback(fragment: HRBulletinFragment) : BasketSelectionCallback(fragment)

    /**
     * Behaves the same as BasketSelectionCallback and is used for the play action rebuilt after a
     * clear.
     */
    class BasketResetCallback(fragment: HRBulletinFragment) : BasketSelectionCallback(fragment)

    /** Leaving the session closes the confirmation dialog, which needs a member. */
    class SessionObserver(private val fragment: HRBulletinFragment) : SessionManager.SessionStateListener {
        override fun onStateChanged(sessionState: SessionState) {
            // Any state that is not logged in dismisses the dialog, whether or not it is showing.
            if (!sessionState.isLogin) HRBasketConfirmationDialogFragment.dismiss()
        }
    }
}
