#!/bin/sh
# Stand-in for the portal's stop script (the portal is a host that can't be had).
# stopISC.sh <server> <id> <password>: stops the server.
. "$(dirname "$0")/common.sh"
[ "$1" = ISC_Portal ] || { echo "Unknown server $1" >&2; exit 1; }
check_login "$2" "$3"
rm -f "$STATE"
echo "Server $1 stopped"
