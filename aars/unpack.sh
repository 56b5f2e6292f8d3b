#!/bin/bash
# Unzips each AAR's classes.jar into target/classes and its res/ (rewritten for aapt v1) into
# target/res/<name>; writes the packages whose code reads its own R to target/r-packages.
set -e
T=$1
mkdir -p "$T/classes" "$T/res"
: > "$T/r-packages"
for aar in "$T"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  x="$T/x/$name"
  rm -rf "$x"; mkdir -p "$x"
  unzip -q -o "$aar" -d "$x"
  [ -f "$x/classes.jar" ] && unzip -q -o "$x/classes.jar" -d "$T/classes" -x 'META-INF/*'
  if [ -d "$x/res" ] && [ -s "$x/R.txt" ]; then
    rm -rf "$T/res/$name"; cp -r "$x/res" "$T/res/$name"
    find "$T/res/$name" -name '*.xml' -path '*/values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e '/<attr name="android:lStar"/d' -e '/<item name="android:lStar"/d' {} +
    grep -o 'package="[^"]*"' "$x/AndroidManifest.xml" | head -1 | cut -d'"' -f2 >> "$T/r-packages"
  fi
done
