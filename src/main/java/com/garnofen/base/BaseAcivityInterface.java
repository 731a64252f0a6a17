/*
 * Empty interface with no methods; implementing it adds only this type.
 */
package com.garnofen.base;

public interface BaseAcivityInterface {
}
