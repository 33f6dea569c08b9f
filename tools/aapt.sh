#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars, puts their classes in target/classes and makes
# R classes for the app and every AAR with Debian's aapt. Run from target/ by the pom:
# aapt.sh <project dir> <framework-res.apk>
set -euo pipefail
base=$1 framework=$2
rm -rf aar generated-sources/r && mkdir -p aar classes generated-sources/r test-classes/com/android/tools
res=() packages=()
for f in aars/*.aar; do
  n=aar/$(basename "$f" .aar)
  unzip -qo "$f" -d "$n"
  for j in "$n"/classes.jar "$n"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d classes -x 'META-INF/*'
  done
  if [ -d "$n/res" ]; then
    # aapt 1 wants <item type="id"> where newer tools accept <id>.
    find "$n/res" -path '*values*' -name '*.xml' -exec sed -i 's/<id /<item type="id" /g; s#</id>#</item>#g' {} +
    res+=(-S "$n/res")
  fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$n/AndroidManifest.xml" | head -n 1)")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res[@]}" \
  -I "$framework" -J generated-sources/r -F shortcutkey.ap_ --extra-packages "$extra"
cat > test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$PWD/shortcutkey.ap_
PROPS
