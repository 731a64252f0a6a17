/*
 * Callback contract with three outcomes: approve, reject or cancel.
 */
package com.garnofen.ui.taboutside.login.activities.passwordchange.passwordchangeapprove;

public interface PasswordChangeApproveCallback {
    void onApprove();
    void onReject();
    void onCancel();
}
