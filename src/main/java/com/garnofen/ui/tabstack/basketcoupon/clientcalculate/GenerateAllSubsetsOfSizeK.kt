package com.garnofen.ui.tabstack.basketcoupon.clientcalculate

/**
 * Builds the size-k combinations in index order, C(n, k) lists. k = 0 gives one empty list, and k
 * > n gives none.
 */
object GenerateAllSubsetsOfSizeK {
    // Main function to generate all subsets of size k
    fun generateSubsets(n: List<Double>, k: Int): ArrayList<List<Double>> {
        val result = ArrayList<List<Double>>()
        backtrack(n, k, 0, result, ArrayList())
        return result
    }

    // Helper function for backtracking
    private fun backtrack(
        items: List<Double>,
        k: Int,
        start: Int,
        result: ArrayList<List<Double>>,
        current: ArrayList<Double>
    ) {
        // If combination is of size k, add to result
        if (k == current.size) {
            // Copied because current keeps being mutated while backtracking.
            result.add(ArrayList(current))
            return
        }
        // Generate subsets
        for (i in start until items.size) {
            // Include the current element
            current.add(items[i])
            // Recurse with the next element
            backtrack(items, k, i + 1, result, current)
            // Backtrack and remove the current element
            current.removeAt(current.size - 1)
        }
    }
}
