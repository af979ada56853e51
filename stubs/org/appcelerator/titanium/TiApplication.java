// Stand-in for the Titanium SDK, the host framework, which no registry serves: only what this app calls.
package org.appcelerator.titanium;

import android.app.Application;

public class TiApplication extends Application
{
	private static TiApplication instance;

	protected ITiAppInfo appInfo;
	protected TiStylesheet stylesheet;

	public static TiApplication getInstance()
	{
		return instance;
	}

	@Override
	public void onCreate()
	{
		super.onCreate();
		instance = this;
	}

	public ITiAppInfo getAppInfo()
	{
		return appInfo;
	}

	public TiStylesheet getStylesheet()
	{
		return stylesheet;
	}

	// The host's own start-up work after these two points is not rebuilt.
	public void postAppInfo()
	{
	}

	public void postOnCreate()
	{
	}

	// The host's check of the custom modules' native parts is not rebuilt.
	public void verifyCustomModules(TiRootActivity rootActivity)
	{
	}
}
