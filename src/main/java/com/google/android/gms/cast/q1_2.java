/*
 * Declares an empty final class with no fields, methods or explicit constructor.
 */
package com.google.android.gms.cast;

final class q1_2 {
}
