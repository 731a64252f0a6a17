/*
 * Holds two zero starting values and a 60-second duration as long constants; the class keeps no
 * state beyond them.
 */
package app.analytics2;

import org.jetbrains.annotations.NotNull;

public final class IntervalConstants {

	public static final long ZERO_VALUE_FIRST = 0L;

	public static final long ZERO_VALUE_SECOND = 0L;

	public static final long DURATION_SECONDS = 60L;

	@NotNull
	public static final IntervalConstants INSTANCE = new IntervalConstants();

	private IntervalConstants() {
	}
}
