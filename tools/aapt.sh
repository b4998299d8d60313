#!/bin/bash
# Packages the app's res and every AAR's res with Debian's aapt -> target/resources.ap_, and writes the
# library R classes to target/generated-sources/r. src/main/java/com/brironex/R.java stays the app's only R:
# a public.xml made from it pins each app resource to the id it gives.
set -euo pipefail
cd "$(dirname "$0")/.."
OUT=target; GEN=$OUT/generated-sources/r; PUB=$OUT/aapt-public/res/values
rm -rf $GEN; mkdir -p $GEN $PUB
python3 - src/main/java/com/brironex/R.java > $PUB/public.xml <<'PY'
import re, sys
# Material3's bottom-sheet and foundation's tooltip descriptions, which the code takes from those libraries' R,
# keep the ids the code was built with
raw = [('string', 'm3c_bottom_sheet_collapse_description', 2131689650), ('string', 'm3c_bottom_sheet_dismiss_description', 2131689651),
       ('string', 'm3c_bottom_sheet_expand_description', 2131689653), ('string', 'tooltip_description', 2131689878),
       ('string', 'tooltip_label', 2131689879)]
ids, kind = [], None
for line in open(sys.argv[1]):
    m = re.search(r'static final class (\w+)', line) or re.search(r'public static int (\w+) = (\d+);', line)
    if m and m.lastindex == 1:
        kind = m.group(1)
    elif m:
        ids.append((kind, m.group(1).replace('_', '.') if kind == 'style' else m.group(1), int(m.group(2))))
print('<resources>')
for kind, name, value in ids + raw:
    print(f'  <public type="{kind}" name="{name}" id="0x{value:08x}"/>')
print('</resources>')
PY
# Robolectric's manifest, which aapt packages: the app's, with the activity that ui-test-manifest would
# merge in for createComposeRule, and without android:dataExtractionRules (API 31, unknown to aapt's framework)
grep -v 'android:dataExtractionRules' src/main/AndroidManifest.xml \
  | sed 's|</application>|    <activity android:name="androidx.activity.ComponentActivity" android:exported="true" />\n    </application>|' \
  > $OUT/aapt-public/AndroidManifest.xml
S=(-S src/main/res -S $OUT/aapt-public/res); for d in .deps/libres/*/res; do S+=(-S "$d"); done
aapt package -f -m --auto-add-overlay --no-version-vectors -M $OUT/aapt-public/AndroidManifest.xml "${S[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $GEN -F $OUT/resources.ap_ \
  --extra-packages "$(paste -sd: .deps/packages.txt)"
rm -f $GEN/com/brironex/R.java
# android:lStar (API 31) is unknown to the API 29 framework-res: give androidx.core's R its styleable entry back
python3 - $GEN <<'PY'
import re, sys, pathlib
LSTAR = 0x0101055b
for p in pathlib.Path(sys.argv[1]).rglob('R.java'):
    t = p.read_text()
    m = re.search(r'(public static final int\[\] ColorStateListItem = \{)([^}]*)(\};)', t)
    if not m or 'ColorStateListItem_android_lStar' in t:
        continue
    old = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', m.group(2))]
    new = sorted(old + [LSTAR])
    t = t[:m.start(2)] + ' ' + ', '.join('0x%08x' % v for v in new) + ' ' + t[m.end(2):]
    t = re.sub(r'(public static final int ColorStateListItem_(\w+) = )(\d+);', lambda f: f'{f.group(1)}{new.index(old[int(f.group(3))])};', t)
    t = t.replace('public static final int ColorStateListItem_alpha',
                  f'public static final int ColorStateListItem_android_lStar = {new.index(LSTAR)};\n        public static final int ColorStateListItem_alpha', 1)
    p.write_text(t)
PY
