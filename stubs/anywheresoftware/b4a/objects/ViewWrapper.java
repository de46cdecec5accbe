// Stand-in for the B4A runtime's ViewWrapper (no registry serves it): place and size are read from and
// written to the view's AbsoluteLayout params, so each write is seen before any layout pass.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.AbsoluteLayout;

public class ViewWrapper {
    protected final View view;

    public ViewWrapper(View view) {
        this.view = view;
    }

    public View getObject() {
        return view;
    }

    private AbsoluteLayout.LayoutParams params() {
        return (AbsoluteLayout.LayoutParams) view.getLayoutParams();
    }

    public int getLeft() {
        return params().x;
    }

    public int getTop() {
        return params().y;
    }

    public int getWidth() {
        return params().width;
    }

    public int getHeight() {
        return params().height;
    }

    public void setLeft(int left) {
        params().x = left;
        view.requestLayout();
    }

    public void setTop(int top) {
        params().y = top;
        view.requestLayout();
    }

    public void setWidth(int width) {
        params().width = width;
        view.requestLayout();
    }

    public void setHeight(int height) {
        params().height = height;
        view.requestLayout();
    }
}
