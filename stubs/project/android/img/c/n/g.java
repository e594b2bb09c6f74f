// Stand-in for the OpenGL image library's grain filter: it keeps its strength.
package project.android.img.c.n;

public class g extends d {

    public g(int passes, float strength) {
        super(passes, strength);
    }
}
