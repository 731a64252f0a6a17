/*
 * Converts between dp and pixels using the system-wide display density, and unwraps nullable
 * floats with a fallback.
 */
package com.garnofen.core.kotlin.extension;

import android.content.res.Resources;

import org.jetbrains.annotations.Nullable;

public final class DimensionKt {
   private static final float getDensity() {
      return Resources.getSystem().getDisplayMetrics().density;
   }

   public static final int dpToPx(float dp) {
      // The int cast truncates toward zero: at density 2.0, 1.5 dp gives 3 px, but 1.4 dp gives 2
      // px (2.8 cut down).
      return (int)(dp * getDensity());
   }

   public static final int pxToDp(float px) {
      // A zero density returns 0 instead of dividing by zero; the result is truncated the same way
      // as dpToPx.
      return getDensity() == 0.0F ? 0 : (int)(px / getDensity());
   }

   public static final float floatOrDefault(@Nullable Float value, float defaultValue) {
      if (value != null) {
         defaultValue = value;
      }

      return defaultValue;
   }

   // Falls back to -1 when the default value argument is omitted.
   public static float floatOrDefault$default(Float value, float defaultValue, int mask, Object handler) {
      // Bit 0 of the mask marks the second argument as omitted; other bits are ignored.
      if ((mask & 1) != 0) {
         defaultValue = -1.0F;
      }

      return floatOrDefault(value, defaultValue);
   }
}
