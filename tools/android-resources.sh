#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): puts the classes of each AAR into target/classes,
# links the app's and the libraries' resources with Debian's aapt2 into target/app.ap_, writes the
# libraries' R classes, keeps the app's checked-in R.java ids, and writes Robolectric's config.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP=com.norrania.serenemusic
mkdir -p $T/aar $T/classes $T/test-classes/com/android/tools

packages=()
flats=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -f "$dir.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d $T/classes; fi
    done
    # androidx.core declares android:lStar (API 31), unknown to the API 29 framework-res.
    { grep -rl 'name="android:lStar"' "$dir/res" 2>/dev/null || true; } | xargs -r sed -i \
      's|<attr name="android:lStar"/>|<attr name="android_lStar" format="float"/>|'
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      aapt2 compile --dir "$dir/res" -o "$dir.flat.zip"
    fi
    touch "$dir.done"
  fi
  if [ -f "$dir.flat.zip" ]; then
    flats+=(-R "$dir.flat.zip")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

# The ids of the checked-in R.java, given to aapt2 so that the resource table agrees with it.
# Style fields write '.' as '_': the real style names come from res/values.
python3 - src/main/java/com/norrania/serenemusic/R.java src/main/res $T/stable-ids.txt <<'EOF'
import glob, re, sys
r, res, out = sys.argv[1:]
styles = {}
for f in glob.glob(res + '/values*/*.xml'):
    for n in re.findall(r'<style\s+name="([^"]+)"', open(f).read()):
        styles[n.replace('.', '_')] = n
kind, lines = None, []
for line in open(r):
    m = re.search(r'class (\w+) \{', line)
    if m:
        kind = m.group(1)
    m = re.search(r'int (\w+) = (0x[0-9a-f]+);', line)
    if m:
        name = styles.get(m.group(1), m.group(1)) if kind == 'style' else m.group(1)
        lines.append('com.norrania.serenemusic:%s/%s = %s' % (kind, name, m.group(2)))
open(out, 'w').write('\n'.join(lines) + '\n')
EOF

rm -f $T/app-res.zip
aapt2 compile --dir src/main/res -o $T/app-res.zip
rm -rf $T/r && mkdir -p $T/r
aapt2 link -o $T/app.ap_ -I $FRAMEWORK --manifest src/main/AndroidManifest.xml \
  --auto-add-overlay "${flats[@]}" -R $T/app-res.zip --stable-ids $T/stable-ids.txt \
  --java $T/r --extra-packages "$(IFS=:; echo "${packages[*]}")"
# The app's own R stays the checked-in one; the libraries' join the sources.
rm $T/r/com/norrania/serenemusic/R.java
cp -r $T/r/. $T/sources/

cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/app.ap_
android_custom_package=$APP
EOF
