#!/usr/bin/env bash
# Starts the app under Robolectric (README, "Start"): real pixels on x86_64, Robolectric's default graphics elsewhere.
# Extra options go on to Maven, e.g. ./start.sh -Dlaunch.click=rl_about_us
cd "$(dirname "$0")" || exit 1
mode=()
[ "$(uname -m)" = x86_64 ] && mode=(-Drobolectric.graphicsMode=NATIVE)
exec mvn -B test -Dtest=LaunchApp -Dsurefire.failIfNoSpecifiedTests=false "${mode[@]}" "$@"
