/*
 * Holds the preferences name for member profile data in a non-instantiable holder exposing one
 * INSTANCE.
 */
package app.config3;

import org.jetbrains.annotations.NotNull;

public final class ProfileConstants {
   @NotNull
   public static final String PROFILE_PREFS_NAME = "kupondas_member_profile";
   @NotNull
   public static final ProfileConstants INSTANCE = new ProfileConstants();

   private ProfileConstants() {
   }
}
