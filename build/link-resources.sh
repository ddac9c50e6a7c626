#!/usr/bin/env bash
# Build step (generate-sources): unpacks the AARs that Maven copied to target/aar-files, puts their
# classes on the class path (target/classes) and links src/main/res with every AAR's resources into
# R classes (target/generated-sources/r) and a resource package (target/app.ap_) that Robolectric
# reads. Debian's aapt does the linking.
set -euo pipefail
framework_res="$1"
out="${2:-target}"
own_packages="com.cl.library_new_common:com.pelmebex.common:com.cl.module_airtime:com.cl.module_sendmoney:com.cl.library_share:com.valence.safe.keyboard:com.company.library_fingerprint"
mkdir -p "$out/classes" "$out/generated-sources/r" "$out/aars"
res_args=(-S src/main/res)
packages="$own_packages"
for file in target/aar-files/*.aar; do
  aar="$out/aars/$(basename "$file" .aar)"
  if [ ! -d "$aar" ] || [ "$file" -nt "$aar" ]; then
    rm -rf "$aar" && mkdir -p "$aar" && unzip -qo "$file" -d "$aar"
    # aapt 1 knows ids declared as <item type="id">, not the newer <id> tag
    find "$aar" -path '*/res/values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    for jar in "$aar/classes.jar" "$aar"/libs/*.jar; do
      [ ! -f "$jar" ] || unzip -qo "$jar" -d "$out/classes"
    done
  fi
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    res_args+=(-S "$aar/res")
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
    packages="$packages:$package"
  fi
done
asset_args=()
[ ! -d src/main/assets ] || asset_args=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res_args[@]}" "${asset_args[@]}" \
  -I "$framework_res" -J "$out/generated-sources/r" -F "$out/app.ap_" --extra-packages "$packages"
