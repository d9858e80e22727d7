package com.prisaro.basetest;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.prisaro.babytests";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "babytests";
  public static final int VERSION_CODE = 99;
  public static final String VERSION_NAME = "5.11";
}
