/*
 * Chains colorAdjust, a project.android.img.c.n.d built with (1, 2.0f) and a
 * project.android.img.c.l.e built with 0.4 into this group. C forwards every key to colorAdjust,
 * so only BRIGHTNESS, SATURATION and CONTRAST have an effect.
 */
package com.selvalin.creator.filters;

import android.content.Context;

public class SoftFocusGroup extends project.android.img.c.e  {	  
	
	
    ColorAdjustFilter colorAdjust = new ColorAdjustFilter();
    
    public SoftFocusGroup(Context c)
    {
    	project.android.img.c.n.d blurFilter = new project.android.img.c.n.d(1, 2.0f);
    	project.android.img.c.l.e sharpenFilter = new project.android.img.c.l.e(.4f);
    	
    	colorAdjust.w(blurFilter);
    	blurFilter.w(sharpenFilter);
    	
    	sharpenFilter.w(this);
    	
    	   	
    	this.E(colorAdjust);
    	this.D(blurFilter);
    	this.F(sharpenFilter);
    }





	@Override
	public void C(String key, float value) {
		
		colorAdjust.C(key, value);
	}	
}
