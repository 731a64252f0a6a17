/*
 * Click listener that finishes the given OranlarTabActivity whenever the view it is attached to is
 * clicked.
 */
package com.garnofen.program.activities.oranlar;

import android.view.View;

class OranlarTabActivityClickListener implements View.OnClickListener {

    final OranlarTabActivity activity;

    OranlarTabActivityClickListener(OranlarTabActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(View v) {
        activity.finish();
    }
}
