/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package com.garnofen.presentation.recommend.score_detail;

public final class ScoreDetailStub { }
