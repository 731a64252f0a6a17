// Stand-in for the Flutter Android embedding (io.flutter:flutter_embedding), which no registry here
// serves; the Flutter engine and the app's Dart code are not in this tree and are not rebuilt, so
// a messenger reaches no Dart side.
package io.flutter.plugin.common;

public interface BinaryMessenger {
}
