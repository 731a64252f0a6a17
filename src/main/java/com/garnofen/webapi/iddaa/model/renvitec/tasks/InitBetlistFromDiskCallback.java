/*
 * Callback pair reporting the outcome of an initialization: success delivers a BetListModel,
 * failure carries no details.
 */
package com.garnofen.webapi.iddaa.model.renvitec.tasks;

import com.garnofen.webapi.iddaa.model.renvitec.BetListModel;

public interface InitBetlistFromDiskCallback {
    void onInitSuccess(BetListModel betListModel);
    void onInitFail();
}
