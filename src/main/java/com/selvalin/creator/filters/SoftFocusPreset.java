/*
 * A PresetFilter whose filter is a SoftFocusGroup built from the given Context.
 */
package com.selvalin.creator.filters;

import android.content.Context;

public class SoftFocusPreset extends PresetFilter {

	public SoftFocusPreset(Context c)
	{
		filter = buildFilter(c);
	}
	
	
	public project.android.img.c.a_2 buildFilter(Context c) {
		filter = new SoftFocusGroup(c);
		return filter;
	}

}
