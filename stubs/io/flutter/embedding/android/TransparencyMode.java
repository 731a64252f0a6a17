// Stand-in for the Flutter Android embedding (io.flutter:flutter_embedding), which no registry here
// serves; the Flutter engine and the app's Dart code are not in this tree and are not rebuilt, so
// whether a FlutterFragment's surface would be see-through.
package io.flutter.embedding.android;

public enum TransparencyMode {
    opaque, transparent
}
