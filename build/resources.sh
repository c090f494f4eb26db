#!/usr/bin/env bash
# Unpacks the support AARs (classes into the class folder, res beside them) and makes the R
# classes with Debian's aapt; R2 of the library modules is a copy of their R.
# Usage: build/resources.sh <target dir> <classes dir>
set -euo pipefail
target=$1 classes=$2
aars=$target/aar
mkdir -p "$classes"
for a in "$aars"/*.aar; do
    n=${a%.aar}
    rm -rf "$n" && mkdir -p "$n" && unzip -qo "$a" -d "$n"
    if [ -f "$n/classes.jar" ]; then unzip -qo "$n/classes.jar" -d "$classes" -x 'META-INF/*'; fi
done

res=()
for lib in appcompat-v7 design recyclerview-v7 cardview-v7 coordinatorlayout support-compat transition; do
    res+=(-S "$aars/com.android.support.$lib/res")
done
packages=com.dalvafen.eseecloud30:com.bravora.modulemain:com.bradelor.moduleperson:com.dalvafen.device
packages=$packages:com.bravora.modulesrc:com.bravora.commonutils
packages=$packages:android.support.v7.appcompat:android.support.design:android.support.v7.recyclerview
packages=$packages:android.support.v7.cardview:android.support.coordinatorlayout:android.support.compat
packages=$packages:android.support.transition
gen=$target/generated-sources/r
rm -rf "$gen" && mkdir -p "$gen"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$gen" -F "$target/resources.ap_" \
    --extra-packages "$packages"

for module in com/bravora/modulemain com/bradelor/moduleperson com/dalvafen/device; do
    sed 's/public final class R {/public final class R2 {/' "$gen/$module/R.java" > "$gen/$module/R2.java"
done
