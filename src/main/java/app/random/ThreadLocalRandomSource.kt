/*
 * Adapts ThreadLocalRandom to Kotlin's Random by extending the stdlib's internal
 * AbstractPlatformRandom, which the Suppress annotation lets this file reach.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.random

import java.util.concurrent.ThreadLocalRandom
import kotlin.random.AbstractPlatformRandom

internal class ThreadLocalRandomSource : AbstractPlatformRandom() {
    override fun nextDouble(until: Double): Double = ThreadLocalRandom.current().nextDouble(until)

    override fun nextInt(from: Int, until: Int): Int = ThreadLocalRandom.current().nextInt(from, until)

    override fun nextLong(until: Long): Long = ThreadLocalRandom.current().nextLong(until)

    override fun nextLong(from: Long, until: Long): Long = ThreadLocalRandom.current().nextLong(from, until)

    /**
     * This is looked up on every access rather than cached, so each calling thread gets its own
     * generator.
     */
    override val impl: java.util.Random
        get() = ThreadLocalRandom.current()
}
