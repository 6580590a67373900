#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aar-files, puts their classes on
# the class path (target/classes), links the app's resources with theirs through Debian's aapt
# (writing R.java for the app and every library package), and tells Robolectric where the linked
# resources are.
set -euo pipefail
base="$1"
target="${2:-$base/target}"
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/aars" "$target/aar-classes" "$target/classes" "$target/generated-sources/aapt"
res_args=()
packages=()
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aars/$name"
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      # exit 11: the jar holds nothing but META-INF
      [ -f "$jar" ] && { unzip -q -o "$jar" -x 'META-INF/*' -d "$target/aar-classes" || [ $? -eq 11 ]; }
    done
    touch "$dir"
  fi
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res_args+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
done
# target/classes is on every class path Maven builds; target/aar-classes holds the same classes
# alone, for build/fixpoint.py.
cp -r "$target/aar-classes/." "$target/classes/"
# com.welterex.mylibraries (the app's library module) reads its resources from the app's res.
packages+=(com.welterex.mylibraries)
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -J "$target/generated-sources/aapt" \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res_args[@]}" \
  -I "$framework" \
  -F "$target/resources.ap_" \
  --extra-packages "$extra"
mkdir -p "$target/classes/com/android/tools"
cat > "$target/classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.welterex.fangsuxiao
EOF
