// Stand-in for the OpenGL image library's vignette filter.
package project.android.img.c.m;

public class a_2 extends project.android.img.c.a_2 {

    /**
     * The strength is ignored in this stub, unlike the library, which shades by it.
     */
    public a_2(float strength) {
    }
}
