// Stand-in for the external Titanium gcmjs module, which no registry serves. Its native bootstrap
// belongs to the V8 engine, which is not rebuilt.
package net.iamyellow.gcmjs;

import org.appcelerator.kroll.KrollExternalModule;

public class GcmjsBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap()
	{
	}
}
