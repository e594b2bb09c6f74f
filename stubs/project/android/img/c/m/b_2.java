// Stand-in for the OpenGL image library's emboss edge filter.
package project.android.img.c.m;

public class b_2 extends project.android.img.c.a_2 {

    public b_2(int size) {
    }
}
