// Stand-in for the Flutter Android embedding (io.flutter:flutter_embedding), which no registry here
// serves; the Flutter engine and the app's Dart code are not in this tree and are not rebuilt, so
// this is a method call as a Dart side would send it: a name and its arguments.
package io.flutter.plugin.common;

import java.util.Map;

public final class MethodCall {
    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    @SuppressWarnings("unchecked")
    public <T> T argument(String key) {
        if (arguments instanceof Map) {
            return (T) ((Map<?, ?>) arguments).get(key);
        }
        return null;
    }
}
