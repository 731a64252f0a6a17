/*
 * Hosts four ColumnFragment pages under tabs, all built from one list of programs fetched from the
 * BelraBex service. loadCoupons runs from onViewCreated and again on each setRefreshListener call;
 * on success it stores the matches and calls setupViewPager. getFragments gives each page its own
 * list of clone() copies, so the columns never share a list or an element instance. On each page
 * change, static column flags on BelrabexActivityV2 are checked, and the user is sent back to the
 * first unchecked earlier column. Child columns call setContentVisible to hide the tabs and stop
 * paging while their list is empty.
 */
package com.garnofen.ui.taboutside.belrabex.fragments.makecoupon;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.garnofen.base.BaseViewPagerFragment;
import com.garnofen.base.CustomViewPager;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.helper.AnalyticsUtil;
import com.garnofen.helper.Utility;
import com.garnofen.ui.taboutside.belrabex.BelrabexActivityV2;
import com.garnofen.webapi.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.webapi.belrabex.model.BelraBexProgram;
import com.garnofen.webapi.belrabex.model.BelraBexProgramMatchListResponse;
import com.garnofen.webapi.utils.GarnofenCallback;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.android.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import timber.log.Timber;

public class MakeCouponFragmentV2 extends BaseViewPagerFragment {

    protected static final String TAG = MakeCouponFragmentV2.class.getSimpleName();

    /**
     * Starts empty so pages can be built before any response; each successful load replaces it
     * instead of appending.
     */
    private ArrayList<BelraBexProgram> programs = new ArrayList<>();

    /**
     * Copies each element with clone() into a new list sized to the input. An element that throws
     * CloneNotSupportedException is logged and left out, so the copy can be shorter than the
     * input.
     */
    private static ArrayList<BelraBexProgram> clonePrograms(List<BelraBexProgram> programs) {
        ArrayList<BelraBexProgram> clonedPrograms = new ArrayList<>(programs.size());
        for (final BelraBexProgram program : programs) {
            try {
                clonedPrograms.add((BelraBexProgram) program.clone());
            } catch (CloneNotSupportedException e) {
                Timber.e(e);
            }
        }
        return clonedPrograms;
    }

    @Override
    protected void setupView(View view) {
    }

    @Override
    protected List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();
        // Indices 0 to 3 line up with the four titles from getTitles, and clonePrograms runs once
        // per page so each column gets a separate copy.
        fragments.add(ColumnFragment.newInstance(0, clonePrograms(programs)));
        fragments.add(ColumnFragment.newInstance(1, clonePrograms(programs)));
        fragments.add(ColumnFragment.newInstance(2, clonePrograms(programs)));
        fragments.add(ColumnFragment.newInstance(3, clonePrograms(programs)));
        return fragments;
    }

    @Override
    protected String[] getTitles() {
        return new String[]{j(R.string.birinci_kolon), j(R.string.ikinci_kolon), j(R.string.ucuncu_kolon), j(R.string.dorduncu_kolon)};
    }

    protected void loadCoupons() {
        // When offline, no request is made: the refresh listener gets onRetry and the
        // no-connection state is shown.
        if (!Utility.isNetworkAvailable(context)) {
            if (refreshListener != null) {
                refreshListener.onRetry();
            }
            showNoConnection();
            return;
        }

        if (refreshListener != null) {
            refreshListener.onRemoveFragment();
        }

        showLoading();
        Call<BaseModel<BelraBexProgramMatchListResponse>> call = GarnofenApplication.getInstance().getBelraBexService().getProgramMatchList();
        call.enqueue(new GarnofenCallback<BaseModel<BelraBexProgramMatchListResponse>>() {
            @Override
            public void onDismissDialog() {
                hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseModel<BelraBexProgramMatchListResponse>> call, Response<BaseModel<BelraBexProgramMatchListResponse>> response) {
                // The response is dropped unless isAdded() holds when it arrives.
                if (!isAdded()) return;
                try {
                    if (refreshListener != null) {
                        refreshListener.onRemoveFragment();
                    }
                    // If body() or getData() returns null, the exception lands in the catch below,
                    // which shows the no-connection state.
                    programs = response.body().getData().getMatches();
                    setupViewPager();
                } catch (Exception e) {
                    showNoConnection();
                }
            }

            @Override
            public void onGarnofenErrorListWithData(final int responseCode, final List<GarnofenApiError> garnofenEx, final BaseModel<BelraBexProgramMatchListResponse> data) {
                // On an error list the pager is set up with whatever programs already holds, which
                // is the empty initial list if no load has succeeded yet.
                if (garnofenEx != null && garnofenEx.size() > 0) {
                    setupViewPager();
                }
            }
        });

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupOnCreate = false;
        NewRelic.setInteractionName(TAG);
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsUtil.trackScreen("BelraBex-Renvitec");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A limit of 4 covers more than the three off-screen neighbours four pages can have, so
        // every column stays alive while swiping.
        viewPager.setOffscreenPageLimit(4);
    }


    /**
     * The cast needs viewPager to be a CustomViewPager. Passing false hides the tab strip and
     * blocks swiping between columns.
     */
    public void setContentVisible(boolean visible) {
        tabLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        ((CustomViewPager) viewPager).setPagingEnabled(visible);
    }

    /**
     * Page 0 never needs a check. For later pages the flags for columns 0 to 2 are tested in order
     * and the first unchecked one becomes invalidColumn; every pass of the loop tests the same
     * three flags, so the first pass settles it. Example: moving to position 3 with column1Checked
     * true and column2Checked false gives invalidColumn 1, and since 3 > 1 the pager jumps back to
     * page 1 and the message shows column 2.
     */
    void ensureColumnsFilled(int position) {
        if (position == 0) {
            return;
        }

        int invalidColumn = -1;

        for (int i = 0; i < position; i++) {
            if (!BelrabexActivityV2.column1Checked) {
                invalidColumn = 0;
                break;
            }

            if (!BelrabexActivityV2.column2Checked) {
                invalidColumn = 1;
                break;
            }

            if (!BelrabexActivityV2.column3Checked) {
                invalidColumn = 2;
                break;
            }
        }

        // Only an unchecked column before the target page sends the user back; one at or after
        // position is ignored, so position 1 with column 1 unchecked stays. invalidColumn + 1
        // turns the index into the one-based column number in the message.
        if (position > invalidColumn && invalidColumn != -1) {
            viewPager.setCurrentItem(invalidColumn);
            showMessageDialog(-1, "", String.format(j(R.string.once_x_kolonu_doldurmalisiniz), invalidColumn + 1));
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each selected page, whether reached by swipe or by tab, is checked against the
                // column flags.
                ensureColumnsFilled(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The first load starts once the view exists; setRefreshListener calls loadCoupons as
        // well, so each call of either starts its own request.
        loadCoupons();
    }

    @Override
    public void setRefreshListener(RefreshListener refreshListener) {
        super.setRefreshListener(refreshListener);
        // Stored before loading so loadCoupons uses the new listener for its onRetry and
        // onRemoveFragment calls.
        this.refreshListener = refreshListener;
        loadCoupons();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_viewpager;
    }

}
