/*
 * Source-retained annotation grouping four int tab-type constants, 0 through 3, that are discarded
 * after compilation.
 */
package com.garnofen.ui.tabstack.kupondas;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface KupondasTabType {

    int TYPE_0 = 0;

    int TYPE_1 = 1;

    int TYPE_2 = 2;

    int TYPE_3 = 3;
}
