#!/usr/bin/env bash
# One command from a clean checkout: installs what the build needs when it is missing (Maven,
# Debian's aapt, aidl and android-framework-res, mosquitto, openssl), then runs Maven (default goal: test).
# Extra arguments are passed to mvn, e.g. ./build.sh compile
set -euo pipefail
cd "$(dirname "$0")"
need=()
command -v mvn >/dev/null 2>&1 || need+=(maven)
command -v aapt >/dev/null 2>&1 || need+=(aapt)
command -v aidl >/dev/null 2>&1 || need+=(aidl)
[ -f /usr/share/android-framework-res/framework-res.apk ] || need+=(android-framework-res)
# the real MQTT broker and its publishing client, started beside the stand-in backend (stubs/backend)
command -v mosquitto >/dev/null 2>&1 || [ -x /usr/sbin/mosquitto ] || need+=(mosquitto)
command -v mosquitto_pub >/dev/null 2>&1 || need+=(mosquitto-clients)
command -v openssl >/dev/null 2>&1 || need+=(openssl)
if [ ${#need[@]} -gt 0 ]; then
  sudo=""; [ "$(id -u)" -eq 0 ] || sudo=sudo
  $sudo apt-get update -qq
  DEBIAN_FRONTEND=noninteractive $sudo apt-get install -y -qq "${need[@]}"
fi
[ $# -gt 0 ] || set -- test
exec mvn -B "$@"
