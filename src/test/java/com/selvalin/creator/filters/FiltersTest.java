/*
 * Robolectric tests that run every preset and group through the filter graph with GLUniforms
 * installed. Each filter must deliver exactly one picture to a counting tail, push its colour
 * adjustment in a fixed order, start at given values and turn slider keys into filter values.
 */
package com.selvalin.creator.filters;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.selvalin.creator.GLUniforms;
import com.selvalin.creator.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import project.android.img.c.a_2;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = GLUniforms.class)
public class FiltersTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** Counts the pictures that come out of the end of a graph. */
    private static class Tail extends a_2 {
        int pictures;

        /**
         * Tail overrides draw, so it skips the base's shader hooks and only counts.
         */
        @Override
        public void draw(a_2 source) {
            pictures++;
        }
    }

    /**
     * Attaches a Tail as the last target and draws from outside the graph with a null source; a
     * count of 1 means one picture reached the end, none lost or doubled.
     */
    private static int drawThrough(a_2 filter) {
        Tail tail = new Tail();
        filter.w(tail);
        filter.draw(null);
        return tail.pictures;
    }

    @Before
    public void clearUniforms() {
        // GLUniforms keeps a static list, so uniforms from earlier tests would otherwise leak in.
        GLUniforms.pushed.clear();
    }

    @Test
    public void everyPresetAndGroupDrawsThroughItsWholeGraph() {
        a_2[] filters = {new CarbonTexturePreset(context).filter, new DefaultWarmPreset().filter,
                new DrawingToolPreset(context).filter, new LightLeakPreset(context).filter, new PaintPreset(context).filter,
                new SoftFocusPreset(context).filter, new TextureOverlayPreset(context).filter, new VignettePreset().filter,
                new BlurBlendGroup(context, R.drawable.carbontexture, 1), new ColorCurveFilterGroup(),
                new EmbossGroup(context), new PrismaLutGroup(context),
                new TexturedSoftGroup(context, R.drawable.aquapaint, 2), new WarmToneGroup(context, true)};
        for (a_2 filter : filters) {
            assertEquals(1, drawThrough(filter));
        }
    }

    @Test
    public void colorAdjustmentIsPushedToTheShaderOnDraw() {
        // saturation, contrast, brightness, then DRAWING_MODE's grey texture
        drawThrough(new DrawingToolPreset(context).filter);
        // DRAWING_MODE sets grey, so ResourceTexture.bind pushes 1 as the fourth value.
        GLUniforms.assertPushed(0f, 1.55f, .18f, 1f);

        a_2 vignette = new VignettePreset().filter;
        // Brightness 10 gives 10 * 0.06 - 0.3 = 0.3 and contrast 0 gives 0.5; DETAIL adds no float
        // uniform, so three values are expected.
        vignette.C(PresetFilter.BRIGHTNESS, 10);
        vignette.C(PresetFilter.CONTRAST, 0);
        vignette.C(PresetFilter.DETAIL, 7);
        drawThrough(vignette);
        GLUniforms.assertPushed(1f, .5f, .3f);

        // ToneCurveGroup sends CONTRAST to the adjustment as SATURATION.
        ToneCurveGroup tone = new ToneCurveGroup(context);
        tone.C(PresetFilter.CONTRAST, 3);
        drawThrough(tone);
        // CONTRAST 3 lands as 0.3 in the first slot, and the other two stay at 1 and 0.
        GLUniforms.assertPushed(.3f, 1f, 0f);
    }

    @Test
    public void groupsStartAtTheirGivenValues() {
        assertEquals(.003f, new ToneCurveGroup(context).curveFilter.value, 1e-6f);
        assertEquals(8f, new TextureOverlayGroup(context).grainFilter.strength, 0f);
        assertEquals(.6f, ((ToneCurveGroup) new LightLeakPreset(context).filter).opacityFilter.value, 1e-6f);
    }

    @Test
    public void groupsRouteSliderKeysToTheirFilters() {
        ToneCurveGroup tone = new ToneCurveGroup(context);
        // DETAIL scales by 0.001 here (5 to 0.005) and SATURATION by 0.1 (9 to 0.9).
        tone.C(PresetFilter.DETAIL, 5);
        tone.C(PresetFilter.SATURATION, 9);
        assertEquals(.005f, tone.curveFilter.value, 1e-6f);
        assertEquals(.9f, tone.opacityFilter.value, 1e-6f);

        TextureOverlayGroup overlay = new TextureOverlayGroup(context);
        overlay.C(PresetFilter.CONTRAST, 3);
        // SATURATION does not touch the grain, which stays at the CONTRAST value of 3.
        overlay.C(PresetFilter.SATURATION, 1);
        assertEquals(3f, overlay.grainFilter.strength, 0f);

        TexturedSoftGroup soft = new TexturedSoftGroup(context, R.drawable.carbontexture, 3);
        soft.C(PresetFilter.SATURATION, 5);
        assertEquals(.5f, soft.opacityFilter.value, 1e-6f);

        PaintGroup paint = new PaintGroup(context);
        paint.C(PresetFilter.CONTRAST, 7);
        paint.C(PresetFilter.SATURATION, 5);
        assertEquals(7f, paint.blurFilter.strength, 0f);
        assertEquals(.5f, paint.opacityFilter.value, 1e-6f);

        WarmToneGroup warm = new WarmToneGroup(context, false);
        // DETAIL 2.5 doubles to radius 5, BRIGHTNESS 5 becomes 0.5 in each colour channel, and
        // SATURATION 13 becomes opacity 1.3.
        warm.C(PresetFilter.DETAIL, 2.5f);
        warm.C(PresetFilter.BRIGHTNESS, 5);
        warm.C(PresetFilter.SATURATION, 13);
        assertEquals(5, warm.blurFilter.radius);
        assertArrayEquals(new float[]{.5f, .5f, .5f}, warm.colorFilter.color, 1e-6f);
        assertEquals(1.3f, warm.opacityFilter.value, 1e-6f);

        ColorCurveFilterGroup curve = new ColorCurveFilterGroup();
        // DETAIL 0 still yields blur radius 3, and SATURATION 12 gives gamma 1.2.
        curve.C(PresetFilter.DETAIL, 0);
        curve.C(PresetFilter.SATURATION, 12);
        assertEquals(3, curve.blurFilter.radius);
        assertEquals(1.2f, curve.gammaFilter.value, 1e-6f);
    }

    @Test
    public void prismaLutGroupLoadsItsTableFromTheRawResource() {
        // Reads the table from the group's terminal filter and checks its text header.
        byte[] table = ((project.android.img.c.d) new PrismaLutGroup(context).terminal).table;
        assertTrue(new String(table).startsWith("LUT_3D_SIZE 2\n0 0 0\n"));
    }
}
