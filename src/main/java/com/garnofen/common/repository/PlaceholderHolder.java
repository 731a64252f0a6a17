/*
 * Empty final class that declares no fields, constructors or methods.
 */
package com.garnofen.common.repository;

public final class PlaceholderHolder {
}
