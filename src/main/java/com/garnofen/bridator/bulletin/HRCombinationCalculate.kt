package com.garnofen.bridator.bulletin

import com.garnofen.webapi.tjk2.model.bulletin.TjkBetType
import io.reactivex.Single
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet

object HRCombinationCalculate {
    /**
     * Compute number of combinations of k items out of n
     */
    fun binomial(n: Int, k: Int): Long {
        // When k > n, factorial(n - k) sees a negative argument and returns 1, so integer division
        // gives 0, e.g. binomial(1, 2) = 1 / 2 = 0.
        return factorial(n) / (factorial(k) * factorial(n - k))
    }

    fun permutations(n: Int, k: Int): Long {
        // With k == n the divisor is 0! = 1, so this is n!, as countUniqueCombinations uses it.
        return (factorial(n)) / (factorial(n - k))
    }

    /**
     * Count all possible combinations for given bet type
     */
    fun countAsync(betType: TjkBetType, selectionMap: HashMap<Int, ArrayList<Int>>, ordered: Boolean): Single<Long> {
        // The body runs on each subscription, not when countAsync is called.
        return Single.create {
            var combinations = 0L

            when (betType) {
                TjkBetType.GANYAN, TjkBetType.PLASE -> {
                    //Çarpım
                    combinations = countProduct(selectionMap)
                }
                TjkBetType.IKILI, TjkBetType.PLASE_IKILI -> {
                    combinations = countPairs(selectionMap)
                }
                TjkBetType.IKILI_TEK_KOLON, TjkBetType.PLASE_IKILI_TEK_KOLON -> {
                    combinations = countPairsSingleColumn(selectionMap)
                }
                TjkBetType.SIRALI_IKILI, TjkBetType.SIRALI_IKILI_KOMPLE -> {
                    combinations = countOrderedPairs(selectionMap, betType, ordered)
                }
                TjkBetType.SIRALI_UCLU, TjkBetType.TABELA, TjkBetType.SIRALI_BESLI -> {
                    combinations = countUniqueCombinations(selectionMap, ordered)
                }
                TjkBetType.SIRALI_BESLI_KOMPLE -> {
                    combinations = countUniqueCombinations(selectionMap, ordered)
                }
                TjkBetType.SIRALI_UCLU_KOMPLE -> {
                    combinations = countUniqueCombinations(selectionMap, ordered)
                }
                TjkBetType.TABELA_KOMPLE -> {
                    combinations = countUniqueCombinations(selectionMap, ordered)
                }
                TjkBetType.CIFTE -> {
                    combinations = countProductNonEmpty(selectionMap)
                }
                TjkBetType.UCLU_GANYAN -> {
                    combinations = countProductNonEmpty(selectionMap)
                }
                TjkBetType.SIRALI_IKILI_VIRGULLU -> {
                    combinations = countOrderedPairsSeparated(selectionMap, ordered)
                }
                TjkBetType.SIRALI_UCLU_VIRGULLU -> {
                    combinations = countOrderedTriplesSeparated(selectionMap, ordered)
                }
                TjkBetType.TABELA_VIRGULLU -> {
                    combinations = countOrderedQuadsSeparated(selectionMap, ordered)
                }
                TjkBetType.SIRALI_BESLI_VIRGULLU -> {
                    combinations = countOrderedFiveSeparated(selectionMap, ordered)
                }
                TjkBetType.DORTLU_GANYAN -> {
                    combinations = countProductNonEmpty(selectionMap)
                }
                TjkBetType.YEDILI_PLASE -> {
                    combinations = countProductNonEmpty(selectionMap)
                }
                TjkBetType.BESLI_GANYAN -> {
                    combinations = countProductNonEmpty(selectionMap)
                }
                TjkBetType.ALTILI_GANYAN -> {
                    combinations = countProductNonEmpty(selectionMap)
                }
                TjkBetType.GANYAN_PLASE -> {
                    combinations = countWinPlace(selectionMap)
                }
                else -> {}
            }

            it.onSuccess(combinations)
        }
    }

    /**
     * Change number of units for splitting properly
     */
    fun computeSplitCount(combinations: Long, unitPrice: Double, adjustedAmount: Int): Int {
        // Guards the division; with no price or no combinations the amount is returned unchanged.
        if (unitPrice == 0.0 || combinations == 0L) {
            return adjustedAmount
        }

        // toInt truncates, e.g. 10 / (0.5 * 4) = 5 units; any result below 1 is raised to 1.
        val betCount = (adjustedAmount / (unitPrice * combinations)).toInt()
        //Ensure that number of units is not below 1
        return if (betCount < 1) 1 else betCount
    }

    /**
     * Count unique combinations taking one runner from each column
     */
    fun countUniqueCombinations(selectionMap: HashMap<Int, ArrayList<Int>>, ordered: Boolean): Long {
        val combinationSet = hashSetOf<ArrayList<Int>>()

        collectCombinations(selectionMap, ordered,combinationSet, arrayListOf(),0)

        // In ordered mode each collected set is sorted, so all orderings of the same runners
        // collapse into one entry; multiplying by k! restores them. With columns {1,2} and {1,2}:
        // one set [1,2] times 2! = 2.
        return if (ordered) combinationSet.size * permutations(selectionMap.values.size, selectionMap.values.size) else combinationSet.size.toLong()
    }

    /**
     * Split the combinations into unique combinations array list
     */
    fun collectCombinations(selectionMap: HashMap<Int, ArrayList<Int>>, ordered: Boolean, solutionSet: HashSet<ArrayList<Int>>, currentSet: ArrayList<Int>, index: Int) {

        // Iterate the runners of the column at the given index
        selectionMap.values.elementAt(index).forEach {

            // Check that the current set doesn't already contain the new value, if it doesn't we add it to the set
            if (currentSet.contains(it).not()) {
                // Copy the current set so that it is not modified
                val set: ArrayList<Int> = arrayListOf()
                set.addAll(currentSet)
                set.add(it)

                // Just increment the index for calling recursion
                val cycle = index + 1

                // Defines the stopping condition for the recursion. If we reach the last runner (index = no of runners), then we add the current set
                // to the solutionSet which will contain the complete list of our "solutions". Otherwise, if we haven't reached the stopping condition yet,
                // just recurse over the next runner
                if (cycle == selectionMap.values.size) {
                    if (ordered && set.size > 1)
                        set.sortWith(compareBy { it })
                    // The set is a fresh copy, so sorting it never reorders a sibling branch;
                    // HashSet compares the lists by content.
                    solutionSet.add(set)
                } else {
                    collectCombinations(selectionMap, ordered, solutionSet, set, cycle)
                }
            }
        }
    }

    /**
     * Count all columns combination count and return a total
     */
    fun countProduct(selectionMap: HashMap<Int, ArrayList<Int>>): Long {
        var sum = 1  //When one of columns is empty result will be 0 ELSE Without 1 result will be always 0 at the end
        selectionMap.values.forEach {
            sum *= it.size
        }
        return sum.toLong()
    }

    fun countProductNonEmpty(selectionMap: HashMap<Int, ArrayList<Int>>): Long {
        var sum = 1  //Empty columns are counted as 1 so that they don't zero the result
        selectionMap.values.forEach {
            // If the map is empty or every column is empty the result is 1.
            sum *= if (it.size == 0) 1 else it.size
        }
        return sum.toLong()
    }

    fun countWinPlace(selectionMap: HashMap<Int, ArrayList<Int>>): Long {
        // Each runner in the first column counts twice, so 3 runners give 6.
        return selectionMap.values.elementAt(0).size.toLong() * 2
    }

    fun countPairs(selectionMap: HashMap<Int, ArrayList<Int>>): Long {
        val firstColumn = selectionMap.values.elementAt(0)
        val secondColumn =  if (selectionMap.values.size > 1) { selectionMap.values.elementAt(1) } else { arrayListOf() }

        var sameCount = 0
        //Count runners selected in both columns
        firstColumn.forEach {
            for (item in secondColumn) {
                if (it == item) {
                    sameCount++
                }
            }
        }

        //Subtract binomial(sameCount, 2) and sameCount from all possible combinations
        return (firstColumn.size.toLong() * secondColumn.size.toLong()) - binomial(sameCount, 2) - sameCount
    }

    fun countPairsSingleColumn(selectionMap: HashMap<Int, ArrayList<Int>>): Long {
        val city = selectionMap.values.elementAt(0)
        // Unordered pairs from one column: 4 runners give 6.
        return binomial(city.size, 2)
    }

    fun countOrderedFiveSeparated(selectionMap: HashMap<Int, ArrayList<Int>>, ordered: Boolean): Long {
        val firstColumn = selectionMap.values.elementAt(0)
        val count = binomial(firstColumn.size, 5)
        // 120 = 5!, the orderings of each group of five; the other separated counts use 2!, 3! and
        // 4! the same way.
        return if (ordered) (count * 120) else count
    }

    fun countOrderedPairs(selectionMap: HashMap<Int, ArrayList<Int>>, betType: TjkBetType, ordered: Boolean): Long {
        val firstColumn = selectionMap.values.elementAt(0)
        val secondColumn =  if (selectionMap.values.size > 1) { selectionMap.values.elementAt(1) } else { arrayListOf() }
        var sameCount = 0
        //Count runners selected in both columns
        firstColumn.forEach {
            for (item in secondColumn) {
                if (it == item) {
                    sameCount++
                }
            }
        }

        // Only (a, a) pairs are removed here; for {1,2} and {2,3} this gives 4 - 1 = 3, doubled
        // when the complete variant or ordered is set.
        val count = (firstColumn.size * secondColumn.size) - sameCount
        return if (betType == TjkBetType.SIRALI_IKILI_KOMPLE || ordered) (count.toLong() * 2L) else count.toLong()
    }

    fun countOrderedPairsSeparated(selectionMap: HashMap<Int, ArrayList<Int>>, ordered: Boolean): Long {
        val firstColumn = selectionMap.values.elementAt(0)

        val count = binomial(firstColumn.size, 2)

        return if (ordered) count * 2L else count

    }

    fun countOrderedTriplesSeparated(selectionMap: HashMap<Int, ArrayList<Int>>, ordered: Boolean): Long {
        val firstColumn = selectionMap.values.elementAt(0)

        // With 5 runners this is C(5,3) = 10, or 60 when ordered.
        val count = binomial(firstColumn.size, 3)

        return if (ordered) count * 6L else count
    }

    fun countOrderedQuadsSeparated(selectionMap: HashMap<Int, ArrayList<Int>>, ordered: Boolean): Long {
        val firstColumn = selectionMap.values.elementAt(0)

        val count = binomial(firstColumn.size, 4)

        return if (ordered) count * 24L else count
    }

    /**
     * Calculate the payout for the selections
     * @param unitPrice unit price
     * @param adjustedAmount multiplier applied to combinations * unitPrice
     */
    fun calculatePayout(betType: TjkBetType, selectionMap: HashMap<Int, ArrayList<Int>>, combinations: Long, unitPrice: Double, adjustedAmount: Int): Double {
        val columnsWithMoreThanOne = countColumnsWithAtLeast(selectionMap, 1)
        // With n = 1 this counts columns holding at least one runner, so zero means every column
        // is empty.
        return if (columnsWithMoreThanOne == 0) {
            //No column has a selection
            filterPayoutByBetType(betType, unitPrice)
        } else {
            // For example 6 combinations * 0.5 * 3 = 9.0.
            combinations * unitPrice * adjustedAmount
        }
    }

    /**
     * Returns the given value as is for multi-leg bet types, 0 for the others
     */
    fun filterPayoutByBetType(betType: TjkBetType, combinations: Double): Double {
        return when (betType) {
            TjkBetType.CIFTE,
            TjkBetType.UCLU_GANYAN,
            TjkBetType.DORTLU_GANYAN,
            TjkBetType.BESLI_GANYAN,
            TjkBetType.ALTILI_GANYAN,
            TjkBetType.YEDILI_PLASE -> combinations
            else -> 0.0
        }
    }

    //region Utils
    fun factorial(n: Int): Long {
        if (n < 2)
            return 1

        var result: Long = 1
        // A Long holds factorials only up to 20!; larger n wraps.
        for (i in 2..n)
            result *= i

        return result
    }

    /**
     * Count columns with at least the given number of items
     */
    fun countColumnsWithAtLeast(selectionMap: HashMap<Int, ArrayList<Int>>, n: Int): Int {
        var count = 0
        selectionMap.values.forEach {
            if (it.size >= n) {
                count++
            }
        }
        return count
    }

    var decimalFormat = DecimalFormat("#.##")
}
