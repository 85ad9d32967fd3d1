#!/bin/sh -e
mvn -q dependency:copy-dependencies
cd target/dependency
tar xzf $(npm pack -q @capacitor/android@6.2.2)
C=package/capacitor/src/main
for a in *.aar; do b=${a%.aar}; unzip -qo $a -d $b; cp $b/classes.jar $b.jar; done
for r in */res $C/res; do aapt2 compile --dir $r -o $r.zip; done
aapt2 link -o app.apk -I android-all-*.jar --manifest ../../src/main/AndroidManifest.xml -A $C/assets -A ../../src/main/assets \
 --java gen --custom-package com.getcapacitor.android --extra-packages $(grep -oh 'package="[^"]*' */AndroidManifest.xml | cut -c10- | paste -sd:) */res.zip $C/res.zip
javac -d cls -cp "*" $(find ../../src $C/java gen -name '*.java')
java -cp "cls:*:../../src/test/resources" org.junit.runner.JUnitCore com.norteren.im1.MainActivityTest
