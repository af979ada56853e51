/*
 * Supplies fixed application metadata to the Titanium runtime through ITiAppInfo. Each getter
 * returns a hard-coded constant, so results never depend on device state or files.
 * GenaturApplication creates one in onCreate and stores it in appInfo.
 */
package com.ralnoren.mcomercies61;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class GenaturAppInfo implements ITiAppInfo
{
  private static final String LCAT = "AppInfo";

  /**
   * The application argument is ignored and no state is kept, so calls need no particular order.
   */
  public GenaturAppInfo(TiApplication app) {
  }

  public String getDeployType() {
    return "production";
  }
  public String getId() {
    return "com.ralnoren.mcomercies61";
  }
  public String getName() {
    return "GENATUR";
  }
  public String getVersion() {
    return "2.0";
  }
  public String getPublisher() {
    return "Example Publisher";
  }
  public String getUrl() {
    return "http://";
  }
  public String getCopyright() {
    return "2014 by Example Publisher";
  }
  public String getDescription() {
    return "not specified";
  }
  public String getIcon() {
    return "appicon.png";
  }
  public boolean isAnalyticsEnabled() {
    return false;
  }
  public String getGUID() {
    return "YOUR_APP_GUID";
  }
  public boolean isFullscreen() {
    return true;
  }
  public String getBuildType() {
    // An empty string is returned as the build type.
    return  "";
  }
}
