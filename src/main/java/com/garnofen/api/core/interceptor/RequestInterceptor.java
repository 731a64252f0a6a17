/*
 * Declares an empty final class with no members or behavior.
 */
package com.garnofen.api.core.interceptor;

public final class RequestInterceptor {
}
