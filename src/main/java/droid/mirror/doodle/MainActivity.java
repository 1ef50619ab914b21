/*
 * Shows a splash screen and waits for its answer, passing whether the user has premium as a string
 * extra. When the answer comes back, it may ask the store to buy ad removal and shows a toast if
 * that fails; in every case it then starts drawing. Drawing needs a bitmap the size of DrawView,
 * so it waits for the first layout if the view has no width yet. Each touch adds a DoodlePoint
 * with the current colour and width to the view's point list and asks the view to redraw.
 */
package droid.mirror.doodle;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

/**
 * The launcher: opens the splash, StartupActivity, and on its result lets the user draw on the
 * DrawView DoodleView.
 */
public class MainActivity extends Activity {
    /**
     * Request code sent with the splash intent.
     */
    static final int SPLASH = 1;

    public DrawView drawView;
    /**
     * These are read on every touch, so a change affects points added after it; DrawViewTest shows
     * a stroke keeps its first point's colour.
     */
    public int CurrentColor = Color.BLACK;
    public int BrushWidth = 10;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        drawView = (DrawView) findViewById(R.id.DoodleView);

        Intent splash = new Intent(this, StartupActivity.class);
        // The value is sent as the text "true" or "false", and MainActivityTest checks for the
        // string "false".
        splash.putExtra("isPremium", String.valueOf(StoreBilling.IsPremium()));
        startActivityForResult(splash, SPLASH);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The splash answers "STARTDRAWING" or "REMOVEADS".
        String output = data.getStringExtra("output");
        Log.i("Startup", "output " + output);
        // Because of short-circuiting, the store is only asked when the answer is REMOVEADS; a
        // refusal shows a toast but drawing still starts.
        if ("REMOVEADS".equals(output) && !StoreBilling.Purchase("removeads")) {
            Toast.makeText(this, "Purchase did not go through", Toast.LENGTH_SHORT).show();
        }
        StartDrawing();
    }

    // The drawing image takes the view's size, so it is made once the view is laid out.
    void StartDrawing() {
        // Width is 0 before layout, and Bitmap.createBitmap rejects a zero size.
        if (drawView.getWidth() > 0) {
            InitDrawing();
        } else {
            drawView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom,
                        int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // The listener removes itself first, so only the first layout creates the
                    // image and later layout changes leave it alone.
                    drawView.removeOnLayoutChangeListener(this);
                    InitDrawing();
                }
            });
        }
    }

    void InitDrawing() {
        // A new ARGB_8888 bitmap starts fully transparent, which the tests rely on for untouched
        // pixels.
        drawView.DrawnImage = Bitmap.createBitmap(drawView.getWidth(), drawView.getHeight(),
                Bitmap.Config.ARGB_8888);
        drawView.InitImage();
        drawView.setWillNotDraw(false);
        drawView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // a new touch starts a new stroke, not joined to the last one
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    drawView.ResetPath();
                    drawView.points.clear();
                }
                // Touch coordinates are floats and are cut to whole pixels here.
                drawView.points.add(new DoodlePoint(new Point((int) event.getX(), (int) event.getY()),
                        CurrentColor, BrushWidth));
                drawView.invalidate();
                // Returning true claims the gesture, so the MOVE and UP events that follow also
                // come to this listener.
                return true;
            }
        });
        // Redraws once with no touch, so the empty image shows straight away.
        drawView.invalidate();
    }
}
