// Stand-in for Huawei AppGallery Connect core (agconnect-core), which no registry here serves: the
// app's AppGallery Connect settings, read by path.
package com.huawei.agconnect;

public interface AGConnectOptions {
    String getString(String path);
}
