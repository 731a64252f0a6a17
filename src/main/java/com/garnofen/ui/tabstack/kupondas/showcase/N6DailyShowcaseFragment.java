/*
 * Shows the daily showcase, reading it from the cache under "kupondas_daily_showcase" when it is
 * present and otherwise loading it when the view is created.
 */
package com.garnofen.ui.tabstack.kupondas.showcase;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garnofen.ui.tabstack.cache.CacheManager;
import com.garnofen.ui.tabstack.kupondas.enums.ShowcaseType;
import com.garnofen.webapi.kupondas.model.ShowcaseModel;
import com.ixdevel.garnofen.android.R;

public class N6DailyShowcaseFragment extends N6BaseShowcaseFragment {

    private boolean showcaseShown;

    /**
     * Removing the entry makes the next onViewCreated fetch from the network.
     */
    @Override
    public void clear2() {
        CacheManager.getInstance().getCache().remove("kupondas_daily_showcase");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_showcase, container, false);
        bindViews(view);
        showDialog();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ShowcaseModel showcaseModel = (ShowcaseModel) CacheManager.getInstance().getCache().get("kupondas_daily_showcase");
        if (showcaseModel != null) {
            configure(ShowcaseType.Daily.getValue(), "kupondas_daily_showcase");
            // items belongs to the fragment and outlives the view, so this flag stops a recreated
            // view from appending the cached rows a second time.
            if (!showcaseShown) {
                appendModel(showcaseModel);
                showcaseShown = true;
            }
            showNoInternetDialog();
        } else {
            // configure runs first because loadShowcase reads the type and key it sets.
            configure(ShowcaseType.Daily.getValue(), "kupondas_daily_showcase");
            loadShowcase(true);
            showcaseShown = true;
        }
    }
}
