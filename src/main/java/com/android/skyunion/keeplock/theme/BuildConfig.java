package com.android.skyunion.keeplock.theme;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.appsinnova.android.locktheme.theme15";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "theme15";
    public static final int VERSION_CODE = 10000004;
    public static final String VERSION_NAME = "1.0.2";
    public static final String lock_theme_id = "theme15";
}
