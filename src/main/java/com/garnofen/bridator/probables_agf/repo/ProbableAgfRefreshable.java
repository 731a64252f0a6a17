/*
 * One-method contract: callers invoke refresh() with no arguments and no result.
 */
package com.garnofen.bridator.probables_agf.repo;

public interface ProbableAgfRefreshable {

    void refresh();

}
