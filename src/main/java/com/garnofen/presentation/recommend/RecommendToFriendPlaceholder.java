/*
 * Empty final class with no fields or methods, so it holds no state or behavior.
 */
package com.garnofen.presentation.recommend;

public final class RecommendToFriendPlaceholder {
}
