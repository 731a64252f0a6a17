/*
 * Configures BaseKupondaslarAdapter with the user header and list layouts, returns 0 so no banner
 * row is added, and turns off extended mode so rows show follower counts instead of point details.
 */
package com.garnofen.ui.tabstack.kupondas.adapters;

import android.content.Context;

import com.garnofen.webapi.kupondas.model.MemberPointsItemModel;
import com.ixdevel.garnofen.android.R;

import java.util.List;

public class FollowingCountsAdapter extends BaseKupondaslarAdapter {

    public FollowingCountsAdapter(final Context context, final List<MemberPointsItemModel> itemList) {
        super(context, itemList);
    }

    @Override
    protected int getHeaderLayoutRes() {
        return R.layout.header_kupondas_user;
    }

    @Override
    protected int getItemLayoutRes() {
        return R.layout.custom_list_kupondas_user;
    }

    @Override
    protected int getBannerLayoutRes() {
        return 0;
    }

    @Override
    protected boolean isExtended() {
        return false;
    }
}
