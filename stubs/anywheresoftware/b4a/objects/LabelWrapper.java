// Stand-in for the B4A runtime's LabelWrapper (no registry serves it): a ViewWrapper of a TextView,
// text sizes in sp.
package anywheresoftware.b4a.objects;

import android.widget.TextView;

public class LabelWrapper extends ViewWrapper {
    public LabelWrapper(TextView view) {
        super(view);
    }

    public void setText(CharSequence text) {
        ((TextView) view).setText(text);
    }

    public void setTextSize(float size) {
        ((TextView) view).setTextSize(size);
    }

    public float getTextSize() {
        return ((TextView) view).getTextSize() / view.getResources().getDisplayMetrics().scaledDensity;
    }
}
