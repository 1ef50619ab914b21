package droid.mirror.doodle;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.FileOutputStream;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app under Robolectric, its host here, as the README says: the launcher activity, the
 * splash it opens, Start Drawing, and the drawing screen. Saves target/splash.png and
 * target/drawing.png. Not picked up by the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void Start() throws IOException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent splashIntent = shadowOf(main).getNextStartedActivity();
        StartupActivity splash = Robolectric.buildActivity(StartupActivity.class, splashIntent).setup().get();
        Save(splash, "target/splash.png");

        splash.findViewById(R.id.startDrawing).performClick();
        ShadowActivity shadow = shadowOf(splash);
        shadowOf(main).receiveResult(splashIntent, shadow.getResultCode(), shadow.getResultIntent());
        ShadowLooper.idleMainLooper();
        Save(main, "target/drawing.png");
    }

    static void Save(Activity activity, String file) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file);
    }
}
