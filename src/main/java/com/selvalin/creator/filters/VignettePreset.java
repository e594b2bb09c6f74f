/*
 * A PresetFilter around a VignetteGroup; null is passed as Context because VignetteGroup never
 * reads it.
 */
package com.selvalin.creator.filters;

import android.content.Context;

public class VignettePreset extends PresetFilter {

	public VignettePreset()
	{
		filter =  buildFilter(null);
	}
	
	
	public project.android.img.c.a_2 buildFilter(Context c) {
		filter = new VignetteGroup(c);
		return filter;
	}

}
