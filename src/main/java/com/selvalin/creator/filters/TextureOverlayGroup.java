/*
 * Feeds mixnode from two inputs: grainFilter chained into a TextureSource over drawingtool1 fills
 * slot 0, and a project.android.img.c.l.a_2 fills slot 1. mixnode then feeds this group;
 * grainFilter and blend go to E, texture to D, and mixnode to F.
 */
package com.selvalin.creator.filters;

import android.content.Context;

import com.selvalin.creator.R;

public class TextureOverlayGroup extends project.android.img.c.e {

	project.android.img.c.n.g grainFilter;
	float grainStrength;
	
	public TextureOverlayGroup(Context c)
	{
		grainStrength = 8.0f;
		grainFilter = new project.android.img.c.n.g(1, grainStrength);
		project.android.img.c.l.a_2 blend = new project.android.img.c.l.a_2();
		
		TextureSource texture = new TextureSource(c,R.drawable.drawingtool1);		
		project.android.img.c.k.c_2 mixnode = new project.android.img.c.k.c_2();
	
		grainFilter.w(texture);
		blend.w(mixnode);
		texture.w(mixnode);
		
		mixnode.F(texture, 0);
		mixnode.F(blend, 1);
		mixnode.w(this);
		
		this.E(grainFilter);
		this.E(blend);
		this.D(texture);
		this.F(mixnode);
	}
	
	/**
	 * CONTRAST reaches grainFilter unscaled, so 8 restores the initial strength; other keys are
	 * ignored.
	 */
	@Override
	public void C(String key, float value) {

		if (key.equals(PresetFilter.CONTRAST))
		{
			grainStrength = value;
			grainFilter.D(grainStrength);
		}
	}
}
