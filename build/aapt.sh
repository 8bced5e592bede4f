#!/usr/bin/env bash
# Makes R and the resource table with Debian's aapt, over the app's res and each unpacked AAR's res.
# Also unpacks each AAR that Maven copied: its classes join the class path, its res goes to aapt.
# Usage: build/aapt.sh BUILD_DIR
set -euo pipefail
out="$1"
cd "$(dirname "$0")/.."
mkdir -p "$out/generated-sources/r" "$out/test-classes/com/android/tools" src/main/assets
mkdir -p "$out/aars" "$out/classes"
for file in "$out"/aar-files/*.aar; do
  [ -f "$file" ] || continue
  dir="$out/aars/$(basename "$file" .aar)"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -q -o "$file" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$out/classes"
    done
  fi
done
res=(-S src/main/res)
packages=cn.telvobex.czyc
# The app's assets and each AAR's (a picker's font) go into the table, where Robolectric reads them.
rm -rf "$out/assets" && cp -r src/main/assets "$out/assets"
for aar in "$out"/aars/*/; do
  [ -d "$aar/res" ] && res+=(-S "$aar/res")
  [ -d "$aar/assets" ] && cp -r "$aar/assets/." "$out/assets"
  if [ -d "$aar/res" ] && [ -f "$aar/AndroidManifest.xml" ]; then
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)"
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res[@]}" \
  -A "$out/assets" -I /usr/share/android-framework-res/framework-res.apk -J "$out/generated-sources/r" \
  --custom-package cn.telvobex.feparks --extra-packages "$packages" -F "$out/resources.ap_"
# The app's sources hold their own Manifest class.
find "$out/generated-sources/r" -name Manifest.java -delete
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$(realpath "$out/resources.ap_")
android_merged_manifest=$(realpath src/main/AndroidManifest.xml)
android_merged_assets=$(realpath "$out/assets")
android_custom_package=cn.telvobex.feparks
PROPS
