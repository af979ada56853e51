/*
 * Empty TiStylesheet subclass; GenaturApplication installs an instance as the application
 * stylesheet.
 */
package com.ralnoren.mcomercies61;

import org.appcelerator.titanium.TiStylesheet;

public final class ApplicationStylesheet extends TiStylesheet {
}
