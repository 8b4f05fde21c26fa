#!/usr/bin/env bash
# Run by the build (generate-sources): unpacks the AARs that maven-dependency-plugin copied,
# puts their classes on the class paths and runs Debian's aapt to make R and the resource package
# that Robolectric loads.
# $1: target folder, $2: framework-res.apk to link against.
set -euo pipefail
target=$1
framework=$2
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/aar" "$target/generated-sources/r"

res_args=()
packages=(com.torrerix.component)
for scope in compile runtime test; do
  [ -d "$target/aars/$scope" ] || continue
  [ "$scope" = test ] && classes="$target/test-classes" || classes="$target/classes"
  for aar in "$target/aars/$scope"/*.aar; do
    dir="$target/aar/$(basename "$aar" .aar)"
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$classes" -x 'META-INF/*'
    for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes" -x 'META-INF/*'; done
    if [ "$scope" != test ] && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      # aapt v1 takes ids only as <item type="id" .../>
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
      res_args+=(-S "$dir/res")
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
  done
done

aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I "$framework" -J "$target/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.dorvoro.common
PROPS
