/*
 * Holds one static method that does nothing, annotated SinceKotlin with version 1.6.
 */
package app.versioning;

import kotlin.SinceKotlin;

public final class VersionMarkerKt {
   @SinceKotlin(
      version = "1.6"
   )
   public static void noOp() {
   }
}
