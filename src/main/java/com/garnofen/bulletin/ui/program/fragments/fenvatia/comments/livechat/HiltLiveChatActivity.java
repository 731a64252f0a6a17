/*
 * Injects CommentActivity through the live chat activity component as soon as the activity has a
 * context. Because the listener is registered in the constructor, fields are set before onCreate
 * runs.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.livechat;

public abstract class HiltLiveChatActivity extends com.garnofen.common.ui.base.BaseFragmentActivity {
  /**
   * Package-private, so only classes in this package can extend it.
   */
  HiltLiveChatActivity() {
    setupOnContextAvailableListener();
  }

  private void setupOnContextAvailableListener() {
    addOnContextAvailableListener(
        new androidx.activity.contextaware.OnContextAvailableListener() {
          @Override
          public void onContextAvailable(android.content.Context context) {
            inject();
          }
        }
    );
  }

  private boolean injected = false;

  @Override
  protected void inject() {
    // Later calls, whether from the listener or from elsewhere, do nothing once the flag is set.
    if (!injected) {
      injected = true;
      ((com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.livechat.LiveChatActivityComponent) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(((com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.livechat.CommentActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }
}
