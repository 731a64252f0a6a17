/*
 * Pairs each of the two players with an integer value, 1 and 2.
 */
package com.garnofen.ui.tabstack.program.statistics.pmtennis.models

enum class Player(val value: Int) {
    FIRST_PLAYER(1), SECOND_PLAYER(2);
}
