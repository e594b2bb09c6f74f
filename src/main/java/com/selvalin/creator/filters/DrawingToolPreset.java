/*
 * A PresetFilter whose filter is a ResourceFilter over drawingtool2 in DRAWING_MODE, with
 * SATURATION, CONTRAST and BRIGHTNESS then set through C to 0, 7 and 8.
 */
package com.selvalin.creator.filters;

import android.content.Context;

import com.selvalin.creator.R;

public class DrawingToolPreset extends PresetFilter {
	
	public DrawingToolPreset(Context c)
	{
		filter = buildFilter(c);
	}
	
	
	public project.android.img.c.a_2 buildFilter(Context c)
	{
		filter = new ResourceFilter(c,R.drawable.drawingtool2,1, PresetFilter.DRAWING_MODE, false);
		filter.C(PresetFilter.SATURATION, 0.0f);
		filter.C(PresetFilter.CONTRAST, 7.0f);
		filter.C(PresetFilter.BRIGHTNESS, 8.0f);
		
		return filter;
	}

	
	
}
