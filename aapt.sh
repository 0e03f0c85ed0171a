# Run by mvn: links the app's resources with its AARs' by Debian's aapt; unpacks the AARs' classes for javac and surefire.
set -e
cd target
rm -rf aar r app.apk && mkdir -p aar r classes/com/android/tools
for f in dependency/*.aar; do
  d=aar/$(basename $f)
  unzip -qo $f -d $d
  unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] && S+=" -S $d/res"
  P+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
sed -i 's/<id name=/<item type="id" name=/' aar/*/res/values/values.xml
aapt package -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $S -A ../src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J r -F app.apk --extra-packages ${P#:}
rm r/com/mirivik/scanner/R.java
javac -d classes $(find r -name R.java)
echo android_resource_apk=$PWD/app.apk > classes/com/android/tools/test_config.properties
