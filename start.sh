#!/usr/bin/env bash
# Starts the app in Robolectric and takes one command a line from standard input (see README).
# Usage: ./start.sh [geo:LINK]
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/test.classpath -Dmdep.includeScope=test >&2
exec java -Drobolectric.usePreinstrumentedJars=false --add-opens=java.base/java.io=ALL-UNNAMED -Dstart.link="${1:-}" \
    -Djdk.net.hosts.file=stubs/server/hosts -Djavax.net.ssl.trustStore=target/standin/trust.p12 \
    -Djavax.net.ssl.trustStorePassword=changeit -Djavax.net.ssl.trustStoreType=PKCS12 \
    -cp "target/test-classes:target/classes:target/aar/monitor/classes.jar:$(cat target/test.classpath)" \
    org.junit.runner.JUnitCore com.raldevex.mapsctrl.StartApp
