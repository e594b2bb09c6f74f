/*
 * A PresetFilter whose filter is a TexturedBlendGroup over the carbontexture drawable with texture
 * option 3; buildFilter stores the instance it returns.
 */
package com.selvalin.creator.filters;

import android.content.Context;

import com.selvalin.creator.R;

public class CarbonTexturePreset extends PresetFilter {

	public CarbonTexturePreset(Context c)
	{
		filter = buildFilter(c);
	}
	
	public project.android.img.c.a_2 buildFilter(Context c)
	{
		filter = new TexturedBlendGroup(c,R.drawable.carbontexture, 3);
		return filter;
	}
	
	

}
