/*
 * Builds a graph in which colorFilter, chained into blurFilter, fills slot 0 of blendnode and
 * mainnode fills slot 1. outputBlend then takes blendnode in slot 0 and gammaFilter in slot 1 and
 * feeds this group. C retunes gammaFilter, blurFilter or colorFilter from preset values.
 */
package com.selvalin.creator.filters;

public class ColorCurveFilterGroup extends project.android.img.c.e  {	      
    float colorStrength = 0.4f;
    int blurRadius = 6;
    float curveStrength = 1.2f;
    
    /**
     * Field initializers run in textual order, so colorStrength is already 0.4 here; declaring
     * this line above it would build colorFilter with 0.
     */
    project.android.img.c.l.f colorFilter = new project.android.img.c.l.f(new float[]{colorStrength,colorStrength,colorStrength},1.0f);
    project.android.img.c.m.e blurFilter;
    
    project.android.img.c.l.g gammaFilter;
    
    public ColorCurveFilterGroup()
    {
    	InputNode mainnode = new InputNode();
    	
    	blurFilter = new project.android.img.c.m.e(.27f, 1f, blurRadius);
    	
    	project.android.img.c.k.f blendnode = new project.android.img.c.k.f();
    	colorFilter.w(blurFilter);
    	blurFilter.w(blendnode);
    	mainnode.w(blendnode);
    	
    
    	blendnode.F(blurFilter, 0);
    	blendnode.F(mainnode,1);
    	
    	gammaFilter = new project.android.img.c.l.g(curveStrength);
    	
    	project.android.img.c.k.a_2 outputBlend = new project.android.img.c.k.a_2();
    	blendnode.w(outputBlend);
    	gammaFilter.w(outputBlend);
    	outputBlend.w(this);
    	
    	outputBlend.F(blendnode, 0);
    	outputBlend.F(gammaFilter, 1);
    	
    	this.E(mainnode);
    	this.E(colorFilter);
    	this.E(gammaFilter);
    	
    	this.D(blurFilter);
    	this.D(blendnode);
    	
    	this.F(outputBlend);
    }





	/**
	 * SATURATION and BRIGHTNESS use value/10, so 12 restores 1.2 and 4 restores 0.4. DETAIL uses 3
	 * plus value truncated to int, so 3.9 gives 6. Other keys are ignored.
	 */
	@Override
	public void C(String key, float value) {
		
		if (key.equals(PresetFilter.SATURATION))
		{
			curveStrength = value/10.0f;
			gammaFilter.D(curveStrength);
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
