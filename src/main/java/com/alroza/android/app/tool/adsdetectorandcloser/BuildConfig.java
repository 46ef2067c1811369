package com.alroza.android.app.tool.adsdetectorandcloser;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.alroza.android.app.tool.adsdetectorandcloser";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 2;

  public static final String VERSION_NAME = "1.1";
}
