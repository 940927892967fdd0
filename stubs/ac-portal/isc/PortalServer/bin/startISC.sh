#!/bin/sh
# Stand-in for the portal's start script (the portal is a host that can't be had).
# startISC.sh <server> <id> <password>: starts the server.
. "$(dirname "$0")/common.sh"
[ "$1" = ISC_Portal ] || { echo "Unknown server $1" >&2; exit 1; }
check_login "$2" "$3"
mkdir -p "$(dirname "$STATE")"
date > "$STATE"
echo "Server $1 started"
