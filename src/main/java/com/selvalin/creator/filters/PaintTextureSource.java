/*
 * Hands the drawable and mix option straight to ResourceSource, with tiling off.
 */
package com.selvalin.creator.filters;

import android.content.Context;

public class PaintTextureSource extends ResourceSource {

	public PaintTextureSource(Context c, int textureid, int textureOption)
	{
		super(c, textureid, textureOption);
	}
}
