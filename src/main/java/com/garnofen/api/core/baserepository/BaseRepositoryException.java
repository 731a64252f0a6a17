/*
 * Declares a final checked throwable type that adds no state of its own.
 */
package com.garnofen.api.core.baserepository;

public final class BaseRepositoryException extends Throwable {

}
