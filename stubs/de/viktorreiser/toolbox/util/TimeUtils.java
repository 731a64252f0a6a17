// Working replacement for the time helpers of Viktor Reiser's Android toolbox
// (de.viktorreiser.toolbox), which no registry serves: time units and conversion between them.
package de.viktorreiser.toolbox.util;

public class TimeUtils {

    public enum TimeUnit {
        MILLISECOND(1L),
        SECOND(1000L),
        MINUTE(60L * 1000L),
        HOUR(60L * 60L * 1000L),
        DAY(24L * 60L * 60L * 1000L);

        private final long millis;

        TimeUnit(long millis) {
            this.millis = millis;
        }

        /** duration given in sourceUnit, in this unit (whole units, rounded toward zero). */
        public long convert(long duration, TimeUnit sourceUnit) {
            return duration * sourceUnit.millis / millis;
        }
    }
}
