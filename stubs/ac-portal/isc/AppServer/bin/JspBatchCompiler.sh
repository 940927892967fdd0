#!/bin/sh
# Stand-in for the application server's JSP batch compiler (a host that can't be had).
# JspBatchCompiler.sh -enterpriseapp.name <app> -cell.name <cell> -node.name <node>
#   -server.name <server> -webmodule.name <war>
# Needs PortalServer/shared/app on WAS_EXT_DIRS (set through setupCmdLine.sh) and the web module
# under PortalServer/installedApps/<app>.ear; records the compile in
# AppServer/temp/<node>/<server>/<app>/<war>/compiled.
BIN=$(cd "$(dirname "$0")" && pwd)
ROOT=$(cd "$BIN/../.." && pwd)
. "$BIN/setupCmdLine.sh"
while [ $# -gt 1 ]; do
    case "$1" in
        -enterpriseapp.name) APP=$2 ;;
        -node.name) NODE=$2 ;;
        -server.name) SERVER=$2 ;;
        -webmodule.name) WAR=$2 ;;
    esac
    shift 2
done
FOUND=
OLDIFS=$IFS; IFS=:
for d in $WAS_EXT_DIRS; do
    [ "$(cd "$d" 2>/dev/null && pwd)" = "$ROOT/PortalServer/shared/app" ] && FOUND=1
done
IFS=$OLDIFS
[ -n "$FOUND" ] || { echo "PortalServer/shared/app is not on WAS_EXT_DIRS" >&2; exit 1; }
[ -e "$ROOT/PortalServer/installedApps/$APP.ear/$WAR" ] || { echo "Web module $WAR of $APP not found" >&2; exit 1; }
OUT="$ROOT/AppServer/temp/$NODE/$SERVER/$APP/$WAR"
mkdir -p "$OUT" && date > "$OUT/compiled" || exit 1
echo "Compiled the JSP pages of $WAR in $APP"
