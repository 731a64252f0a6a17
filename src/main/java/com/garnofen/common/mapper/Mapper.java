package com.garnofen.common.mapper;

/**
 * Maps T to R
 */
public interface Mapper<T, R> {

    /**
     * The final here binds no implementation; overriding methods may still reassign their
     * parameter.
     */
    R map(final T type);
}
