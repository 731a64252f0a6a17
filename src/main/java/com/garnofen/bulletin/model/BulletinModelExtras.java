/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.garnofen.bulletin.model;

public final class BulletinModelExtras {
}
