// Stand-in for the Titanium SDK, the host framework, which no registry serves: only what this app calls.
// Its V8 engine is not rebuilt: no JavaScript runs, and the registered modules are not bootstrapped.
package org.appcelerator.kroll.runtime.v8;

import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.common.Log;

public final class V8Runtime extends KrollRuntime
{
	private static final String TAG = "V8Runtime";

	private final Map<String, Class<? extends KrollExternalModule>> externalModules =
		new LinkedHashMap<String, Class<? extends KrollExternalModule>>();

	public void addExternalModule(String libName, Class<? extends KrollExternalModule> moduleClass)
	{
		externalModules.put(libName, moduleClass);
	}

	public Map<String, Class<? extends KrollExternalModule>> getExternalModules()
	{
		return externalModules;
	}

	@Override
	public void runModule(String source, String filename)
	{
		Log.d(TAG, "runModule " + filename + ": " + (source == null ? "no source" : source.length() + " chars"));
	}
}
