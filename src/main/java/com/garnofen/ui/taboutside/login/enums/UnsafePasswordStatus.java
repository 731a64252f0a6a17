/*
 * Defines three status values, Safe, Unsafe and TokenIsInvalid, with no fields or behavior.
 */
package com.garnofen.ui.taboutside.login.enums;

public enum UnsafePasswordStatus {
    Safe,
    Unsafe,
    TokenIsInvalid
}
