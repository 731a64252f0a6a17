/*
 * Small helpers that turn a boolean into a nullable value, a null-safe false default, or a 1/0
 * integer.
 */
package com.garnofen.core.kotlin.extension;

import org.jetbrains.annotations.Nullable;

public final class BooleanKt {
   @Nullable
   public static final <T> T takeIfTrue(boolean condition, T value) {
      return condition ? value : null;
   }

   public static final boolean orFalse(@Nullable Boolean value) {
      boolean result;
      if (value != null) {
         // A non-null Boolean is unboxed unchanged; only null collapses to false.
         result = (boolean)value ? true : false;
      } else {
         result = false;
      }

      return result;
   }

   public static final int toInt(boolean value) {
      return value ? 1 : 0;
   }
}
