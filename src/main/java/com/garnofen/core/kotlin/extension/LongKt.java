/*
 * Unwraps a nullable Long, returning the given default only when the value is null.
 */
package com.garnofen.core.kotlin.extension;

import org.jetbrains.annotations.Nullable;

public final class LongKt {
   public static final long longOrDefault(@Nullable Long value, long defaultValue) {
      if (value != null) {
         defaultValue = (long)value;
      }

      return defaultValue;
   }

   // Falls back to -1 when the default value argument is omitted.
   public static long longOrDefault$default(Long value, long defaultValue, int mask, Object handler) {
      // Bit 0 of the mask flags the default argument as omitted; any other bits have no effect.
      if ((mask & 1) != 0) {
         defaultValue = -1L;
      }

      return longOrDefault(value, defaultValue);
   }
}
