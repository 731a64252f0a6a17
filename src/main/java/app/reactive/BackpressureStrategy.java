/*
 * Backpressure modes, supplied as the value of BackpressureSupport.
 */
package app.reactive;

public enum BackpressureStrategy {

    PASS_THROUGH,


    FULL,

    SPECIAL,

    UNBOUNDED_IN,

    ERROR,

    NONE

}
