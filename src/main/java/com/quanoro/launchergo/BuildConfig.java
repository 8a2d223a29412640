package com.quanoro.launchergo;

public final class BuildConfig {
	public static final boolean DEBUG = false;
	public static final String APPLICATION_ID = "com.mobile247.launchergo";
	public static final String BUILD_TYPE = "release";
	public static final String FLAVOR = "aosp";
	public static final int VERSION_CODE = 100;
	public static final String VERSION_NAME = "1.0";
}
