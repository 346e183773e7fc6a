#!/bin/bash
# Stops the query server and the HTTPS stand-in that setup.sh started (MariaDB is left running).
cd "$(dirname "$0")/generated" 2>/dev/null || exit 0
for f in queryserver.pid httpsstandin.pid; do
    [ -f $f ] && kill "$(cat $f)" 2>/dev/null
    rm -f $f
done
exit 0
