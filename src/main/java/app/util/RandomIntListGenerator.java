package app.util;

import java.util.List;

import kotlin.collections.u_2;
import kotlin.random.f_2;

import oj.l_2;

public final class RandomIntListGenerator {

    @l_2
    public static final RandomIntListGenerator INSTANCE = new RandomIntListGenerator();

    private RandomIntListGenerator() {}

    @l_2
    public final List<Integer> generateRandomList(int minSize, int maxSize, int minValue, int maxValue) {
        // Rejected bounds return an empty list, so both differences passed below are at least 1.
        // For example, sizes 2 and 5 pass 3.
        if (minSize < 0 || maxSize < 0 || maxSize <= minSize || maxValue <= minValue) {
            return u_2.H();
        }

        int randomSize = f_2.a.m(maxSize - minSize) + minSize;
        int[] randomList = new int[randomSize];
        for (int i = 0; i < randomSize; i++) {
            randomList[i] = f_2.a.m(maxValue - minValue) + minValue;
        }

        return u_2.a2((Iterable) kotlin.collections.l_2.r(randomList));
    }
}
