/*
 * Script-facing module whose entry points each write a debug log. The method and the property
 * getter both return the constant "hello world". The setter stores nothing, so reads never reflect
 * writes. GenaturApplication calls the static start-up hook.
 */
package com.wellator.realswitch;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

public class RealswitchModule extends KrollModule
{

	private static final String TAG = "RealswitchModule";
	
	public RealswitchModule()
	{
		super();
	}

	@Kroll.onAppCreate
	public static void onAppCreate(TiApplication app)
	{
		Log.d(TAG, "inside onAppCreate");
		// put module init code that needs to run when the application is created
	}

	// Methods

	@Kroll.method
	public String example()
	{
		Log.d(TAG, "example called");
		return "hello world";
	}

	// Properties

	@Kroll.getProperty
	public String getExampleProp()
	{
		Log.d(TAG, "get example property");
		return "hello world";
	}

	@Kroll.setProperty
	public void setExampleProp(String value) 
	{
		// The value is only logged; getExampleProp still returns its constant.
		Log.d(TAG, "set example property: " + value);
	}
}
