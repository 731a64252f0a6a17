/*
 * The pager is built once the view exists, from tabs held by a view model shared through the
 * grandparent fragment, and is rebuilt in place whenever that view model's refresh stream emits.
 * Each page learns only its index through arguments and reads its own groups from the same view
 * model. The selected page goes into the instance state bundle and comes back through a layout
 * listener that waits for the pager to hold pages.
 */
package com.garnofen.ui.tabstack.program.fragments.fenvatia;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProviders;

import com.garnofen.di.Injectable;
import com.garnofen.helper.AnalyticsUtil;
import com.garnofen.managers.AppFilterManager;
import com.garnofen.common.rx.RxBus;
import com.garnofen.ui.tabstack.program.model.ProgramModel;
import com.garnofen.ui.tabstack.program.model.ProgramPageGroup;
import com.garnofen.webapi.iddaa.model.renvitec.EventType;
import com.ixdevel.garnofen.android.databinding.FragmentFenvaTiaProgramBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts the tab pager for a live event's market groups. The pages come from the shared
 * FenvaTiaViewModel, plus one extra page when special outcome groups exist.
 */
public class FenvaTiaProgramFragment extends Fragment implements Injectable {

    /**
     * Stays null until onCreateView runs, which is why onSaveInstanceState checks it.
     */
    private FragmentFenvaTiaProgramBinding binding;

    RxBus rxBus;
    AppFilterManager appFilterManager;
    private FenvaTiaViewModel viewModel;

    private FenvaTiaProgramFilterAdapter adapter;
    private int selectedPosition = 0;
    private CompositeDisposable disposables = new CompositeDisposable();

    private void setupPager() {
        adapter = new FenvaTiaProgramFilterAdapter(getChildFragmentManager());
        adapter.setPageGroups(viewModel.getTabs().a(), viewModel.hasSpecialOutcomeGroups());
        // The filter detail map is keyed by event type. When it holds no model for this event's
        // type, the view model keeps whatever model it already had.
        ProgramModel model = appFilterManager.getFilterDetailData().get(viewModel.getProgramEvent().getType());
        if (model != null) {
            viewModel.setProgramModel(model);
        }
        // The adapter must be attached before setupWithViewPager so the tabs are built from its
        // page titles.
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.h();
    }

    @Override
    public void onDestroyView() {
        // Clearing keeps the container usable for the subscription added when the view is created
        // again.
        disposables.clear();
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (binding != null) {
            outState.putInt("current_item", binding.viewPager.getCurrentItem());
        }
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        if (savedInstanceState != null) {
            // The pager can select the saved page only once it has that many pages. So the
            // listener retries on every layout pass and removes itself once the current item
            // matches or the pager has pages to clamp to.
            selectedPosition = savedInstanceState.getInt("current_item");
            // Restore the selected page once the pager has been laid out
            binding.viewPager.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // setCurrentItem clamps to the last page, so a saved index past the current
                    // page count lands on the last page instead of failing.
                    binding.viewPager.setCurrentItem(selectedPosition, false);
                    // adapter is already set here because onViewCreated runs setupPager before
                    // onViewStateRestored.
                    if (selectedPosition == binding.viewPager.getCurrentItem() || adapter.getCount() > 0) {
                        final ViewTreeObserver observer = binding.viewPager.getViewTreeObserver();
                        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.JELLY_BEAN) {
                            observer.removeOnGlobalLayoutListener(this);
                        } else {
                            observer.removeGlobalOnLayoutListener(this);
                        }
                    }
                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoping to the grandparent lets this fragment and every pager page share one
        // FenvaTiaViewModel. It requires both parent levels to exist.
        viewModel = ViewModelProviders.of(getParentFragment().getParentFragment()).get(FenvaTiaViewModel.class);
        binding = FragmentFenvaTiaProgramBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        // Each emission replaces the page groups, rebuilds the tabs from the new titles and
        // refreshes the binding. Results are delivered on the main thread because they touch
        // views. The subscription is added again on each view creation and cleared in
        // onDestroyView.
        disposables.add(viewModel.getRefreshSubject()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(p -> {
                    adapter.setPageGroups(viewModel.getTabs().a(), viewModel.hasSpecialOutcomeGroups());
                    binding.tabLayout.setupWithViewPager(binding.viewPager);
                    adapter.b();
                    binding.h();
                }));
        return binding.i();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupPager();
        // Only these four types log an event; any other type logs nothing.
        EventType type = viewModel.getProgramEvent().getType();
        if (type == EventType.FOOTBALL) {
            AnalyticsUtil.logEvent("FutbolMa\u00e7DetayTumOranlar");
        } else if (type == EventType.BASKETBALL) {
            AnalyticsUtil.logEvent("BasketbolMa\u00e7DetayTumOranlar");
        } else if (type == EventType.TENNIS) {
            AnalyticsUtil.logEvent("TenisMa\u00e7DetayTumOranlar");
        } else if (type == EventType.HANDBALL) {
            AnalyticsUtil.logEvent("HentbolMa\u00e7DetayTumOranlar");
        }
    }

    /**
     * Pages are keyed by index only. getItem passes the position, and the page fragment resolves
     * its groups from the shared view model.
     */
    private class FenvaTiaProgramFilterAdapter extends FragmentStatePagerAdapter {
        private final List<ProgramPageGroup> pageGroups = new ArrayList<>();
        private Boolean hasExtraPage = false;

        FenvaTiaProgramFilterAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // With three groups and the extra page there are four pages, indexes 0 to 3, and index
            // 3 is the extra one.
            if (hasExtraPage) {
                return pageGroups.size() + 1;
            }
            return pageGroups.size();
        }

        @Override
        public Fragment getItem(int position) {
            Bundle bundle = new Bundle();
            bundle.putInt("live_bet_view_pager_position", position);
            return Fragment.instantiate(getContext(),
                    FenvaTiaProgramListPageFragment.class.getName(),
                    bundle);
        }

        /**
         * The groups are copied into this adapter's own list, so later changes to the caller's
         * list do not show until the next call. extraPage must not be null, because getCount
         * unboxes it.
         */
        void setPageGroups(List<ProgramPageGroup> pageGroups, Boolean extraPage) {
            this.pageGroups.clear();
            this.pageGroups.addAll(pageGroups);
            this.hasExtraPage = extraPage;
            b();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The index just past the groups is the extra page and gets a fixed title. This
            // matches the special-groups check in the page fragment.
            if (position == pageGroups.size()) {
                return "Diğer";
            }
            return pageGroups.get(position).getPageGroupType();
        }

        @Override
        public int getItemPosition(Object object) {
            // Existing pages refresh their items in place. The inherited result keeps every page
            // at its position, so the pager does not recreate them.
            if (object instanceof FenvaTiaProgramListPageFragment) {
                ((FenvaTiaProgramListPageFragment) object).refreshItems();
            }
            return super.getItemPosition(object);
        }
    }
}
