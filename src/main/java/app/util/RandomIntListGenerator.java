/*
 * Builds a list of random ints whose length and values come from half-open ranges, returning an
 * empty list when a size is negative or a range spans no value.
 */
package app.util;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

import org.jetbrains.annotations.NotNull;

public final class RandomIntListGenerator {

    @NotNull
    public static final RandomIntListGenerator INSTANCE = new RandomIntListGenerator();

    private RandomIntListGenerator() {}

    @NotNull
    public final List<Integer> generateRandomList(int minSize, int maxSize, int minValue, int maxValue) {
        if (minSize < 0 || maxSize < 0 || maxSize <= minSize || maxValue <= minValue) {
            return CollectionsKt.emptyList();
        }

        // nextInt(n) yields 0..n-1, so minSize 2 and maxSize 5 give 2, 3 or 4 elements; values
        // likewise stop at maxValue-1.
        int randomSize = Random.Default.nextInt(maxSize - minSize) + minSize;
        int[] randomList = new int[randomSize];
        for (int i = 0; i < randomSize; i++) {
            randomList[i] = Random.Default.nextInt(maxValue - minValue) + minValue;
        }

        return CollectionsKt.toList((Iterable) kotlin.collections.ArraysKt.asList(randomList));
    }
}
