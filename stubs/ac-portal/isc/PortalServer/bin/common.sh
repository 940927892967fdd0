# Stand-in for the portal server's script environment (the portal is a host that can't be had).
# Sourced by the stand-in scripts beside it. The server is "started" while
# PortalServer/logs/ISC_Portal.state exists; the administrator and the deploy port are in
# PortalServer/config/admin.properties.
ISC_ROOT=$(cd "$(dirname "$0")/../.." && pwd)
CONFIG="$ISC_ROOT/PortalServer/config/admin.properties"
STATE="$ISC_ROOT/PortalServer/logs/ISC_Portal.state"
APPS="$ISC_ROOT/PortalServer/installedApps"

prop() { sed -n "s/^$1=//p" "$CONFIG"; }

# check_login <id> <password>: exit 104 unless they are the administrator's.
check_login() {
    if [ "$1" != "$(prop id)" ] || [ "$2" != "$(prop password)" ]; then
        echo "Invalid user id or password" >&2
        exit 104
    fi
}

# check_server <url>: exit 4 unless the server is started and <url> is its deploy URL.
check_server() {
    [ -f "$STATE" ] || { echo "Server ISC_Portal is not running" >&2; exit 4; }
    case "$1" in
        http://*:"$(prop port)"/deploy/deploy) ;;
        *) echo "Cannot connect to $1" >&2; exit 4 ;;
    esac
}

# ear_of <war file>: the directory the war is deployed into.
ear_of() { echo "$APPS/$(basename "$1" .war).ear"; }
