/*
 * Wraps an Android Switch as a Titanium view whose checked state follows the proxy's "value"
 * property. The constructor reads the value once, and a listener writes each later toggle back.
 */
package com.wellator.realswitch;

import android.widget.CompoundButton;
import android.widget.Switch;

import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.view.TiUIView;

/**
 * A native Switch, checked as the proxy's "value" says; toggling it stores the new state there.
 */
public class RealSwitch extends TiUIView {
    public RealSwitch(final TiViewProxy proxy) {
        super(proxy);
        Switch view = new Switch(TiApplication.getInstance());
        // Only a Boolean true checks the switch. A missing (null) or non-Boolean value leaves it
        // unchecked.
        view.setChecked(Boolean.TRUE.equals(proxy.getProperty("value")));
        // The listener is added after setChecked, so the initial state is not echoed back into the
        // proxy.
        view.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                proxy.setProperty("value", isChecked);
            }
        });
        setNativeView(view);
    }
}
