/*
 * Callbacks that a program list reports through: taps on an outcome, broadcast, event or text, a
 * rate moving from an old value to a new one, and a change of position.
 */
package com.garnofen.ui.tabstack.program.views;

import android.view.View;

import com.garnofen.webapi.iddaa.model.renvitec.BroadCast;
import com.garnofen.webapi.iddaa.model.renvitec.ProgramEventV2;
import com.garnofen.webapi.iddaa.model.renvitec.ProgramOutcomeV2;

public interface RateHolderCallbackV2 {
    void onOutcomeClicked(int position,ProgramOutcomeV2 programOutcome);
    void onBroadcastClicked( View view,  int position, BroadCast broadCast);
    void onEventClicked(ProgramEventV2 programEvent);
    void onTextClicked(String text);
    void onRateChanged(int position, int oldValue, int newValue);
    void onPositionChanged(int position);
}
