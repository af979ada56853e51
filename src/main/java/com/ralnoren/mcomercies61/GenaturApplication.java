/*
 * Application start-up runs as one linear sequence. It calls the base onCreate, installs the fixed
 * metadata and the asset decryptor, and builds a V8 runtime with five external module bootstraps.
 * It then initialises the Kroll runtime with that runtime, sets the stylesheet and calls
 * postOnCreate. Only after that does it run two modules' onAppCreate hooks and record descriptive
 * info for all five modules through KrollModule.addCustomModuleInfo.
 */
package com.ralnoren.mcomercies61;

import com.wellator.realswitch.RealswitchBootstrap;
import com.wellator.realswitch.RealswitchModule;

import eu.rebelcorp.parse.ParseBootstrap;
import eu.rebelcorp.parse.ParseModule;

import net.iamyellow.gcmjs.GcmjsBootstrap;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

import ti.cloudpush.CloudpushBootstrap;
import ti.map.MapBootstrap;

public final class GenaturApplication extends TiApplication {

  private static final String TAG = "GenaturApplication";

  @Override
  public void onCreate() {
    super.onCreate();

    // The inherited appInfo field is set here, ahead of the postAppInfo call that follows.
    appInfo = new GenaturAppInfo(this);

    postAppInfo();

    // Installed before the runtime is created and initialised.
    KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

    V8Runtime v8Runtime = new V8Runtime();

    // Register the bootstrap class of each external module
	v8Runtime.addExternalModule("com.wellator.realswitch", RealswitchBootstrap.class);
	v8Runtime.addExternalModule("ti.map", MapBootstrap.class);
	v8Runtime.addExternalModule("net.iamyellow.gcmjs", GcmjsBootstrap.class);
	v8Runtime.addExternalModule("ti.cloudpush", CloudpushBootstrap.class);
	v8Runtime.addExternalModule("eu.rebelcorp.parse", ParseBootstrap.class);


    // Initialisation happens only after all five bootstrap classes are registered on v8Runtime.
    KrollRuntime.init(this, v8Runtime);
    stylesheet = new ApplicationStylesheet();
    postOnCreate();

					// RealswitchModule.onAppCreate only writes a debug log. It runs after
					// postOnCreate, once the runtime and stylesheet exist.
					RealswitchModule.onAppCreate(this);

KrollModule.addCustomModuleInfo(new KrollModuleInfo("RealSwitch", "com.wellator.realswitch", "3520b281-dea1-4b39-9f2d-0a5a490ea78a", "0.1", "My module", "Your Name", "Specify your license", "Copyright (c) 2014 by Your Company"));

KrollModule.addCustomModuleInfo(new KrollModuleInfo("map", "ti.map", "f0d8fd44-86d2-4730-b67d-bd454577aeee", "2.2.3", "External version of Map module to support new Google Map v2 sdk", "Alex Example", "Apache Public License v2", "Copyright (c) 2013 by Appcelerator, Inc."));

KrollModule.addCustomModuleInfo(new KrollModuleInfo("gcmjs", "net.iamyellow.gcmjs", "096c760a-e0bb-44a2-af5b-0966ace60ddb", "0.2", "Simple yet powerful API for Android GCM push notifications", "Sam Example", "Apache License, Version 2.0", "Copyright (c) 2013 by gcmjs-author.example"));

KrollModule.addCustomModuleInfo(new KrollModuleInfo("cloudpush", "ti.cloudpush", "2d542783-c83c-4597-bd61-1073aa16ece2", "3.3.7", "ACS Push notifications for Android", "Chris Example, Pat Example, Lee Example and Kim Example", "Appcelerator Commercial License", "Copyright (c) 2012-2014 by Appcelerator, Inc."));
					ParseModule.onAppCreate(this);

KrollModule.addCustomModuleInfo(new KrollModuleInfo("Parse", "eu.rebelcorp.parse", "39f0181f-c7e5-4665-a87f-4a06e4f41f9f", "0.5", "Titanium module wrapping the Parse Android SDK.", "Robin Example", "MIT", "Copyright (c) 2014 by Rebelcorp"));

  }
		/**
		 * The override has an empty body, so no custom modules are checked for the root activity.
		 */
		@Override
		public void verifyCustomModules(TiRootActivity rootActivity) {

		}
}
