#!/bin/bash
# Unzips each AAR's classes into target/classes and builds R and the resource apk with aapt.
set -e
cd "$(dirname "$0")"
t=target
mkdir -p $t/classes $t/generated-sources/r $t/test-classes/com/android/tools
res=(-S src/main/res)
pkgs=()
for a in $t/aar/*.aar; do
  d=${a%.aar}; rm -rf $d; unzip -qo $a -d $d
  [ -f $d/classes.jar ] && { unzip -qo $d/classes.jar -d $t/classes -x 'META-INF/*' 2>/dev/null || [ $? = 11 ]; }
  for j in $d/libs/*.jar; do [ -f "$j" ] && { unzip -qo "$j" -d $t/classes -x 'META-INF/*' 2>/dev/null || [ $? = 11 ]; }; done
  [ -d $d/res ] && res+=(-S $d/res)
  if [ -s $d/R.txt ]; then pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)); fi
done
# test-scope AARs (Robolectric's androidx.test): classes only, for the tests
for a in $t/aar-test/*.aar; do
  [ -f $t/aar/$(basename $a) ] && continue
  d=$t/aar-test/$(basename $a .aar); rm -rf $d; unzip -qo $a -d $d
  [ -f $d/classes.jar ] && { unzip -qo $d/classes.jar -d $t/test-classes -x 'META-INF/*' 2>/dev/null || [ $? = 11 ]; }
done
extra=$(IFS=:; echo "${pkgs[*]}")
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -J $t/generated-sources/r -M src/main/AndroidManifest.xml "${res[@]}" "${assets[@]}" \
  ${extra:+--extra-packages $extra} -I /usr/share/android-framework-res/framework-res.apk -F $t/resources.ap_
cat > $t/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.obdador.changjian
P
