#!/bin/sh
# Stand-in for the web console application server's scripting client wsadmin.sh (that server
# can't be had). Called as the support utility calls it:
#   wsadmin.sh -conntype SOAP -port <port> [-user <u>] [-password <p>] -f <script>.jacl
# There is no server to connect to: the script's commands are applied to the stand-in server's
# settings in $ISC_HOME/AppServer/config/ISC_Portal.properties (one Type.attribute=value a line;
# $ISC_HOME is two folders above this script). "$AdminControl setAttribute" changes take effect at
# once, "$AdminConfig modify" changes only on "$AdminConfig save"; "puts" prints what it names.
# Each run is logged to $ISC_HOME/AppServer/logs/wsadmin.log. Exit 0 when every line was
# understood, 1 (settings untouched) at the first line that is not, or on a bad argument.

bin_dir=$(cd "$(dirname "$0")" && pwd)
isc_home=$(dirname "$(dirname "$bin_dir")")
config=$isc_home/AppServer/config/ISC_Portal.properties
log=$isc_home/AppServer/logs/wsadmin.log

script=
while [ $# -gt 0 ]; do
    case $1 in
        -conntype|-port|-user|-password|-f)
            if [ $# -lt 2 ]; then echo "wsadmin: $1 needs a value" >&2; exit 1; fi
            if [ "$1" = -f ]; then script=$2; fi
            if [ "$1" = -port ]; then
                case $2 in *[!0-9]*|'') echo "wsadmin: bad port $2" >&2; exit 1;; esac
            fi
            shift 2;;
        *) echo "wsadmin: unknown argument $1" >&2; exit 1;;
    esac
done
if [ ! -r "$script" ]; then echo "wsadmin: cannot read script '$script'" >&2; exit 1; fi

mkdir -p "$(dirname "$config")" "$(dirname "$log")" || exit 1
touch "$config" || exit 1
{ echo "=== $(date) $script"; cat "$script"; } >> "$log"

awk -v out="$config.new" '
function fail(why) { print "wsadmin: line " FNR ": " why ": " line > "/dev/stderr"; failed = 1; exit 1 }
function typeOfVar(v,   n) {
    n = v; sub(/^\$/, "", n)
    if (!(n in type)) fail("unknown variable " v)
    return type[n]
}
# Type of the object an expression names, e.g. "$AdminConfig list SessionManager $server".
function typeOf(e,   w, n, t) {
    n = split(e, w, " ")
    if (e ~ /^\$AdminControl completeObjectName type=/) { t = w[3]; sub(/^type=/, "", t); sub(/,.*/, "", t); return t }
    if (e ~ /^\$AdminConfig getid \//) { t = w[3]; sub(/\/$/, "", t); sub(/.*\//, "", t); sub(/:.*/, "", t); return t }
    if (w[1] == "$AdminConfig" && w[2] == "list" && n == 4) { typeOfVar(w[4]); return w[3] }
    if (w[1] == "$AdminConfig" && w[2] == "showAttribute" && n == 4) { typeOfVar(w[3]); return w[4] }
    fail("not understood")
}
# Value of a bracketed expression inside puts.
function evaluate(e,   w, n, t, k, s) {
    n = split(e, w, " ")
    if (w[1] == "$AdminControl" && w[2] == "getAttribute" && n == 4) return val[typeOfVar(w[3]) "." w[4]]
    if (w[1] == "$AdminConfig" && w[2] == "show" && n == 3) {
        t = typeOfVar(w[3]) "."; s = ""
        for (k in val) if (index(k, t) == 1 && !(k in staged)) s = s (s == "" ? "" : " ") "{" substr(k, length(t) + 1) " " val[k] "}"
        for (k in staged) if (index(k, t) == 1) s = s (s == "" ? "" : " ") "{" substr(k, length(t) + 1) " " staged[k] "}"
        return s
    }
    fail("not understood")
}
FILENAME == ARGV[1] { i = index($0, "="); if (i > 1) val[substr($0, 1, i - 1)] = substr($0, i + 1); next }
{
    line = $0; sub(/^[ \t]+/, "", line); sub(/[ \t\r]+$/, "", line)
    if (line == "" || line ~ /^#/) next
    n = split(line, w, " ")
    if (w[1] == "set" && n >= 3 && line ~ /^set [A-Za-z_][A-Za-z_0-9]* \[.*\]$/) {
        e = substr(line, length(w[2]) + 7); sub(/\]$/, "", e)
        type[w[2]] = typeOf(e); next
    }
    if (w[1] == "$AdminControl" && w[2] == "completeObjectName") { print "stub:type=" typeOf(line) ",process=ISC_Portal"; next }
    if (w[1] == "$AdminControl" && w[2] == "setAttribute" && n == 5) { val[typeOfVar(w[3]) "." w[4]] = w[5]; next }
    if (w[1] == "$AdminConfig" && w[2] == "modify" && n >= 5 && line ~ /\}\}$/) {
        t = typeOfVar(w[3]); p = line; sub(/^[^{]*/, "", p); gsub(/[{}]/, " ", p)
        m = split(p, kv, " "); if (m % 2) fail("odd attribute list")
        for (k = 1; k < m; k += 2) staged[t "." kv[k]] = kv[k + 1]
        next
    }
    if (line == "$AdminConfig save") { for (k in staged) val[k] = staged[k]; for (k in val) delete staged[k]; next }
    if (w[1] == "puts") {
        a = substr(line, 6); if (a ~ /^".*"$/) a = substr(a, 2, length(a) - 2)
        while (match(a, /\[[^]]*\]/)) a = substr(a, 1, RSTART - 1) evaluate(substr(a, RSTART + 1, RLENGTH - 2)) substr(a, RSTART + RLENGTH)
        print a; next
    }
    fail("not understood")
}
END { if (!failed) for (k in val) print k "=" val[k] > out }
' "$config" "$script" || { rm -f "$config.new"; echo "=== failed" >> "$log"; exit 1; }

touch "$config.new" && sort "$config.new" > "$config" && rm -f "$config.new"
echo "=== ok" >> "$log"
