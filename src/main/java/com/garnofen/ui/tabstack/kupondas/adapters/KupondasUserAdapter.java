/*
 * Follower-ranking variant with no leading empty view, because getEmptyLayoutRes returns 0.
 * Position 0 shows the header layout, later positions show the user layout, and score columns stay
 * hidden.
 */
package com.garnofen.ui.tabstack.kupondas.adapters;

import android.content.Context;

import com.garnofen.api.features.sharing.model.CurrentMemberItem;
import com.ixdevel.garnofen.android.R;

import java.util.List;

public class KupondasUserAdapter extends BaseKupondasUserAdapter {

    public KupondasUserAdapter(Context context, List<CurrentMemberItem> items) {
        super(context, items);
    }

    @Override
    protected int getEmptyLayoutRes() {
        return 0;
    }

    @Override
    protected int getHeaderLayoutRes() {
        return R.layout.header_kupondas_user;
    }

    @Override
    protected int getUserLayoutRes() {
        return R.layout.custom_list_kupondas_user;
    }

    @Override
    protected boolean isShowingScore() {
        return false;
    }
}
