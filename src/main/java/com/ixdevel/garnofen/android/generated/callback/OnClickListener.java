/*
 * Turns a View click into a call to a Listener, passing the callbackId fixed at construction so
 * that one Listener can tell several click sources apart.
 */
package com.ixdevel.garnofen.android.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener listener;
    final int callbackId;

    public OnClickListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

  @Override
  public void onClick(android.view.View callbackArg_0) {
    listener.onClicked(callbackId, callbackArg_0);
  }

  public interface Listener {
    void onClicked(int callbackId, android.view.View v);
  }
}
