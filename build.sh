#!/bin/sh
# Compiles R.java and links res/ into target/app.apk at the ids that R.java gives.
set -e
R=src/main/java/com/valbetor/nkvd/R.java
javac -d target/classes $R
awk '/class/{t=$5}/=0x/{split($4,f,/[=;]/);n=f[1];if(t=="style")gsub("_",".",n);print "com.valbetor.nkvd:"t"/"n" = "f[2]}' $R >target/ids.txt
aapt2 compile --dir res -o target/res.zip
aapt2 link -o target/app.apk -I /usr/share/android-framework-res/framework-res.apk --manifest AndroidManifest.xml --stable-ids target/ids.txt target/res.zip
