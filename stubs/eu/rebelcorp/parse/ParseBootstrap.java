// Stand-in for the external Titanium Parse module, which no registry serves. Its native bootstrap
// belongs to the V8 engine, which is not rebuilt.
package eu.rebelcorp.parse;

import org.appcelerator.kroll.KrollExternalModule;

public class ParseBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap()
	{
	}
}
