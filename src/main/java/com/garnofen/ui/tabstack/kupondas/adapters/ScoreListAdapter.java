/*
 * Configures BaseKupondasUserAdapter for the score list: it supplies the score header and row
 * layouts, returns 0 as the empty-state layout, and returns true from isShowingScore.
 */
package com.garnofen.ui.tabstack.kupondas.adapters;

import android.content.Context;

import com.garnofen.api.features.sharing.model.CurrentMemberItem;
import com.ixdevel.garnofen.android.R;

import java.util.List;

public class ScoreListAdapter extends BaseKupondasUserAdapter {

    public ScoreListAdapter(Context context, List<CurrentMemberItem> userList) {
        super(context, userList);
    }

    @Override
    protected int getHeaderLayoutRes() {
        return R.layout.header_kupondas_score;
    }

    @Override
    protected int getUserLayoutRes() {
        return R.layout.custom_list_score;
    }

    @Override
    protected int getEmptyLayoutRes() {
        return 0;
    }

    @Override
    protected boolean isShowingScore() {
        return true;
    }
}
