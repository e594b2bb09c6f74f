/*
 * Places its own colorAdjust in front of a nested TexturedBlendGroup, then joins that group (slot
 * 0) with opacityFilter (slot 1) in blend, which feeds this group. colorAdjust and opacityFilter
 * go to E, the nested group to D, and blend to F.
 */
package com.selvalin.creator.filters;

import android.content.Context;

public class TexturedSoftGroup extends project.android.img.c.e  {
    ColorAdjustFilter colorAdjust = new ColorAdjustFilter();
    
    float opacity = .9f;
    project.android.img.c.l.g opacityFilter;
    
    
    public TexturedSoftGroup(Context c, int textureid, int textureOption)
    {
    	TexturedBlendGroup texture = new TexturedBlendGroup(c,textureid, textureOption);
    	opacityFilter = new project.android.img.c.l.g(opacity);
    	
    	project.android.img.c.k.a_2 blend = new project.android.img.c.k.a_2();
    	
    	colorAdjust.w(texture);
    	
    	texture.w(blend);
    	opacityFilter.w(blend);
    	blend.w(this);
    	
    	blend.F(texture, 0);
    	blend.F(opacityFilter, 1);
    	
    	this.E(colorAdjust);
    	this.D(texture);
    	this.E(opacityFilter);
    	
    	this.F(blend);
    	
 
    }





	/**
	 * SATURATION is divided by 10, so 9 restores 0.9. The nested TexturedBlendGroup keeps its own
	 * ColorAdjustFilter, which this method never reaches, and this group's colorAdjust never
	 * receives SATURATION from here.
	 */
	@Override
	public void C(String key, float value) {
		
		// SATURATION sets the opacity, which is 0.9 until then. BRIGHTNESS and CONTRAST go to the
		// color adjustment, and other keys are ignored.
		if (key.equals(PresetFilter.SATURATION))
		{
			opacity = value/10.0f;
			opacityFilter.D(opacity);
		}
		else if (key.equals(PresetFilter.BRIGHTNESS))
		{
			colorAdjust.C(key, value);
		}
		else if (key.equals(PresetFilter.CONTRAST))
		{
			colorAdjust.C(key, value);
		}
	}
}
