/*
 * Hosts the three coupon tabs (pending, winning, lost) in the base view pager and logs a screen
 * view whenever a tab is selected. refreshCurrentPage lets a child, such as the coupon detail
 * after a gateway exception, reset the visible list. onNoInternetConnection shows a retry dialog
 * in the content area. Its retry hooks child fragments' refresh callbacks, so the retry button is
 * re-enabled and the dialog is removed as those fragments report.
 */
package com.garnofen.ui.taboutside.belrabex.fragments.mycoupons;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.garnofen.base.BaseViewPagerFragment;
import com.garnofen.helper.AnalyticsUtil;
import com.garnofen.ui.taboutside.base.BaseFragment;
import com.garnofen.utils.EmptyUtils;
import com.garnofen.view.NoInternetConnectionDialogFragment;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.android.R;

import java.util.ArrayList;
import java.util.List;

public class MyCouponsFragmentV2 extends BaseViewPagerFragment
    implements BaseCouponListFragmentV2.MyCouponsRefreshListener, ViewPager.OnPageChangeListener {

    protected static final String TAG = MyCouponsFragmentV2.class.getSimpleName();


    @Override
    protected String[] getTitles() {
        // Title order must match the fragment order in getPageFragments and the indexes used in
        // onPageSelected.
        return new String[]{j(R.string.pending),
            j(R.string.winner),
            j(R.string.lost)};
    }

    @Override
    protected List<Fragment> getPageFragments() {
        List<Fragment> fragmentList = new ArrayList<>();
        // Index 0 is pending, 1 is winning, and 2 is lost.
        fragmentList.add(new PendingCouponFragmentV2());
        fragmentList.add(new WinningCouponFragmentV2());
        fragmentList.add(new LostCouponFragmentV2());
        return fragmentList;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_viewpager;
    }

    @Override
    protected void setupView(View v) {
        // no implementation
    }

    public void refreshCurrentPage() {
        refreshPage(viewPager.getCurrentItem());
    }


    /**
     * Finds the page fragment through the adapter's tag for that position. It resets it only if
     * the fragment is added, not detached, and a coupon list, so an unknown or not-yet-created
     * page is skipped quietly.
     */
    private void refreshPage(int position) {
        if (adapter != null && getChildFragmentManager() != null) {
            Fragment item = getChildFragmentManager().findFragmentByTag(adapter.getFragmentTag(position));
            if (item != null && item.isAdded() && !item.isDetached()) {
                if (item instanceof BaseCouponListFragmentV2) {
                    ((BaseCouponListFragmentV2) item).reset();
                }
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewPager.addOnPageChangeListener(this);
    }

    @Override
    public void onPageSelected(int position) {
        // Positions outside 0 to 2 log nothing.
        switch (position) {
            case 0:
                AnalyticsUtil.logScreenView("BelraBex-Kuponlarim-Bekleyen");
                break;
            case 1:
                AnalyticsUtil.logScreenView("BelraBex-Kuponlarim-Kazanan");
                break;
            case 2:
                AnalyticsUtil.logScreenView("BelraBex-Kuponlarim-Kaybeden");
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NewRelic.setInteractionName(TAG);
    }

    @Override
    public void onNoInternetConnection() {
        // Only one level is walked: each fragment in the activity's manager and its direct
        // children.
        final NoInternetConnectionDialogFragment dialogFragment = new NoInternetConnectionDialogFragment();
        dialogFragment.setListener(new NoInternetConnectionDialogFragment.ConnectionHandlerListener() {
            @Override
            @SuppressLint("RestrictedApi")
            public void onRetry() {
                // Disabled until a child reports onRefreshFinished, which stops repeated retries
                // while a refresh is running.
                dialogFragment.getView().findViewById(R.id.ib_try_again).setEnabled(false);
                List<Fragment> fragments = getActivity().getSupportFragmentManager().getFragments();
                for (Fragment f : fragments) {
                    if (f != null) {
                        List<Fragment> childFragments = f.getChildFragmentManager().getFragments();
                        if (EmptyUtils.isNotEmptyCollection(childFragments)) {
                            for (Fragment childF : childFragments) {
                                if (childF instanceof BaseFragment) {
                                    ((BaseFragment) childF).setRefreshListener(new BaseFragment.RefreshListener() {
                                        @Override
                                        public void onRefreshFinished() {
                                            // re-enable the try again button after a short delay
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (dialogFragment.getView() != null) {
                                                        dialogFragment.getView().findViewById(R.id.ib_try_again).setEnabled(true);
                                                    }
                                                }
                                            }, 500);
                                        }

                                        @Override
                                        public void onRemoveFragment() {
                                            FragmentTransaction transaction = getFragmentManager().beginTransaction();
                                            transaction.remove(dialogFragment);
                                            transaction.commit();
                                        }
                                    });
                                }
                            }
                        }
                    }
                }
            }
        });

        // The dialog replaces the R.id.content container when this view has one; otherwise a plain
        // error dialog is shown instead.
        if (getView() != null && getView().findViewById(R.id.content) != null) {
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            transaction.replace(R.id.content, dialogFragment);
            transaction.commit();
        } else {
            showErrorDialog(
                    -1,
                    "",
                    R.string.internet_yok
            );
        }
    }
}
