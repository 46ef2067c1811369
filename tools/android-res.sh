#!/usr/bin/env bash
# Android resources and AAR classes for the Maven build.
# Runs in generate-sources (exec-maven-plugin), after maven-dependency-plugin unpacked every AAR into
# target/aar/main/*.aar (runtime scope) and target/aar/all/*.aar (test scope) (copy-dependencies). It
#  1. puts each AAR's classes.jar (+ libs/*.jar) contents into target/classes (main) or target/test-classes (test),
#  2. copies each AAR's res/ (with the rewrites aapt 1 needs) and runs aapt once for the app + all AAR packages:
#     R.java for every package -> target/generated-sources/r, binary resources -> target/resources.ap_,
#  3. writes com/android/tools/test_config.properties for Robolectric's binary-resources mode.
# Needs: unzip, sed, Debian packages aapt + android-framework-res.
set -euo pipefail
BASE=$1; OUT=$2; APP_PKG=$3
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
RES_WORK=$OUT/aar-res
GEN=$OUT/generated-sources/r
rm -rf "$RES_WORK" "$GEN"; mkdir -p "$RES_WORK" "$GEN" "$OUT/classes" "$OUT/test-classes"

pkgs=(); res_args=(); test_app_xml=()
for scope in main test; do
  dest=$OUT/classes; [ "$scope" = test ] && dest=$OUT/test-classes
  for aarfile in "$OUT"/aar/$( [ $scope = main ] && echo main || echo all )/*.aar; do
    name=$(basename "$aarfile" .aar)
    [ $scope = test ] && [ -f "$OUT/aar/main/$name.aar" ] && continue   # test = all - main
    aar=$OUT/aar-unpacked/$name/
    rm -rf "$aar"; mkdir -p "$aar"; unzip -qo "$aarfile" -d "$aar"
    for jar in "$aar"classes.jar "$aar"libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$dest"; fi
    done
    # test-only AARs (ui-test-manifest, androidx.test core): keep their <application> children for the test manifest
    if [ $scope = test ] && grep -q '<application' "$aar"AndroidManifest.xml; then test_app_xml+=("$aar"AndroidManifest.xml); fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar"AndroidManifest.xml | head -1)
    if [ -d "$aar"res ] && [ -n "$(ls -A "$aar"res)" ]; then
      cp -r "$aar"res "$RES_WORK/$name"
      # aapt 1 rewrites: <id name="x"/> is not understood; android:lStar (API 31) is unknown to framework-res 29
      find "$RES_WORK/$name" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i \
        -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
        -e '/<attr name="android:lStar"\s*\/>/d'
      res_args+=(-S "$RES_WORK/$name")
    fi
    # R classes for every library package (also ones without own resources: they may reference transitive ones)
    if [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ]; then pkgs+=("$pkg"); fi
  done
done
rm -f "$OUT/classes/META-INF/MANIFEST.MF" "$OUT/test-classes/META-INF/MANIFEST.MF"
# a package whose R.java the project commits stays out of --extra-packages, or javac sees two
committed=$(cd "$BASE/src/main/java" && find . -name R.java -printf '%h\n' | sed 's#^\./##; s#/#.#g')
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vxF "$committed" | paste -sd: -)

# poor man's manifest merger (the resource apk is only used by Robolectric, which reads the apk's binary manifest): main manifest + <application> children of test-only AAR manifests
# (createComposeRule() needs androidx.activity.ComponentActivity declared, as ui-test-manifest does)
mkdir -p "$OUT/test-manifest"
{ sed '/<\/application>/,$d' "$BASE/src/main/AndroidManifest.xml"
  for m in "${test_app_xml[@]}"; do sed -n '/<application/,/<\/application>/p' "$m" | sed '1d;$d'; done
  sed -n '/<\/application>/,$p' "$BASE/src/main/AndroidManifest.xml"; } > "$OUT/test-manifest/AndroidManifest.xml"

aapt package -f -m -J "$GEN" --auto-add-overlay --extra-packages "$extra" \
  -M "$OUT/test-manifest/AndroidManifest.xml" -S "$BASE/src/main/res" "${res_args[@]}" \
  -I "$FRAMEWORK" -F "$OUT/resources.ap_"

cfg=$OUT/test-classes/com/android/tools
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<EOF
android_merged_manifest=$OUT/test-manifest/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
EOF
echo "android-res.sh: $(ls "$OUT"/aar/all/*.aar | wc -l) AARs, ${#res_args[@]} res args, $(echo "$extra" | tr : '\n' | wc -l) extra packages"
