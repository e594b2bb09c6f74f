// Stand-in for the OpenGL image library's filter with several inputs: it draws once every
// registered source has handed it a picture.
package project.android.img.c.k;

import java.util.HashSet;
import java.util.Set;

public class f extends project.android.img.c.a_2 {

    private final Set<project.android.img.c.a_2> sources = new HashSet<>();
    private final Set<project.android.img.c.a_2> arrived = new HashSet<>();

    /**
     * The slot is ignored in this stub, unlike the library, which binds the source to that input.
     */
    public void F(project.android.img.c.a_2 source, int slot) {
        sources.add(source);
    }

    @Override
    public void draw(project.android.img.c.a_2 source) {
        arrived.add(source);
        if (arrived.containsAll(sources)) {
            arrived.clear();
            super.draw(source);
        }
    }
}
