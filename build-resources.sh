#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): unpacks the AARs that Maven copied into target/aars,
# puts their classes on the class path, and links the app's resources with theirs through Debian's
# aapt into R.java for every package and the resources.ap_ that Robolectric reads.
set -euo pipefail
t=$1
mkdir -p "$t/aar" "$t/classes" "$t/test-aar-classes" "$t/generated-sources/r"
res=() pkgs=()
for f in "$t"/aars/*.aar; do
  n=$(basename "$f" .aar)
  d="$t/aar/$n"
  [ -d "$d" ] || unzip -qo "$f" -d "$d"
  case "$n" in androidx.test*) dest="$t/test-aar-classes" ;; *) dest="$t/classes" ;; esac
  [ ! -f "$d/classes.jar" ] || { unzip -qn "$d/classes.jar" -d "$dest" -x 'META-INF/*' || [ $? -eq 11 ]; }
  # androidx: classes only, their resources would clash with the support library's
  case "$n" in androidx.*) continue ;; esac
  [ ! -d "$d/res" ] || res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
pkgs+=(com.dalvomex.hap.plugin.android.photoSelector)   # the photo selector plug-in reads its own R
extra=$(printf '%s\n' "${pkgs[@]}" | grep -v '^$' | sort -u | paste -sd: -)
aapt package -f -m -M src/main/AndroidManifest.xml -A src/main/assets -S src/main/res "${res[@]}" --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"
