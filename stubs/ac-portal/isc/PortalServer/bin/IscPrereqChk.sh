#!/bin/sh
# Stand-in for the portal's component check (the portal is a host that can't be had).
# IscPrereqChk.sh <war> <id> <password> <deploy url>: 100 when the war's component is deployed,
# 0 when it is not, 4 when the server can't be reached, 104 for a bad login.
. "$(dirname "$0")/common.sh"
check_login "$2" "$3"
check_server "$4"
if [ -d "$(ear_of "$1")" ]; then
    echo "Component $(basename "$1" .war) is installed"
    exit 100
fi
echo "Component $(basename "$1" .war) is not installed"
exit 0
