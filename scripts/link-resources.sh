#!/usr/bin/env bash
# Links the app's res/ and the AndroidX/Material AARs' res/ with Debian's aapt2 against
# framework-res.apk, keeping every id of the committed R.java, and lays the AARs' classes on the
# class path. Called by Maven (pom.xml, validate phase) with the build directory as $1.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$(realpath -m "${1:-target}")
FW=/usr/share/android-framework-res/framework-res.apk
R_JAVA=src/main/java/com/obnevia/travel/R.java
rm -rf "$T/flat" "$T/r-gen"
mkdir -p "$T/flat" "$T/r-gen" "$T/classes" "$T/test-classes/com/android/tools"

# AAR classes: the app's libraries beside the app's classes, the test-only ones beside the tests.
packages=()
libs=()
for aar in "$T"/aar/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$T/aar/$name"
    [ -d "$dir" ] || unzip -qo "$aar" -d "$dir"
    dest="$T/classes"
    case "$name" in monitor-*) dest="$T/test-classes" ;; esac
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$dest"
    [ "$dest" = "$T/test-classes" ] && continue
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    [ -n "$pkg" ] && packages+=("$pkg")
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        aapt2 compile --dir "$dir/res" -o "$T/flat/$name.zip"
        libs+=(-R "$T/flat/$name.zip")
    fi
done

# The committed R.java pins every id: write it as aapt2's stable-ids file.
awk '
    /public static final class [a-z]+ \{/ { type = $5 }
    /public static int [A-Za-z0-9_]+ = 0x/ {
        name = $4; id = $6; sub(/;/, "", id)
        if (type == "style") gsub(/_/, ".", name)
        print "com.obnevia.travel:" type "/" name " = " id
    }' "$R_JAVA" > "$T/stable-ids.txt"

aapt2 compile --dir src/main/res -o "$T/flat/app.zip"
extra=$(IFS=:; echo "${packages[*]}")
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt2 link -o "$T/resources.ap_" -I "$FW" \
    --manifest src/main/AndroidManifest.xml "${assets[@]}" \
    --auto-add-overlay --no-version-vectors --stable-ids "$T/stable-ids.txt" \
    --java "$T/r-gen" --extra-packages "$extra" \
    "${libs[@]}" -R "$T/flat/app.zip"
# The committed R.java stays the app's R.
rm -f "$T/r-gen/com/obnevia/travel/R.java"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$(realpath src/main/AndroidManifest.xml)
android_merged_assets=$(realpath -m src/main/assets)
android_custom_package=com.obnevia.travel
PROPS
