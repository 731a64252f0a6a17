/*
 * Shows a paged list of shared coupon feeds loaded from the API service, with a SharingFilterDTO
 * holding the filter parameters, sort order and paging cursor. Sort changes from the adapter,
 * results from AllSharingFilterActivity and the empty-state reset button each update that DTO,
 * clear paging and call loadFeeds(1). Each successful response is appended to the adapter, its
 * last feed tick is stored back into the DTO, and the empty-state views are refreshed. The DTO and
 * sort position go through Icepick, and the loaded feeds and list scroll state are saved beside
 * them, then restored in onActivityCreated.
 */
package com.garnofen.ui.tabstack.kupondas.sharing;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.garnofen.base.GarnofenApplication;
import com.garnofen.ui.tabstack.base.BaseTabFragment;
import com.garnofen.ui.tabstack.kupondas.base.N6BaseKupondasCouponListFragment;
import com.garnofen.webapi.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.webapi.kupondas.model.Feed;
import com.garnofen.webapi.utils.GarnofenCallback;
import com.ixdevel.garnofen.android.R;

import icepick.Icepick;
import icepick.State;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class N6AllSharingsFragment extends N6BaseKupondasCouponListFragment {

  @State protected Integer sortSpinnerSelectedPosition;

  @State protected SharingFilterDTO mSharingFilterParams;

  protected Button emptyFilterButton;

  protected Call<BaseModel<List<Feed>>> sharingCall;

  /**
   * The yellow icon marks that filter parameters are set. It is called after every change to them
   * and after a restore.
   */
  private void updateFilterButtonIcon() {
    if (mSharingFilterParams.getFilterParams() != null) {
      couponListAdapter.setFilterButtonRes(R.drawable.kupondas_filter_button_yellow);
    } else {
      couponListAdapter.setFilterButtonRes(R.drawable.kupondas_filter_button);
    }
  }

  @Override
  protected int getLoadedCount() {
    // Reports the DTO's total item size, not the adapter's item count.
    return mSharingFilterParams.getTotalItemSize();
  }

  void setupListeners() {
    // Fragment.getString below needs an attached fragment, so a response arriving after detach
    // changes nothing.
    if (!isAdded() || isDetached()) return;

    // A value of one or less from couponListAdapter.getItemCount() shows the empty message together with the
    // filter reset button.
    if (couponListAdapter != null && couponListAdapter.getItemCount() > 1) {
      emptyView.setVisibility(View.GONE);
      emptyImageView.setVisibility(View.GONE);
      emptyFilterButton.setVisibility(View.GONE);
    } else {
      emptyImageView.setVisibility(View.GONE);
      emptyView.setVisibility(View.VISIBLE);
      emptyTextView.setVisibility(View.GONE);
      errorTextView.setText(getString(R.string.kupondas_all_sharing_search_empty_message));
      emptyFilterButton.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void onPause() {
    // sharingCall is set in loadFeeds and never cleared in this class, so after the first load
    // every pause pops the fragment.
    if (sharingCall != null) {
      popFragment();
    }
    super.onPause();
  }

  @Override
  public void setUserVisibleHint(boolean isVisible) {
    super.setUserVisibleHint(isVisible);
  }

  @Override
  protected void loadFeeds(int loadWay) {
    // loadWay 0 shows the refresh spinner and 1 calls navigateBackIfAttached. Both reset paging
    // and empty the adapter. Any other value, such as -1 from load-more or restore, keeps the
    // feeds and fetches with the current paging.
    if (loadWay == 0) {
      swipeRefreshLayout.setRefreshing(true);
      mSharingFilterParams.clearPaging();
      couponListAdapter.clearFeeds();
    } else if (loadWay == 1) {
      navigateBackIfAttached();
      mSharingFilterParams.clearPaging();
      couponListAdapter.clearFeeds();
    }

    // The whole DTO is sent, so the filter, sort and paging values at this moment decide the page
    // returned.
    sharingCall = GarnofenApplication.getInstance().getApiService().getAllSharings(mSharingFilterParams);
    sharingCall.enqueue(
        new GarnofenCallback<BaseModel<List<Feed>>>() {
          @Override
          public void onSuccess(
              Call<BaseModel<List<Feed>>> call,
              Response<BaseModel<List<Feed>>> response) {
            if (response != null && response.body() != null) {
              if (getRefreshListener() != null) {
                getRefreshListener().onRetry();
              }

              ArrayList<Feed> feedModels = new ArrayList<>(response.body().getData());
              if (feedModels.size() > 0) {
                // The last feed's tick becomes the paging cursor. For example, a page with ticks
                // 300, 200 and 100 stores 100. An empty page stores 0L.
                mSharingFilterParams.setLastTick(
                    feedModels.get(feedModels.size() - 1).getFeedTick());
              } else {
                mSharingFilterParams.setLastTick(0L);
              }
              couponListAdapter.setHasFilterHeader(true);
              couponListAdapter.addFeeds(feedModels);
              couponListAdapter.notifyDataSetChanged();
              setupListeners();
            }
          }

          @Override
          public void onDismissDialog() {
            // Dismissing the dialog stops the spinner and pops this fragment.
            swipeRefreshLayout.setRefreshing(false);
            popFragment();
          }

          @Override
          public void onGarnofenErrorListWithData(
              int statusCode, List<GarnofenApiError> errorList, BaseModel<List<Feed>> body) {
            // Errors arriving after detach are dropped. Otherwise the refresh listener is told the
            // refresh is complete before the errors are shown.
            if (!isAdded() || isDetached()) return;

            if (getRefreshListener() != null) {
              getRefreshListener().onRefreshComplete();
            }
            showApiErrors(errorList, statusCode, true);
          }
        });
  }

  @Override
  protected void showNoInternetDialog() {
    // Intentionally empty
  }

  @Override
  protected void updateScrollState() {
    // Intentionally empty
  }

  @Override
  protected void refreshFeeds(int loadType) {
    // clear2 does nothing here. The inherited tick is reset to 0L before requesting, and the list
    // then jumps to the top.
    clear2();
    sharingLastTickFeed = 0L;
    requestFeeds(loadType);
    recyclerView.scrollToPosition(0);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);
    couponListAdapter.setOnSortFilterChangeListener(
        (parent, position, type) -> {
          // The chosen sort type supplies both orderBy and order. The position is kept so
          // onActivityCreated can reselect it after a restore.
          mSharingFilterParams.setOrderBy(type.getOrderBy());
          mSharingFilterParams.setOrder(type.getOrder());
          mSharingFilterParams.clearPaging();
          sortSpinnerSelectedPosition = position;
          loadFeeds(1);
        });

    couponListAdapter.setOnFilterButtonTouchListener(
        view12 -> {
          // The current filter parameters travel as "filter_extra" under request code 112, which
          // onActivityResult matches to read the returned parameters.
          Intent intent = new Intent(getContext(), AllSharingFilterActivity.class);
          intent.putExtra("filter_extra", mSharingFilterParams.getFilterParams());
          startActivityForResult(intent, 112);
          requireActivity().overridePendingTransition(R.anim.slide_in_bottom, R.anim.none_anim);
        });
    return view;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // These defaults are set on every creation. Icepick values restored in onActivityCreated
    // overwrite them.
    mSharingFilterParams = new SharingFilterDTO();
    sortSpinnerSelectedPosition = 0;
  }

  @Override
  public void onSaveInstanceState(Bundle state) {
    // "list_view_state" is always written here, and onViewCreated checks for that key to skip the
    // initial reload after a restore.
    Parcelable listViewState = recyclerView.getLayoutManager().onSaveInstanceState();
    state.putParcelableArrayList(
        "kupondas_all_sharings", couponListAdapter.getFeeds());
    state.putParcelable("list_view_state", listViewState);
    Icepick.saveInstanceState(this, state);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    if (savedInstanceState != null) {
      Icepick.restoreInstanceState(this, savedInstanceState);

      ArrayList<Feed> feedModels =
          savedInstanceState.getParcelableArrayList("kupondas_all_sharings");

      // With no saved feeds, the fragment loads with -1, keeping the restored paging. Otherwise it
      // refills the adapter from the bundle without a request and restores the scroll position and
      // sort selection.
      if (feedModels == null || feedModels.size() == 0) {
        loadFeeds(-1);
      } else {
        recyclerView
            .getLayoutManager()
            .onRestoreInstanceState((Parcelable) savedInstanceState.getParcelable("list_view_state"));
        couponListAdapter.clearFeeds();
        couponListAdapter.addFeeds(feedModels);
        couponListAdapter.setHasFilterHeader(true);
        couponListAdapter.setSortSelection(sortSpinnerSelectedPosition);
        recyclerView.getLayoutManager();
        updateFilterButtonIcon();
        setupListeners();
      }
    }
  }

  @Override
  protected void onLoadMore(int lastVisibleItem, int totalItemCount) {
    // A new page is requested only once the last visible item reaches the total. For example, with
    // a total of 20, position 19 returns early, while position 20 increments the page and loads
    // with -1.
    if (mSharingFilterParams.getTotalItemSize() > lastVisibleItem) return;
    mSharingFilterParams.increasePageNo();
    loadFeeds(-1);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // This runs on a fresh start or on state without saved list state, so restored feeds are not
    // fetched twice.
    if (savedInstanceState == null
        || !savedInstanceState.containsKey("list_view_state")) {
      refreshFeeds(1);
    }

    emptyFilterButton = view.findViewById(R.id.button_empty_filter);
    emptyFilterButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Resetting sets the filter parameters to null, which also returns the button icon to
            // its plain state before the reload.
            mSharingFilterParams.setFilterParams(null);
            mSharingFilterParams.clearPaging();
            updateFilterButtonIcon();
            loadFeeds(1);
          }
        });
  }

  @Override
  public void clear2() {
    // Nothing to do
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only request 112 with a "filter_extra" extra is handled. A result with no data, such as a
    // cancel, leaves the current filter and list unchanged.
    if (requestCode == 112
        && data != null
        && data.hasExtra("filter_extra")) {
      SharingFilterDTO.FilterParams filterParams = data.getParcelableExtra("filter_extra");
      mSharingFilterParams.setFilterParams(filterParams);
      mSharingFilterParams.clearPaging();
      couponListAdapter.clearFeeds();
      updateFilterButtonIcon();
      loadFeeds(1);
    }
  }

  @Override
  public void onRefreshListenerChanged(BaseTabFragment.RefreshListener refreshListener) {
    super.onRefreshListenerChanged(refreshListener);
    // Every listener change also triggers a full reload with loadWay 1.
    setRefreshListener(refreshListener);
    loadFeeds(1);
  }
}
