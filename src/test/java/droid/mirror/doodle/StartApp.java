package droid.mirror.doodle;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.FileOutputStream;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, its host here, as the README says: the launcher activity, the
 * splash it opens, Start Drawing, and the drawing screen. Saves target/splash.png and
 * target/drawing.png. Not picked up by the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void Start() throws IOException {
        // setup() runs the activity up to resumed and lays it out, so the decor view has a size.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartupActivity splash = MainActivityTest.OpenSplash(main);
        Save(splash, "target/splash.png");

        MainActivityTest.Press(main, splash, R.id.startDrawing);
        Save(main, "target/drawing.png");
    }

    static void Save(Activity activity, String file) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // The target folder must already exist, or FileOutputStream throws FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 is ignored.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file);
    }
}
