#!/bin/sh
# Unpacks the AARs Maven copied, makes library res acceptable to aapt v1, links app + library
# res against the API 29 framework, and writes R.java for the app and every library package.
# Env (set by the pom): AAR_DIR OUT RES_APK R_DIR ANDROID_JAR MANIFEST APP_RES
set -eu
here=$(cd "$(dirname "$0")" && pwd)
for scope in main test; do
  for aar in "$AAR_DIR/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    d="${aar%.aar}"
    [ -d "$d" ] || { mkdir -p "$d"; unzip -q -o "$aar" -d "$d" -x 'jni/*' 'META-INF/*' 'annotations.zip' 'lint.jar' '*.txt' '*.pro' || true; unzip -q -o "$aar" R.txt -d "$d" 2>/dev/null || true; }
  done
done
# the app's assets (src/main/assets) go into the resource package, where Robolectric reads them
assets=$(dirname "$APP_RES")/assets; [ -d "$assets" ] || assets=""
[ "$RES_APK" -nt "$MANIFEST" ] && [ -z "$(find "$APP_RES" $assets -newer "$RES_APK" -print -quit)" ] && [ -d "$R_DIR" ] && { echo "aapt-link: up to date"; exit 0; }
res="$OUT/aar-res"; rm -rf "$res" "$R_DIR"; mkdir -p "$res" "$R_DIR"
S=""; P=""
for d in "$AAR_DIR"/main/*/; do
  n=$(basename "$d")
  [ -d "$d/res" ] || continue
  mkdir -p "$res/$n"; cp -r "$d/res" "$res/$n/"
  # resources for API 30+ reference framework resources that API 29's framework lacks
  find "$res/$n/res" -maxdepth 1 -type d -name '*-v3[0-9]*' -exec rm -rf {} +
  S="$S -S $res/$n/res"
  if [ -s "$d/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    case ":$P:" in *":$pkg:"*) ;; *) P="$P${P:+:}$pkg";; esac
  fi
done
perl "$here/aapt1-compat.pl" "$res"
# Robolectric reads the manifest inside the resource package. The phone's own services, which the
# app talks to (the effect and SST providers, stand-ins in stubs/), are added to that copy so they
# are installed before the app starts, as on a phone.
mkdir -p "$OUT/host"
sed 's#</application>#    <provider android:name="com.zalsalin.daxservice.EffectProvider"\
            android:authorities="com.zalsalin.daxservice.dolbyprovider" android:exported="true" />\
        <provider android:name="com.motorola.sstservice.SstProvider"\
            android:authorities="com.motorola.sstservice.sstprovider" android:exported="true" />\
    </application>#' "$MANIFEST" > "$OUT/host/AndroidManifest.xml"
# shellcheck disable=SC2086
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$OUT/host/AndroidManifest.xml" -S "$APP_RES" ${assets:+-A "$assets"} $S -I "$ANDROID_JAR" \
  --extra-packages "$P" -J "$R_DIR" -F "$RES_APK"
# the app's Manifest.java (its permission names) is a source file of the project
rm -f "$R_DIR"/com/motorola/dolby/dolbyui/Manifest.java
# styleable indexes of dropped android:lStar: point them at app:lStar (same meaning for core)
find "$R_DIR" -name R.java -exec perl -0pi -e \
  's/(public static final int (\w+)_lStar\s*=\s*\d+;)/$1\n        public static final int $2_android_lStar=$2_lStar;/g unless /_android_lStar=/' {} +
echo "aapt-link: linked $(echo "$S" | wc -w | awk '{print $1/2}') library res dirs; R for $(echo "$P" | tr ':' '\n' | wc -l) packages"
