#!/bin/sh
# Stand-in for the portal's redeploy script (the portal is a host that can't be had).
# IscReplace.sh <war> <id> <password> <deploy url>: replaces a deployed war with the given one;
# 4 when the server can't be reached, 104 for a bad login, 1 when the war is missing or was not
# deployed.
. "$(dirname "$0")/common.sh"
check_login "$2" "$3"
check_server "$4"
[ -f "$1" ] || { echo "No such war file: $1" >&2; exit 1; }
EAR=$(ear_of "$1")
[ -d "$EAR" ] || { echo "Component $(basename "$1" .war) is not deployed" >&2; exit 1; }
rm -rf "$EAR" && mkdir -p "$EAR" && cp "$1" "$EAR/" || exit 1
echo "Replaced $(basename "$1") in $EAR"
