#!/usr/bin/env bash
# Prepares everything Maven cannot do for an Android app, from the AAR files that
# maven-dependency-plugin copied into target/aar/{main,all} (see pom.xml):
#   1. unzip each AAR into target/aars/<name>/ (dependency:unpack has no 'aar' unarchiver)
#   2. put AAR classes (classes.jar + libs/*.jar) on the class path:
#        main AARs -> target/classes, test-only AARs -> target/test-classes
#      (these two folders are the only class-path entries Maven lets a build fill
#       in the same invocation; system-scope jars under target/ fail resolution)
#   3. normalise AAR res/ for aapt 1 (three aapt2-only idioms, see below)
#   4. aapt 1 (one call): binary resource apk for Robolectric, the app's R.java (final ids),
#      full copies of it for --extra-packages, and R.txt; then each AAR package gets an
#      R.java with just its own symbols (from its R.txt) at the app's final values.
#      One id space serves all.
#   5. com/android/tools/test_config.properties for Robolectric (binary resources)
#   Old AARs built against the support library get their android.support references rewritten
#   to androidx (tools/Jetify.java, ASM), as Gradle's Jetifier does.
# Usage: tools/android-prep.sh <basedir> <build dir> <app-package> <extra-packages, colon separated> <maven repo>
set -euo pipefail

BASE=${1:?basedir}; T=${2:?build dir}; APP_PKG=${3:?app package}; EXTRA_PKGS=${4:-}; M2=${5:-$HOME/.m2/repository}
MANIFEST="$BASE/src/main/AndroidManifest.xml"
RES="$BASE/src/main/res"
STUBRES="$BASE/stubs/res"
ASSETS="$BASE/src/main/assets"
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}

command -v "$AAPT" >/dev/null || { echo "android-prep: '$AAPT' not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "android-prep: $FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

# Skip when nothing changed since the last run (inputs older than the stamp, outputs present).
STAMP="$T/android/.prep-stamp"
ARGS="$*"
if [ -f "$STAMP" ] && [ "$(cat "$STAMP")" = "$ARGS" ] \
   && [ -f "$T/classes/.aar-classes" ] && [ -f "$T/test-classes/com/android/tools/test_config.properties" ] \
   && [ -z "$(find "$MANIFEST" "$RES" "$T/aar" "$BASE/tools" $( [ -d "$ASSETS" ] && echo "$ASSETS") $( [ -d "$STUBRES" ] && echo "$STUBRES") -newer "$STAMP" -print -quit 2>/dev/null)" ]; then
  echo "android-prep: up to date"
  exit 0
fi

rm -rf "$T/aars" "$T/generated-sources/r" "$T/android"
mkdir -p "$T/aars" "$T/generated-sources/r" "$T/android/res-extra/values" "$T/classes" "$T/test-classes/com/android/tools"

# 1 + 2 ------------------------------------------------------------------
ASM="$M2/org/ow2/asm/asm/9.7/asm-9.7.jar:$M2/org/ow2/asm/asm-commons/9.7/asm-commons-9.7.jar"
unpack() { # $1 = aar file, $2 = class output dir
  local f=$1 out=$2 n d
  n=$(basename "$f" .aar); d="$T/aars/$n"
  mkdir -p "$d"; unzip -qo "$f" -d "$d"
  if [ -f "$d/classes.jar" ] && { unzip -p "$d/classes.jar" || true; } | grep -aqE 'android/support/(annotation|design|v4/content|v4/graphics|v4/view|v4/widget|v7)/'; then
    java -cp "$ASM" "$BASE/tools/Jetify.java" "$d/classes.jar" >/dev/null
  fi
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d "$out"; fi
  if [ -d "$d/libs" ]; then for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$out"; done; fi
  rm -f "$out/META-INF/MANIFEST.MF"
  return 0
}
declare -A MAIN=()
shopt -s nullglob
for f in "$T"/aar/main/*.aar; do MAIN[$(basename "$f")]=1; unpack "$f" "$T/classes"; done
for f in "$T"/aar/all/*.aar; do [ -n "${MAIN[$(basename "$f")]:-}" ] || unpack "$f" "$T/test-classes"; done

# 3 ----------------------------------------------------------------------
# aapt2 accepts, aapt 1 rejects:  <id name="x"/>  |  <attr format=".." name="android:x"/> in a
# declare-styleable  |  "@id/x" used before/without any "@+id/x".
find "$T/aars" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  grep -rhoE '"@id/[A-Za-z0-9_]+"' "$T"/aars/*/res "$RES" "$STUBRES" 2>/dev/null | sort -u \
    | sed -E 's#"@id/([^"]*)"#  <item type="id" name="\1"/>#'
  echo '</resources>'
} > "$T/android/res-extra/values/aapt1_ids.xml"

# 4 ----------------------------------------------------------------------
# One aapt call: app R.java (final ids) + full copies for the extra packages, R.txt with the
# final ids, and the binary resource apk. AAR packages then get Gradle-style R.java files from
# their own R.txt (a full R per AAR package would be ~40 x 40k lines for javac).
S=(-S "$RES"); [ -d "$STUBRES" ] && S+=(-S "$STUBRES"); S+=(-S "$T/android/res-extra")
for f in "$T"/aar/main/*.aar; do
  d="$T/aars/$(basename "$f" .aar)"
  [ -d "$d/res" ] && S+=(-S "$d/res")
done
A=(); [ -d "$ASSETS" ] && A=(-A "$ASSETS")
X=(); [ -n "$EXTRA_PKGS" ] && X=(--extra-packages "$EXTRA_PKGS")
"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" "${S[@]}" "${A[@]}" \
  -I "$FRAMEWORK" \
  -J "$T/generated-sources/r" "${X[@]}" --output-text-symbols "$T/android" \
  -F "$T/android/resources.ap_"

declare -A LIBRTXT=()
for f in "$T"/aar/main/*.aar; do
  d="$T/aars/$(basename "$f" .aar)"
  [ -s "$d/R.txt" ] || continue
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2 || true)
  [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && LIBRTXT[$p]="${LIBRTXT[$p]:-} $d/R.txt"
done
for p in "${!LIBRTXT[@]}"; do
  out="$T/generated-sources/r/${p//.//}/R.java"
  mkdir -p "$(dirname "$out")"
  # shellcheck disable=SC2086
  awk -v pkg="$p" -f "$BASE/tools/rtxt2java.awk" "$T/android/R.txt" ${LIBRTXT[$p]} > "$out"
done

# 5 ----------------------------------------------------------------------
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$T/android/resources.ap_
android_custom_package=$APP_PKG
EOF
touch "$T/classes/.aar-classes"
echo "$ARGS" > "$STAMP"
echo "android-prep: $(ls "$T"/aar/main/*.aar | wc -l) main AARs; R classes for $APP_PKG ${EXTRA_PKGS//:/ } ${!LIBRTXT[*]}"
