package cn.telvobex.feparks;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "cn.telvobex.czyc";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "yuanquan";
  public static final int VERSION_CODE = 557;
  public static final String VERSION_NAME = "5.5.7";
}
