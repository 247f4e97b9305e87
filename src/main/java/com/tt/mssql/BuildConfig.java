package com.tt.mssql;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
