#!/bin/bash
# Compiles ../src/main/res with Debian's aapt (v1) into R classes for the app, lib.page.core and every
# AAR package that reads its own R, and into the resource package that Robolectric loads.
set -e
cd "$(dirname "$0")"
S=$(cd .. && pwd)/src/main
A=$(cd ../aars/target && pwd)
T=$(pwd)/target
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r" "$T/test-config/com/android/tools"
PKGS=lib.page.core:$(paste -sd: "$A/r-packages")
aapt package -f -m --auto-add-overlay -M "$S/AndroidManifest.xml" -S "$S/res" \
  $(for d in "$A"/res/*; do echo "-S $d"; done) $( [ -d "$S/assets" ] && echo "-A $S/assets") \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$T/generated-sources/r" --extra-packages "$PKGS" -F "$T/resources.ap_"
cat > "$T/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$S/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_merged_assets=$S/assets
android_custom_package=lib.wordbit
PROPS
