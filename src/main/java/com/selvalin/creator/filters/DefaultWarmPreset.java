/*
 * A PresetFilter wrapping a non-inverse WarmToneGroup; null is passed as Context because that
 * constructor never reads it.
 */
package com.selvalin.creator.filters;

import android.content.Context;

public class DefaultWarmPreset extends PresetFilter {

	public DefaultWarmPreset()
	{
		filter = buildFilter(null);
	}
	
	
	public project.android.img.c.a_2 buildFilter(Context c) {
		filter = new WarmToneGroup(c, false);
		return filter;
	}
	

}
