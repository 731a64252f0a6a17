/*
 * Empty final class that declares no fields, methods or constructors.
 */
package com.garnofen.ui.taboutside.splash;

public final class SplashStubHolder {
}
