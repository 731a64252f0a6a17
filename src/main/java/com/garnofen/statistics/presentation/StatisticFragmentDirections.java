/*
 * An empty final class that declares no members, so it offers no navigation actions.
 */
package com.garnofen.statistics.presentation;

public final class StatisticFragmentDirections {
}
