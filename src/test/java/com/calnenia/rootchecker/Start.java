/*
 * Runs main once under Robolectric on a 360 by 640 dp xxhdpi screen with native graphics, so views
 * get real pixel boxes and the window can really be drawn.
 */
package com.calnenia.rootchecker;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The host's part: starts main as a first start, prints its views and writes the screen to target/screen.png. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        // processBA is not reset here, so the consent form shows only if nothing earlier in this
        // class loader has set it.
        View screen = Robolectric.buildActivity(main.class).setup().get().getWindow().getDecorView();
        print(screen);
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory and target must already exist, or
        // FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void print(View view) {
        // The top byte of an id is its package: 0x7f is the app's own and 0x01 the framework's,
        // and NO_ID (-1) gives 0xff, so only views from the app's layouts print.
        if (view.getId() >>> 24 == 0x7f) {
            System.out.printf("%-20s left %4d top %4d width %4d height %4d %s%n",
                    view.getResources().getResourceEntryName(view.getId()), view.getLeft(), view.getTop(),
                    view.getWidth(), view.getHeight(), view instanceof TextView ? ((TextView) view).getText() : "");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
