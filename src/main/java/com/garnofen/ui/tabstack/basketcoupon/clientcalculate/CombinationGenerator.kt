/*
 * Lists all k-element combinations of a list of doubles, each kept in input order; equal values at
 * different positions count as different elements.
 */
package com.garnofen.ui.tabstack.basketcoupon.clientcalculate

object CombinationGenerator {
    // Backtracking: adds every k-sized combination of list (in order) to result
    private fun collect(list: List<Double>, k: Int, start: Int, result: ArrayList<List<Double>>, current: ArrayList<Double>) {
        if (k == current.size){
            // Copied because current keeps changing as the search backtracks.
            result.add(ArrayList(current))
            return
        }
        for (i in start until list.size){
            current.add(list[i])
            collect(list, k, i + 1, result, current)
            current.removeAt(current.size - 1)
        }
    }

    /**
     * Gives one empty list when k is 0 and none when k exceeds the list size.
     */
    fun combinations(n:List<Double>, k: Int) : ArrayList<List<Double>>{
        val list: ArrayList<List<Double>> = ArrayList()
        collect(n, k, 0, list, ArrayList())
        return list
    }
}
