/*
 * Final class with no members, so it carries no behavior.
 */
package com.ixdevel.garnofen.android;

public final class GarnofenUtils {
}
