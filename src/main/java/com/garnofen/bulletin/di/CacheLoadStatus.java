/*
 * Lists three possible outcomes of a cache load, one constant each.
 */
package com.garnofen.bulletin.di;

public enum CacheLoadStatus {
    LOADED_FROM_DISK,
    CACHE_NOT_FOUND,
    CACHE_NOT_LOADED
}
