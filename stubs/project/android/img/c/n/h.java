// Stand-in for the OpenGL image library's curve filter: it keeps its scale.
package project.android.img.c.n;

public class h extends project.android.img.c.l.g {

    public h(float scale) {
        super(scale);
    }
}
