#!/usr/bin/env bash
# Starts the program: the stand-in server (stubs/server, in-process on a free port on 127.0.0.1)
# and the app under Robolectric from its LAUNCHER activity, then the given actions:
#   tools/run-app.sh "click:同意" shot:main "click:我的" dump     # scripted
#   tools/run-app.sh -i                                           # actions typed on stdin
# Actions: click:<id name or visible text>  type:<id name>=<text>  back  shot:<name>  dump  wait:<ms>
# Screens are printed as text after each action; pictures go to target/screenshots/.
# BUILD_DIR=<dir> uses a build made with -Dbuild.dir=<dir> (default: target).
set -euo pipefail
cd "$(dirname "$0")/.."
T=${BUILD_DIR:-$PWD/target}
[ -f "$T/test-classes/com/android/tools/test_config.properties" ] || mvn -q test-compile -Dkotlin.compiler.daemon=false -Dbuild.dir="$T"
[ -f "$T/test.classpath" ] || mvn -q dependency:build-classpath -Dmdep.includeScope=test -Dmdep.excludeTypes=aar \
    -Dmdep.outputFile="$T/test.classpath" -Dbuild.dir="$T"
exec java -Drobolectric.usePreinstrumentedJars=false -Dscreenshots.dir="$T/screenshots" \
    -cp "$T/test-classes:$T/classes:$(cat "$T/test.classpath")" \
    com.sellanex.novel.devtools.RunApp "$@"
