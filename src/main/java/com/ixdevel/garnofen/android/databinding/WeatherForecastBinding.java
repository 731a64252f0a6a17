/*
 * Gives typed access to four text views of the layout_weather_forecast layout: a hippodrome name
 * plus ground, humidity and temperature readings. The fields are final and filled once by the
 * constructor with views the superclass has located. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and both bind overloads end in ViewDataBinding.bind, keyed on
 * that layout id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class WeatherForecastBinding extends ViewDataBinding {
  @NonNull
  public final TextView hippodromeName;

  @NonNull
  public final TextView weatherForecastGround;

  @NonNull
  public final TextView weatherForecastHumidity;

  @NonNull
  public final TextView weatherForecastTemperature;

  /**
   * Callers must keep the argument order: name, ground, humidity, then temperature, each stored in
   * the matching field without its tv prefix.
   */
  protected WeatherForecastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHippodromeName, TextView tvWeatherForecastGround, TextView tvWeatherForecastHumidity,
      TextView tvWeatherForecastTemperature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hippodromeName = tvHippodromeName;
    this.weatherForecastGround = tvWeatherForecastGround;
    this.weatherForecastHumidity = tvWeatherForecastHumidity;
    this.weatherForecastTemperature = tvWeatherForecastTemperature;
  }

  @NonNull
  public static WeatherForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WeatherForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot takes effect only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeatherForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeatherForecastBinding>inflateInternal(inflater, R.layout.layout_weather_forecast, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WeatherForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the returned root view.
    return ViewDataBinding.<WeatherForecastBinding>inflateInternal(inflater, R.layout.layout_weather_forecast, null, false, component);
  }

  public static WeatherForecastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherForecastBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast requires it to come from layout_weather_forecast,
    // whose id differs from the class name.
    return (WeatherForecastBinding)bind(component, view, R.layout.layout_weather_forecast);
  }
}
