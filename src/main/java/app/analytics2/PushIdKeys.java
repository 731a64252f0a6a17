/*
 * Holds the key names for two push identifiers as static string constants; INSTANCE is declared
 * first, but because the constructor reads nothing, that order has no effect.
 */
package app.analytics2;

import org.jetbrains.annotations.NotNull;

public final class PushIdKeys {

	@NotNull
	public static final PushIdKeys INSTANCE = new PushIdKeys();

	@NotNull
	public static final String GOOGLE_PUSH_ID = "google_push_id";

	@NotNull
	public static final String HUAWEI_PUSH_ID = "huawei_push_id";

	private PushIdKeys() {
	}
}
