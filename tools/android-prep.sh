#!/usr/bin/env bash
# Runs at generate-sources (exec-maven-plugin). Needs: unzip, aapt, /usr/share/android-framework-res/framework-res.apk
set -euo pipefail
BASE="${1:-.}"; cd "$BASE"
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes $T/generated-sources/r $T/android $T/tmp

# steps 1-3 are skipped while nothing they read has changed since the last run
STAMP=$T/android/.prep-stamp
if [ -f $STAMP ] && [ -z "$(find pom.xml src/main/res src/main/assets src/main/AndroidManifest.xml -newer $STAMP 2>/dev/null | head -1)" ]; then
  echo "android-prep: up to date"; exit 0
fi

# 1. explode each AAR copied by maven-dependency-plugin:copy-dependencies, then its classes.jar into an
#    output dir: main AARs -> target/classes (compile + test class path), test AARs -> target/test-classes
for scope in main test; do
  out=$T/classes; [ $scope = test ] && out=$T/test-classes
  for aar in $T/aars/$scope/*.aar; do
    [ -e "$aar" ] || continue
    # copy-dependencies' excludeScope does not drop compile deps from the test copy: skip those here
    [ $scope = test ] && [ -e "$T/aars/main/$(basename "$aar")" ] && { rm -f "$aar"; continue; }
    d="${aar%.aar}"; rm -rf "$d"; mkdir -p "$d"
    unzip -qo "$aar" 'classes.jar' 'res/*' 'R.txt' 'AndroidManifest.xml' -d "$d" 2>/dev/null || true
    if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d $out; fi
    # aapt (v1) does not know the aapt2 shorthand <id name="x"/>
    if [ -d "$d/res" ]; then
      find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
      # framework-res.apk is API 29: drop styleable refs to newer android: attrs (androidx.core 1.7+ uses android:lStar, API 31)
      find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -E 's#<attr name="android:(lStar)"[[:space:]]*/>##g' {} +
    fi
  done
done

# 2. resources: app res + every AAR's res as overlays; R classes for the app package and every AAR package
RES_ARGS=(-S src/main/res)
PKGS=()
for d in $T/aars/main/*/ $T/aars/test/*/; do
  [ -d "$d" ] || continue; d=${d%/}
  [ -d "$d/res" ] && RES_ARGS+=(-S "$d/res")
  if [ -f "$d/AndroidManifest.xml" ] && [ -s "$d/R.txt" ]; then
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
rm -rf $T/generated-sources/r/*
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml "${RES_ARGS[@]}" $([ -d src/main/assets ] && echo -A src/main/assets) -I "$FRAMEWORK" \
  -J $T/generated-sources/r --extra-packages "$EXTRA" \
  -F $T/android/resources.ap_

# 3. Robolectric config (read from the test class path)
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/android/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.seldeza.wallpapers
PROPS
echo "android-prep: $(ls $T/aars/main/*.aar | wc -l) main AARs, $(ls $T/aars/test/*.aar 2>/dev/null | wc -l) test AARs, R for: $EXTRA"
touch $STAMP
