// Stand-in for the Titanium SDK, the host framework, which no registry serves: only what this app calls.
package org.appcelerator.kroll;

public interface KrollExternalModule
{
	void bootstrap();
}
