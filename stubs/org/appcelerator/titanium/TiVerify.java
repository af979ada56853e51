// Stand-in for the Titanium SDK, the host framework, which no registry serves: only what this app calls.
// The host's decryption of the packed assets is not rebuilt: the range is handed back as it is.
package org.appcelerator.titanium;

import java.util.Arrays;

public class TiVerify
{
	public static byte[] filterDataInRange(byte[] data, int offset, int length)
	{
		return Arrays.copyOfRange(data, offset, offset + length);
	}
}
