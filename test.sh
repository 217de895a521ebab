#!/bin/sh
# Each field of R.java must be, in target/app.apk, the resource of its type and name at its id.
aapt2 dump resources target/app.apk | tr . _ >target/dump
p=0 f=0
while read -r a b c d e _; do
  [ "$d" = class ] && t=$e
  [ "$c" = int ] || continue
  d=${d%;} r="resource ${d#*=} $t/${d%=*}"
  if grep -qx " *$r" target/dump; then p=$((p+1)); else f=$((f+1)); echo "missing: $r"; fi
done <src/main/java/com/valbetor/nkvd/R.java
echo "$p passed, $f failed"
[ $f = 0 ]
