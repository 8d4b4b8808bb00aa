package com.fenlenia.umabook;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.fenlenia.umabook.v2";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "prod";

  public static final int VERSION_CODE = 10707;

  public static final String VERSION_NAME = "1.7.7";

  public static final int COLOR_STEP = 15;

  public static final String APK_UPDATE_URL = "https://updates.example";

  public static final String VISION_URL = "https://analysis.example";
}
