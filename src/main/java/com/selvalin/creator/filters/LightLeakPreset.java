/*
 * A PresetFilter around a ToneCurveGroup whose opacity is set to 0.6 (6 over 10) and whose
 * colorAdjust brightness is set to 0 (5 × .06 − .3).
 */
package com.selvalin.creator.filters;

import android.content.Context;

public class LightLeakPreset extends PresetFilter {

	public LightLeakPreset(Context c)
	{
		filter = buildFilter(c);
	}
	
	
	public project.android.img.c.a_2 buildFilter(Context c) {
		filter = new ToneCurveGroup(c);
		filter.C(PresetFilter.SATURATION, 6);
		filter.C(PresetFilter.BRIGHTNESS, 5);
		return filter;
	}	
	
}
