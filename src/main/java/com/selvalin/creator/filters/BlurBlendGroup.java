/*
 * Chains a project.android.img.c.n.d built with (1, 2.0f) into a TileResourceSource and then into
 * this group, passing the first node to E and the last to F.
 */
package com.selvalin.creator.filters;

import android.content.Context;

public class BlurBlendGroup extends project.android.img.c.e  {

	public BlurBlendGroup(Context c, int textureid, int textureOption)
	{
		
		project.android.img.c.n.d blur = new project.android.img.c.n.d(1, 2.0f);
		
			
		TileResourceSource r = new TileResourceSource(c, textureid, textureOption);
		
		blur.w(r);
		
		r.w(this);
		
		this.E(blur);
		this.F(r);
    }

}
