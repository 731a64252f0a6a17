/*
 * Declares no fields or methods, and being final it cannot be subclassed.
 */
package com.garnofen.statistics.presentation;

public final class StatisticsPresentationConstants {
}
