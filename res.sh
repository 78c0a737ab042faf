# Links src/main/res under R.java's ids into target/app.ap_ for Robolectric.
set -e
awk '/class [a-z]+$/{t=$NF}/static int/{split($NF,a,"[=;]");print "com.ralnerex.science16238:"t"/"a[1]"="a[2]}' src/main/java/com/ralnerex/science16238/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I $1/org/robolectric/android-all/14-*/*.jar --manifest src/main/AndroidManifest.xml -A src/main/assets --stable-ids target/ids -o target/app.ap_ target/res.zip
cd target/test-classes
unzip -p $1/androidx/test/monitor/*/*.aar classes.jar | jar x
