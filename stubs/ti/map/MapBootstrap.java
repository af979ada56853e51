// Stand-in for the external Titanium Map module, which no registry serves. Its native bootstrap
// belongs to the V8 engine, which is not rebuilt.
package ti.map;

import org.appcelerator.kroll.KrollExternalModule;

public class MapBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap()
	{
	}
}
