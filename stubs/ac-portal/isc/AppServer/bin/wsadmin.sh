#!/bin/sh
# Stand-in for the application server's admin scripting client (a host that can't be had).
# wsadmin.sh -conntype NONE -f <script> <library> <entry>: runs no script language; it checks that
# the script file exists and that <entry> (${WPS_HOME} read as <root>/PortalServer) names an
# existing file, then adds <entry> once to AppServer/config/libraries/<library>.classpath.
ROOT=$(cd "$(dirname "$0")/../.." && pwd)
while [ $# -gt 0 ]; do
    case "$1" in
        -conntype) shift 2 ;;
        -f) SCRIPT=$2; shift 2 ;;
        *) break ;;
    esac
done
[ -f "$SCRIPT" ] || { echo "Script file not found: $SCRIPT" >&2; exit 1; }
[ $# -eq 2 ] || { echo "Usage: wsadmin -conntype NONE -f <script> <library> <entry>" >&2; exit 1; }
FILE=$(echo "$2" | sed "s#\${WPS_HOME}#$ROOT/PortalServer#")
[ -f "$FILE" ] || { echo "Library entry not found: $FILE" >&2; exit 1; }
mkdir -p "$ROOT/AppServer/config/libraries"
LIST="$ROOT/AppServer/config/libraries/$1.classpath"
grep -qxF "$2" "$LIST" 2>/dev/null || echo "$2" >> "$LIST"
echo "Added $2 to shared library $1"
