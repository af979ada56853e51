/*
 * Registered on the V8 runtime by GenaturApplication; bootstrap simply calls the native method.
 */
package com.wellator.realswitch;

import org.appcelerator.kroll.KrollExternalModule;

public class RealswitchBootstrap implements KrollExternalModule {

	@Override
	public void bootstrap() {
		nativeBootstrap();
	}

	private native void nativeBootstrap();
}
