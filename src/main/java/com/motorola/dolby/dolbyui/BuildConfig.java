package com.motorola.dolby.dolbyui;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.motorola.dolby.dolbyui";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "atmos";
  public static final int VERSION_CODE = 5021201;
  public static final String VERSION_NAME = "05.02.1201_builder";
}
