/*
 * One pager page listing market groups for a single event. Its index comes from the arguments the
 * parent adapter set, and it picks either the view model's groups for that index or its special
 * groups. The adapter is built in onViewCreated, after which the page follows filter mode, click
 * state and two service streams. RxJava subscriptions are cleared on each view teardown and
 * disposed when the fragment is destroyed. Clicks go up to the shared view model and come back to
 * every page through its click state.
 */
package com.garnofen.ui.tabstack.program.fragments.fenvatia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.NavHostFragment;

import com.garnofen.base.customDialog.GarnofenInfoPopup;
import com.garnofen.di.Injectable;
import com.garnofen.di.services.RenvitecService;
import com.garnofen.ui.tabstack.basketcoupon.IddaaCouponManagerV2;
import com.garnofen.ui.tabstack.program.fragments.FilterServiceModel;
import com.garnofen.ui.tabstack.program.fragments.fenvatia.adapters.AbstractItemGroup;
import com.garnofen.ui.tabstack.program.fragments.fenvatia.adapters.ProgramListViewAdapter;
import com.garnofen.view.ClickState;
import com.ixdevel.garnofen.android.R;
import com.ixdevel.garnofen.android.databinding.FragmentFenvaTiaProgramListPageBinding;

import icepick.State;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import timber.log.Timber;

public class FenvaTiaProgramListPageFragment extends Fragment implements Injectable, ProgramListViewAdapter.ProgramListViewAdapterListener {
    private FenvaTiaViewModel viewModel;
    /**
     * Defaults to 0 and is overwritten in onCreate whenever arguments exist.
     */
    @State
    Integer mPosition = 0;
    private ProgramListViewAdapter adapter;
    private FragmentFenvaTiaProgramListPageBinding binding;
    private CompositeDisposable disposables = new CompositeDisposable();

    IddaaCouponManagerV2 couponManager;
    FilterServiceModel filterService;
    RenvitecService renvitecService;

    private void expandGroup(int position) {
        if (adapter != null) {
            if (!adapter.j(position)) {
                adapter.k(position);
            }
        }
    }

    /**
     * An index equal to the tab count is the extra page. With three tabs, index 3 reads the
     * special groups and 0 to 2 read their own.
     */
    private ArrayList<AbstractItemGroup> currentGroups() {
        return mPosition == viewModel.getTabs().a().size() ?
                viewModel.getSpecialItemGroups() :
                viewModel.getItemGroups(mPosition);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // dispose here is final, while onDestroyView only clears so the next view can add new
        // subscriptions.
        disposables.dispose();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view model is shared with the fragment above the navigation host, if there is one
        Fragment fragment = getParentFragment().getParentFragment();
        if (fragment instanceof NavHostFragment) {
            fragment = fragment.getParentFragment();
        }
        viewModel = ViewModelProviders.of(fragment).get(FenvaTiaViewModel.class);
        binding = FragmentFenvaTiaProgramListPageBinding.inflate(inflater, container, false);
        return binding.i();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.clear();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        Bundle bundle = getArguments();
        if (bundle != null) {
            // getInt returns 0 if the key is missing.
            mPosition = bundle.getInt("live_bet_view_pager_position");
        }

    }

    /**
     * Called from the parent adapter's getItemPosition. It needs binding and adapter, which exist
     * only after onViewCreated.
     */
    void refreshItems() {
        ArrayList<AbstractItemGroup> groups = currentGroups();
        binding.statusText.setVisibility(groups.isEmpty() ? View.VISIBLE : View.GONE);
        binding.scrollContainer.setVisibility(groups.isEmpty() ? View.GONE : View.VISIBLE);
        adapter.updateGroups(groups, viewModel.getProgramEvent());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ArrayList<AbstractItemGroup> groups = currentGroups();
        // The callback checks for an adapter because it is registered before the adapter is
        // assigned below.
        filterService.getFavoriteFilterLive().a(getViewLifecycleOwner(), mode -> {
            if (adapter != null) {
                adapter.setLiveMode(mode);
            }
        });
        adapter = createAdapter(groups);
        binding.matchList.setAdapter(adapter);
        // A null item animator turns off RecyclerView change animations for this list.
        binding.matchList.setItemAnimator(null);

        final boolean visible = viewModel.getProgramEvent().isLiveEvent();
        binding.headerText.setVisibility(visible ? View.VISIBLE : View.GONE);
        for (int i = groups.size() - 1; i >= 0; i--) {
            if (!groups.get(i).isExpanded()) {
                expandGroup(i);
            }
        }

        // A click on any page sets the shared click state, so every page sharing the view model
        // expands the same group.
        viewModel.getClickStateLiveData().a(getViewLifecycleOwner(), clickState -> {
            adapter.expandClickedGroup(clickState);
        });

        // The emitted value is looked up by this event's code, so only this event's entry reaches
        // the adapter.
        disposables.add(renvitecService.getOutcomeStatusSubject()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    if (adapter != null) {
                        adapter.setMarketVisibility(s.get(viewModel.getProgramEvent().getCode()));
                    }
                }));

        disposables.add(renvitecService.getChangedEventCodesSubject()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(codes -> {
                    // Changes for other events are ignored.
                    if (codes.contains(viewModel.getProgramEvent().getCode())) {
                        if (adapter != null) {
                            adapter.f();
                        }
                    }
                }));

        // Same empty check as refreshItems: an empty group list shows the status text instead of
        // the list.
        binding.statusText.setVisibility(groups.isEmpty() ? View.VISIBLE : View.GONE);
        binding.scrollContainer.setVisibility(groups.isEmpty() ? View.GONE : View.VISIBLE);
        binding.h();
    }

    private ProgramListViewAdapter createAdapter(ArrayList<AbstractItemGroup> groups) {
        // Passing this registers onClickState and onMessage as the adapter's callbacks.
        return new ProgramListViewAdapter(getContext(), groups,
                viewModel.getProgramEvent(), renvitecService.getCachedOddChanges(), couponManager, this);
    }


    @Override
    public void onClickState(ClickState clickState) {
        viewModel.setClickState(clickState);
    }

    @Override
    public void onMessage(String message) {
        try {
            GarnofenInfoPopup garnofenInfoPopup = GarnofenInfoPopup.Companion.newInstance("Bahis Türü Bilgi Ekranı", message, "",
                    getResources().getString(R.string.ok), 8);
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            fragmentTransaction.add(garnofenInfoPopup, GarnofenInfoPopup.Companion.getTag());
            // commitAllowingStateLoss lets the popup be added even after state was saved. An
            // IllegalStateException, such as one from a detached fragment, is logged instead of
            // thrown.
            fragmentTransaction.commitAllowingStateLoss();
        } catch (IllegalStateException ex) {
            Timber.e(ex);
        }
    }
}
