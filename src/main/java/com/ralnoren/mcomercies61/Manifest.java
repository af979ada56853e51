package com.ralnoren.mcomercies61;

/**
 * Permission names are prefixed with the application id, "com.ralnoren.mcomercies61".
 */
public final class Manifest
{
  public static final class permission
  {
    public static final java.lang.String C2D_MESSAGE = "com.ralnoren.mcomercies61.permission.C2D_MESSAGE";
    public static final java.lang.String MAPS_RECEIVE = "com.ralnoren.mcomercies61.permission.MAPS_RECEIVE";
  }
}
