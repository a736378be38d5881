#!/bin/sh
# Builds, links src/main/res at R.java's ids and runs the tests.
set -e
m=~/.m2/repository
mvn -q test-compile
cd target
awk '/class/{t=$5}/ int /{n=$4;if(t=="style")gsub(/_/,".",n);print "com.brilatia.Marketwin138:"t"/"n" = "substr($6,1,10)}' ../src/main/java/com/brilatia/Marketwin138/R.java >ids
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link -I $m/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar --manifest ../src/main/AndroidManifest.xml --stable-ids ids -o app.ap_ res.zip
cd test-classes
jar xf $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar
jar xf classes.jar
cd ../..
mvn test
