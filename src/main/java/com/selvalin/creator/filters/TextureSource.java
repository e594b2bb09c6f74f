package com.selvalin.creator.filters;

import android.content.Context;

/**
 * A ResourceSource that takes half of its input and half of the texture.
 */
public class TextureSource extends ResourceSource {

	public TextureSource(Context c, int textureid)
	{
		// Option 0 falls to MIX's last case, mix(color, tex, 0.5).
		super(c, textureid, 0);
	}
}
