package com.selvalin.creator.filters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLES20;
import android.opengl.GLUtils;

/**
 * A drawable decoded once and bound as the second texture of a filter's program. MIX is the
 * shader code that mixes a colour with it: option 1 multiplies, 2 screens, 3 adds around 0.5 and
 * any other takes half of each.
 */
class ResourceTexture {

	/**
	 * u_Grey 1 turns the texture to luminance. Option 2 on .5 and .5 gives .75; option 3 on .7 and
	 * .6 gives .8.
	 */
	static final String MIX = "uniform sampler2D u_Texture1;\nuniform int u_Option;\nuniform float u_Grey;\nuniform vec2 u_TileSize;\nvec3 mixTexture(vec3 color){\n  vec2 coord = u_TileSize.x > 0.0 ? fract(gl_FragCoord.xy / u_TileSize) : v_TexCoord;\n  vec3 tex = texture2D(u_Texture1,coord).rgb;\n  tex = mix(tex, vec3(dot(tex, vec3(0.2125, 0.7154, 0.0721))), u_Grey);\n  if (u_Option == 1) return color * tex;\n  if (u_Option == 2) return 1.0 - (1.0 - color) * (1.0 - tex);\n  if (u_Option == 3) return clamp(color + tex - 0.5, 0.0, 1.0);\n  return mix(color, tex, 0.5);\n}\n";

	private final Bitmap bitmap;
	private final int option;
	private final boolean tile, grey;
	private int texture, textureLocation, optionLocation, greyLocation, tileSizeLocation;

	ResourceTexture(Context c, int textureid, int option, boolean tile, boolean grey)
	{
		bitmap = BitmapFactory.decodeResource(c.getResources(), textureid);
		this.option = option;
		this.tile = tile;
		this.grey = grey;
	}

	// Called from the filter's n(), once its program is made.
	void load(int program)
	{
		// A name the program lacks gives -1, and GL ignores uniform calls at -1.
		textureLocation = GLES20.glGetUniformLocation(program, "u_Texture1");
		optionLocation = GLES20.glGetUniformLocation(program, "u_Option");
		greyLocation = GLES20.glGetUniformLocation(program, "u_Grey");
		tileSizeLocation = GLES20.glGetUniformLocation(program, "u_TileSize");
		int[] textures = new int[1];
		GLES20.glGenTextures(1, textures, 0);
		texture = textures[0];
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
		// Without mipmaps, GL's default mipmap min filter would leave the texture incomplete;
		// clamping lets non-power-of-two bitmaps work, and tiling is done by fract instead.
		GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
		GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
		GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
		GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
	}

	// Called from the filter's q(), on every draw.
	void bind()
	{
		// Unit 1 keeps the input on unit 0 bound; switching back leaves unit 0 active for the
		// filter.
		GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
		GLES20.glUniform1i(textureLocation, 1);
		GLES20.glUniform1i(optionLocation, option);
		GLES20.glUniform1f(greyLocation, grey ? 1 : 0);
		GLES20.glUniform2f(tileSizeLocation, tile ? bitmap.getWidth() : 0, tile ? bitmap.getHeight() : 0);
		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
	}
}
