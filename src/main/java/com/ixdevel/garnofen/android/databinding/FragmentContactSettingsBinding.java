/*
 * Exposes the two text views of the fragment_contact_settings layout as final fields, one for
 * changing contact settings and one for blocked users. The four inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id. The two bind overloads, for a view that
 * already exists, end in ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so results differ only when a caller supplies its own
 * component.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public abstract class FragmentContactSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeContactSettingsText;

  @NonNull
  public final TextView blockedUsersText;

  /**
   * The views arrive in a fixed order that callers must keep: changeContactSettingsTxt, then
   * tvBlockedUsersFromLiveChat, which is stored as blockedUsersText.
   */
  protected FragmentContactSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView changeContactSettingsTxt, TextView tvBlockedUsersFromLiveChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeContactSettingsText = changeContactSettingsTxt;
    this.blockedUsersText = tvBlockedUsersFromLiveChat;
  }

  @NonNull
  public static FragmentContactSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot takes effect only when root is non-null, and a non-null
    // root also supplies layout parameters when not attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactSettingsBinding>inflateInternal(inflater, R.layout.fragment_contact_settings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentContactSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactSettingsBinding>inflateInternal(inflater, R.layout.fragment_contact_settings, null, false, component);
  }

  public static FragmentContactSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated instead of creating one; the cast requires that
    // view to come from fragment_contact_settings.
    return (FragmentContactSettingsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_contact_settings);
  }
}
