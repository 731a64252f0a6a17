/*
 * Final class with no members, which cannot be extended.
 */
package com.garnofen.ui.tabstack.kupondas;

public final class KupondasUtils {
}
