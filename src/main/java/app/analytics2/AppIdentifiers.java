/*
 * Holds a single application identifier as a static string constant; INSTANCE is the only object
 * the private constructor allows.
 */
package app.analytics2;

import org.jetbrains.annotations.NotNull;

public final class AppIdentifiers {

	@NotNull
	public static final String APP_ID = "YOUR_APP_ID";

	@NotNull
	public static final AppIdentifiers INSTANCE = new AppIdentifiers();

	private AppIdentifiers() {
	}
}
