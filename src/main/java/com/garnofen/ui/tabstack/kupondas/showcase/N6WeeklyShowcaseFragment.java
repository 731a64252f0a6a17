/*
 * Shows the weekly showcase on each resume, but only while a session exists. It reads the showcase
 * from the cache under "kupondas_weekly_showcase" when present and otherwise loads it.
 * sessionManager is set through the members injector.
 */
package com.garnofen.ui.tabstack.kupondas.showcase;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garnofen.api.SessionManager;
import com.garnofen.di.Injectable;
import com.garnofen.ui.tabstack.cache.CacheManager;
import com.garnofen.ui.tabstack.kupondas.enums.ShowcaseType;
import com.garnofen.webapi.kupondas.model.ShowcaseModel;
import com.ixdevel.garnofen.android.R;

import javax.inject.Inject;

public class N6WeeklyShowcaseFragment extends N6BaseShowcaseFragment implements Injectable {
    /**
     * Not private, so the members injector can assign it directly.
     */
    @Inject
    SessionManager sessionManager;

    private boolean showcaseShown;

    @Override
    public void clear2() {
        CacheManager.getInstance().getCache().remove("kupondas_weekly_showcase");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_showcase, container, false);
        bindViews(view);
        showDialog();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        ShowcaseModel showcaseModel = (ShowcaseModel) CacheManager.getInstance().getCache().get("kupondas_weekly_showcase");
        // Without a session, the method returns before configure or any load, so the cache read
        // above goes unused and the list keeps whatever it showed.
        if (!sessionManager.hasSession()) {
            return;
        }
        if (showcaseModel != null) {
            configure(ShowcaseType.Weekly.getValue(), "kupondas_weekly_showcase");
            // Runs on every resume, so the flag stops the cached rows from being appended more
            // than once, while showNoInternetDialog still rebuilds the adapter each time.
            if (!showcaseShown) {
                appendModel(showcaseModel);
                showcaseShown = true;
            }
            showNoInternetDialog();
        } else {
            configure(ShowcaseType.Weekly.getValue(), "kupondas_weekly_showcase");
            // On a cache miss, each resume starts a new load until a successful response puts the
            // data in the cache.
            loadShowcase(true);
            showcaseShown = true;
        }
    }
}
