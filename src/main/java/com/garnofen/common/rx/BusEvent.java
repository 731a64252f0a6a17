package com.garnofen.common.rx;

/**
 * Base event interface. Do not use directly.
 * Instead add more marked interfaces that extend this one.
 *
 * example:
 * public interface CoreBusEvent extend BusEvent {}
 * public class MyediaDownloadStateEvent implement CoreBusEvent {}
 */
public interface BusEvent { }
