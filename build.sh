#!/bin/sh
# Builds the app, links its resources at the ids in R.java and runs the tests under Robolectric.
set -e
mvn -B -q test-compile
m=~/.m2/repository
mkdir -p target/ids/values
awk 'BEGIN{print "<resources>"}/class/{t=$5}/int /{print "<public type=\""t"\" name=\""$4"\" id=\""substr($6,1,10)"\"/>"}END{print "</resources>"}' \
  src/main/java/com/jalsavik/R.java > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay \
  -I $m/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/app.ap_
cd target/test-classes
unzip -po $(ls $m/androidx/test/monitor/*/*.aar | tail -1) classes.jar > ../monitor.jar
jar xf ../monitor.jar
cd ../..
mvn -B test
