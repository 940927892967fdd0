#!/bin/sh
# Starts the web console in the portal stand-in, against two stand-in storage servers, all on
# 127.0.0.1: SERVER1 on port 1500 and SERVER2 on port 1501 (administrator ADMIN, password ADMIN),
# and the portal on http://127.0.0.1:8421/console/portal/ (sign in with any user id).
# Build first: mvn -B -q install -DskipTests (at the root). Ctrl-C stops all three.
# Settings: SERVER1_PORT, SERVER2_PORT, PORTAL_PORT, PORTAL_HOME (default target/portal).
set -e
cd "$(dirname "$0")"
mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/classpath.txt -Dmdep.includeScope=runtime
CP="target/classes:$(cat target/classpath.txt)"
java -cp "$CP" -Ddsm.server.name=SERVER1 com.syrerio.dsm.storageserver.StorageServer "${SERVER1_PORT:-1500}" ADMIN ADMIN &
S1=$!
java -cp "$CP" -Ddsm.server.name=SERVER2 com.syrerio.dsm.storageserver.StorageServer "${SERVER2_PORT:-1501}" ADMIN ADMIN &
S2=$!
trap 'kill $S1 $S2 2>/dev/null' EXIT INT TERM
java -cp "$CP" -Dportal.home="${PORTAL_HOME:-target/portal}" -Dportal.port="${PORTAL_PORT:-8421}" \
    -Disc.help.port="${PORTAL_PORT:-8421}" \
    com.syrerio.dsm.stubs.portalhost.PortalHost
