/*
 * One-method callback that passes the chosen tab as an int selectedGameNumber.
 */
package com.garnofen.bridator.probables_agf.tab;

public interface ProbableAgfTabListener {

    void onTabSelected(int selectedGameNumber);

}
