/*
 * Gathers header strings, numeric response and HTTP status codes, identifiers, storage keys and a
 * session timeout as static values. They sit in a holder with a private constructor and one shared
 * INSTANCE.
 */
package app.config3;

import org.jetbrains.annotations.NotNull;
import markers.DurationMarker;

public final class AppConstants {
   @NotNull
   public static final String USER_AGENT_HEADER = "User-Agent";
   /**
    * Holds a whole header line, name and value together, unlike USER_AGENT_HEADER, which is a name
    * only.
    */
   @NotNull
   public static final String API_VERSION_HEADER = "version: 1";
   public static final int ERROR_CODE_1112 = 1112;
   public static final int ERROR_CODE_1100 = 1100;
   public static final int ERROR_CODE_1601 = 1601;
   public static final int ERROR_CODE_1602 = 1602;
   public static final int ERROR_CODE_998 = 998;
   public static final int ERROR_CODE_999 = 999;
   public static final int HTTP_TOO_MANY_REQUESTS = 429;
   public static final int HTTP_IM_A_TEAPOT = 418;
   @NotNull
   public static final String SOURCE_ID = "1741";
   public static final int SUCCESS_CODE_1201 = 1201;
   /**
    * Carries the same 1201 as SUCCESS_CODE_1201, so comparisons against either constant match
    * exactly the same codes.
    */
   public static final int SUCCESS_CODE_1201_ALT = 1201;
   public static final int HTTP_CREATED = 201;
   @NotNull
   public static final String CALCULATE_SOURCE_KEY = "key_calculate_source";
   @NotNull
   public static final String DEVICE_ID_KEY = "garnofen_device_id";
   @NotNull
   public static final String PLATFORM_ID = "51";
   @NotNull
   public static final String APP_NAME = "sampleapp";
   public static final int HTTP_BAD_REQUEST = 400;
   @NotNull
   public static final AppConstants INSTANCE = new AppConstants();
   /**
    * Read as milliseconds, 10,800,000 is 3 hours (10,800,000 / 1,000 / 3,600). It is not final, so
    * any code may change it at runtime, and later readers see the new value.
    */
   @DurationMarker
   public static int SESSION_TIMEOUT_MS = 10800000;

   private AppConstants() {
   }
}
