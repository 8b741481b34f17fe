# Packs target/app.apk at R.java's ids and adds androidx.test:monitor to the test classes.
set -e
mkdir -p target/p/values target/test-classes
awk 'BEGIN{print "<resources>"} /class [a-z]+ /{t=$5} / = /{n=$4; sub(";", "", $6); if (t == "style") gsub("_", ".", n)
  print "<public type=\"" t "\" name=\"" n "\" id=\"" $6 "\"/>"} END{print "</resources>"}' \
  src/main/java/com/beldario/pomodoro/R.java > target/p/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/p --auto-add-overlay \
  -I $1/org/robolectric/android-all/14-robolectric-10818077/*.jar -F target/app.apk
cd target/test-classes
jar xf $1/androidx/test/monitor/*/*.aar classes.jar
jar xf classes.jar
rm classes.jar
