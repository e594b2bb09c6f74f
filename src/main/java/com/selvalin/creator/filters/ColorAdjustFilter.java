/*
 * Adjusts saturation, brightness and contrast in one fragment shader. C turns preset values into
 * three floats, and n looks up their uniform locations with this.j. q then uploads the floats to
 * the locations that n stored, and i returns the shader that reads them.
 */
package com.selvalin.creator.filters;

import android.opengl.GLES20;

public class ColorAdjustFilter extends project.android.img.c.a_2 {

	/**
	 * The defaults leave colors unchanged: saturation 1 skips the grey mix, brightness 0 adds
	 * nothing, and contrast 1 keeps each channel's distance from 0.5.
	 */
	private float brightness = 0, saturation = 1, contrast = 1;

	private int saturationLocation, contrastLocation,brightnessLocation;
	
	
	/**
	 * Maps each value linearly. For example, 5 gives brightness 0; 10 gives saturation 1.0 and
	 * contrast 2.0; 0 gives brightness -0.3 and contrast 0.5. Other keys change nothing, and a
	 * null key throws NullPointerException.
	 */
	@Override
	public void C(String key, float value) {
		
		if (key.equals(PresetFilter.BRIGHTNESS))
		{
			brightness = value*.06f - .3f;
		}
		if (key.equals(PresetFilter.SATURATION))
		{
			saturation = value*.1f;
		}
		if (key.equals(PresetFilter.CONTRAST))
		{
			contrast = value*.15f + .5f;
		}
	}
	
	
	 /**
	  * Stores the value as given, without the 0.1 scaling that C applies to SATURATION.
	  */
	 public void setSaturation(float saturation) {
         this.saturation = saturation;
     }
	 
	 
	 @Override
	 public void c() {
         super.c();
     }


	 @Override
	 protected void n() {
	      super.n();
	      saturationLocation = GLES20.glGetUniformLocation(this.j, "u_Saturation");
	      contrastLocation = GLES20.glGetUniformLocation(this.j, "u_Contrast");
	      brightnessLocation = GLES20.glGetUniformLocation(this.j, "u_Brightness");
	 }

   
	 
	    @Override
	    protected void q() {
	        super.q();
	        GLES20.glUniform1f(saturationLocation, saturation);
	        GLES20.glUniform1f(contrastLocation, contrast);
	        GLES20.glUniform1f(brightnessLocation, brightness);
	    }

	 
	
	 @Override
	 protected String i() {
	    // Brightness is added before contrast is applied around 0.5, and alpha is untouched
	    // because br's fourth component is 0.
	    return "precision mediump float;\nuniform sampler2D u_Texture0;\nuniform float u_Saturation;\nuniform float u_Contrast;\nuniform float u_Brightness;\nconst vec3 luminanceWeighting = vec3(0.2125, 0.7154, 0.0721);\nvarying vec2 v_TexCoord;\nvoid main(){\n  vec4 lutColor = texture2D(u_Texture0,v_TexCoord);\n  if (u_Saturation != 1.0)\n  {\n   float luminance = dot(lutColor.rgb, luminanceWeighting);\n   vec3 greyScaleColor = vec3(luminance);\n   lutColor = vec4(mix(greyScaleColor, lutColor.rgb, u_Saturation), lutColor.a);\n  }\n  vec4 br = vec4(u_Brightness, u_Brightness, u_Brightness, 0);\n  lutColor = lutColor + br;\n  gl_FragColor = vec4(((lutColor.rgb - vec3(0.5)) * u_Contrast + vec3(0.5)), lutColor.a);\n}\n";
   }
   

}
