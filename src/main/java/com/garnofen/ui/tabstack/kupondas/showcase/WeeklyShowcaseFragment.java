/*
 * Weekly page of the showcase pager. It inflates the shared showcase layout and, on every resume
 * while sessionManager.hasMember() is true, either shows the cached weekly data or starts a
 * refresh-mode load. setShowcaseSource runs on both paths, so swipe reloads use the weekly type
 * and key.
 */
package com.garnofen.ui.tabstack.kupondas.showcase;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.api.features.sharing.model.ShowcaseModel;
import com.ixdevel.garnofen.android.R;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;
import com.garnofen.ui.tabstack.kupondas.enums.ShowcaseType;

@AndroidEntryPoint
public class WeeklyShowcaseFragment extends ShowcaseDialogBase {

    public static final String weeklyCacheKey = "kupondas_weekly_showcase";

    @Inject
    SessionManager sessionManager;

    /**
     * Trace: on the first resume with no cache, a load starts and this flag is set. Once the reply
     * is cached, the next resume finds the entry, skips addShowcaseSections and only reattaches
     * the existing items.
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
    public void onResume() {
        super.onResume();

        // Read cached response.
        ShowcaseModel cachedResponse = (ShowcaseModel) cacheManager.getStorage().get(weeklyCacheKey);
        // With no member, nothing is loaded and the list keeps whatever it last showed.
        if (sessionManager.hasMember()) {
            if (cachedResponse != null) {
                setShowcaseSource(ShowcaseType.Weekly.getValue(), weeklyCacheKey);
                if (!showcaseShown) {
                    addShowcaseSections(cachedResponse);
                    showcaseShown = true;
                }
                updateEmptyState();
            } else {
                setShowcaseSource(ShowcaseType.Weekly.getValue(), weeklyCacheKey);
                loadShowcase(true);
                showcaseShown = true;
            }
        }

    }

    @Override
    public void onLegacyRefresh() {
        // Clears only the weekly entry, so the next resume with a member fetches again.
        cacheManager.getStorage().remove(weeklyCacheKey);
    }
}
