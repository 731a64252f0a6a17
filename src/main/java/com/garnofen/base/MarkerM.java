/*
 * Declares an empty final class with no declared fields or methods.
 */
package com.garnofen.base;

public final class MarkerM {

}
