#!/bin/sh
# Stand-in for the web console application server's collector.sh, its problem-determination
# collector (that server can't be had). Run without arguments in the folder that is to get the
# output, as the support utility runs it. It packs a system-information file and the stand-in
# server's settings and logs ($ISC_HOME/AppServer/config and logs, $ISC_HOME being two folders
# above this script) into ./<host name>-BASE-WASenv.jar. Exit 0 once the jar is written, else 1.

bin_dir=$(cd "$(dirname "$0")" && pwd)
isc_home=$(dirname "$(dirname "$bin_dir")")
out=$(pwd)/$(uname -n)-BASE-WASenv.jar

work=$(mktemp -d) || exit 1
trap 'rm -rf "$work"' EXIT
mkdir "$work/collector" || exit 1

echo "Collecting system information"
{
    echo "collected: $(date)"
    echo "ISC_HOME: $isc_home"
    uname -a
    echo
    df -k
} > "$work/collector/sysinfo.txt" 2>&1

for d in config logs; do
    if [ -d "$isc_home/AppServer/$d" ]; then
        echo "Collecting $isc_home/AppServer/$d"
        cp -R "$isc_home/AppServer/$d" "$work/collector/" || exit 1
    fi
done

echo "Writing $out"
(cd "$work" && jar cf "$out" collector) || exit 1
