#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources). Does what AGP would do, minimally:
#  1. unpacks every AAR listed in target/aars-main.txt; its classes.jar (+ libs/*.jar) go into
#     target/classes (so kotlinc, javac and surefire all see them); test-only AARs
#     (e.g. androidx.test:monitor for Robolectric) go into target/test-classes
#  2. compiles app + library resources with aapt v1 against the API 29 framework-res.apk:
#     R.java for the app package, EXTRA_R_PACKAGES and every library package whose classes.jar
#     references its own R; resource apk target/resources.ap_
#  3. writes com/android/tools/test_config.properties for Robolectric (binary resources)
#  4. runs Debian's aidl on AIDL_DIR's .aidl files into BUILD_DIR/generated-sources/aidl
#     (AIDL_DIR/declared-types.pre declares, in aidl's preprocessed form, the types they use from elsewhere)
# Env (set in pom.xml): BUILD_DIR APP_PACKAGE EXTRA_R_PACKAGES MANIFEST RES_DIR(:-separated) FRAMEWORK_RES AIDL_DIR
set -euo pipefail

B="$BUILD_DIR"
command -v aapt >/dev/null || { echo "android-prep: aapt not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "android-prep: $FRAMEWORK_RES missing (apt-get install android-framework-res)" >&2; exit 1; }
[ -f "$MANIFEST" ] || { echo "android-prep: manifest $MANIFEST missing" >&2; exit 1; }

AARS="$B/aars"
GEN="$B/generated-sources/r"
rm -rf "$AARS" "$GEN"
mkdir -p "$AARS" "$GEN" "$B/classes" "$B/test-classes"

list() { [ -f "$1" ] && tr ':' '\n' < "$1" | sed '/^$/d' || true; }
mapfile -t MAIN < <(list "$B/aars-main.txt")
mapfile -t ALL < <(list "$B/aars-test.txt")

unpack() { # <aar> <classes-dest>
  local d="$AARS/$(basename "$1" .aar)"
  mkdir -p "$d"
  unzip -q -o "$1" -d "$d"
  local j
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$2"
  done
  return 0
}

declare -A IS_MAIN=()
for a in "${MAIN[@]}"; do IS_MAIN["$a"]=1; unpack "$a" "$B/classes"; done
for a in "${ALL[@]}"; do [ -n "${IS_MAIN[$a]:-}" ] || unpack "$a" "$B/test-classes"; done
rm -f "$B/classes/META-INF/MANIFEST.MF" "$B/test-classes/META-INF/MANIFEST.MF"

# --- resources ---------------------------------------------------------------------------
# aapt v1 + API 29 framework-res cannot take library resources written for aapt2 / newer SDKs
# as they are. Minimal rewrites of the unpacked copies (never of the AAR files):
#  - drop resource dirs qualified -v31 and up: they reference API 31+ framework resources
#    (@android:color/system_*, android:lStar in Material's color-v31, ...);
#  - aapt2-only syntax: <id name=../> -> <item type="id" ../>; <macro> (Material >= 1.9)
#    is expanded in place of every @macro/ reference; forward id references "@id/x" in
#    layouts etc. (aapt2 accepts them, aapt v1 does not) -> "@+id/x"; <dimen>30%</dimen>
#    (Material 1.11 m3_fab_corner_size) -> <item type="dimen" format="fraction">;
#  - <attr format=".." name="android:x"/> inside declare-styleable (constraintlayout 2.1):
#    aapt v1 treats the format as a redefinition of the framework attr -> drop the format;
#  - androidx.core >= 1.7 declares <attr name="android:lStar"/> (API 31) in styleable
#    ColorStateListItem: replace by a local float attr "android_lStar", which keeps the
#    R.styleable.ColorStateListItem_android_lStar field the library code reads.
# AAPT_NO_PATCH=1 skips all of this (to see aapt's own errors).
patch_res() { # <res dir>
  find "$1" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[1-9]|[4-9][0-9])' -exec rm -rf {} +
  perl -e '
    use strict; use warnings; use File::Find;
    my $r = shift; my (@files, %macro);
    find(sub { push @files, $File::Find::name if /\.xml$/ }, $r);
    my $slurp = sub { open(my $h, "<", $_[0]) or return ""; local $/; my $s = <$h>; close $h; $s };
    for my $f (grep { m{/values[^/]*/[^/]+$} } @files) {
      my $s = $slurp->($f);
      $macro{$1} = $2 while $s =~ m{<macro\s+name="([^"]+)"\s*>(.*?)</macro>}sg;
    }
    for my $f (@files) {
      my $s = $slurp->($f); my $o = $s;
      for (1 .. 5) { last unless $s =~ s{\@macro/([A-Za-z0-9_.]+)}{exists $macro{$1} ? $macro{$1} : "\@MISSING_macro/$1"}ge }
      $s =~ s{[ \t]*<macro\s+name="[^"]+"\s*>.*?</macro>[ \t]*\n?}{}sg;
      $s =~ s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
      $s =~ s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
      $s =~ s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"\s*/>}{<attr name="$1"/>}g;
      $s =~ s{<attr\s+name="(android:[^"]+)"\s+format="[^"]*"\s*/>}{<attr name="$1"/>}g;
      $s =~ s{="\@id/}{="\@+id/}g unless $f =~ m{/values[^/]*/[^/]+$};
      $s =~ s{<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;
      $s =~ s{<attr\s+name="android:lStar"\s*/>}{<attr name="android_lStar" format="float"/>}g;
      if ($s ne $o) { open(my $w, ">", $f) or die "$f: $!"; print $w $s; close $w }
    }' "$1"
}

RES_ARGS=()
IFS=: read -r -a APP_RES <<< "$RES_DIR"          # app res dirs, highest priority first
for r in "${APP_RES[@]}"; do [ -d "$r" ] && RES_ARGS+=(-S "$r"); done
R_PKGS=()
[ -n "${EXTRA_R_PACKAGES:-}" ] && IFS=: read -r -a R_PKGS <<< "$EXTRA_R_PACKAGES"
for a in "${MAIN[@]}"; do
  d="$AARS/$(basename "$a" .aar)"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    [ "${AAPT_NO_PATCH:-}" = 1 ] || patch_res "$d/res"
    RES_ARGS+=(-S "$d/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" 2>/dev/null | head -1)
  if [ -n "$pkg" ] && [ -f "$d/classes.jar" ] && { unzip -p "$d/classes.jar" 2>/dev/null || true; } | grep -aqF "${pkg//.//}/R\$"; then
    R_PKGS+=("$pkg")
  fi
done
EXTRA=$(printf '%s\n' "${R_PKGS[@]}" | { grep -vx -e "$APP_PACKAGE" -e '' || true; } | sort -u | paste -sd: -)

set -x
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" -I "$FRAMEWORK_RES" "${RES_ARGS[@]}" \
  --custom-package "$APP_PACKAGE" ${EXTRA:+--extra-packages "$EXTRA"} \
  -J "$GEN" -F "$B/resources.ap_"
{ set +x; } 2>/dev/null

# --- Robolectric build-system config ---------------------------------------------------------
TC="$B/test-classes/com/android/tools"
mkdir -p "$TC"
cat > "$TC/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$B/resources.ap_
android_custom_package=$APP_PACKAGE
EOF
# --- AIDL -------------------------------------------------------------------------------------
rm -rf "$B/generated-sources/aidl"
mkdir -p "$B/generated-sources/aidl"
if [ -d "${AIDL_DIR:-}" ]; then
  command -v aidl >/dev/null || { echo "android-prep: aidl not found (apt-get install aidl)" >&2; exit 1; }
  find "$AIDL_DIR" -name '*.aidl' -print0 | xargs -0 -r aidl --lang=java -p "$AIDL_DIR/declared-types.pre" -I "$AIDL_DIR" -o "$B/generated-sources/aidl"
fi

echo "android-prep: ${#MAIN[@]} AARs, R packages: $APP_PACKAGE${EXTRA:+:$EXTRA}"
