// Stand-in for the Titanium SDK, the host framework, which no registry serves: only what this app calls.
package org.appcelerator.kroll.annotations;

public @interface Kroll
{
	@interface onAppCreate {}
	@interface method {}
	@interface getProperty {}
	@interface setProperty {}
}
