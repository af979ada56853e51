/*
 * Root activity that adds nothing to TiRootActivity, so all of its behaviour is inherited.
 */
package com.ralnoren.mcomercies61;

import org.appcelerator.titanium.TiRootActivity;

public final class GenaturActivity extends TiRootActivity
{
}
