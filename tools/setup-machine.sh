#!/usr/bin/env bash
# Debian packages the build needs besides JDK 17 + Maven (run once per machine; CI too).
# aapt 1 (Android 10 build-tools, Debian 1:10.0.0+r36-10, amd64 and arm64) and the API 29 framework-res.apk.
set -euo pipefail
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -q
  DEBIAN_FRONTEND=noninteractive apt-get install -y -q aapt android-framework-res unzip
fi
