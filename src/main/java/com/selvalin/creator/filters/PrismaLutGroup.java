/*
 * Chains colorAdjust, a project.android.img.c.n.d blur and a project.android.img.c.d loaded from
 * raw resource ctxprisma into this group, forwarding every C call to colorAdjust.
 */
package com.selvalin.creator.filters;

import android.content.Context;

import com.selvalin.creator.R;

import java.io.IOException;

public class PrismaLutGroup extends project.android.img.c.e {

	ColorAdjustFilter colorAdjust = new ColorAdjustFilter();
	
	public PrismaLutGroup(Context c)
	{
		project.android.img.c.n.d blur = new project.android.img.c.n.d(1, 1.0f);
		
		project.android.img.c.d lutfilter = new project.android.img.c.d();
		try {
			lutfilter.D(RawResourceLoader.load(c, R.raw.ctxprisma));
		} catch (IOException e) {
			// When loading throws, the trace is printed and construction continues without D being
			// called on lutfilter.
			e.printStackTrace();
		}
		
		colorAdjust.w(blur);
		blur.w(lutfilter);
		lutfilter.w(this);
		
		this.E(colorAdjust);
		this.D(blur);
		this.F(lutfilter);
		
	}
	
	@Override
	public void C(String key, float value) {

		colorAdjust.C(key, value);
	}
	
}
