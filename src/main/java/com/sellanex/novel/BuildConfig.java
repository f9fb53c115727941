package com.sellanex.novel;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.sellanex.novel";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "tencent";
  public static final int VERSION_CODE = 2022021801;
  public static final String VERSION_NAME = "1.3.11";
  public static final String IMG_HOME = "https://oss.example/";
  public static final boolean IS_BETA = false;
  public static final String UPLOAD_HOST = "https://upload.example/upload";
}
