/*
 * Marks a named application class as an already processed Hilt root; holds no code.
 */
package app.injection;

import dagger.hilt.internal.processedrootsentinel.ProcessedRootSentinel;

@ProcessedRootSentinel(roots = "com.garnofen.base.GarnofenApplication")
public final class AppRoot { }
