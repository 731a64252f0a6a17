/*
 * Shows horse-race results for a chosen date and hippodrome, driven by an HRResultsViewModel that
 * belongs to the host activity. onCreateView inflates the binding and builds the column-tab and
 * result-list controllers. onViewCreated creates the refresh job, wires the listeners and then
 * subscribes to the view model. Each onResume asks for hippodromes; the hippodromes observer binds
 * the tabs and weather and then loads races, and the races observer rebinds the columns and the
 * list. Boolean streams switch the empty-state layouts, and the auto-refresh job started on resume
 * is cancelled on pause and stop.
 */
package com.garnofen.bridator.results

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.distinctUntilChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.common.rx.LoadState
import com.garnofen.core.android.extension.isFragmentAlive
import com.garnofen.core.android.extension.observe
import com.garnofen.core.kotlin.extension.takeIfTrue
import com.garnofen.bridator.bulletin.hippodrome.HippodromeRefreshable
import com.garnofen.bridator.bulletin.hippodrome.HippodromeView
import com.garnofen.bridator.dialog.programdetail.ProgramDetailDialog
import com.garnofen.bridator.player.HRFullscreenStreamVideoPlayerPiPActivity
import com.garnofen.bridator.player.HRVideoPlayerManager
import com.garnofen.bridator.results.columbtabs.ColumnTabsController
import com.garnofen.bridator.results.datepicker.DatePickedListener
import com.garnofen.bridator.results.list.HRResultListController
import com.garnofen.webapi.tjk2.model.bulletin.TjkHippodrome
import com.garnofen.webapi.tjk2.model.bulletin.TrackSurface
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.HrResultsBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic
import javax.inject.Inject

@AndroidEntryPoint
class HRResultsFragment : HiltHRResultsTabFragment(), HippodromeRefreshable,
  DatePickedListener,
  HippodromeView,
  CoroutineScope {
  companion object {
    @JvmStatic
    fun newInstance(): HRResultsFragment {
      return HRResultsFragment()
    }
  }

  @Inject
  lateinit var appSpecsUtil: AppSpecStore

  /**
   * Coroutines launched through this fragment run on the main dispatcher under job, so cancelling
   * job also cancels them; job must already be set by onViewCreated before this getter is read.
   */
  override val coroutineContext: CoroutineContext
    get() = Dispatchers.Main + job
  private lateinit var job: Job
  private val mainScope = MainScope()

  /**
   * The activity owns this view model, so its selection and loaded data outlive a re-created view
   * and are shared with anything else in that activity.
   */
  val viewModel: HRResultsViewModel by viewModels(ownerProducer = { requireActivity() })
  /**
   * On the first resume hippodromes load for the selected hippodrome's detail date; later resumes
   * and date changes use selectedDate.
   */
  private var resumedOnce = false

  @Inject
  lateinit var hrVideoPlayerManager: HRVideoPlayerManager

  override fun hasHippodrome(): Boolean = viewModel.isLoading()

  /**
   * These three are assigned in onCreateView, and reading any of them earlier throws.
   */
  private lateinit var binding: HrResultsBinding
  private lateinit var columnSelectionUseCase: ColumnTabsController
  private lateinit var resultListUseCase: HRResultListController

  private fun observeViewModel() {
    viewModel.requestErrorEvents.observe(viewLifecycleOwner) {
      // peekContent reads the event without consuming it. Code 400 shows the first exception
      // message, 998 only clears loading, and any other code goes to handleErrorList.
      when(it.peekContent().errorCode) {
        400 -> { showErrorMessage(it.peekContent().exceptionInfoList?.getOrNull(0)?.message, false)}
        998 -> dismissLoading()
        else -> handleErrorList(
          it.peekContent().exceptionInfoList,
          it.peekContent().errorCode,
          false
        )
      }
    }

    viewModel.loadingState.observe(viewLifecycleOwner) { state ->
      when (state) {
        LoadState.LOADING -> setLoading(true)
        else -> dismissLoading()
      }
    }

    viewModel.hippodromes.observe(viewLifecycleOwner) {
      // Updates that arrive while the view is not resumed are dropped, and the load in onResume
      // brings the data back.
      if(viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.RESUMED) {
        return@observe
      }

      // Nothing is bound while no hippodrome is selected.
      viewModel.selectedHippodrome?.id?.let { id ->
        binding.hrResultsHippodromeTabs.setHippodromes(viewModel.currentHippodromes(), id)

        // Scrolling to the selected tab happens only on the initial load, so a refresh keeps the
        // tab strip where the user left it.
        if(viewModel.initialLoad) {
          binding.hrResultsHippodromeTabs.scrollToSelected()
        }

        binding.hrResultsWeather.setHippodrome(viewModel.selectedHippodrome)
        binding.hrResultsWeather.setWeather(viewModel.selectedHippodrome?.weather)
        binding.hrResultsWeather.setRaceCourses(viewModel.selectedHippodrome?.raceCourse?.filterNotNullTo(ArrayList()))

        // Races are requested only after the tabs and weather are bound for the selected
        // hippodrome.
        viewModel.loadRaces()
      }
    }

    // Each race delivery rebinds the columns and the list, shows the root and keeps the list at
    // its current first visible item.
    viewModel.races.observe(viewLifecycleOwner) {
      columnSelectionUseCase.bindColumns()
      resultListUseCase.bindAdapter()
      binding.root.visibility = View.VISIBLE
      scrollToFirstVisible()
    }

    // A race refresh redraws the race info, rebinds the list and scrolls it to the top. If the
    // race has horses, errorState becomes true, which shows the root and hides the no-result
    // layout; with no horses it becomes false and that layout is shown.
    viewModel.raceRefresh.observe(viewLifecycleOwner) {
      binding.hrResultsRaceInfoView.bindRaces(viewModel.selectedRace, true)
      resultListUseCase.bindAdapter()
      binding.hrResultsRv.scrollToPosition(0)
      viewModel.errorState.value = !viewModel.hasNoHorses()
    }

    viewModel.errorState.distinctUntilChanged().observe(viewLifecycleOwner) {
      if(isFragmentAlive()) return@observe
      if(it!!) {
        binding.root.visibility = View.VISIBLE
      }
      binding.hrNoResult.noRunLayout.visibility =  it.takeIfTrue( View.GONE ) ?: View.VISIBLE
    }

    viewModel.selectedDate.observe(viewLifecycleOwner) {
      if(isFragmentAlive()) return@observe
      // While loading, only the date view is updated. Otherwise a new date reloads hippodromes,
      // but only after the first resume, because onResume does the first load itself.
      if(viewModel.isLoading()) {
        binding.hrResultsDateView.setSelectedDate(
          it,
          requireActivity().supportFragmentManager
        )
      } else {
        if(resumedOnce) {
          viewModel.loadHippodromes(it)
        }
      }
    }

    // This hides the no-result and no-run layouts and shows the no-hippodrome layout with the
    // no-run message when the value is true.
    viewModel.hippodromeEmpty.distinctUntilChanged().observe(viewLifecycleOwner) {
      if(isFragmentAlive()) return@observe
      if(it!!) {
        binding.root.visibility = View.VISIBLE
      }
      binding.hrNoResult.noRunLayout.visibility = View.GONE
      binding.hrNoRun.noRunLayout.visibility =  View.GONE
      binding.hrNoHippodrome.noRunLabel.text = getString(R.string.hr_results_no_run_message)
      binding.hrNoHippodrome.noRunLayout.visibility = it.takeIfTrue( View.VISIBLE ) ?: View.GONE
    }

    // When true, the weather, columns, race info, list header and list are all hidden and the
    // no-run layout is shown; when false, the reverse happens. Both other empty layouts are hidden
    // in either case.
    viewModel.raceEmpty.distinctUntilChanged().observe(viewLifecycleOwner) {
      if(isFragmentAlive()) return@observe
      if(it!!) {
        binding.root.visibility = View.VISIBLE
      }
      binding.hrResultsWeather.visibility = it.takeIfTrue( View.GONE ) ?: View.VISIBLE
      binding.hrResultsColumnRv.visibility = it.takeIfTrue( View.GONE ) ?: View.VISIBLE
      binding.hrResultsRaceInfoView.visibility = it.takeIfTrue( View.GONE ) ?: View.VISIBLE
      binding.hrResultsListHeader.visibility = it.takeIfTrue( View.GONE ) ?: View.VISIBLE
      binding.hrResultsRv.visibility =  it.takeIfTrue( View.GONE ) ?: View.VISIBLE
      binding.hrNoHippodrome.noRunLayout.visibility = View.GONE
      binding.hrNoResult.noRunLayout.visibility =  View.GONE
      binding.hrNoRun.noRunText.text = getString(R.string.hr_results_no_run_message)
      binding.hrNoRun.noRunLayout.visibility =  if (it.not()) View.GONE else View.VISIBLE
    }

    // The connection-error view follows this value, and any open alert dialog is dismissed when
    // that view is shown.
    viewModel.emptyViewVisibility.observe(viewLifecycleOwner) {
      if (it == View.VISIBLE) alertDialog?.dismiss()
      setRefreshLayoutVisibility(it!!)
    }

    viewModel.placeholderVisibility.observe(viewLifecycleOwner) {
      binding.resultHeader.visibility = it!!
    }

    // A tap with a null or empty video link does nothing; otherwise the play button is reset and
    // fullscreen playback starts.
    binding.hrResultsRaceInfoView.binding.raceVideoIv.setOnClickListener {
      val link = viewModel.selectedRace?.video
      if(!link.isNullOrEmpty()) {
        binding.hrResultsRaceInfoView.resetPlayButton()
        startActivity(HRFullscreenStreamVideoPlayerPiPActivity.newIntent(context, link))
      }
    }

    // Retry reloads hippodromes for the date currently held by the view model.
    binding.internetConnectionView.findViewById<Button>(R.id.refresh_layout).setOnClickListener {
      viewModel.loadHippodromes(viewModel.selectedDate.value)
    }

    // The play button is redrawn on each picture-in-picture change, using the background of the
    // track surface that matches the selected race's course type.
    observe(hrVideoPlayerManager.pipModeState) {
      val viewModel = viewModel.selectedRace
      val backgroundRes =  TrackSurface.fromCourseType(viewModel?.raceCourseType).getRaceInfoBackground()
      binding.hrResultsRaceInfoView.updatePlayButton(this.viewModel.selectedRace, backgroundRes, it)
    }
  }

  private fun setupViews() {
    binding.hrResultsDateView.setIHRDateSelectionViewListener(this)

    binding.hrResultsHippodromeTabs
      .setTabSelectionListener(this)
      .setOnBackPressListener(this)

    binding.hrResultsDateView.formatRaceResultStartDate(appSpecsUtil)
    columnSelectionUseCase.clearItemAnimator()
    resultListUseCase.disableItemAnimator()

    setupRaceInfoListeners()
  }

  private fun setupRaceInfoListeners() {
    binding.hrResultsRaceInfoView.showVideoLayout()
    binding.hrResultsRaceInfoView.setInfoClickListener { showProgramDetail() }
    binding.hrResultsRaceInfoView.setPhotoFinishClickListener { showColumnsDialog() }
  }

  private fun showColumnsDialog() {
    val dialog = HRPhotoFinishDialogFragment.newInstance()
    dialog.show(activity?.supportFragmentManager!!, HRPhotoFinishDialogFragment.TAG)
  }

  private fun showProgramDetail() {
    ProgramDetailDialog.show(activity?.supportFragmentManager!!)
  }

  fun onDateSelectionDismissed() {
    // Empty on purpose
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    super.onCreateView(inflater, container, savedInstanceState)
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hr_results, container, false)

    // The controllers are built here, right after inflation, because they take the binding's
    // RecyclerViews.
    columnSelectionUseCase = ColumnTabsController(binding.hrResultsColumnRv, viewModel, viewModel)

    // The first argument lets the controller flush pending data bindings on demand.
    resultListUseCase = HRResultListController(
      { binding.executePendingBindings() },
      binding.hrResultsRv,
      viewModel,
      parentFragmentManager,
      requireActivity().supportFragmentManager,
      appSpecsUtil
    )

    binding.hrResultsHippodromeTabs.setHideStartTime(true)

    // The date view starts from the view model's date, so a re-created view shows the date that
    // was already selected.
    val selectedDate = viewModel.selectedDate.value
    binding.hrResultsDateView.setSelectedDate(selectedDate, requireActivity().supportFragmentManager)

    return binding.root
  }

  /**
   * A tab selection updates the view model's selection and refreshes the weather panel at once;
   * races are not requested here.
   */
  override fun setHippodrome(tabPosition: Int, tjkHippodrome: TjkHippodrome) {
    viewModel.selectHippodrome(tabPosition, tjkHippodrome.id)

    binding.hrResultsWeather.setHippodrome(viewModel.selectedHippodrome)
    binding.hrResultsWeather.setWeather(viewModel.selectedHippodrome?.weather)
    binding.hrResultsWeather.setRaceCourses(viewModel.selectedHippodrome?.raceCourse?.filterNotNullTo(ArrayList()))
  }

  override fun refresh() {
    // Empty on purpose
  }

  fun onClearSelection() {
    // Passing -1 for both the position and the id clears the selection in the view model.
    viewModel.selectHippodrome(-1, -1)
  }

  override fun onPause() {
    super.onPause()
    // Cancelling on pause stops auto-refresh while the fragment is not in the foreground.
    job.cancel()
  }

  override fun onResume() {
    super.onResume()
    // The previous job is cancelled before it is replaced, so only one auto-refresh job runs at a
    // time.
    job.cancel()
    if(resumedOnce) {
      viewModel.loadHippodromes(viewModel.selectedDate.value)
    } else {
      viewModel.loadHippodromes(viewModel.selectedHippodrome?.detail?.date)
    }
    job = viewModel.startAutoRefresh()
    resumedOnce = true
  }

  override fun onStop() {
    super.onStop()
    this.job.cancel()
  }

  override fun onDatePicked(selectionDate: String) {
    viewModel.selectDate(selectionDate)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Each new view gets a fresh Job, and this must run before anything reads coroutineContext or
    // cancels job.
    job = Job()
    setupViews()
    observeViewModel()
  }

  private fun scrollToFirstVisible() {
    val layoutManager = binding.hrResultsRv.layoutManager as LinearLayoutManager
    val position = layoutManager.findFirstVisibleItemPosition()
    // With no visible item, for example an empty list, there is nothing to scroll to.
    if (position == RecyclerView.NO_POSITION) return
    binding.hrResultsRv.scrollToPosition(position)
  }

  private fun setRefreshLayoutVisibility(visibility: Int) {
    binding.internetConnectionView.visibility = visibility
  }
}
