/*
 * Single Robolectric test that starts the app through MainActivityTest's helper, then draws the
 * window's decor view into a bitmap. Native graphics mode makes the drawing produce real pixels.
 */
package com.brilavan.austriannewspapers;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/** Starts the app: mvn -B test -Dtest=Launch. Prints the first page's rows and saves target/screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        MainActivity activity = MainActivityTest.startApp();
        for (String name : MainActivityTest.names(activity, 0))
            System.out.println(name);
        View screen = activity.getWindow().getDecorView();
        // The bitmap has the laid-out size of the decor view. A width or height of zero makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality value has no effect. The target directory must
            // already exist for the stream to open.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
