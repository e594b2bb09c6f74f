/*
 * A PresetFilter whose filter is a TextureOverlayGroup built from the given Context.
 */
package com.selvalin.creator.filters;

import android.content.Context;

public class TextureOverlayPreset extends PresetFilter {

	public TextureOverlayPreset(Context c)
	{
		filter = buildFilter(c);
	}
	
	
	public project.android.img.c.a_2 buildFilter(Context c) {
		filter = new TextureOverlayGroup(c);
		return filter;
	}

}
