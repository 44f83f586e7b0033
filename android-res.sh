#!/bin/bash
# Android build steps for plain Maven, run by exec-maven-plugin in phase generate-sources:
#   android-res.sh <basedir> <builddir> <app-package> <java.home> <android-all.jar>
# Needs Debian's aapt + android-framework-res (apt-get install aapt android-framework-res), unzip, gcc.
#  1. unzips every AAR listed in <builddir>/aar-classpath.txt (Maven resolution order) into
#     <builddir>/aars/, its classes.jar (+ libs/*.jar) into <builddir>/classes, and rewrites the
#     aapt2-only syntax in its res/ that aapt v1 rejects;
#  2. builds <builddir>/fwstub/android-api35-stub.apk: an "android" package with the public framework
#     resources that API 29 framework-res lacks (android:lStar, @android:color/system_*, ...) at the
#     IDs android-all 35 gives them, so libraries compiled for API 31+ resolve;
#  3. aapt v1: R.java for the app package and every package whose R the AAR bytecode uses,
#     and the resource apk that Robolectric (binary resources mode) loads;
#  4. writes com/android/tools/test_config.properties for Robolectric;
#  5. builds the JNI libraries from stubs/nativesecure/*.c into <builddir>/native.
set -euo pipefail
BASE=$1 T=$2 PKG=$3 JH=$4 ANDROID_ALL=$5
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$FW" ] || {
  echo "android-res.sh: needs Debian's aapt and android-framework-res: apt-get install -y aapt android-framework-res" >&2; exit 1; }

AARS=$T/aars GEN=$T/generated-sources/r ROBO=$T/robolectric STUBDIR=$T/fwstub
STUB=$STUBDIR/android-api35-stub.apk
mkdir -p "$AARS" "$T/classes" "$ROBO"

# ---- 1. AARs
SDIRS=("$BASE/src/main/res") PKGS=()
IFS=: read -r -a LIST < "$T/aar-classpath.txt" || true
for aar in "${LIST[@]}"; do
  [ -n "$aar" ] || continue
  # an AAR that Jetify.java rewrote to AndroidX (pom.xml) takes the place of the original
  if [ -f "$T/jetified/$(basename "$aar")" ]; then aar=$T/jetified/$(basename "$aar"); fi
  d=$AARS/$(basename "$aar" .aar)
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"
    done
    if [ -d "$d/res" ]; then
      # aapt2-only syntax, rewritten to what aapt v1 accepts:
      #  <id name="x"/>                          -> <item type="id" name="x"/>         (lifecycle, savedstate)
      #  <attr name="android:x" format=".."/>    -> no format in styleables            (constraintlayout 2.1)
      #  <dimen name="x">30%</dimen>             -> <item type="dimen" format="fraction"> (material >= 1.6)
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e '/<attr [^>]*name="android:/s/ format="[^"]*"//' \
        -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
      #  <macro name="m">v</macro>  (material >= 1.7): "@macro/m" inlined, definitions dropped
      if grep -rqs '<macro ' "$d/res"; then
        grep -rhs '<macro ' "$d/res" \
          | sed -n -E 's#.*<macro name="([^"]+)">([^<]*)</macro>.*#s|@macro/\1([<"])|\2\\1|g#p' > "$d/.macros.sed"
        for _ in 1 2 3; do find "$d/res" -name '*.xml' -exec sed -i -E -f "$d/.macros.sed" {} +; done
        find "$d/res" -name '*.xml' -exec sed -i '/<macro /d' {} +
      fi
      #  forward id references "@id/x" in layouts                -> "@+id/x"            (material)
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    # packages whose R class this AAR's bytecode uses (its own, or a dependency's)
    for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && unzip -p "$j" '*.class' 2>/dev/null || true; done \
      | { grep -aoE '[A-Za-z0-9_/]+/R\$[a-z]+' || true; } | sed 's#/R\$.*##; s#/#.#g' | sort -u > "$d/.rpkgs"
    touch "$d/.done"
  fi
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && SDIRS+=("$d/res")
  while read -r p; do [ "$p" = android ] || [ "$p" = "$PKG" ] || PKGS+=("$p"); done < "$d/.rpkgs"
done

# ---- 2. framework stub for API 30..35 public resources
if [ ! -f "$STUB" ] || [ "$ANDROID_ALL" -nt "$STUB" ]; then
  rm -rf "$STUBDIR"; mkdir -p "$STUBDIR/res/values"
  aapt dump resources "$FW" 2>/dev/null \
    | sed -n -E 's/^ *spec resource 0x[0-9a-f]+ android:([^/]+)\/([^:]+):.*/\1 \2/p' \
    | awk '{n=$2; if ($1=="style") gsub(/\./,"_",n); print $1"/"n}' | sort -u > "$STUBDIR/api29.txt"
  javap -constants -cp "$ANDROID_ALL" 'android.R$attr' 'android.R$bool' 'android.R$color' 'android.R$dimen' \
      'android.R$string' 'android.R$array' 'android.R$drawable' 'android.R$integer' \
    | awk '/^public final class android.R\$/ {t=$4; sub(/.*\$/,"",t)}
           /public static final int [A-Za-z0-9_]+ = / {v=$7; sub(/;/,"",v); print t"/"$5" "v}' \
    | sort -k1,1 > "$STUBDIR/api35.txt"
  join -v1 "$STUBDIR/api35.txt" "$STUBDIR/api29.txt" | awk -v d="$STUBDIR/res/values" '
    BEGIN { print "<resources>" > d"/public.xml"; print "<resources>" > d"/stub.xml" }
    { split($1, a, "/"); t = a[1]; n = a[2]
      printf "  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", t, n, $2 > d"/public.xml"
      if (t == "attr") v = "<attr name=\"" n "\" format=\"reference|string|color|boolean|dimension|float|integer|fraction\"/>"
      else if (t == "color") v = "<color name=\"" n "\">#ff000000</color>"
      else if (t == "dimen") v = "<dimen name=\"" n "\">0dp</dimen>"
      else if (t == "bool") v = "<bool name=\"" n "\">false</bool>"
      else if (t == "integer") v = "<integer name=\"" n "\">0</integer>"
      else if (t == "string") v = "<string name=\"" n "\"></string>"
      else if (t == "array") v = "<array name=\"" n "\"/>"
      else v = "<drawable name=\"" n "\">#00000000</drawable>"
      print "  " v > d"/stub.xml" }
    END { print "</resources>" > d"/public.xml"; print "</resources>" > d"/stub.xml" }'
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$STUBDIR/AndroidManifest.xml"
  aapt package -f -x -M "$STUBDIR/AndroidManifest.xml" -S "$STUBDIR/res" -F "$STUB"
fi

# ---- 3. R.java + resource apk
ASSETS=$BASE/src/main/assets; [ -d "$ASSETS" ] || { ASSETS=$ROBO/assets; mkdir -p "$ASSETS"; }
STAMP=$ROBO/.stamp
if [ ! -f "$STAMP" ] || [ -n "$(find "$BASE/src/main/res" "$BASE/src/main/AndroidManifest.xml" "$ASSETS" \
      "$T/aar-classpath.txt" "$STUB" "$0" -newer "$STAMP" 2>/dev/null | head -n1)" ]; then
  rm -rf "$GEN"; mkdir -p "$GEN"
  SARGS=(); for s in "${SDIRS[@]}"; do SARGS+=(-S "$s"); done
  EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
  # -S order = precedence: app first, then AARs in Maven order; the stub's lookups print harmless
  # "entry index ... beyond type entryCount" warnings, filtered out here
  set +e
  aapt package -f -m --auto-add-overlay --no-version-vectors --min-sdk-version 21 --target-sdk-version 29 \
    -M "$BASE/src/main/AndroidManifest.xml" -I "$FW" -I "$STUB" "${SARGS[@]}" -A "$ASSETS" \
    -J "$GEN" --extra-packages "$EXTRA" -F "$ROBO/resources.ap_" 2>&1 \
    | grep -v -E 'ResourceType W .*(entry index|entry count|Entry identifier)|Package not found for resource #0101'
  rc=${PIPESTATUS[0]}; set -e
  [ "$rc" = 0 ] || { echo "android-res.sh: aapt failed ($rc)" >&2; exit "$rc"; }
  # drop aapt's javadoc (90% of each R.java)
  find "$GEN" -name R.java -exec sed -i -e '/^[[:space:]]*\/\*\*.*\*\//d' -e '/^[[:space:]]*\/\*\*/,/\*\//d' {} +
  cp "$BASE/src/main/AndroidManifest.xml" "$ROBO/AndroidManifest.xml"
  touch "$STAMP"
fi

# ---- 4. Robolectric config (binary resources mode)
CFG=$T/generated-test-resources/robolectric/com/android/tools
mkdir -p "$CFG"
cat > "$CFG/test_config.properties" <<EOF
android_resource_apk=$ROBO/resources.ap_
android_merged_manifest=$ROBO/AndroidManifest.xml
android_merged_assets=$ASSETS
android_custom_package=$PKG
EOF

# ---- 5. JNI
mkdir -p "$T/native"
for c in "$BASE"/stubs/nativesecure/*.c; do
  [ -f "$c" ] || continue
  so=$T/native/lib$(basename "$c" .c).so
  [ "$so" -nt "$c" ] || gcc -shared -fPIC -O2 -I"$JH/include" -I"$JH/include/linux" -o "$so" "$c"
done
