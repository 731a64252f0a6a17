// Stand-in for the Flutter Android embedding (io.flutter:flutter_embedding), which no registry here
// serves; the Flutter engine and the app's Dart code are not in this tree and are not rebuilt, so
// there is no Dart entrypoint to run and no Dart side to send messages to.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;

public class DartExecutor implements BinaryMessenger {
    public void executeDartEntrypoint(DartEntrypoint dartEntrypoint) {
    }

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }

    public static class DartEntrypoint {
        public final String pathToBundle;
        public final String dartEntrypointFunctionName;

        public DartEntrypoint(String pathToBundle, String dartEntrypointFunctionName) {
            this.pathToBundle = pathToBundle;
            this.dartEntrypointFunctionName = dartEntrypointFunctionName;
        }

        public static DartEntrypoint createDefault() {
            return new DartEntrypoint("flutter_assets", "main");
        }
    }
}
