/*
 * Mixes each input pixel with a drawable through ResourceTexture: n uploads the texture into the
 * base's program, q binds it before each draw, and i supplies a shader that calls mixTexture.
 */
package com.selvalin.creator.filters;

import android.content.Context;

/**
 * Mixes its input with a drawable resource; the option picks the mix.
 */
public class ResourceSource extends project.android.img.c.a_2 {

	private final ResourceTexture texture;

	public ResourceSource(Context c, int textureid, int textureOption)
	{
		this(c, textureid, textureOption, false);
	}

	/**
	 * Package-private, so only this package can turn tiling on; grey is off for every source.
	 */
	ResourceSource(Context c, int textureid, int textureOption, boolean tile)
	{
		texture = new ResourceTexture(c, textureid, textureOption, tile, false);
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
		return "precision mediump float;\nuniform sampler2D u_Texture0;\nvarying vec2 v_TexCoord;\n" + ResourceTexture.MIX + "void main(){\n  vec4 color = texture2D(u_Texture0,v_TexCoord);\n  gl_FragColor = vec4(mixTexture(color.rgb), color.a);\n}\n";
	}
}
