/*
 * Holds the four views of item_notification_settings_v2, a layout with no bindable variables: a
 * LinearLayout container, a toggle button and two text views. Callers therefore read and write
 * these views directly. The inflate overloads and bind resolve the layout through the data binding
 * library, using the default component unless one is passed. The library supplies the concrete
 * subclass that calls the protected constructor.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public abstract class NotificationSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainLayout;

  /**
   * Nothing is bound to it, so its checked state is read and set by callers.
   */
  @NonNull
  public final ToggleButton notificationSwitch;

  @NonNull
  public final TextView notificationHeader;

  @NonNull
  public final TextView notificationType;

  /**
   * Three fields are renamed from their parameters: notificationSwitchButton becomes
   * notificationSwitch, tvNotificationHeader becomes notificationHeader, and txtNotificationType
   * becomes notificationType.
   */
  protected NotificationSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainLayout, ToggleButton notificationSwitchButton,
      TextView tvNotificationHeader, TextView txtNotificationType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.notificationSwitch = notificationSwitchButton;
    this.notificationHeader = tvNotificationHeader;
    this.notificationType = txtNotificationType;
  }

  @NonNull
  public static NotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root only matters for layout parameters when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the _v2 layout; the bind below must name the same layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_settings_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the item is created detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_settings_v2, null, false, component);
  }

  public static NotificationSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_notification_settings_v2.
    return (NotificationSettingsBinding) ViewDataBinding.bind(component, view, R.layout.item_notification_settings_v2);
  }
}
