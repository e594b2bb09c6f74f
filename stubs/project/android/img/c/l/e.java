// Stand-in for the OpenGL image library's sharpen filter.
package project.android.img.c.l;

public class e extends project.android.img.c.a_2 {

    /**
     * The sharpness is ignored in this stub, unlike the library, which sharpens by it.
     */
    public e(float sharpness) {
    }
}
