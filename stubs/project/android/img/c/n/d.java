// Stand-in for the OpenGL image library's blur filter: it keeps its strength.
package project.android.img.c.n;

public class d extends project.android.img.c.a_2 {

    public float strength;

    public d(int passes, float strength) {
        this.strength = strength;
    }

    public void D(float strength) {
        this.strength = strength;
    }
}
