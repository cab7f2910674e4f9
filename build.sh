# Makes R and the resource APK, then builds and tests.
set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar
cd target
for a in dependency/*.aar; do unzip -qo $a -d ${a%.aar}; unzip -qo ${a%.aar}/classes.jar -d classes; done
aapt package -fm --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $(printf ' -S %s' dependency/*/res) \
  --extra-packages $(sed -En 's/.*package="([^"]+)".*/\1/p' dependency/*/AndroidManifest.xml | paste -sd:) \
  -I /usr/share/android-framework-res/framework-res.apk -J classes -F app.apk
javac -d classes $(find classes -name R.java)
cd ..
mvn -B test
