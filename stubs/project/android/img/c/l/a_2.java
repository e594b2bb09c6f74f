// Stand-in for the OpenGL image library's luminance filter.
package project.android.img.c.l;

public class a_2 extends project.android.img.c.a_2 {
}
