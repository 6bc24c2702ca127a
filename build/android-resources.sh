#!/usr/bin/env bash
# Unpacks the AARs and jars that maven-dependency-plugin copied into target/aars and target/test-aars,
# puts their classes where javac and the tests see them, and makes the resource table and every R class
# with Debian's aapt (shared/ANDROID-BUILD.md). Robolectric finds the resources through test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
top=$PWD/target
rm -rf "$top/aar" && mkdir -p "$top/aar" "$top/classes" "$top/test-classes/com/android/tools" "$top/generated-sources/r"
unpack() { mkdir -p "$2" && (cd "$2" && jar xf "$1") && rm -rf "$2/META-INF"; }
res=() packages=()
for aar in "$top"/aars/*.aar; do
    dir=$top/aar/$(basename "$aar" .aar)
    unpack "$aar" "$dir"
    if [ -f "$dir/classes.jar" ]; then unpack "$dir/classes.jar" "$top/classes"; fi
    if [ -d "$dir/res" ]; then
        # aapt v1 rejects three aapt2-isms in the libraries' resources
        find "$dir/res" -name '*.xml' -exec sed -i -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
            -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' -e 's#"@id/#"@+id/#g' {} +
        res+=(-S "$dir/res")
    fi
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(tr '\n' ' ' < "$dir/AndroidManifest.xml" | sed -n 's/.*package="\([^"]*\)".*/\1/p')")
    fi
done
for jar in "$top"/aars/*.jar; do unpack "$jar" "$top/classes"; done
for aar in "$top"/test-aars/*.aar; do
    unpack "$aar" "$top/aar/test" && unpack "$top/aar/test/classes.jar" "$top/test-classes"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$top/generated-sources/r" -F "$top/resources.ap_" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.live.ayatvplayer12\n' \
    "$top/resources.ap_" "$PWD/src/main/AndroidManifest.xml" > "$top/test-classes/com/android/tools/test_config.properties"
