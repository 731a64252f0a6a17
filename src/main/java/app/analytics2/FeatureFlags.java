/*
 * Keeps one process-wide boolean switch that starts enabled; the getter and setter on INSTANCE
 * read and replace that single static value.
 */
package app.analytics2;

import org.jetbrains.annotations.NotNull;

public final class FeatureFlags {

	private static boolean enabled;

	@NotNull
	public static final FeatureFlags INSTANCE = new FeatureFlags();

	private FeatureFlags() {
	}

	static {
    // Without this assignment the field would keep Java's default of false.
    enabled = true;
  }

	public final boolean getEnabled() {
		return enabled;
	}

	public final void setEnabled(boolean value) {
		enabled = value;
	}
}
