#!/bin/bash
# Unpacks each AAR into target/aar/<groupId>.<artifactId>, puts its classes into target/classes and links
# the app's resources with the AARs' through Debian's aapt (R.java and the resource apk).
set -e
mkdir -p target/classes
res=; pk=
for f in target/aar-files/*.aar; do
  d=target/aar/$(basename "$f" .aar)
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && (cd "$d" && jar xf "$OLDPWD/$f")
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && (cd target/classes && jar xf "$OLDPWD/$j" && rm -rf META-INF)
    done
  fi
  [ -d "$d/res" ] && res="$res -S $d/res"
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pk="$pk:$p"
done
exec aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
  -A src/main/assets -I "$1" -J target/generated-sources/r -F target/resources.ap_ --extra-packages "${pk#:}"
