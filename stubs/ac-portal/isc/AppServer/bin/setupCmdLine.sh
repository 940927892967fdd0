#!/bin/sh
# Stand-in for the application server's environment script (a host that can't be had): sets the
# server's own variables; installers append lines that source their own scripts.
WAS_HOME=$(cd "$(dirname "$0")/.." && pwd)
WAS_EXT_DIRS="$WAS_HOME/lib/ext"
