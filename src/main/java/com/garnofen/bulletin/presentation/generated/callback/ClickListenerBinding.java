package com.garnofen.bulletin.presentation.generated.callback;

import android.view.View;

// Forwards clicks to the handler together with the id given when the listener was created.
public final class ClickListenerBinding implements View.OnClickListener {
  final int position;
  final ClickHandler handler;
  public ClickListenerBinding(ClickHandler handler, int position) {
    this.handler = handler;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    // The position is fixed when the listener is built, so one handler can serve many views and
    // still tell them apart.
    this.handler.handle(position, view);
  }

  public interface ClickHandler {
    public void handle(int position, View view);
  }

}
