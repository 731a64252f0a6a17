/*
 * Shows the last-matches list in one tab of the tennis statistics screen. Each statistics result
 * from the parent's view model is copied into this tab's own view model, which then builds the
 * list items. The items LiveData in turn pushes the players, the match type and the rows into the
 * adapter. The adapter's expand and collapse callbacks change a per-side flag on the view model
 * and call buildItems again, so the list is rebuilt through the same items observer.
 */
package com.garnofen.bulletin.ui.program.statistics.pmtennis.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.garnofen.api.features.statistics.pmtennis.model.LastMatchesModel;
import com.garnofen.api.features.statistics.pmtennis.model.StatisticsMatchModel;
import com.garnofen.api.features.statistics.pmtennis.model.Team;
import com.garnofen.bulletin.presentation.databinding.FragmentPmTennisLastMatchesBinding;
import com.garnofen.bulletin.ui.program.statistics.pmtennis.adapter.PmTennisLastMatchesAdapter;
import com.garnofen.bulletin.ui.program.statistics.pmtennis.viewmodels.PmTennisLastMatchesViewModel;
import com.garnofen.bulletin.ui.program.statistics.pmtennis.viewmodels.PmTennisStatisticsViewModel;
import com.garnofen.common.ui.StickyHeaderDecoration;

import java.util.ArrayList;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Last matches tab of PmTennisStatisticsMainFragment: the two players' last matches from the
 * parent's statistics, six a side until expanded.
 */
@AndroidEntryPoint
public class PmTennisFragment extends PmTennisFragmentHiltBase implements PmTennisLastMatchesAdapter.MatchActionListener {

  private FragmentPmTennisLastMatchesBinding binding;
  private PmTennisLastMatchesViewModel viewModel;
  private PmTennisStatisticsViewModel statisticsViewModel;
  private PmTennisLastMatchesAdapter adapter;

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    binding = FragmentPmTennisLastMatchesBinding.inflate(inflater, container, false);
    // Scoped to this fragment, so the expand flags and built items belong to this tab alone.
    viewModel = new ViewModelProvider(this).get(PmTennisLastMatchesViewModel.class);
    // The statistics are loaded once by the main fragment and shared with its tabs.
    statisticsViewModel = new ViewModelProvider(requireParentFragment()).get(PmTennisStatisticsViewModel.class);
    binding.setViewModel(viewModel);
    binding.setLifecycleOwner(getViewLifecycleOwner());
    // The adapter starts with no rows, blank teams and an empty match type; the real values arrive
    // in the items observer.
    adapter = new PmTennisLastMatchesAdapter(new ArrayList<>(), this, new Team(), new Team(), "");
    // Without an item animator, rebuilding the list on expand or collapse and the single-row
    // refresh in onMatchClick show no change animations.
    binding.matchesList.setItemAnimator(null);
    binding.matchesList.setAdapter(adapter);
    binding.matchesList.addItemDecoration(new StickyHeaderDecoration(adapter));
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Each emission reads the last-matches model again and sets the teams and match type before
    // setItems, so the new rows bind against them; a null team becomes a new Team and a null match
    // type becomes an empty string.
    viewModel.getItems().observe(getViewLifecycleOwner(), items -> {
      LastMatchesModel lastMatches = viewModel.getLastMatches();
      adapter.setMainHomeTeam(lastMatches.getHomeTeam() != null ? lastMatches.getHomeTeam() : new Team());
      adapter.setMainAwayTeam(lastMatches.getAwayTeam() != null ? lastMatches.getAwayTeam() : new Team());
      adapter.setMatchType(lastMatches.getMatchType() != null ? lastMatches.getMatchType() : "");
      adapter.setItems(items);
    });
    // Each statistics result replaces the last-matches model (a new empty LastMatchesModel when
    // the result has none) and rebuilds the items, which fires the observer above. LiveData gives
    // a newly created view the latest result when it starts observing.
    statisticsViewModel.getStatistics().observe(getViewLifecycleOwner(), result -> {
      viewModel.setLastMatches(result.getLastMatches() != null ? result.getLastMatches() : new LastMatchesModel());
      viewModel.buildItems();
    });
  }

  @Override
  public void onMatchClick(@NonNull View view, @NonNull StatisticsMatchModel model, int position) {
    // Only asks the adapter to rebind the clicked row; the view model is not called.
    adapter.notifyItemChanged(position);
  }

  @Override
  public void onLoadMoreHome() {
    // The flag is set before buildItems so the rebuild sees the new state; the three methods below
    // follow the same order for collapse and for the away side.
    viewModel.setHomeExpanded(true);
    viewModel.buildItems();
  }

  @Override
  public void onLoadLessHome() {
    viewModel.setHomeExpanded(false);
    viewModel.buildItems();
  }

  @Override
  public void onLoadMoreAway() {
    viewModel.setAwayExpanded(true);
    viewModel.buildItems();
  }

  @Override
  public void onLoadLessAway() {
    viewModel.setAwayExpanded(false);
    viewModel.buildItems();
  }
}
