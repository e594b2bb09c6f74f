package com.selvalin.creator.filters;

import android.content.Context;

public abstract class PresetFilter {

	// The keys that the sliders hand to filter.C(key, value).
	public static final String BRIGHTNESS = "brightness";
	public static final String SATURATION = "saturation";
	public static final String CONTRAST = "contrast";
	public static final String DETAIL = "detail";

	// How a ResourceFilter mixes in its texture.
	public static final int DRAWING_MODE = 0;
	public static final int EMBOSS_MODE = 1;

	/**
	 * HomeActivity and the tests read this right after construction, so each preset must set it by
	 * then.
	 */
	public project.android.img.c.a_2 filter;

	public abstract project.android.img.c.a_2 buildFilter(Context c);
}
