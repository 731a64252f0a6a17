#!/usr/bin/env bash
# Does, for a Maven build, the part of the Android Gradle plugin that unit tests need:
#  1. puts the classes of every unpacked AAR (classes.jar and libs/*.jar) into this module's
#     target/classes, so every module that depends on this one compiles and tests against them;
#  2. compiles the app's res/ together with every AAR's res/ with Debian's aapt into one
#     resource APK, and writes R.java for the app package and for every AAR package;
#  3. writes com/android/tools/test_config.properties, which points Robolectric (binary
#     resources mode) at that APK, the manifest and the assets.
# Inputs come as environment variables from the exec-maven-plugin execution in pom.xml.
set -euo pipefail

: "${AAR_DIR:?}" "${APP_MANIFEST:?}" "${APP_RES:?}" "${APP_PACKAGE:?}" "${OUT_DIR:?}" "${CLASSES_DIR:?}"
APP_ASSETS=${APP_ASSETS:-}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
MIN_SDK=${MIN_SDK:-21}
TARGET_SDK=${TARGET_SDK:-34}
# Extra R packages that no AAR names, e.g. the R classes of the original app's feature modules.
EXTRA_R_PACKAGES=${EXTRA_R_PACKAGES:-}

command -v "$AAPT" >/dev/null || { echo "gen-android-res: '$AAPT' not found; install Debian's aapt (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "gen-android-res: $FRAMEWORK_RES missing; install Debian's android-framework-res" >&2; exit 1; }

GEN_R="$OUT_DIR/generated-sources/r"
RES_APK="$OUT_DIR/android/resources.ap_"

# Up to date? Then leave every output (and its timestamps) alone, so that the modules that depend
# on this one are not recompiled for nothing.
here=$(cd "$(dirname "$0")" && pwd)
stamp_file="$OUT_DIR/android-res.stamp"
stamp=$( {
  [ -n "${AAR_FILES:-}" ] && ls -l --time-style=+ "$AAR_FILES" 2>/dev/null | awk '{print $5, $NF}'
  find "$APP_RES" "$APP_MANIFEST" ${APP_ASSETS:+"$APP_ASSETS"} -type f -printf '%P %s %T@\n' 2>/dev/null | sort
  echo "$FRAMEWORK_RES $APP_PACKAGE $EXTRA_R_PACKAGES $MIN_SDK $TARGET_SDK ${FIRST_LIBS:-}"
  cat "$here/gen-android-res.sh" "$here/sanitize-aar-res.pl"
} | sha1sum | cut -d' ' -f1 )
if [ -f "$stamp_file" ] && [ "$(cat "$stamp_file")" = "$stamp" ] && [ -f "$RES_APK" ] \
   && [ -f "$CLASSES_DIR/com/android/tools/test_config.properties" ]; then
  [ -n "${AAR_FILES:-}" ] && rm -rf "$AAR_FILES"
  echo "gen-android-res: up to date"
  exit 0
fi
rm -f "$stamp_file"

rm -rf "$GEN_R" "$OUT_DIR/android"
mkdir -p "$GEN_R" "$OUT_DIR/android" "$CLASSES_DIR"

# 0. unzip every AAR (AAR_FILES holds name-version.aar) into AAR_DIR/name-version/
shopt -s nullglob
if [ -n "${AAR_FILES:-}" ]; then
  rm -rf "$AAR_DIR"; mkdir -p "$AAR_DIR"
  for aar in "$AAR_FILES"/*.aar; do
    n=$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$AAR_DIR/$n"
  done
  # copy-dependencies leaves old versions behind when a version changes: start afresh each build
  rm -rf "$AAR_FILES"
  # newer AARs' res/ hold things aapt 1 rejects: rewrite them (see the script)
  perl "$(dirname "$0")/sanitize-aar-res.pl" "$AAR_DIR"
fi

# 1. AAR classes -> target/classes (emptied first: no class of an older version may stay)
rm -rf "$CLASSES_DIR"; mkdir -p "$CLASSES_DIR"
for jar in "$AAR_DIR"/*/classes.jar "$AAR_DIR"/*/libs/*.jar; do
  # keep META-INF/*.kotlin_module: without them kotlinc does not see the top-level functions of
  # the -ktx AARs (lifecycleScope, viewModels(), isVisible ...). Drop signatures and manifests.
  unzip -qo "$jar" -d "$CLASSES_DIR" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' 'META-INF/versions/*' 2>/dev/null || [ $? -eq 11 ]
done

# 2. aapt. The first -S wins where two define the same resource: the app first, then the
# libraries, the ones in FIRST_LIBS ahead of the rest (a library ahead of what it builds on).
FIRST_LIBS=${FIRST_LIBS:-material}
res_args=(-S "$APP_RES")
pkgs=()
ordered=()
for f in $FIRST_LIBS; do for d in "$AAR_DIR"/"$f"-[0-9]*/; do ordered+=("$d"); done; done
for d in "$AAR_DIR"/*/; do
  skip=; for o in "${ordered[@]}"; do [ "$o" = "$d" ] && skip=1; done
  [ -n "$skip" ] || ordered+=("$d")
done
for d in "${ordered[@]}"; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
  fi
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ "$p" != "$APP_PACKAGE" ] && pkgs+=("$p")
  fi
done
for p in $EXTRA_R_PACKAGES; do pkgs+=("$p"); done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

asset_args=()
[ -n "$APP_ASSETS" ] && [ -d "$APP_ASSETS" ] && asset_args=(-A "$APP_ASSETS")

"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  --min-sdk-version "$MIN_SDK" --target-sdk-version "$TARGET_SDK" \
  -M "$APP_MANIFEST" "${res_args[@]}" "${asset_args[@]}" \
  -I "$FRAMEWORK_RES" \
  --custom-package "$APP_PACKAGE" --extra-packages "$extra" \
  -J "$GEN_R" --output-text-symbols "$OUT_DIR/android" \
  -F "$RES_APK"

# 3. Robolectric's build-system properties (binary resources mode).
mkdir -p "$CLASSES_DIR/com/android/tools"
{
  echo "android_merged_manifest=$APP_MANIFEST"
  echo "android_resource_apk=$RES_APK"
  [ -n "$APP_ASSETS" ] && echo "android_merged_assets=$APP_ASSETS"
  echo "android_custom_package=$APP_PACKAGE"
} > "$CLASSES_DIR/com/android/tools/test_config.properties"

echo "$stamp" > "$stamp_file"
echo "gen-android-res: $(find "$GEN_R" -name R.java | wc -l) R classes, $(( ${#res_args[@]} / 2 )) res dirs -> $RES_APK"
