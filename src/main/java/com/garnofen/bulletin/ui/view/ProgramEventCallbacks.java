/*
 * Callback contract for program event views, covering title, range and position updates, taps on
 * broadcasts and outcomes, event selection and messages; implementers must supply all seven
 * methods.
 */
package com.garnofen.bulletin.ui.view;

import android.view.View;

import com.garnofen.api.features.iddaa.renvitec.BroadCast;
import com.garnofen.api.features.iddaa.renvitec.ProgramEventV2;
import com.garnofen.api.features.iddaa.renvitec.ProgramOutcomeV2;

public interface ProgramEventCallbacks {
    void onTitleChanged(String title);
    void onRangeChanged(int from, int to, int total);
    void onPositionSelected(int position);
    void onBroadcastClicked(View v, int position, BroadCast broadCast);

    void onOutcomeClicked(int position, ProgramOutcomeV2 programOutcome);

    void onEventSelected(ProgramEventV2 event);

    void onMessageReceived(String msg);
}
