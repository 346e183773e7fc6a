#!/bin/bash
# Stand-in servers setup: MariaDB with the app's schema (clean on every run), certificates, the query server and the HTTPS stand-in.
set -e
cd "$(dirname "$0")/../.."
S=stubs/server
G=$PWD/$S/generated
mkdir -p "$G"
prop() { sed -n "s/^$1=//p" $S/server.properties; }
DB=$(prop db)
DBUSER=$(prop user)
DBPW=$(prop password)
QPORT=$(sed -n 's|^url=.*://[^:/]*:\([0-9]*\)/.*|\1|p' src/main/assets/server.ini)
JAR=$G/mariadb-java-client-3.5.6.jar
up() { (exec 3<>/dev/tcp/127.0.0.1/$1) 2>/dev/null; }
dbup() { mysqladmin ping --silent >/dev/null 2>&1; }
wait_for() { for _ in $(seq 120); do "$@" && return 0; sleep 0.5; done; echo "setup.sh: timed out: $*" >&2; return 1; }

# MariaDB
if ! command -v mariadbd >/dev/null && ! command -v mysqld >/dev/null; then
    apt-get install -y mariadb-server || { apt-get update && apt-get install -y mariadb-server; }
fi
if ! dbup; then
    mkdir -p /run/mysqld && chown mysql:mysql /run/mysqld
    service mariadb start >/dev/null 2>&1 || (nohup mysqld_safe </dev/null >"$G/mysqld.log" 2>&1 &)
    wait_for dbup
fi
mysql -uroot <<SQL
CREATE DATABASE IF NOT EXISTS \`$DB\` CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS '$DBUSER'@'localhost' IDENTIFIED BY '$DBPW';
CREATE USER IF NOT EXISTS '$DBUSER'@'127.0.0.1' IDENTIFIED BY '$DBPW';
GRANT ALL ON \`$DB\`.* TO '$DBUSER'@'localhost';
GRANT ALL ON \`$DB\`.* TO '$DBUSER'@'127.0.0.1';
SQL
mysql -uroot "$DB" < src/main/sql/schema.sql

# Key store (server certificate for the named hosts) and the trust store the runs use
if [ ! -f "$G/truststore.p12" ]; then
    rm -f "$G/server.p12" "$G/server.crt"
    keytool -genkeypair -alias standin -keyalg RSA -keysize 2048 -validity 3650 -dname CN=localhost \
        -ext SAN=dns:www.google.com,dns:api.sumup.com,dns:gatewayapi.com,dns:localhost,ip:127.0.0.1 \
        -storetype PKCS12 -keystore "$G/server.p12" -storepass changeit -keypass changeit
    keytool -exportcert -rfc -alias standin -keystore "$G/server.p12" -storepass changeit -file "$G/server.crt"
    keytool -importcert -noprompt -alias standin -file "$G/server.crt" \
        -storetype PKCS12 -keystore "$G/truststore.p12" -storepass changeit
fi

# JDBC driver
if [ ! -f "$JAR" ]; then
    (cd "$G" && mvn -q -B dependency:copy -Dartifact=org.mariadb.jdbc:mariadb-java-client:3.5.6 -DoutputDirectory="$G")
fi

# The two servers
if ! up "$QPORT"; then
    nohup java -cp "$JAR" $S/QueryServer.java </dev/null >"$G/queryserver.log" 2>&1 &
    echo $! >"$G/queryserver.pid"
fi
if ! up 443; then
    nohup java $S/HttpsStandIn.java </dev/null >"$G/httpsstandin.log" 2>&1 &
    echo $! >"$G/httpsstandin.pid"
fi
wait_for up "$QPORT"
wait_for up 443
echo "setup.sh: MariaDB database $DB, query server on 127.0.0.1:$QPORT, HTTPS stand-in on 127.0.0.1:443"
