// Stand-in for the OpenGL image library's base filter (no registry serves the library): it keeps
// its targets and walks the filter graph, calling the renderer's hooks, but draws no pixels.
package project.android.img.c;

import java.util.ArrayList;
import java.util.List;

public class a_2 {

    protected int j;

    final List<a_2> targets = new ArrayList<>();
    private boolean initialized;

    public void w(a_2 target) {
        targets.add(target);
    }

    public void C(String key, float value) {
    }

    protected void n() {
    }

    protected void q() {
    }

    protected String i() {
        return "precision mediump float;\nuniform sampler2D u_Texture0;\nvarying vec2 v_TexCoord;\nvoid main(){\n  gl_FragColor = texture2D(u_Texture0,v_TexCoord);\n}\n";
    }

    public void c() {
        initialized = false;
    }

    /** The picture arrives from source (null from outside the graph): draw, then hand it on. */
    public void draw(a_2 source) {
        if (!initialized) {
            i();
            n();
            initialized = true;
        }
        q();
        for (a_2 target : targets) {
            target.draw(this);
        }
    }
}
