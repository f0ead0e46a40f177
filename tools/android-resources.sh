#!/usr/bin/env bash
# Unpacks the AARs that Maven copied (classes into the class folders), then runs Debian's aapt once over the app's
# resources and the AARs' resources: R classes for the app and each library package, and the resource package that
# Robolectric reads.  Usage: android-resources.sh BUILD_DIR FRAMEWORK_RES_APK
set -euo pipefail
build=$1
framework=$2
base=$(cd "$(dirname "$0")/.." && pwd)
extra=com.lorvaria.cleaner:com.image.scanner
res_dirs=()

unpack() { # folder of AARs, class folder
    mkdir -p "$2"
    for aar in "$1"/*.aar; do
        [ -e "$aar" ] || continue
        dir=$build/aar/$(basename "$aar" .aar)
        rm -rf "$dir" && mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"
        done
        if [ -d "$dir/res" ]; then
            # aapt2's short form of an id item, which this aapt does not read
            find "$dir/res" -path '*/values*' -name '*.xml' \
                -exec sed -i 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
            res_dirs+=(-S "$dir/res")
            extra=$extra:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
        fi
    done
}

unpack "$build/aars/main" "$build/classes"
unpack "$build/aars/test" "$build/test-classes"

mkdir -p "$build/generated-sources/r"
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" \
    -S "$base/src/main/res" "${res_dirs[@]}" "${assets[@]}" \
    -I "$framework" \
    -J "$build/generated-sources/r" \
    -F "$build/app.ap_" \
    --extra-packages "$extra"
