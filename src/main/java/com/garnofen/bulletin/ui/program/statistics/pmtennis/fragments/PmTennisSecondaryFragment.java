/*
 * Fills the competition-history tab from the statistics held by the parent fragment. For each
 * result it first switches between the list and the empty text, then hands the history to this
 * tab's view model. The view model's items LiveData feeds the adapter, together with the footer,
 * which the adapter takes as its match type.
 */
package com.garnofen.bulletin.ui.program.statistics.pmtennis.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.garnofen.api.features.statistics.pmtennis.model.CompetitionHistoryModel;
import com.garnofen.bulletin.presentation.databinding.PmTennisCompetitionHistoryBinding;
import com.garnofen.bulletin.ui.program.statistics.pmtennis.adapter.PmCompetitionHistoryAdapter;
import com.garnofen.bulletin.ui.program.statistics.pmtennis.viewmodels.PmTennisCompetitionHistoryViewModel;
import com.garnofen.bulletin.ui.program.statistics.pmtennis.viewmodels.PmTennisStatisticsViewModel;
import com.garnofen.common.ui.StickyHeaderDecoration;

import java.util.ArrayList;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Competition history tab of PmTennisStatisticsMainFragment: the two players' meetings from the
 * parent's statistics, or the empty text when they have none.
 */
@AndroidEntryPoint
public class PmTennisSecondaryFragment extends PmTennisSecondaryFragmentHiltBase {

  private PmTennisCompetitionHistoryBinding binding;
  private PmTennisCompetitionHistoryViewModel viewModel;
  private PmTennisStatisticsViewModel statisticsViewModel;
  private PmCompetitionHistoryAdapter adapter;

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    binding = PmTennisCompetitionHistoryBinding.inflate(inflater, container, false);
    viewModel = new ViewModelProvider(this).get(PmTennisCompetitionHistoryViewModel.class);
    // Resolved in the parent's scope, so this tab reads the same instance that the main fragment
    // fills.
    statisticsViewModel = new ViewModelProvider(requireParentFragment()).get(PmTennisStatisticsViewModel.class);
    // Starts with no rows, a null second argument and an empty match type; the observer supplies
    // the real values.
    adapter = new PmCompetitionHistoryAdapter(new ArrayList<>(), null, "");
    binding.recyclerView.setAdapter(adapter);
    binding.recyclerView.addItemDecoration(new StickyHeaderDecoration(adapter));
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    viewModel.getItems().observe(getViewLifecycleOwner(), items -> {
      // Match type is set before the items so the rows bound by setItems use the current footer.
      adapter.setMatchType(viewModel.getFooter());
      adapter.setItems(items);
    });
    statisticsViewModel.getStatistics().observe(getViewLifecycleOwner(), result -> {
      CompetitionHistoryModel history = result.getCompetitionHistory();
      // Empty covers three cases: no history, a null meetings list, or an empty one. For example,
      // a history whose getAllMeetings() returns an empty list hides the recycler view and shows
      // emptyText.
      boolean empty = history == null || history.getAllMeetings() == null || history.getAllMeetings().isEmpty();
      binding.recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
      binding.emptyText.setVisibility(empty ? View.VISIBLE : View.GONE);
      // populate is called for every result, including a null history, after the visibility has
      // been set.
      viewModel.populate(history);
    });
  }
}
