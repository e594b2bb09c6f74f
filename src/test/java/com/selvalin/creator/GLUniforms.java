/*
 * Test shadow for GLES20: tests name it in @Config(shadows), draw a filter, then check the
 * captured values with assertPushed.
 */
package com.selvalin.creator;

import static org.junit.Assert.assertEquals;

import android.opengl.GLES20;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowGLES20;

import java.util.ArrayList;
import java.util.List;

/** Records the float uniforms that the filters push on each draw, in order. */
@Implements(GLES20.class)
public class GLUniforms extends ShadowGLES20 {

    /**
     * Static and shared across tests, so they clear it before drawing; only glUniform1f values
     * land here.
     */
    public static final List<Float> pushed = new ArrayList<>();

    @Implementation
    protected static void glUniform1f(int location, float value) {
        pushed.add(value);
    }

    /**
     * Compares the count, then each value within 1e-5, then empties the list.
     */
    public static void assertPushed(float... expected) {
        assertEquals(expected.length, pushed.size());
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], pushed.get(i), 1e-5f);
        }
        pushed.clear();
    }
}
