#!/usr/bin/env bash
# build.sh TARGET_DIR JAVA_HOME — run by the pom (exec step, phase process-resources).
#   Compiles the stand-ins of the native engines with the machine's gcc, for the machine's arch:
#   isec.c -> TARGET/classes/lib/Linux/<arch>/libisec.so (NativeClassLoader finds it on the class path)
#   face.c -> TARGET/native/libface_detect.so, plus the same file under the two libnllvm*.so names
#             the face library loads (tests find them through -Djava.library.path=TARGET/native).
set -euo pipefail
T=$1; JH=$2; HERE=$(cd "$(dirname "$0")" && pwd)
command -v gcc >/dev/null || { echo "stubs/native/build.sh: gcc not found" >&2; exit 1; }
arch=$(uname -m)
inc=(-I"$JH/include" -I"$JH/include/linux")
mkdir -p "$T/classes/lib/Linux/$arch" "$T/native"
gcc -shared -fPIC -O2 "${inc[@]}" -o "$T/classes/lib/Linux/$arch/libisec.so" "$HERE/isec.c"
gcc -shared -fPIC -O2 "${inc[@]}" -o "$T/native/libface_detect.so" "$HERE/face.c"
cp "$T/native/libface_detect.so" "$T/native/libnllvm1690007330007.so"
cp "$T/native/libface_detect.so" "$T/native/libnllvm1690007982134.so"
