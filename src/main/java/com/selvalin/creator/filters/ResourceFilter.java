package com.selvalin.creator.filters;

import android.content.Context;

/**
 * A ColorAdjustFilter whose result is mixed with a drawable resource as ResourceSource mixes it.
 * DRAWING_MODE mixes in the texture's grey and EMBOSS_MODE its colours; tile repeats the texture
 * at its own size.
 */
public class ResourceFilter extends ColorAdjustFilter {

	private final ResourceTexture texture;

	public ResourceFilter(Context c, int textureid, int textureOption, int mode, boolean tile)
	{
		// Only DRAWING_MODE greys the texture; any other mode, not just EMBOSS_MODE, keeps its
		// colours.
		texture = new ResourceTexture(c, textureid, textureOption, tile, mode == PresetFilter.DRAWING_MODE);
	}

	@Override
	protected void n() {
		super.n();
		texture.load(this.j);
	}

	@Override
	protected void q() {
		super.q();
		texture.bind();
	}

	@Override
	protected String i() {
		// If the parent shader lacks either string, replace leaves it as is and no texture is
		// mixed.
		return super.i().replace("void main(){", ResourceTexture.MIX + "void main(){").replace("vec4(((", "vec4(mixTexture((");
	}
}
