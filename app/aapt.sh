#!/bin/bash
# Makes R for the app and for every library package, and the resource APK, with Debian's aapt;
# then writes Robolectric's test_config.properties pointing at them.
# Usage: aapt.sh <project root> <unpacked AARs> <module target dir>
set -e
root="$1"; aars="$2"; target="$3"
gen="$target/generated-sources/r"
rm -rf "$gen"; mkdir -p "$gen" "$target/test-classes/com/android/tools"
args=(); packages=()
for lib in "$aars"/*/; do
    [ -d "$lib/res" ] && args+=(-S "$lib/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$lib/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && [ -d "$lib/res" ] && packages+=("$pkg")
done
packages+=(androidx.databinding.library)
aapt package -f -m -J "$gen" -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${args[@]}" \
    --auto-add-overlay --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -I /usr/share/android-framework-res/framework-res.apk -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=esw.snappyexchange.snappyexchange
PROPS
