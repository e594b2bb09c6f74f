/*
 * A PresetFilter whose filter is a PaintGroup built from the given Context.
 */
package com.selvalin.creator.filters;

import android.content.Context;

public class PaintPreset extends PresetFilter {

	public PaintPreset(Context c)
	{
		filter = buildFilter(c);
	}
	
	public project.android.img.c.a_2 buildFilter(Context c)
	{
		filter = new PaintGroup(c);		
			
		return filter;
	}
	

}
