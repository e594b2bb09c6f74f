/*
 * Chains blurFilter, edge and a PaintTextureSource over aquapaint, then joins that texture (slot
 * 0) and opacityFilter (slot 1) in blend, which feeds this group. blurFilter and opacityFilter go
 * to E, edge and texture to D, and blend to F.
 */
package com.selvalin.creator.filters;

import android.content.Context;

import com.selvalin.creator.R;

public class PaintGroup extends project.android.img.c.e {

	float opacity = 1.0f;
	float blurStrength = 4.0f;
	
	project.android.img.c.l.g opacityFilter;
	project.android.img.c.n.d blurFilter;
	
	public PaintGroup(Context c)
	{
		blurFilter = new project.android.img.c.n.d(2,blurStrength);
		

		PaintTextureSource texture = new PaintTextureSource(c, R.drawable.aquapaint, 1);

	
		project.android.img.c.m.e edge = new project.android.img.c.m.e(.01f, 1f, 25f);
		
		opacityFilter = new project.android.img.c.l.g(opacity);
		

		blurFilter.w(edge);
		edge.w(texture);
		
		
		project.android.img.c.k.a_2 blend = new project.android.img.c.k.a_2();
		texture.w(blend);
		opacityFilter.w(blend);
		
		blend.F(texture, 0);
		blend.F(opacityFilter, 1);
		
		blend.w(this);
		
		
		this.E(blurFilter);
		this.E(opacityFilter);
		

		
		this.D(edge);
		this.D(texture);
		
		this.F(blend);
	}
	
	/**
	 * SATURATION is scaled by 1/10, so 10 restores 1.0, while CONTRAST is used unscaled as blur
	 * strength, so 4 restores 4.0; other keys are ignored.
	 */
	@Override
	public void C(String key, float value) {
		
		if (key.equals(PresetFilter.SATURATION))
		{
			opacity = value/10.0f;
			opacityFilter.D(opacity);
		}
		else if (key.equals(PresetFilter.CONTRAST))
		{
			blurStrength = value;
			blurFilter.D(blurStrength);
		}
	}
}
