// Stand-in for the OpenGL image library's colour filter: it keeps its colour.
package project.android.img.c.l;

public class f extends project.android.img.c.a_2 {

    public float[] color;

    public f(float[] color, float strength) {
        this.color = color;
    }

    public void D(float red, float green, float blue) {
        color = new float[]{red, green, blue};
    }
}
