// Stand-in for the Flutter Android embedding (io.flutter:flutter_embedding), which no registry here
// serves; the Flutter engine and the app's Dart code are not in this tree and are not rebuilt, so
// an engine runs no Dart code.
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();

    public FlutterEngine(Context context, String[] dartVmArgs) {
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }
}
