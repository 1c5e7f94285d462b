#!/bin/bash
# Unzips each copied AAR into target/unpacked/<name>/ and rewrites the `<id name="x"/>` lines
# that aapt 1 rejects into `<item type="id" name="x"/>`.
set -e
target="$1"
rm -rf "$target/unpacked"
for aar in "$target"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    mkdir -p "$target/unpacked/$name"
    unzip -q -o "$aar" -d "$target/unpacked/$name"
    values="$target/unpacked/$name/res/values/values.xml"
    if [ -f "$values" ]; then
        sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' "$values"
    fi
done
