// Stand-in for the OpenGL image library's preview view: it shows its picture as it is and walks
// the filter's graph once each time a filter is set, drawing no pixels.
package project.android.img;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class FilterView extends ImageView {

    public FilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFilter(project.android.img.c.a_2 filter) {
        filter.draw(null);
    }
}
