/*
 * Configures the shared kupondas list adapter for member scores: it hands the member list to the
 * base class and answers its layout hooks with a score header, score row layout, no banner and
 * extended mode.
 */
package com.garnofen.ui.tabstack.kupondas.adapters;

import android.content.Context;

import com.garnofen.webapi.kupondas.model.MemberPointsItemModel;
import com.ixdevel.garnofen.android.R;

import java.util.List;

public class ScoreAdapter extends BaseKupondaslarAdapter {

    public ScoreAdapter(Context context, List<MemberPointsItemModel> members) {
        super(context, members);
    }

    @Override
    protected int getHeaderLayoutRes() {
        return R.layout.header_kupondas_score;
    }

    @Override
    protected int getItemLayoutRes() {
        return R.layout.custom_list_score;
    }

    @Override
    protected int getBannerLayoutRes() {
        // Zero is never a valid Android resource ID, so this adapter supplies no banner layout.
        return 0;
    }

    @Override
    protected boolean isExtended() {
        return true;
    }
}
