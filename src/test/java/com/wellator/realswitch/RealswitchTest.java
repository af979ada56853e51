/*
 * Robolectric tests of the realswitch module. They cover its example method and property, the log
 * line written at app start, and RealSwitch's two-way binding between the native Switch and the
 * proxy's "value".
 */
package com.wellator.realswitch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Switch;

import com.ralnoren.mcomercies61.GenaturActivity;

import org.appcelerator.titanium.view.TiUIView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RealswitchTest {

    @Test
    public void moduleAnswersAndStartedWithTheApp() {
        RealswitchModule module = new RealswitchModule();
        assertEquals("hello world", module.example());
        module.setExampleProp("changed");
        // The setter is expected not to change what the getter returns.
        assertEquals("hello world", module.getExampleProp());
        // Entry 0 is the earliest log under this tag, written at app start before this module
        // object existed.
        assertEquals("inside onAppCreate", ShadowLog.getLogsForTag("RealswitchModule").get(0).msg);
    }

    @Test
    public void switchFollowsAndStoresTheProxyValue() {
        // An activity is built because createView takes one.
        Activity activity = Robolectric.buildActivity(GenaturActivity.class).setup().get();
        RealSwitchProxy proxy = new RealSwitchProxy();
        // A new proxy already holds false, not null, so the unchecked start comes from a real
        // Boolean.
        assertEquals(false, proxy.getProperty("value"));
        TiUIView uiView = proxy.createView(activity);
        assertTrue(uiView instanceof RealSwitch);
        Switch view = (Switch) uiView.getNativeView();
        assertFalse(view.isChecked());
        // toggle() fires the change listener, which stores true in the proxy.
        view.toggle();
        assertEquals(true, proxy.getProperty("value"));

        RealSwitchProxy checked = new RealSwitchProxy();
        // The value is set before createView because RealSwitch reads it only when constructed.
        checked.setProperty("value", true);
        assertTrue(((Switch) checked.createView(activity).getNativeView()).isChecked());
    }
}
