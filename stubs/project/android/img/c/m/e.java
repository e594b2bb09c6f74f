// Stand-in for the OpenGL image library's radial blur filter: it keeps its radius.
package project.android.img.c.m;

public class e extends project.android.img.c.a_2 {

    public int radius;

    public e(float inner, float outer, float radius) {
        this.radius = (int) radius;
    }

    public void G(int radius) {
        this.radius = radius;
    }
}
