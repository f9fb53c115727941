#!/usr/bin/env bash
# Starts the program: the stand-in server (stubs/server, in-process on a free port on 127.0.0.1)
# and the app under Robolectric from its LAUNCHER activity, then the given actions:
#   tools/run-app.sh "click:同意" shot:main "click:我的" dump     # scripted
#   tools/run-app.sh -i                                           # actions typed on stdin
#   tools/run-app.sh --link="https://m.reader.example/open?view=account&id=2" ...   # opened from a link
# Actions: click:<id name or visible text>  type:<id name>=<text>  back  shot:<name>  dump  wait:<ms>
#   waitfor:<id or text>[:<ms>]  longpress:<text>  drag:<row text>=<rows down>  scroll:<page id>=<text or id>[#<n>]
#   clickrow:<row text>=<id or text>  key:<field id>  doubletap:<id or text>  allow  deny  pick:<n>
#   link:<id or text>[=<word>]  day:<calendar id>=<day>  touch:<id or text>[=<x>:<y>]  pull:<id>   (see README)
# Screens are printed as text after each action; pictures go to target/screenshots/.
# BUILD_DIR=<dir> uses a build made with -Dbuild.dir=<dir> (default: target).
set -euo pipefail
cd "$(dirname "$0")/.."
T=${BUILD_DIR:-$PWD/target}
[ -f "$T/test-classes/com/android/tools/test_config.properties" ] || mvn -q test-compile -Dkotlin.compiler.daemon=false -Dbuild.dir="$T"
[ -f "$T/test.classpath" ] || mvn -q dependency:build-classpath -Dmdep.includeScope=test -Dmdep.excludeTypes=aar \
    -Dmdep.outputFile="$T/test.classpath" -Dbuild.dir="$T"
# the crop step's native bitmap code reads FileDescriptor.fd
exec java --add-opens=java.base/java.io=ALL-UNNAMED -Drobolectric.usePreinstrumentedJars=false -Dscreenshots.dir="$T/screenshots" \
    -cp "$T/test-classes:$T/classes:$(cat "$T/test.classpath")" \
    com.sellanex.novel.devtools.RunApp "$@"
