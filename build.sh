#!/bin/sh -e
T=target
mvn -q dependency:copy-dependencies -DoutputDirectory=$T/dep
npm pack -q --pack-destination $T @capacitor/android@6.2.2
tar xzf $T/capacitor-android-6.2.2.tgz -C $T
C=$T/package/capacitor/src/main
for a in $T/dep/*.aar; do unzip -qo $a -d ${a%.aar}; cp ${a%.aar}/classes.jar ${a%.aar}.jar; done
for r in $T/dep/*/res $C/res; do aapt2 compile --dir $r -o $r.zip; done
aapt2 link -o $T/app.apk -I $T/dep/android-all-*.jar --manifest src/main/AndroidManifest.xml -A $C/assets -A src/main/assets \
 --java $T/gen --custom-package com.getcapacitor.android --extra-packages $(cat $T/dep/*/AndroidManifest.xml | grep -o 'package="[^"]*' | cut -c10- | paste -sd:) $T/dep/*/res.zip $C/res.zip
javac -d $T/cls -cp "$T/dep/*" $(find src $C/java $T/gen -name '*.java')
java -cp "$T/cls:$T/dep/*:src/test/resources" org.junit.runner.JUnitCore com.norteren.im1.MainActivityTest
