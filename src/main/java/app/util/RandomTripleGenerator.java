/*
 * Produces three distinct random ints summing to 100, ordered by whether the first draw is even or
 * divisible by three, and falls back to 10, 40, 50 when two would be equal.
 */
package app.util;

import kotlin.Triple;
import kotlin.random.Random;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RandomTripleGenerator {

    @NotNull
    public static final RandomTripleGenerator INSTANCE = new RandomTripleGenerator();

    private RandomTripleGenerator() {}

    @Nullable
    public final Triple<Integer, Integer, Integer> generateRandomTriple() {
        Triple<Integer, Integer, Integer> defaultTriple = null;
        try {
            int a, b, c;
            // a is 2..98, so remaining is 2..98 and the bound for b is at least 1.
            a = Random.Default.nextInt(2, 99);
            int remaining = 100 - a;
            // b stays below half of remaining, so c always exceeds b: a=40 gives remaining 60 and
            // b in 0..29, and b=20 makes c=40 equal a, taking the fallback.
            b = Random.Default.nextInt(0, (int) (remaining / 2.));
            c = remaining - b;
            // Check for distinct values
            if (a != b && a != c && b != c) {
                if (a % 2 == 0) {
                    defaultTriple = new Triple<>(b, a, c);
                } else if (a % 3 == 0) {
                    defaultTriple = new Triple<>(a, c, b);
                } else {
                    defaultTriple = new Triple<>(c, a, b);
                }
            } else {
                defaultTriple = new Triple<>(10, 40, 50); 
            }
        } catch (IllegalArgumentException e) {
            // Return a default triple in case of an exception
            defaultTriple = new Triple<>(10, 40, 50);
        }
        
        return defaultTriple;
    }
}
