/*
 * Builds one of two graphs chosen by inverse. In both, colorFilter chained into blurFilter fills
 * slot 0 of blendnode, blendnode fills slot 0 of outputBlend, opacityFilter fills slot 1, and
 * outputBlend feeds this group. The branches differ in blendnode's slot 1 input (InputNode or
 * project.android.img.c.l.a_2), blendnode's type, blurFilter's arguments and the starting
 * colorStrength. The Context argument is never read.
 */
package com.selvalin.creator.filters;

import android.content.Context;

public class WarmToneGroup extends project.android.img.c.e {

	int blurRadius = 5;
	/**
	 * Only opacity has an initializer; colorStrength stays 0 until the constructor's branch sets
	 * it to 0.6 or 0.35.
	 */
	float colorStrength, opacity = 1.3f;
	
	project.android.img.c.l.g opacityFilter;
	project.android.img.c.l.f colorFilter;
	project.android.img.c.m.e blurFilter;
	
	public WarmToneGroup(Context c,boolean inverse)
	{
		if (inverse)
		{
			colorStrength = .6f;
			colorFilter = new project.android.img.c.l.f(new float[]{colorStrength,colorStrength,colorStrength},1.0f);
			InputNode mainnode = new InputNode();
			
			blurFilter = new project.android.img.c.m.e(.17f, .7f, blurRadius);
			
			project.android.img.c.k.c_2 blendnode = new project.android.img.c.k.c_2();
			colorFilter.w(blurFilter);
			blurFilter.w(blendnode);
			mainnode.w(blendnode);
			
		
			blendnode.F(blurFilter, 0);
			blendnode.F(mainnode,1);
			
			opacityFilter = new project.android.img.c.l.g(opacity);
			
			project.android.img.c.k.a_2 outputBlend = new project.android.img.c.k.a_2();
			blendnode.w(outputBlend);
			opacityFilter.w(outputBlend);
			outputBlend.w(this);
			
			outputBlend.F(blendnode, 0);
			outputBlend.F(opacityFilter, 1);
			
			this.E(mainnode);
			this.E(colorFilter);
			this.E(opacityFilter);
			
			this.D(blurFilter);
			this.D(blendnode);
			
			this.F(outputBlend);
			
		}
		else
		{
			colorStrength = .35f;
			colorFilter = new project.android.img.c.l.f(new float[]{colorStrength,colorStrength,colorStrength},1.0f);
			project.android.img.c.l.a_2 luma = new project.android.img.c.l.a_2();
			
			blurFilter = new project.android.img.c.m.e(.27f, .9f, blurRadius);
			
			project.android.img.c.k.f blendnode = new project.android.img.c.k.f();
			colorFilter.w(blurFilter);
			blurFilter.w(blendnode);
			luma.w(blendnode);
			
		
			blendnode.F(blurFilter, 0);
			blendnode.F(luma,1);
			
			opacityFilter = new project.android.img.c.l.g(opacity);
			
			project.android.img.c.k.a_2 outputBlend = new project.android.img.c.k.a_2();
			blendnode.w(outputBlend);
			opacityFilter.w(outputBlend);
			outputBlend.w(this);
			
			outputBlend.F(blendnode, 0);
			outputBlend.F(opacityFilter, 1);
			
			this.E(luma);
			this.E(colorFilter);
			this.E(opacityFilter);
			
			this.D(blurFilter);
			this.D(blendnode);
			
			this.F(outputBlend);
		}
		
	}
	
	
	/**
	 * Both branches assign opacityFilter, colorFilter and blurFilter, so each handled key reaches
	 * a built node either way. SATURATION gives value/10, so 13 restores 1.3. DETAIL gives 3 plus
	 * value truncated to int, so 2 restores 5. BRIGHTNESS passes value/10 three times to
	 * colorFilter.D, so 3.5 restores 0.35.
	 */
	@Override
	public void C(String key, float value) {
		
		if (key.equals(PresetFilter.SATURATION))
		{
			opacity = value/10.0f;
			opacityFilter.D(opacity);
		}
		else if (key.equals(PresetFilter.DETAIL))
		{
			blurRadius = (int) (3+value);
			blurFilter.G(blurRadius);
		}
		else if (key.equals(PresetFilter.DETAIL))
		{
			blurRadius = (int) (3+value);
			blurFilter.G(blurRadius);
		}
		else if (key.equals(PresetFilter.BRIGHTNESS))
		{
			colorStrength = value/10.0f;
			colorFilter.D(colorStrength, colorStrength, colorStrength);
		}
	}

}
