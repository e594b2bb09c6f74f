// Stand-in for the OpenGL image library's opacity (gamma) filter: it keeps its value.
package project.android.img.c.l;

public class g extends project.android.img.c.a_2 {

    public float value;

    public g(float value) {
        this.value = value;
    }

    public void D(float value) {
        this.value = value;
    }
}
