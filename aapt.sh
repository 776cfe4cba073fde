#!/bin/bash
# Run by Maven in generate-sources: unpacks the AARs that it copied to target/aar, puts their
# classes on the class path (test-only ones on the test class path) and packages the app's and
# the libraries' resources with Debian's aapt into target/app.apk and the libraries' R classes.
set -e
cd "$(dirname "$0")"
t=target
res=(-S src/main/res)
packages=
for aar in $t/aar/main/*.aar $t/aar/test/*.aar; do
    dir=${aar%.aar}
    classes=$t/classes
    case $aar in $t/aar/test/*) classes=$t/test-classes ;; esac
    rm -rf "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d $classes
    done
    if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
        # aapt 1 does not know aapt2's shorthand <id name="x"/>
        find "$dir/res" -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
        res+=(-S "$dir/res")
        package=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)
        packages=${packages:+$packages:}$package
    fi
done
mkdir -p $t/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
    --extra-packages "$packages" -J $t/generated-sources/r -F $t/app.apk
# The app's own R is the committed src/main/java/com/cytemex/bloodtype/R.java.
rm $t/generated-sources/r/com/cytemex/bloodtype/R.java
