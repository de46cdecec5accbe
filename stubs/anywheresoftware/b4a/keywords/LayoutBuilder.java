// Stand-in for the B4A runtime's LayoutBuilder (no registry serves it): loads res/layout/<name>.xml into
// a parent and runs the layout's designer script, designerscripts.LS_<name>, on its views.
package anywheresoftware.b4a.keywords;

import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import anywheresoftware.b4a.objects.ViewWrapper;
import java.util.LinkedHashMap;

public class LayoutBuilder {
    private static double scaleRate;
    private static int width, height;
    private static float scale;

    public static class ViewWrapperAndAnchor {
        public ViewWrapper vw;
    }

    /** Returns the layout's views with an id, under their id's name, in layout order. */
    public static LinkedHashMap<String, ViewWrapperAndAnchor> loadLayout(String name, ViewGroup parent)
            throws Exception {
        String app = parent.getContext().getPackageName();
        // This stub inflates an Android XML layout resource, whereas B4A's LayoutBuilder reads the
        // layout file made by its Designer.
        View root = LayoutInflater.from(parent.getContext()).inflate(
                parent.getResources().getIdentifier(name, "layout", app), parent, false);
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        collect(root, views);
        parent.addView(root);
        DisplayMetrics metrics = parent.getResources().getDisplayMetrics();
        width = metrics.widthPixels;
        height = metrics.heightPixels;
        scale = metrics.density;
        Class.forName(app + ".designerscripts.LS_" + name)
                .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, width, height, scale);
        return views;
    }

    private static void collect(View view, LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        if (view.getId() != View.NO_ID) {
            ViewWrapperAndAnchor entry = new ViewWrapperAndAnchor();
            entry.vw = new ViewWrapper(view);
            views.put(view.getResources().getResourceEntryName(view.getId()), entry);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), views);
            }
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** Multiplies each view's place, size and text size by 1 + rate x ((width + height) / (scale x 750) - 1). */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        double factor = 1 + scaleRate * ((width + height) / (scale * (320d + 430)) - 1);
        for (ViewWrapperAndAnchor entry : views.values()) {
            ViewWrapper vw = entry.vw;
            vw.setLeft((int) (vw.getLeft() * factor));
            vw.setTop((int) (vw.getTop() * factor));
            vw.setWidth((int) (vw.getWidth() * factor));
            vw.setHeight((int) (vw.getHeight() * factor));
            if (vw.getObject() instanceof TextView) {
                TextView label = (TextView) vw.getObject();
                label.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, (float) (label.getTextSize() * factor));
            }
        }
    }
}
