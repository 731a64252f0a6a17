// Stand-in for Huawei Push Kit (no registry here serves it): a push message and its data.
package com.huawei.hms.push;

import java.util.Collections;
import java.util.Map;

public class RemoteMessage {
    private final Map<String, String> data;

    public RemoteMessage(Map<String, String> data) {
        this.data = data == null ? Collections.<String, String>emptyMap() : data;
    }

    public Map<String, String> getDataOfMap() {
        return data;
    }
}
