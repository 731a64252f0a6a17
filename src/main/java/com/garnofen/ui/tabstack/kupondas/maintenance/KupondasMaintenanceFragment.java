/*
 * Shows the Kupondas maintenance screen from a layout with the tab title in its header, and
 * reports a fixed screen label to analytics on every resume.
 */
package com.garnofen.ui.tabstack.kupondas.maintenance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garnofen.common.repository.AnalyticsTracker;
import com.ixdevel.garnofen.android.R;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class KupondasMaintenanceFragment extends MaintenanceHiltFragmentBase {

    @Inject AnalyticsTracker analyticsUtil;

    /**
     * There is nothing to reload, since the view holds no fetched data.
     */
    @Override
    public void onLegacyRefresh() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.kupondas_maintenance, container, false);

        setHeaderText(view, -1, R.string.kupondas);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // analyticsUtil was injected during onAttach, which runs before onResume.
        analyticsUtil.setUserId("Uyari-Kupondas-Bakimda");
    }
}
