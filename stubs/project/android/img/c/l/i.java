// Stand-in for the OpenGL image library's tone curve filter.
package project.android.img.c.l;

import android.graphics.Point;

public class i extends project.android.img.c.a_2 {

    /**
     * The curves are ignored in this stub, unlike the library, which maps tones through them.
     */
    public i(Point[] rgb, Point[] red, Point[] green, Point[] blue) {
    }
}
