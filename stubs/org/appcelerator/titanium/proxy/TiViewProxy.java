// Stand-in for the Titanium SDK, the host framework, which no registry serves: only what this app calls.
package org.appcelerator.titanium.proxy;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

import org.appcelerator.titanium.view.TiUIView;

public abstract class TiViewProxy
{
	private final Map<String, Object> properties = new HashMap<String, Object>();

	public abstract TiUIView createView(Activity activity);

	public void setProperty(String name, Object value)
	{
		properties.put(name, value);
	}

	public Object getProperty(String name)
	{
		return properties.get(name);
	}
}
