#!/bin/sh
# Stand-in for the portal's deploy script (the portal is a host that can't be had).
# IscDeploy.sh <war> <id> <password> <deploy url>: deploys the war into
# PortalServer/installedApps/<name>.ear/<name>.war; 4 when the server can't be reached, 104 for a
# bad login, 1 when the war is missing or already deployed.
. "$(dirname "$0")/common.sh"
check_login "$2" "$3"
check_server "$4"
[ -f "$1" ] || { echo "No such war file: $1" >&2; exit 1; }
EAR=$(ear_of "$1")
[ -d "$EAR" ] && { echo "Component $(basename "$1" .war) is already deployed" >&2; exit 1; }
mkdir -p "$EAR" && cp "$1" "$EAR/" || exit 1
echo "Deployed $(basename "$1") into $EAR"
