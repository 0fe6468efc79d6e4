# Packs the resources with the ids of R.java and adds androidx.test:monitor to the test classes.
set -e
mkdir -p target/ids/values target/test-classes
awk -F'[ =;]+' 'BEGIN { print "<resources>" } / class / { t = $6 } /static int/ { n = $5; if (t == "style") gsub(/_/, ".", n); print "<public type=\"" t "\" name=\"" n "\" id=\"" $6 "\"/>" } END { print "</resources>" }' src/main/java/com/calrodor/InventoryApp/R.java > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
mvn -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=target
unzip -oq target/monitor-1.8.0.aar classes.jar -d target && unzip -oq target/classes.jar -d target/test-classes
