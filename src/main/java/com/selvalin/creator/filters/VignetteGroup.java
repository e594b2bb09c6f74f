/*
 * Chains colorAdjust, radialBlur and a project.android.img.c.m.a_2 built with 2 into this group,
 * forwarding each C call to colorAdjust; the Context argument is never read.
 */
package com.selvalin.creator.filters;

import android.content.Context;

public class VignetteGroup extends project.android.img.c.e  {	  
	
	
    ColorAdjustFilter colorAdjust = new ColorAdjustFilter();
    
    public VignetteGroup(Context c)
    {
    	project.android.img.c.m.e radialBlur = new project.android.img.c.m.e(.35f, .5f, 4f);
    	project.android.img.c.m.a_2 vignette = new project.android.img.c.m.a_2(2f);  	
    	colorAdjust.w(radialBlur);
    	radialBlur.w(vignette);
    	vignette.w(this);	
    	   	
    	this.E(colorAdjust);
    	this.D(radialBlur);
    	this.F(vignette);
    }





	@Override
	public void C(String key, float value) {
		
		colorAdjust.C(key, value);
	}	
}
