#!/bin/bash
# Builds the app and starts MainActivity in Robolectric.
set -e
npm ci
mvn -q dependency:copy-dependencies
C=node_modules/@capacitor/android/capacitor/src/main
D=target/dependency
aapt2 compile --dir $C/res -o $D/capacitor.zip
P=
for a in $D/*.aar; do
n=${a%.aar}
unzip -qo $a -d $n
cp $n/classes.jar $n.jar
[ ! -d $n/res ] || aapt2 compile --dir $n/res -o $n.zip
P=$P:$(grep -o 'package="[^"]*' $n/AndroidManifest.xml | cut -c10-)
done
aapt2 link -o target/app.apk -I $D/android-all-*.jar --manifest src/main/AndroidManifest.xml --java target/gen --custom-package com.getcapacitor.android --extra-packages ${P#:} -A src/main/assets -A $C/assets $D/*.zip
javac -d target/classes -cp "$D/*" $(find src target/gen $C/java -name '*.java')
java -cp "target/classes:src/test/resources:$D/*" org.junit.runner.JUnitCore com.melvilia.app.MainActivityTest
