#!/usr/bin/env bash
# The compile's source tree: hard-link copies of src/main/java and stubs/src, less the files the
# exclude list keeps out of the build (kotlin-maven-plugin has no excludes of its own).
# Usage: tools/src-mirror.sh <basedir> <out dir> <exclude list file | none>
set -euo pipefail
BASE=$1; OUT=$2; LIST=$3
rm -rf "$OUT"; mkdir -p "$OUT"
cp -al "$BASE/src/main/java/." "$OUT/"
[ -d "$BASE/stubs/src" ] && cp -al "$BASE/stubs/src/." "$OUT/"
n=0
if [ "$LIST" != none ] && [ -f "$LIST" ]; then
  cd "$OUT"
  while read -r p; do
    p=${p%%#*}; p=${p%"${p##*[![:space:]]}"}
    [ -z "$p" ] && continue
    # shellcheck disable=SC2086
    for f in $p; do [ -e "$f" ] && rm -rf "$f" && n=$((n+1)); done
  done < "$LIST"
fi
echo "src-mirror: $(find "$OUT" -name '*.kt' | wc -l) .kt, $(find "$OUT" -name '*.java' | wc -l) .java ($n paths kept out)"
