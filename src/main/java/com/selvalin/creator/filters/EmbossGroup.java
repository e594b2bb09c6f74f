/*
 * Chains strengthFilter, radialBlur, embossEdge and a ResourceFilter over drawingtool1 in
 * EMBOSS_MODE into this group through w calls. The first node goes to E, the two middle nodes to
 * D, and the ResourceFilter to F.
 */
package com.selvalin.creator.filters;

import android.content.Context;

import com.selvalin.creator.R;

public class EmbossGroup extends project.android.img.c.e  {
	
	float opacity = 1.0f;
	
	project.android.img.c.l.g opacityFilter;
    
    public EmbossGroup(Context c)
    {
    	project.android.img.c.n.g strengthFilter = new project.android.img.c.n.g(1, 5.0f);
    	ResourceFilter r = new ResourceFilter(c, R.drawable.drawingtool1, 2, PresetFilter.EMBOSS_MODE, true);
    	project.android.img.c.m.e radialBlur = new project.android.img.c.m.e(.3f, 1.0f, 45.0f);
    	project.android.img.c.m.b_2 embossEdge = new project.android.img.c.m.b_2(2);
    	strengthFilter.w(radialBlur);
    	radialBlur.w(embossEdge);
    	embossEdge.w(r);
    	r.w(this);
    	
    	this.E(strengthFilter);
    	this.D(embossEdge);
    	this.D(radialBlur);

    	this.F(r);
    }


	/**
	 * SATURATION still records value/10 in opacity, so 7 becomes 0.7; any other key leaves the
	 * group unchanged.
	 */
	@Override
	public void C(String key, float value) {
		
		
		if (key.equals(PresetFilter.SATURATION))
		{
			opacity = value/10.0f;
			// no opacity filter is part of this group
			if (opacityFilter != null)
			{
				opacityFilter.D(opacity);
			}
		}
		else if (key.equals(PresetFilter.DETAIL))
		{
			// this key has no effect on this group
		}
	}
    
}
