/*
 * Each factory method packs its argument into a fresh Bundle under the key the destination reads,
 * then wraps it with the matching action id in a BundleDirections that a NavController's navigate
 * call consumes. The private constructor leaves the class with static methods only.
 */
package com.garnofen.ui.taboutside.myaccount.fragments.mymessages;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixdevel.garnofen.android.R;

/**
 * Static factories for the navigation actions that leave the my-messages screen: the write-message
 * form (with the "from" argument) and a message's detail (with its "mesaj_id").
 */
public class MyMessagesFragmentDirections {
  private MyMessagesFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMyMessagesFragmentToWriteMessageFragment(@NonNull String from) {
    Bundle arguments = new Bundle();
    arguments.putString("from", from);
    return new BundleDirections(R.id.action_myMessagesFragment_to_writeMessageFragment, arguments);
  }

  @NonNull
  public static NavDirections actionMyMessagesFragmentToMessageDetailFragment(int mesajId) {
    Bundle arguments = new Bundle();
    arguments.putInt("mesaj_id", mesajId);
    return new BundleDirections(R.id.action_myMessagesFragment_to_messageDetailFragment, arguments);
  }

  /**
   * Immutable pair of action id and arguments. The Bundle is returned as the same object that was
   * stored, so changing the returned one changes what navigation receives.
   */
  private static final class BundleDirections implements NavDirections {
    private final int actionId;
    private final Bundle arguments;

    BundleDirections(int actionId, Bundle arguments) {
      this.actionId = actionId;
      this.arguments = arguments;
    }

    @Override
    public int getActionId() {
      return actionId;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      return arguments;
    }
  }
}
