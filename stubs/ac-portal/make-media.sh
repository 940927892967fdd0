#!/bin/sh
# Stand-in for the product's install media as ACInstall reads it (the media is not in the repo).
# make-media.sh <dir> writes <dir>/shared/{dsmhealthmon.jar,dsmapi.jar,dsmhealthmon.xml,
# dsmreport.xsd}, <dir>/jacl/addEntryToSharedLibrary.jacl and the console war <dir>/AdminCenter.war.
# The jars and the war are built with the JDK's jar tool and hold one stand-in file each; the
# other files are placeholders.
[ $# -eq 1 ] || { echo "Usage: make-media.sh <dir>" >&2; exit 1; }
set -e
mkdir -p "$1/shared" "$1/jacl" "$1/.content"
cd "$1"
echo "stand-in for the health monitor classes" > .content/healthmon.txt
jar cf shared/dsmhealthmon.jar -C .content healthmon.txt
echo "stand-in for the admin API classes" > .content/api.txt
jar cf shared/dsmapi.jar -C .content api.txt
echo "<%-- stand-in for the console pages --%>" > .content/index.jsp
jar cf AdminCenter.war -C .content index.jsp
rm -rf .content
echo '<?xml version="1.0"?><!-- stand-in for the health monitor report definitions --><reports/>' > shared/dsmhealthmon.xml
echo '<?xml version="1.0"?><!-- stand-in for the report schema --><schema xmlns="http://www.w3.org/2001/XMLSchema"/>' > shared/dsmreport.xsd
echo '# stand-in for the shared library script; the stand-in wsadmin runs no script' > jacl/addEntryToSharedLibrary.jacl
