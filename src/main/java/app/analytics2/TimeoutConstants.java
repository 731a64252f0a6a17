/*
 * Holds timeout and delay lengths in milliseconds as int constants, from one second to 15 seconds;
 * being int, they widen automatically where a long is expected.
 */
package app.analytics2;

import org.jetbrains.annotations.NotNull;

public final class TimeoutConstants {

	public static final int DELAY_MEDIUM_MS_TIMEOUT = 2_500;

	public static final int TIMEOUT_LONG_MS = 15_000;

	public static final int DELAY_SHORT_MS_TIMEOUT = 1_000;

	public static final int DELAY_BRIEF_MS = 1_500;

	@NotNull
	public static final TimeoutConstants INSTANCE = new TimeoutConstants();

	private TimeoutConstants() {
	}
}
