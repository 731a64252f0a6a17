/*
 * Holds one relative help-page path constant; the private constructor allows only the shared
 * instance.
 */
package app.links;

import org.jetbrains.annotations.NotNull;

public final class HelpLinks {
    @NotNull
    public static final String helpPath = "/yardim/Oyunlar/1285/Sanal-Bahisler";
    @NotNull
    public static final HelpLinks instance = new HelpLinks();
    private HelpLinks() {}
}
