#!/usr/bin/env bash
# Starts the stand-ins and launches the app under Robolectric from its launcher (stubs/run/start/Start.kt):
# prints the first screen's visible text and writes target/start.png. As root (the backend listens on 443).
set -euo pipefail
cd "$(dirname "$0")"
exec ./build.sh test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false -DtrimStackTrace=false -Dsurefire.useFile=false
