#!/bin/sh
set -ex
rm -rf target
javac -d target/classes $(find src/main/java stubs -name '*.java')
jar cf target/disable_phantoms.jar -C target/classes calrivo -C src/main/resources .
mkdir target/world
run() { java -cp target/classes $J net.minecraft.server.MinecraftServer target/world "$@"; }
test "$(run)" = "{spawn_phantoms=false}"
test "$(run 'phantoms enable' 'phantoms disable')" = "Phantoms are now enabled!
Phantoms are now disabled!
{spawn_phantoms=false}"
J=-Dlevel=3
test "$(run 'phantoms disable')" = "{spawn_phantoms=true}"
