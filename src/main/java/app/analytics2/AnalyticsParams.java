/*
 * Names the parameter keys attached to analytics events as static string constants; INSTANCE,
 * built by the private constructor, is the only object of the class and carries no state.
 */
package app.analytics2;

import org.jetbrains.annotations.NotNull;

public final class AnalyticsParams {

	@NotNull
	public static final String ACTION = "action";

	@NotNull
	public static final String LABEL = "label";

	@NotNull
	public static final String BRANCH = "branch";

	@NotNull
	public static final String VALUE = "value";

	@NotNull
	public static final String CURRENCY = "Currency";

	@NotNull
	public static final String SCREEN = "screen";

	@NotNull
	public static final String CATEGORY = "category";

	@NotNull
	public static final AnalyticsParams INSTANCE = new AnalyticsParams();

	private AnalyticsParams() {
	}
}
