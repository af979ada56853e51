// Stand-in for the external Titanium CloudPush module, which no registry serves. Its native bootstrap
// belongs to the V8 engine, which is not rebuilt.
package ti.cloudpush;

import org.appcelerator.kroll.KrollExternalModule;

public class CloudpushBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap()
	{
	}
}
