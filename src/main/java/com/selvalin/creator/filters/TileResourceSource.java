package com.selvalin.creator.filters;

import android.content.Context;

/**
 * A ResourceSource whose texture repeats at its own size.
 */
public class TileResourceSource extends ResourceSource {

	public TileResourceSource(Context c, int textureid, int textureOption)
	{
		// Repeats every bitmap width and height in screen pixels, via gl_FragCoord.
		super(c, textureid, textureOption, true);
	}
}
