/*
 * Joins two inputs in b: colorAdjust chained into a project.android.img.c.n.d blur fills slot 0,
 * and a PassThroughNode fills slot 1. b then feeds a ResourceSource over the given texture, which
 * feeds this group. C forwards every key to colorAdjust.
 */
package com.selvalin.creator.filters;

import android.content.Context;

public class TexturedBlendGroup extends project.android.img.c.e  {

	ColorAdjustFilter colorAdjust = new ColorAdjustFilter();
	
	public TexturedBlendGroup(Context c, int textureid, int textureOption)
	{
		PassThroughNode p = new PassThroughNode();
		
		project.android.img.c.k.b_2 b = new project.android.img.c.k.b_2();
		project.android.img.c.n.d blur = new project.android.img.c.n.d(1, 2.0f);
		
		ResourceSource r = new ResourceSource(c, textureid, textureOption);
		
		colorAdjust.w(blur);
		
		blur.w(b);
		p.w(b);
		
		b.w(r);
		b.F(blur, 0);
		b.F(p, 1);	
		
		r.w(this);
		
		this.E(colorAdjust);
		this.E(p);
		
		this.D(blur);
		this.D(b);
		
		this.F(r);
    }


	@Override
	public void C(String key, float value) {
		
		colorAdjust.C(key, value);
	}

}
