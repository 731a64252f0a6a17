package com.garnofen.di

/**
 * Marks an activity or fragment whose dependencies are injected into it.
 */
interface Injectable
