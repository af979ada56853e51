// Stand-in for the external Titanium Parse module, which no registry serves. Parse is a backend
// service: nothing is connected, the start is only logged.
package eu.rebelcorp.parse;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

public class ParseModule extends KrollModule
{
	private static final String TAG = "ParseModule";

	public static void onAppCreate(TiApplication app)
	{
		Log.d(TAG, "onAppCreate: no Parse backend in this stand-in");
	}
}
