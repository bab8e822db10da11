#!/usr/bin/env bash
# Build step run by the pom (generate-sources): unpacks the AndroidX AARs that Maven copied to
# target/aar, puts their classes on the class path (target/classes; test-only AARs in
# target/test-classes), and runs Debian's aapt on the app's resources and the AARs' resources,
# which makes R for the app and for each library package, and target/resources.ap_ for Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
X=$T/aar-x
R=$T/generated-sources/r
mkdir -p "$X" "$T/classes" "$T/test-classes" "$R"

unpack() { # unpack AAR into its folder once, and its jars into the given class folder
  local aar=$1 dest=$2 d=$X/$(basename "$1" .aar)
  [ -d "$d" ] && return 0
  mkdir -p "$d"
  unzip -q -o "$aar" classes.jar 'libs/*.jar' 'res/*' AndroidManifest.xml -d "$d" || [ $? -eq 11 ]
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && { unzip -q -o "$j" -x 'module-info.class' 'META-INF/versions/*' -d "$dest" || [ $? -eq 11 ]; }
  done
  # aapt1 reads neither aapt2's <id name="x"/> nor the API 31 attribute android:lStar.
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item name="\1" type="id"/>#g' \
      -e 's#<attr name="android:lStar"[[:space:]]*/>##g' {} +
  fi
}

for aar in "$T"/aar/main/*.aar; do unpack "$aar" "$T/classes"; done
for aar in "$T"/aar/test/*.aar; do [ -e "$aar" ] && unpack "$aar" "$T/test-classes"; done

args=(-S src/main/res)
pkgs=()
for aar in "$T"/aar/main/*.aar; do
  d=$X/$(basename "$aar" .aar)
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && args+=(-S "$d/res")
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && pkgs+=("$p")
done
[ -d src/main/assets ] && args+=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${args[@]}" -J "$R" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$T/resources.ap_"
