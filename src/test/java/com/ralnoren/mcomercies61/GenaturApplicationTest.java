/*
 * Robolectric tests of the application's start-up, run after the application object has been
 * created and started. The first test checks what start-up registered: the singleton, app info,
 * stylesheet, external modules, custom module infos and a signature-level permission. The second
 * reads the packed assets back at their expected lengths. The third launches the main activity and
 * checks, through the runtime's debug log, that app.js was handed over.
 */
package com.ralnoren.mcomercies61;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.pm.PermissionInfo;
import android.util.Log;

import com.wellator.realswitch.RealswitchBootstrap;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import ti.map.MapBootstrap;

@RunWith(RobolectricTestRunner.class)
public class GenaturApplicationTest {

    @Test
    public void startRegistersTheAppWithTheHost() throws Exception {
        TiApplication app = TiApplication.getInstance();
        assertTrue(app instanceof GenaturApplication);
        // The singleton must be the very Application that Robolectric built, so it was set by that
        // object's onCreate.
        assertSame(RuntimeEnvironment.getApplication(), app);
        assertEquals("production", app.getAppInfo().getDeployType());
        assertEquals("com.ralnoren.mcomercies61", app.getAppInfo().getId());
        assertTrue(app.getStylesheet() instanceof ApplicationStylesheet);

        // The cast is needed because only V8Runtime exposes the lib-name-to-bootstrap-class map.
        Map<String, ?> modules = ((V8Runtime) KrollRuntime.getInstance()).getExternalModules();
        // Set equality means a missing or an extra registration both fail.
        assertEquals(new HashSet<String>(Arrays.asList("com.wellator.realswitch", "ti.map",
                "net.iamyellow.gcmjs", "ti.cloudpush", "eu.rebelcorp.parse")), modules.keySet());
        assertSame(RealswitchBootstrap.class, modules.get("com.wellator.realswitch"));
        assertSame(MapBootstrap.class, modules.get("ti.map"));

        // Display names are compared, not ids, and collected into a set so registration order does
        // not matter.
        Set<String> names = new HashSet<String>();
        for (KrollModuleInfo info : KrollModule.getCustomModuleInfos().values()) {
            names.add(info.getName());
        }
        assertEquals(new HashSet<String>(Arrays.asList("RealSwitch", "map", "gcmjs", "cloudpush", "Parse")), names);

        // getPermissionInfo throws if the permission is not declared, hence the throws clause.
        PermissionInfo permission = app.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, permission.protectionLevel);
    }

    @Test
    public void assetsReadBackAtTheirTableRanges() {
        // readAsset returns null until an asset reader is installed, so non-null lengths show that
        // start-up installed one.
        assertEquals(15632, KrollAssetHelper.readAsset("app.js").length());
        assertEquals(480, KrollAssetHelper.readAsset("_app_props_.json").length());
        // Names are looked up as given, so a leading slash finds nothing and yields null, not an
        // exception.
        assertNull(KrollAssetHelper.readAsset("/app.js"));
        assertNull(KrollAssetHelper.readAsset("missing.js"));
    }

    @Test
    public void launchRunsAppJs() {
        // setup() drives the activity through creation, the point where the root activity passes
        // app.js to the runtime.
        Robolectric.buildActivity(GenaturActivity.class).setup();
        boolean ran = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("V8Runtime")) {
            ran |= item.type == Log.DEBUG && item.msg.equals("runModule app.js: 15632 chars");
        }
        assertTrue(ran);
    }
}
