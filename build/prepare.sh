#!/usr/bin/env bash
# Runs at generate-sources: unpacks the aar libraries and compiles the resources with Debian's aapt v1 into R
# and a resources apk that Robolectric loads.
set -euo pipefail
out=$1
top=$(cd "$(dirname "$0")/.." && pwd)
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$out/classes" "$out/test-classes/com/android/tools" "$out/aars" "$out/generated-sources/r"

# 1. aars: classes into the class dirs (test-only ones into test-classes), res rewritten for aapt v1.
tr ':' '\n' < "$out/aars-main.txt" | sort -u > "$out/aars-main.lst"
tr ':' '\n' < "$out/aars-all.txt" | sort -u > "$out/aars-all.lst"
resdirs=(); pkgs=()
while read -r aar; do
  [ -n "$aar" ] || continue
  name=$(basename "$aar" .aar); dir="$out/aars/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    dest="$out/classes"; grep -qxF "$aar" "$out/aars-main.lst" || dest="$out/test-classes"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d "$dest" 2>/dev/null || true; done
    if [ -d "$dir/res" ]; then
      find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
      find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#="@id/#="@+id/#g' {} +
    fi
  fi
  if grep -qxF "$aar" "$out/aars-main.lst" && [ -d "$dir/res" ]; then
    resdirs+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ]; then pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"); fi
  fi
done < "$out/aars-all.lst"

# 2. app resources: the graph goes under xml/ (aapt v1 has no navigation type), ids become forward references.
apk="$out/resources.ap_"; stamp="$out/res.stamp"
if [ ! -f "$stamp" ] || [ -n "$(find "$top/src/main/res" "$top/src/main/AndroidManifest.xml" -newer "$stamp" 2>/dev/null | head -1)" ]; then
  rm -rf "$out/res" && cp -r "$top/src/main/res" "$out/res"
  if [ -d "$out/res/navigation" ]; then mkdir -p "$out/res/xml" && mv "$out/res/navigation/"*.xml "$out/res/xml/" && rmdir "$out/res/navigation"; fi
  find "$out/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#="@id/#="@+id/#g' {} +
  rm -rf "$out/generated-sources/r" && mkdir -p "$out/generated-sources/r"
  extra=$(IFS=:; echo "${pkgs[*]}")
  aapt package -f -m --auto-add-overlay --no-version-vectors -M "$top/src/main/AndroidManifest.xml" -I "$fw" \
    -S "$out/res" "${resdirs[@]}" -J "$out/generated-sources/r" -F "$apk" --extra-packages "$extra"
  r="$out/generated-sources/r/com/selbevel/broker2broker/R.java"
  graph=$(sed -n 's/.*int nav_graph=\(0x[0-9a-f]*\);/\1/p' "$r" | head -1)
  if [ -n "$graph" ]; then
    sed -i "0,/^public final class R {/s//public final class R {\n    public static final class navigation { public static final int nav_graph=$graph; }/" "$r"
  fi
  touch "$stamp"
fi
mkdir -p "$out/assets"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$apk
android_merged_assets=$out/assets
android_custom_package=com.selbevel.broker2broker
EOF

