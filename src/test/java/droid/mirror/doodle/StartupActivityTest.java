/*
 * Tests the splash on its own, built from an intent with isPremium set to "false". Each button,
 * and the back key, must finish the splash with RESULT_OK and an "output" string. Back gives the
 * same answer as Start Drawing. It also checks the logo, the button labels, and the logo's spin
 * animation through the matrix that the animation produces at a set time.
 */
package droid.mirror.doodle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.Button;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class StartupActivityTest {

    private StartupActivity StartSplash() {
        Intent intent = new Intent().putExtra("isPremium", "false");
        // Only create() is run, which is enough here for the views and click handlers to exist.
        return Robolectric.buildActivity(StartupActivity.class, intent).create().get();
    }

    private void AssertResult(Activity splash, String output) {
        ShadowActivity shadow = shadowOf(splash);
        assertEquals(true, splash.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals(output, shadow.getResultIntent().getStringExtra("output"));
    }

    @Test
    public void ButtonsAndBackFinishWithTheirOutput() {
        StartupActivity splash = StartSplash();
        splash.findViewById(R.id.startDrawing).performClick();
        AssertResult(splash, "STARTDRAWING");

        // A finished splash can't be reused, so each case builds a new one.
        splash = StartSplash();
        splash.findViewById(R.id.removeAdsButton).performClick();
        AssertResult(splash, "REMOVEADS");

        splash = StartSplash();
        splash.onBackPressed();
        AssertResult(splash, "STARTDRAWING");
    }

    @Test
    public void ShowsSpinningLogoAndLabelledButtons() {
        StartupActivity splash = StartSplash();
        ImageView logo = (ImageView) splash.findViewById(R.id.LogoImageView);
        assertEquals(96, logo.getDrawable().getIntrinsicWidth());
        Button start = (Button) splash.findViewById(R.id.startDrawing);
        Button removeAds = (Button) splash.findViewById(R.id.removeAdsButton);
        assertEquals("Start Drawing", start.getText().toString());
        assertEquals("Remove Ads", removeAds.getText().toString());
        assertEquals(View.VISIBLE, removeAds.getVisibility());

        // 0 to -3600 degrees over 3 s, round the logo's centre
        Animation spin = logo.getAnimation();
        assertEquals(3000, spin.getDuration());
        // Setting the size to 100×100 puts the pivot at (50,50), the logo's centre.
        spin.initialize(100, 100, 100, 100);
        spin.setStartTime(0);
        Transformation t = new Transformation();
        // 500 ms is one sixth of 3000 ms; with a linear interpolator that is -600°, which moves
        // the point (100,50), 50 px right of the centre, to about (25, 93.3).
        spin.getTransformation(500, t);
        double degrees = -3600 * spin.getInterpolator().getInterpolation(1 / 6f);
        float[] p = {100, 50};
        t.getMatrix().mapPoints(p);
        assertEquals(50 + 50 * Math.cos(Math.toRadians(degrees)), p[0], 0.01);
        assertEquals(50 + 50 * Math.sin(Math.toRadians(degrees)), p[1], 0.01);
    }
}
