/*
 * Daily page of the showcase pager. It inflates the shared showcase layout, then either shows the
 * daily entry from storage or starts a refresh-mode load through the base class. setShowcaseSource
 * runs on both paths, so a later swipe reload uses the daily type and key.
 */
package com.garnofen.ui.tabstack.kupondas.showcase;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.garnofen.api.features.sharing.model.ShowcaseModel;
import com.ixdevel.garnofen.android.R;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;
import app.storage2.StorageHolder;
import com.garnofen.ui.tabstack.kupondas.enums.ShowcaseType;

@AndroidEntryPoint
public class DailyShowcaseFragment extends ShowcaseSheetBase {

    @Inject
    public StorageHolder cacheManager2;

    public static final String dailyCacheKey = "kupondas_daily_showcase";

    /**
     * Set once sections have been added or a load has started. It stops the cached sections from
     * being appended again when the view is recreated while this instance and its items list
     * survive.
     */
    private boolean showcaseShown;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_showcase, container, false);

        bindViews(rootView);
        setupListeners();

        return rootView;
    }

    @Override
    public void onLegacyRefresh() {
        // Removing the entry makes the next onViewCreated fetch again.
        cacheManager2.getStorage().remove(dailyCacheKey);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ShowcaseModel cachedResponse = (ShowcaseModel) cacheManager2.getStorage().get(dailyCacheKey);
        if (cachedResponse != null) {
            setShowcaseSource(ShowcaseType.Daily.getValue(), dailyCacheKey);
            if (!showcaseShown) {
                addShowcaseSections(cachedResponse);
                showcaseShown = true;
            }
            updateEmptyState();
        } else {
            setShowcaseSource(ShowcaseType.Daily.getValue(), dailyCacheKey);
            loadShowcase(true);
            showcaseShown = true;
        }
    }
}
