#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin, generate-sources): what the Android build tools would do.
# - unzips each AAR's classes.jar and libs/*.jar into target/aar-classes and copies them into target/classes,
#   so the library classes are on the class path;
# - runs Debian's aapt (v1) once over src/main/res, stubs/res (the stand-ins') and every AAR's res/, writing R.java
#   for the app and for each AAR's package into target/generated-sources/r, and the resource package
#   target/resources.ap_;
# - writes the test_config.properties that Robolectric's default resource mode reads.
set -euo pipefail
cd "$(dirname "$0")"
T=target
AARS=$T/aars
EX=$T/aar-x
GEN=$T/generated-sources/r
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/aar-classes $GEN $T/test-classes/com/android/tools
rm -rf $EX && mkdir -p $EX
resargs=()
packages=()
for aar in "$AARS"/*.aar; do
    name=$(basename "$aar" .aar)
    d=$EX/$name
    mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qq -o "$d/classes.jar" -d $T/aar-classes -x 'META-INF/*' >/dev/null 2>&1
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qq -o "$j" -d $T/aar-classes -x 'META-INF/*' >/dev/null 2>&1; done
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
        # aapt v1 reads an older dialect of the resource XML
        find "$d/res" -name '*.xml' -print0 | xargs -0 perl -0pi -e '
            s{<id name="([^"]*)"\s*/>}{<item type="id" name="$1"/>}g;
            s{<dimen name="([^"]*)">([0-9.]+%)</dimen>}{<item name="$1" type="dimen">$2</item>}g;
            s{(<attr name="android:[^"]*")\s+format="[^"]*"}{$1}g;
            s{<attr format="[^"]*" (name="android:[^"]*")}{<attr $1}g;'
        find "$d/res" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'
        resargs+=(-S "$d/res")
    fi
    pkg=$(perl -ne 'print $1 if /package="([^"]+)"/' "$d/AndroidManifest.xml")
    [ -n "$pkg" ] && packages+=("$pkg")
done
# the stand-ins' own resources (stubs/res), under the package of the library they stand in for
resargs+=(-S stubs/res)
packages+=(com.bigkoo.pickerview)
mkdir -p $T/classes && cp -r $T/aar-classes/. $T/classes/
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml \
    -S src/main/res "${resargs[@]}" "${assets[@]}" \
    -I $FRAMEWORK \
    --extra-packages "$extra" \
    -J $GEN -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$(pwd)/$T/resources.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_custom_package=com.quavero.logisticstransportation
PROPS
