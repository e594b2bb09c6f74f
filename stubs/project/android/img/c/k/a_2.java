// Stand-in for one of the OpenGL image library's blends of two inputs.
package project.android.img.c.k;

public class a_2 extends f {
}
