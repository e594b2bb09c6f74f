// Stand-in for the OpenGL image library's filter group: it hands the picture to its initial
// filters, and what its terminal filter hands it on to its own targets.
package project.android.img.c;

import java.util.ArrayList;
import java.util.List;

public class e extends a_2 {

    private final List<a_2> initial = new ArrayList<>();
    public a_2 terminal;

    public void E(a_2 filter) {
        initial.add(filter);
    }

    // Inner filters are reached through the targets of the filters before them.
    public void D(a_2 filter) {
    }

    public void F(a_2 filter) {
        terminal = filter;
    }

    @Override
    public void draw(a_2 source) {
        if (source == terminal) {
            for (a_2 target : targets) {
                target.draw(this);
            }
        } else {
            for (a_2 filter : initial) {
                filter.draw(this);
            }
        }
    }
}
