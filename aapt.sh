#!/bin/bash
# Run by Maven at generate-sources, after copy-dependencies has put the AARs in target/aar.
# Unpacks each AAR: its classes go onto the class path (target/classes), and Debian's aapt compiles
# its resources with the app's into target/resources.ap_, the table that Robolectric loads, writing
# R.java for the app and for each library with resources (androidx.viewpager's R is in the sources).
set -eu
cd "$(dirname "$0")"
mkdir -p target/classes target/generated-sources/r
res=(-S src/main/res)
packages=()
for aar in target/aar/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir"
  unzip -qo "$aar" -d "$dir"
  [ ! -f "$dir/classes.jar" ] || unzip -qo "$dir/classes.jar" -d target/classes
  [ ! -d "$dir/res" ] || res+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")
    [ "$package" = androidx.viewpager ] || packages+=("$package")
  fi
done
IFS=:
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${packages[*]}" \
  -J target/generated-sources/r -F target/resources.ap_
