/*
 * An empty package-private interface that declares no methods or constants.
 */
package com.garnofen.utils.root;

interface CheckApiVersion {
}
