/*
 * Launches LoginActivity against the stub server and reports what it shows, both as printed text
 * and as a PNG image. start routes the app to the server through the http proxy system properties
 * before the activity is built. print then walks the decor view tree depth-first. Afterwards the
 * root is measured, laid out and drawn at 1080x1920, and the bitmap is saved.
 */
package com.jalnonix.app.cht;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalnonix.app.cht.ui.main.LoginActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StubServer;

/**
 * Starts the app the way a launcher would, with Robolectric as its host: the stub server on a free
 * loopback port (packs from -Dpacks=DIR), then LoginActivity. Prints what the screen shows and
 * writes target/start.png. Run by `mvn -q -Pstart test`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        String packs = System.getProperty("packs");
        // Port 0 lets the server choose a free port. An unset or empty packs property becomes
        // null.
        StubServer server = StubServer.start(0, packs == null || packs.isEmpty() ? null : new File(packs));
        // The proxy properties are set before buildActivity so that requests made during setup
        // already reach the stub server.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
        View root = Robolectric.buildActivity(LoginActivity.class).setup().get().getWindow().getDecorView();
        System.out.println("LoginActivity shows:");
        print(root);
        // EXACTLY specs force the root to 1080x1920 whatever its content wants. Without measure
        // and layout the views have no size and draw nothing.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
        server.stop();
    }

    private static void print(View view) {
        // Only visible TextViews print, and that includes EditText and Button subclasses. When the
        // text is empty, the hint is shown in brackets instead, such as an empty field printing
        // "EditText: [hint]".
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            TextView text = (TextView) view;
            System.out.println("  " + text.getClass().getSimpleName() + ": "
                    + (text.getText().length() > 0 ? text.getText() : "[" + text.getHint() + "]"));
        }
        // Children are visited in index order, so the printout follows the layout's drawing order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
