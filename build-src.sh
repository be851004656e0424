#!/usr/bin/env bash
# build-src.sh BASEDIR — run by exec-maven-plugin in phase generate-sources.
#   Lays target/src: a mirror (symbolic links) of src/main/java without the files that
#   build-excludes.txt names, so that kotlinc and javac both compile the same set.
#   build-excludes.txt: one path per line, relative to src/main/java; a line ending in "/"
#   names a whole folder; "#" starts a comment. Compiler messages name target/src/...:
#   the file to edit is the same path under src/main/java.
set -euo pipefail
cd "$1"
rm -rf target/src; mkdir -p target/src
find src/main/java -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^src/main/java/##' | sort |
awk 'NR==FNR { sub(/[ \t]*#.*/, ""); if ($0 != "") ex[$0] = 1; next }
     { if ($0 in ex) next; p = $0; skip = 0
       while ((i = match(p, /\/[^\/]*$/)) > 0) { p = substr(p, 1, i); if (p in ex) { skip = 1; break } ; p = substr(p, 1, i - 1) }
       if (!skip) print }' build-excludes.txt - |
while IFS= read -r f; do mkdir -p "target/src/$(dirname "$f")"; ln -s "$PWD/src/main/java/$f" "target/src/$f"; done
echo "build-src.sh: $(find target/src -type l | wc -l) of $(find src/main/java -type f | wc -l) source files in the build"
