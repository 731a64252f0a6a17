/*
 * An empty final class: no fields or methods, only the implicit constructor.
 */
package com.garnofen.bulletin.ui.program.statistics.pmtennis.fragments;

public final class PmTennisFragmentsEmpty {
}
