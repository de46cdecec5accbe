/*
 * Checks the laid-out screen in pixels after a first start of main, the consent form's scaling and
 * close button, and two utiles_vb helpers that need a live TextView or the main looper. The
 * qualifiers give 3 pixels per dp, so the display is 1080 by 1920 pixels.
 */
package com.calnenia.rootchecker;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.TextView;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class mainTest {
    private main activity;

    @Before
    public void startTheProcess() {
        // processBA is static, so resetting it makes every test a first start, with the consent
        // form loaded and the starter service started.
        main.processBA = null;
        activity = Robolectric.buildActivity(main.class).setup().get();
    }

    private View view(String name) {
        // findViewById gives null once a view has left the tree, which the consent test relies on
        // after the click.
        return activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
    }

    private AbsoluteLayout.LayoutParams place(String name) {
        return (AbsoluteLayout.LayoutParams) view(name).getLayoutParams();
    }

    @Test
    public void mainScreenStandsWhereLS_mainPutsIt() {
        assertEquals(starter.class.getName(),
                shadowOf(activity.getApplication()).getNextStartedService().getComponent().getClassName());
        assertEquals(360, place("lblrootinfo").x);
        assertEquals(630, view("lblrootinfo").getWidth());
        assertEquals(360, place("panelsuperior").height);
        assertEquals(420, place("panelinferior").y);
        AbsoluteLayout.LayoutParams button = place("cmdverificar");
        // The button's right edge must be at 990 px and its bottom at 330 px, whatever its own
        // size.
        assertEquals(990 - button.width, button.x);
        assertEquals(330 - button.height, button.y);
        for (String row : new String[] {"dispositivo", "os", "sdk", "su", "busybox"}) {
            assertEquals(990, place("lblinfo" + row).x + place("lblinfo" + row).width);
        }
    }

    @Test
    public void consentFormIsAutoScaledAndItsButtonClosesIt() {
        AbsoluteLayout.LayoutParams text = place("lblconsentimiento");
        // Each expected value is a multiple of 1.1, the factor scaleAll yields on this screen for
        // a rate of 0.3: 1 + 0.3 × ((1080 + 1920) / (3 × 750) − 1) = 1.1.
        assertArrayEquals(new int[] {66, 132, 990, 330}, new int[] {text.x, text.y, text.width, text.height});
        assertEquals(48 * 1.1, ((TextView) view("lblconsentimiento")).getTextSize(), 0.01);
        AbsoluteLayout.LayoutParams button = place("cmdaceptar");
        assertArrayEquals(new int[] {396, 528, 396, 165}, new int[] {button.x, button.y, button.width, button.height});
        // The click removes the form's root, so the button is gone while the main layout's label
        // stays.
        view("cmdaceptar").performClick();
        assertNull(view("cmdaceptar"));
        assertNotNull(view("lblrootinfo"));
    }

    @Test
    public void settextsizeFitsALongTextInTheLabel() throws Exception {
        TextView label = (TextView) view("lblrootinfo");
        String text = "El dispositivo tiene acceso root: su y BusyBox están instalados y responden.";
        utiles_vb._settextsize(activity.activityBA, new LabelWrapper(label), text);
        float size = new LabelWrapper(label).getTextSize();
        // LabelWrapper reports the size in sp, so these bounds are in sp, not pixels.
        assertTrue(size < 72 && size > 5);
        assertTrue(new StringUtils().MeasureMultilineTextHeight(label, text) <= place("lblrootinfo").height);
    }

    @Test
    public void sleep2ReturnsAtOnceAndItsPassesEndOnceTheTimeIsUp() throws Exception {
        long start = System.currentTimeMillis();
        utiles_vb._sleep2(activity.activityBA, 200);
        assertTrue(System.currentTimeMillis() - start < 200);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // A pending message means _sleep2 returned before its wait was over; after idle() runs the
        // queue, 200 ms of wall time must have passed and nothing may remain queued.
        assertFalse(looper.isIdle());
        looper.idle();
        assertTrue(System.currentTimeMillis() - start >= 200);
        assertTrue(looper.isIdle());
    }
}
