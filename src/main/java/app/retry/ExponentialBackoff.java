/*
 * Computes retry delays that grow geometrically per attempt, optionally jittered and capped at
 * maxDelay. Each nextDelay call consumes one attempt; reset restarts the sequence, and setters
 * return this for chaining.
 */
package app.retry;

import java.math.BigDecimal;
import java.math.BigInteger;

public class ExponentialBackoff {

    private long initialDelay = 100;
    private long maxDelay = 10000;
    private int multiplier = 2;
    private int attempt = 0;
    private double jitter = 0;

    public long nextDelay() {
        // BigInteger keeps large attempt counts from overflowing; with defaults delays run 100,
        // 200, 400 ms and so on, first hitting the 10000 cap at attempt 7 (12800).
        BigInteger delay =  BigInteger.valueOf(initialDelay)
                .multiply(BigInteger.valueOf(multiplier).pow(attempt++));

        if (this.jitter != 0) {
            var random = Math.random();
            // Offset is random × jitter × delay, e.g. 0.35 × 0.5 × 400 = 70; floor(3.5) = 3 is
            // odd, so 400 becomes 470.
            var minReduction = BigDecimal.valueOf(random)
                    .multiply(BigDecimal.valueOf(this.jitter))
                    .multiply(new BigDecimal(delay)).toBigInteger();

            // The jitter is subtracted or added depending on the parity of the first decimal digit
            delay = ((int) Math.floor(10 * random ) & 1) == 0 ?
                    delay.subtract(minReduction) :
                delay.add(minReduction);
        }

        return delay.min(BigInteger.valueOf(maxDelay)).longValue();
    }

    public int getAttempt() {
        return this.attempt;
    }

    public void reset() {
        this.attempt = 0;
    }

    public ExponentialBackoff setMultiplier(int multiplier) {
        this.multiplier = multiplier;
        return this;
    }

    public ExponentialBackoff setJitter(double jitter) {
        this.jitter = jitter;
        return this;
    }

    public ExponentialBackoff setMaxDelay(long maxDelay) {
        this.maxDelay = maxDelay;
        return this;
    }

    public ExponentialBackoff setInitialDelay(long initialDelay) {
        this.initialDelay = initialDelay;
        return this;
    }
}
