/*
 * Outcomes that activation fragments report to the activity hosting them.
 */
package com.garnofen.account.activision;

public interface ActivisionCallbacks {
    void onSuccess();
    void close();
    void showResult(int type, String desc);
}
