/*
 * Reads a raw resource from start to end into one byte array.
 */
package com.selvalin.creator.filters;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class RawResourceLoader {

	public static byte[] load(Context c, int rawid) throws IOException
	{
		InputStream in = c.getResources().openRawResource(rawid);
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int count;
			while ((count = in.read(buffer)) != -1)
			{
				out.write(buffer, 0, count);
			}
			return out.toByteArray();
		} finally {
			// Closing in finally frees the stream even when a read throws, and the IOException
			// still reaches the caller.
			in.close();
		}
	}
}
