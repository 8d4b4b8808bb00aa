#!/usr/bin/env bash
# Makes the stand-ins' TLS material in DIR (default target/stand-ins): a CA, a server certificate for the
# host names in stubs/hosts (+ 127.0.0.1), server.p12 for the HTTPS stand-in, server.key/.pem for mosquitto,
# and truststore.p12 (password changeit) holding the CA, for -Djavax.net.ssl.trustStore.
set -euo pipefail
dir=${1:-target/stand-ins}
mkdir -p "$dir" && cd "$dir"
[ -s truststore.p12 ] && [ -s server.p12 ] && exit 0
san="subjectAltName=DNS:gateway.example,DNS:apk-updates.example,DNS:mqtt.example,DNS:localhost,IP:127.0.0.1"
openssl req -x509 -newkey rsa:2048 -nodes -days 3650 -subj "/CN=UmaBook stand-in CA" \
  -keyout ca.key -out ca.pem 2>/dev/null
openssl req -newkey rsa:2048 -nodes -subj "/CN=gateway.example" -keyout server.key -out server.csr 2>/dev/null
printf '%s\nextendedKeyUsage=serverAuth\nbasicConstraints=CA:FALSE\n' "$san" > server.ext
openssl x509 -req -in server.csr -CA ca.pem -CAkey ca.key -CAcreateserial -days 3650 \
  -extfile server.ext -out server.pem 2>/dev/null
openssl pkcs12 -export -in server.pem -inkey server.key -certfile ca.pem -name server \
  -passout pass:changeit -out server.p12
rm -f truststore.p12
keytool -importcert -noprompt -alias umabook-stand-in-ca -file ca.pem \
  -keystore truststore.p12 -storetype PKCS12 -storepass changeit >/dev/null 2>&1
chmod 644 server.key
