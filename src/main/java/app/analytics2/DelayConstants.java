/*
 * Collects delay lengths in milliseconds as long constants, from 200 ms up to 45 seconds, read
 * statically; INSTANCE is the only object and holds no state.
 */
package app.analytics2;

import org.jetbrains.annotations.NotNull;

public final class DelayConstants {

	public static final long DELAY_ONE_SECOND_MS = 1_000L;

	public static final long DELAY_THREE_SECONDS_MS = 3_000L;

	public static final long DELAY_THIRTY_SECONDS_MS = 30_000L;

	/**
	 * The underscore is only a digit separator, so this is 45000 ms, or 45 seconds.
	 */
	public static final long DELAY_FORTY_FIVE_SECONDS_MS = 45_000L;

	public static final long DELAY_200_MS = 200L;

	public static final long DELAY_400_MS = 400L;

	@NotNull
	public static final DelayConstants INSTANCE = new DelayConstants();

	private DelayConstants() {
	}
}
