#!/usr/bin/env bash
# Runs Debian's aapt (v1) over the app's res/ plus every unpacked AAR's res/.
# Makes: R.java for the app package, for --extra-packages (com.example.lib + each AAR that has an R.txt),
#        a binary resources APK (.ap_) for Robolectric, and com/android/tools/test_config.properties.
# Usage: aapt.sh <basedir> <builddir>
set -euo pipefail
BASE=$1; OUT=$2
AARS=$OUT/aars/main          # unpacked by maven-dependency-plugin (one subdir per AAR)
GEN=$OUT/generated-sources/aapt
APKDIR=$OUT/aapt
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

# unzip each copied AAR into a folder of its own name (unzip, else the JDK's jar tool)
for f in "$OUT"/aars/main/*.aar "$OUT"/aars/test/*.aar; do
  [ -f "$f" ] || continue
  d=${f%.aar}; mkdir -p "$d"   # target/aars is emptied at initialize, so each build unpacks afresh
  if command -v unzip >/dev/null; then unzip -qo "$f" -d "$d"; else (cd "$d" && jar xf "$f"); fi
  # aapt2-only syntax in AAR values that aapt v1 rejects:
  #  <id name="x"/>                       -> <item type="id" name="x"/>
  #  <attr format="..." name="android:x"/> -> <attr name="android:x"/>  (v1: "already defined")
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
  fi
done

rm -rf "$GEN" "$APKDIR"; mkdir -p "$GEN" "$APKDIR"
res_args=(-S "$BASE/src/main/res")
pkgs=(com.vivo.didils com.oppo.didios com.ixverex.gromore com.ixverex.didiicon com.ixverex.devicestool com.kwad.sdk)   # own extra R packages
for d in "$AARS"/*/; do
  case $d in */support-compat-*/) continue;; esac   # old support library (arouter-api's ActivityCompat): classes only, its attrs clash with androidx core's
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res_args+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then                 # library code reads <its package>.R at run time
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
# aapt v1 rejects a forward @id/x used before its @+id/x in the same file (material's layouts do it):
# declare every @+id name of all res dirs as <item type="id"> in an extra, lowest-priority res dir
mkdir -p "$APKDIR/ids-res/values"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  for ((i=1; i<${#res_args[@]}; i+=2)); do grep -rhoE '@\+id/[A-Za-z0-9_.]+' "${res_args[$i]}" || true; done \
    | sed 's#@+id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$APKDIR/ids-res/values/ids.xml"
res_args+=(-S "$APKDIR/ids-res")
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
assets=(); [ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" "${res_args[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" -J "$GEN" --extra-packages "$extra" \
  -F "$APKDIR/resources.ap_"

# Robolectric reads this from the test class path (binary resources mode, its default)
mkdir -p "$OUT/test-classes/com/android/tools"
{
  echo "android_merged_manifest=$BASE/src/main/AndroidManifest.xml"
  echo "android_resource_apk=$APKDIR/resources.ap_"
  [ -d "$BASE/src/main/assets" ] && echo "android_merged_assets=$BASE/src/main/assets"
  echo "android_custom_package=com.ixverex.wifi_fast"
} > "$OUT/test-classes/com/android/tools/test_config.properties"
echo "aapt: $(find "$GEN" -name R.java | wc -l) R.java files, extra packages: $extra"
