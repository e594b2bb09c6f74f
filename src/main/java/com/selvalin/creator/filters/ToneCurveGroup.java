/*
 * Chains colorAdjust, curveFilter, a tone curve and opacityFilter into this group. The first goes
 * to E, the middle two to D, and opacityFilter to F. C remaps preset keys onto these nodes instead
 * of passing them through unchanged.
 */
package com.selvalin.creator.filters;

import android.content.Context;
import android.graphics.Point;

public class ToneCurveGroup extends project.android.img.c.e {

	float opacity = .8f;
	float filterScale;
	
	ColorAdjustFilter colorAdjust;
	
	project.android.img.c.n.h curveFilter;
	project.android.img.c.l.g opacityFilter;
	
	public ToneCurveGroup(Context c)
	{
		filterScale = .003f;
		curveFilter = new project.android.img.c.n.h(filterScale);
		Point[] rgbCompositeControlPoints = new Point[3];
		

		
		rgbCompositeControlPoints[0] = new Point(122, 0);
		rgbCompositeControlPoints[1] = new Point(123, 255);
		rgbCompositeControlPoints[2] = new Point(255, 255);
		
		// One three-point array is passed in all four argument positions.
		project.android.img.c.l.i toneCurve = new project.android.img.c.l.i(rgbCompositeControlPoints, rgbCompositeControlPoints, rgbCompositeControlPoints, rgbCompositeControlPoints);
		
		colorAdjust = new ColorAdjustFilter();
		opacityFilter = new project.android.img.c.l.g(opacity);
		
		colorAdjust.w(curveFilter);
		curveFilter.w(toneCurve);
		toneCurve.w(opacityFilter);
		opacityFilter.w(this);
		
		this.E(colorAdjust);
		this.D(curveFilter);
		this.D(toneCurve);
		this.F(opacityFilter);
	}
	
	/**
	 * DETAIL gives value/1000, so 3 restores 0.003, and SATURATION gives opacity value/10, so 8
	 * restores 0.8. CONTRAST reaches colorAdjust as SATURATION, where 10 means unchanged
	 * saturation, while its contrast stays at 1.
	 */
	@Override
	public void C(String key, float value) {
		
		if (key.equals(PresetFilter.DETAIL))
		{
			filterScale = value/1000;
			curveFilter.D(filterScale);
		}
		else if (key.equals(PresetFilter.CONTRAST))
		{
			colorAdjust.C(PresetFilter.SATURATION, value);
		}
		else if (key.equals(PresetFilter.BRIGHTNESS))
		{
			colorAdjust.C(PresetFilter.BRIGHTNESS, value);
		}
		else if (key.equals(PresetFilter.SATURATION))
		{
			opacity = value/10.0f;
			opacityFilter.D(opacity);
		}
	}

}
