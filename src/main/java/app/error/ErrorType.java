/*
 * Lists eight error categories, ranging from connectivity and timeout failures to a custom error.
 */
package app.error;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ErrorType {
   NO_CONNECTION,
   BAD_RESPONSE,
   TIMEOUT,
   EMPTY_RESPONSE,
   NOT_DEFINED,
   UNAUTHORIZED,
   BAD_REQUEST,
   CUSTOM_ERROR;

   @NotNull
   public static EnumEntries<ErrorType> getEntries() {
      return $ENTRIES;
   }

   /**
    * Built once from values(), so getEntries returns the same immutable list instead of a fresh
    * array copy on each call.
    */
   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
