SHELL = bash
R = com/Mireno/BallnPins/R.java
ids = grep -o '\w* *= *0x\w*' $(1) | tr -d ' ' | sort

build:
	mkdir -p target
	aapt2 compile --dir src/main/res -o target/res.zip
	aapt2 link target/res.zip --manifest src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk --java target/gen -o target/res.apk
	javac -d target/classes src/main/java/$(R)

test: build
	diff <($(call ids,target/gen/$(R))) <($(call ids,src/main/java/$(R)))
	aapt2 dump badging target/res.apk | grep "label='BallnPins' icon='res/mipmap/app_icon.png' banner='res/drawable/app_banner.png'"
	@echo 2 passed, 0 failed
