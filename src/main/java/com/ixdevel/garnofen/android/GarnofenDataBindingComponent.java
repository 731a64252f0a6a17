/*
 * Empty class marked with data binding build info, with no members.
 */
package com.ixdevel.garnofen.android;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class GarnofenDataBindingComponent {
}
