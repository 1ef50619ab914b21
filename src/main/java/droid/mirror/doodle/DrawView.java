/*
 * Implements a drawing surface that keeps its picture in an off-screen bitmap, DrawnImage, and
 * copies that bitmap to the screen. Callers assign DrawnImage, call InitImage to bind ImageCanvas
 * to it, then fill the public points list and invalidate. onDraw then either stamps a resource
 * image at the newest point or extends a path to that point and redraws the whole path into the
 * bitmap. PaintFill recolours a connected region of the bitmap through FloodFill, and
 * DrawBorderGraphic and ShowBitmap paint images into the same bitmap before copying it to a given
 * canvas. DrawColorSwatches draws toolbar icons onto a given canvas only, leaving the bitmap
 * unchanged.
 */
package droid.mirror.doodle;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public class DrawView extends SurfaceView {
    /**
     * Points of the current stroke, filled by callers; onDraw takes colour and brush width from
     * the first entry and the position from the last entry.
     */
    public List<DoodlePoint> points = new ArrayList<DoodlePoint>();
    /**
     * Stroke paint for paths; onDraw also uses it to copy DrawnImage to the screen.
     */
    private Paint paint = new Paint(Paint.DITHER_FLAG);
    /**
     * Fill paint for the round dots drawn at each point when a new path starts; its colour is set
     * per point.
     */
    private Paint PointPaint = new Paint(Paint.DITHER_FLAG);
    /**
     * When true, onDraw places the stamp chosen by StampId instead of drawing a stroke.
     */
    public boolean stamping = false;
    /**
     * Selects the stamp in DrawStamp by a decimal string from "0" to "29"; any other value draws
     * no stamp.
     */
    public String StampId = "";
    /**
     * Set while PaintFill runs; a call that finds it true does nothing.
     */
    public boolean Coloring = false;
    /**
     * Counts fills started, used only in the log message.
     */
    private int counter = 0;
    /**
     * End point of the current path; a negative mx marks that no path is started, which ResetPath
     * restores and onDraw tests.
     */
    public int mx=-1;
    public int my=-1;
    /**
     * Off-screen picture that every drawing method writes into through ImageCanvas; it must be
     * assigned before InitImage.
     */
    public Bitmap DrawnImage;
    /**
     * Copy of the stroke paint with an outer blur mask, used only when useBlur is true.
     */
    private Paint _paintBlur;
    /**
     * Accumulates every segment since the last ResetPath; onDraw redraws the whole path into the
     * bitmap each time.
     */
    Path myPath = new Path();
    public Boolean useBlur=false;
    public boolean CameraEnabled = true;

    /**
     * Canvas bound to DrawnImage by InitImage; it is null until then, so drawing before InitImage
     * fails.
     */
    Canvas ImageCanvas;
    /**
     * Each constructor creates the blur paint and runs Init, so all three ways of creating the
     * view configure the paints the same way.
     */
    public DrawView(Context context) {
        super(context);
        _paintBlur = new Paint();
        Init();
    }

    public DrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        _paintBlur = new Paint();
        Init();
    }

    public DrawView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        _paintBlur = new Paint();
        Init();
    }

    public void SetTransparentBackground() {
        this.setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Gives the stroke paint round joins and caps with antialiasing, so segments meet without gaps
     * or sharp corners; colour and width are set later per stroke in onDraw.
     */
    private void Init() {
        PointPaint.setStyle(Paint.Style.FILL);

        paint.setDither(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setAntiAlias(true);

    }

    /**
     * Call between strokes: clearing the path and setting mx to -1 makes the next onDraw start a
     * fresh path instead of joining a line from the old end point.
     */
    public void ResetPath() {
        myPath.reset();
        mx = -1;
        my = -1;
    }

    /**
     * Binds ImageCanvas to the current DrawnImage; Android's Canvas requires a mutable bitmap
     * here. It must run again if DrawnImage is replaced by a different bitmap object.
     */
    public void InitImage()
    {
        ImageCanvas = new Canvas (DrawnImage);
    }

    /**
     * Fills the region around pt with NewColor; pt must lie within DrawnImage, since getPixel
     * rejects coordinates outside the bitmap.
     */
    public void PaintFill(Canvas canvas,Point pt,int NewColor)
    {
        // The Coloring flag makes a call that arrives while a fill is running return without work.
        if(!Coloring)
        {
            Log.e("Coloring","coloring");
            Coloring = true;
            counter++;
            Log.d("Paint","Fill with Color Cnt:" + counter);
            int pixelColor = DrawnImage.getPixel(pt.x, pt.y);
            Log.d("Paint","Prev Color: " + pixelColor);
            // Skipping equal colours is required: if target and replacement matched, filled pixels
            // would still match the target and FloodFill would keep queuing them without end.
            // FloodFill returns the same bitmap, so ImageCanvas stays bound to it.
            if (pixelColor != NewColor)
                DrawnImage = FloodFill(DrawnImage, pt, pixelColor, NewColor);

            Coloring = false;
            Log.e("Coloring","done coloring");
        }
    }

    // scanline flood fill: replaces the connected area of targetColor starting at pt
    private Bitmap FloodFill(Bitmap bmp, Point pt, int targetColor, int replacementColor) {
        // Each queued point seeds one horizontal run. Points can be queued more than once, and a
        // repeat is skipped by the colour check once its pixel is filled. Colours must match
        // exactly as ARGB ints, so edge pixels of a slightly different shade bound the fill.
        Queue<Point> q = new LinkedList<Point>();

        q.add(pt);
        while (q.size() > 0) {
            Point n = q.poll();
            if (bmp.getPixel(n.x, n.y) == targetColor) {
                // w is the same Point object as n, so stepping w west also moves the polled point;
                // e was built from n's x before this, so the east scan still begins one pixel
                // right of the seed.
                Point w = n;
                Point e = new Point(n.x + 1, n.y);
                while ((w.x >= 0) && (bmp.getPixel(w.x, w.y) == targetColor)) {
                    bmp.setPixel(w.x, w.y, replacementColor);
                    // For each filled pixel, the neighbours above and below that still hold
                    // targetColor are queued as seeds for those rows, with the row bounds checked
                    // before reading.
                    if ((w.y > 0) && (bmp.getPixel(w.x, w.y - 1) == targetColor))
                        q.add(new Point(w.x, w.y - 1));
                    if ((w.y < bmp.getHeight() - 1) && (bmp.getPixel(w.x, w.y + 1) == targetColor))
                        q.add(new Point(w.x, w.y + 1));
                    w.x--;
                }
                // The east scan has the same rule as the west one: it stops at the first pixel
                // that is not targetColor, or at the bitmap's edge. Example: starting at x=10 in a
                // run spanning 4..20, the west scan fills 10 down to 4 and the east scan fills 11
                // up to 20; a run reaching the edges fills columns 0 and width-1 too.
                while ((e.x < bmp.getWidth()) && (bmp.getPixel(e.x, e.y) == targetColor)) {
                    bmp.setPixel(e.x, e.y, replacementColor);

                    if ((e.y > 0) && (bmp.getPixel(e.x, e.y - 1) == targetColor))
                        q.add(new Point(e.x, e.y - 1));
                    if ((e.y < bmp.getHeight() - 1) && (bmp.getPixel(e.x, e.y + 1) == targetColor))
                        q.add(new Point(e.x, e.y + 1));
                    e.x++;
                }
            }
        }

        // The same bitmap object is returned, changed in place.
        return bmp;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Every path through this method ends by copying DrawnImage to the screen canvas, so with
        // an empty points list the frame just shows the stored picture.
        super.onDraw(canvas);
        if(points.size() > 0){
            int LastItem = points.size()-1;
            //only keep drawing on the canvas if we are not in stamp mode...otherwise we will get a trail of old stamps we do not want!
            if(stamping)
            {
                // The stamp's top-left corner is placed 32 px left of and above the newest point;
                // for a point at (100, 80) it is drawn at (68, 48).
                DrawStamp(points.get(LastItem).DoodlePoint.x-32,points.get(LastItem).DoodlePoint.y-32);
            }
            else
            {
                // CornerPathEffect rounds path corners with a radius one less than the brush
                // width, for example width 10 gives radius 9; with width 0 the effect from an
                // earlier call is left in place.
                if(points.get(0).BrushWidth > 0)
                {
                    paint.setPathEffect( new CornerPathEffect(points.get(0).BrushWidth-1));
                }

                paint.setColor(points.get(0).DoodleColor);
                // Colour and width come from the first point, so they apply to the whole path
                // redrawn below.
                paint.setStrokeWidth(points.get(0).BrushWidth);

                if(useBlur)
                {
                    // The blur paint first copies the stroke settings, then gets an OUTER blur of
                    // radius 3, so only a halo outside the stroke is painted. It is drawn before
                    // the stroke, so the stroke sits on top of it.
                    _paintBlur.set(paint);
                    _paintBlur.setColor(points.get(0).DoodleColor);
                    float BlurWidth = 3;
                    _paintBlur.setStrokeWidth(points.get(0).BrushWidth);
                    _paintBlur.setMaskFilter(new BlurMaskFilter( BlurWidth, BlurMaskFilter.Blur.OUTER));

                }

                // A negative mx marks a new path: every point gets a filled dot with half the
                // brush width as radius, making the dot as wide as the stroke, and the path only
                // moves to the newest point without drawing a line.
                if(mx < 0)
                {
                    if(points.get(0).BrushWidth > 0)
                    {
                        paint.setPathEffect( new CornerPathEffect(points.get(0).BrushWidth-1));
                    }

                    for(DoodlePoint DP: points)
                    {
                        PointPaint.setColor(DP.DoodleColor);
                        ImageCanvas.drawCircle( DP.DoodlePoint.x,  DP.DoodlePoint.y, DP.BrushWidth/2, PointPaint);
                    }


                     myPath.moveTo(points.get(LastItem).DoodlePoint.x, points.get(LastItem).DoodlePoint.y);
                     mx = points.get(LastItem).DoodlePoint.x;
                     my = points.get(LastItem).DoodlePoint.y;

                }
                else
                {
                    // Otherwise a segment from the stored end point to the newest point is
                    // appended and that point becomes the new end, so successive onDraw calls
                    // build a polyline. Example: end (10, 10) and newest (14, 13) add a line from
                    // (10, 10) to (14, 13) and store 14 and 13.
                    myPath.moveTo(mx, my);
                    myPath.lineTo(points.get(LastItem).DoodlePoint.x, points.get(LastItem).DoodlePoint.y);
                    mx = points.get(LastItem).DoodlePoint.x;
                    my = points.get(LastItem).DoodlePoint.y;
                }

                // draw blurred outline
                if(useBlur)
                    ImageCanvas.drawPath(myPath, _paintBlur);

                // draw stroke
                ImageCanvas.drawPath(myPath, paint);


            }
        }
        // Copying DrawnImage last shows every change made to it during this call.
        canvas.drawBitmap(DrawnImage, 0, 0, paint);

    }

    /**
     * Draws BMP into the stored picture at (x, y), so it persists in later frames, then copies the
     * picture to locCanvas. With a null locCanvas it only logs, and BMP is not drawn at all.
     */
    public void ShowBitmap(Canvas locCanvas,Bitmap BMP, int x, int y)
    {
        if (locCanvas == null)
        {
            Log.e("No Canvas","Canvas is null");
        }
        else
        {
            Paint lpaint = new Paint();
            lpaint.setStyle(Paint.Style.STROKE);
            ImageCanvas.drawBitmap(BMP, x, y, lpaint);
            locCanvas.drawBitmap(DrawnImage, 0, 0, paint);
        }
    }

    /**
     * Draws the stamp chosen by StampId into the stored picture with its top-left corner at (x,
     * y). Matching is by exact decimal string, and an unmatched id draws nothing. Each call
     * decodes the resource again.
     */
    private void DrawStamp(int x,int y)
    {
        Paint lpaint = new Paint();
        lpaint.setStyle(Paint.Style.STROKE);
        Resources res = getResources();
        Bitmap stamp;

        if(StampId.equalsIgnoreCase("0")) {
            stamp = BitmapFactory.decodeResource(res, R.drawable.heart1);
            ImageCanvas.drawBitmap(stamp, x, y, lpaint);
        }
        else if(StampId.equalsIgnoreCase("1")) {
            stamp = BitmapFactory.decodeResource(res, R.drawable.heart2);
            ImageCanvas.drawBitmap(stamp, x, y, lpaint);
        }
        else if(StampId.equalsIgnoreCase("2")) {
            stamp = BitmapFactory.decodeResource(res, R.drawable.kisses1);
            ImageCanvas.drawBitmap(stamp, x, y, lpaint);
        }
        else if(StampId.equalsIgnoreCase("3")) {
            stamp = BitmapFactory.decodeResource(res, R.drawable.brokenheart1);
            ImageCanvas.drawBitmap(stamp, x, y, lpaint);
        }
        else if(StampId.equalsIgnoreCase("4")) {
            stamp = BitmapFactory.decodeResource(res, R.drawable.puppy1);
            ImageCanvas.drawBitmap(stamp, x, y, lpaint);
        }
        else if(StampId.equalsIgnoreCase("5")) {
            stamp = BitmapFactory.decodeResource(res, R.drawable.rose);
            ImageCanvas.drawBitmap(stamp, x, y, lpaint);
        }
        else if(StampId.equalsIgnoreCase("6")) {
            stamp = BitmapFactory.decodeResource(res, R.drawable.smiley1);
            ImageCanvas.drawBitmap(stamp, x, y, lpaint);
        }
        else if(StampId.equalsIgnoreCase("7")) {
            stamp = BitmapFactory.decodeResource(res, R.drawable.smiley2);
            ImageCanvas.drawBitmap(stamp, x, y, lpaint);
        }
        else if(StampId.equalsIgnoreCase("8")) {
            stamp = BitmapFactory.decodeResource(res, R.drawable.smiley3);
            ImageCanvas.drawBitmap(stamp, x, y, lpaint);
        }
        else if(StampId.equalsIgnoreCase("9")) {
            stamp = BitmapFactory.decodeResource(res, R.drawable.smiley4);
            ImageCanvas.drawBitmap(stamp, x, y, lpaint);
        }
        else if(StampId.equalsIgnoreCase("10")) {
            stamp = BitmapFactory.decodeResource(res, R.drawable.smiley6);
            ImageCanvas.drawBitmap(stamp, x, y, lpaint);
        }
        else if(StampId.equalsIgnoreCase("11")) {
            stamp = BitmapFactory.decodeResource(res, R.drawable.smiley7);
            ImageCanvas.drawBitmap(stamp, x, y, lpaint);
        }
        else if(StampId.equalsIgnoreCase("12")) {
            stamp = BitmapFactory.decodeResource(res, R.drawable.smiley8);
            ImageCanvas.drawBitmap(stamp, x, y, lpaint);
        }
        else if(StampId.equalsIgnoreCase("13")) {
            stamp = BitmapFactory.decodeResource(res, R.drawable.tardis1);
            ImageCanvas.drawBitmap(stamp, x, y, lpaint);
        }
        else if(StampId.equalsIgnoreCase("14")) {
            stamp = BitmapFactory.decodeResource(res, R.drawable.dalek);
            ImageCanvas.drawBitmap(stamp, x, y, lpaint);
        }
        else if(StampId.equalsIgnoreCase("15")) {
            stamp = BitmapFactory.decodeResource(res, R.drawable.circleblue);
            ImageCanvas.drawBitmap(stamp, x, y, lpaint);
        }
        else if(StampId.equalsIgnoreCase("16")) {
            stamp = BitmapFactory.decodeResource(res, R.drawable.circlegreen);
            ImageCanvas.drawBitmap(stamp, x, y, lpaint);
        }
        else if(StampId.equalsIgnoreCase("17")) {
            stamp = BitmapFactory.decodeResource(res, R.drawable.circleorange);
            ImageCanvas.drawBitmap(stamp, x, y, lpaint);
        }
        else if(StampId.equalsIgnoreCase("18")) {
            stamp = BitmapFactory.decodeResource(res, R.drawable.circlered);
            ImageCanvas.drawBitmap(stamp, x, y, lpaint);
        }
        else if(StampId.equalsIgnoreCase("19")) {
            stamp = BitmapFactory.decodeResource(res, R.drawable.circleyellow);
            ImageCanvas.drawBitmap(stamp, x, y, lpaint);
        }
        else if(StampId.equalsIgnoreCase("20")) {
            stamp = BitmapFactory.decodeResource(res, R.drawable.flintstone);
            ImageCanvas.drawBitmap(stamp, x, y, lpaint);
        }
        else if(StampId.equalsIgnoreCase("21")) {
            stamp = BitmapFactory.decodeResource(res, R.drawable.graduation);
            ImageCanvas.drawBitmap(stamp, x, y, lpaint);
        }
        else if(StampId.equalsIgnoreCase("22")) {
            stamp = BitmapFactory.decodeResource(res, R.drawable.superman);
            ImageCanvas.drawBitmap(stamp, x, y, lpaint);
        }
        else if(StampId.equalsIgnoreCase("23")) {
            stamp = BitmapFactory.decodeResource(res, R.drawable.campfire);
            ImageCanvas.drawBitmap(stamp, x, y, lpaint);
        }
        else if(StampId.equalsIgnoreCase("24")) {
            stamp = BitmapFactory.decodeResource(res, R.drawable.firework1);
            ImageCanvas.drawBitmap(stamp, x, y, lpaint);
        }
        else if(StampId.equalsIgnoreCase("25")) {
            stamp = BitmapFactory.decodeResource(res, R.drawable.jack_o_lantern);
            ImageCanvas.drawBitmap(stamp, x, y, lpaint);
        }
        else if(StampId.equalsIgnoreCase("26")) {
            stamp = BitmapFactory.decodeResource(res, R.drawable.witchmoon);
            ImageCanvas.drawBitmap(stamp, x, y, lpaint);
        }
        else if(StampId.equalsIgnoreCase("27")) {
            stamp = BitmapFactory.decodeResource(res, R.drawable.ghost);
            ImageCanvas.drawBitmap(stamp, x, y, lpaint);
        }
        else if(StampId.equalsIgnoreCase("28")) {
            stamp = BitmapFactory.decodeResource(res, R.drawable.black_cat);
            ImageCanvas.drawBitmap(stamp, x, y, lpaint);
        }
        else if(StampId.equalsIgnoreCase("29")) {
            stamp = BitmapFactory.decodeResource(res, R.drawable.vampire);
            ImageCanvas.drawBitmap(stamp, x, y, lpaint);
        }
    }

     /**
      * Paints the named full-view image into the stored picture, scaled to the view's current
      * width and height, then copies the picture to locCanvas. Names match ignoring case; an
      * unknown name leaves the picture unchanged but still copies it. The view needs a non-zero
      * size, since createScaledBitmap rejects zero dimensions.
      */
     public void DrawBorderGraphic(Canvas locCanvas,String Name)
    {
        Log.d("DrawBorderGraphic","DrawBorderGraphic for " + Name);
        if (locCanvas == null)
        {
            Log.e("No Canvas","Canvas is null");
        }
        else
        {
            Log.d("DrawBorderGraphic","Valid Canvas");
            Paint lpaint = new Paint();
            lpaint.setStyle(Paint.Style.STROKE);
            Resources res = getResources();
            Bitmap background;
             if(Name.equalsIgnoreCase("EASTER"))
            {
                Log.i("Draw","Drawing Easter");
                background = BitmapFactory.decodeResource(res, R.drawable.easteregg);
                // Scaling to getWidth() by getHeight() and drawing at (0, 0) makes the image span
                // the whole view area of the picture.
                background = Bitmap.createScaledBitmap(background, getWidth(), getHeight(), true);
                ImageCanvas.drawBitmap(background, 0, 0, lpaint);
             }
             else if(Name.equalsIgnoreCase("WOODFRAME"))
            {
                Log.i("Draw","Drawing St Patricks Day 1");
                background = BitmapFactory.decodeResource(res, R.drawable.woodframe);
                background = Bitmap.createScaledBitmap(background, getWidth(), getHeight(), true);
                ImageCanvas.drawBitmap(background, 0, 0, lpaint);
            }
                 else if(Name.equalsIgnoreCase("BIRTHDAY001"))
            {
                Log.i("Draw","Birthday 001");
                background = BitmapFactory.decodeResource(res, R.drawable.birthday001);
                background = Bitmap.createScaledBitmap(background, getWidth(), getHeight(), true);
                ImageCanvas.drawBitmap(background, 0, 0, lpaint);
            }
             else if(Name.equalsIgnoreCase("REDFLOWERS"))
            {
                Log.i("Draw","Drawing St Patricks Day 1");
                background = BitmapFactory.decodeResource(res, R.drawable.redflowers);
                background = Bitmap.createScaledBitmap(background, getWidth(), getHeight(), true);
                ImageCanvas.drawBitmap(background, 0, 0, lpaint);
            }
             else if(Name.equalsIgnoreCase("HEARTS001"))
            {
                Log.i("Draw","Drawing St Patricks Day 1");
                background = BitmapFactory.decodeResource(res, R.drawable.hearts001);
                background = Bitmap.createScaledBitmap(background, getWidth(), getHeight(), true);
                ImageCanvas.drawBitmap(background, 0, 0, lpaint);
            }

             else if(Name.equalsIgnoreCase("KIDSANIMALS001"))
            {
                Log.i("Draw","Drawing St Patricks Day 1");
                background = BitmapFactory.decodeResource(res, R.drawable.kidsanimals001);
                background = Bitmap.createScaledBitmap(background, getWidth(), getHeight(), true);
                ImageCanvas.drawBitmap(background, 0, 0, lpaint);
            }
            else if(Name.equalsIgnoreCase("STPATRICKSDAY1"))
            {
                Log.i("Draw","Drawing St Patricks Day 1");
                background = BitmapFactory.decodeResource(res, R.drawable.stpatricksday1);
                background = Bitmap.createScaledBitmap(background, getWidth(), getHeight(), true);
                ImageCanvas.drawBitmap(background, 0, 0, lpaint);
            }
            else if(Name.equalsIgnoreCase("EASTEREGGS"))
            {
                Log.i("Draw","Drawing Easter Eggs");
                background = BitmapFactory.decodeResource(res, R.drawable.eastereggs);
                background = Bitmap.createScaledBitmap(background, getWidth(), getHeight(), true);
                ImageCanvas.drawBitmap(background, 0, 0, lpaint);
            }
            else if(Name.equalsIgnoreCase("GOLDEN1"))
            {
                Log.i("Draw","Drawing Golden 1");
                background = BitmapFactory.decodeResource(res, R.drawable.goldenframe1);
                background = Bitmap.createScaledBitmap(background, getWidth(), getHeight(), true);
                ImageCanvas.drawBitmap(background, 0, 0, lpaint);
            }
            else if(Name.equalsIgnoreCase("GOLDEN1"))
            {
                Log.i("Draw","Drawing Golden 1");
                background = BitmapFactory.decodeResource(res, R.drawable.goldenframe1);
                background = Bitmap.createScaledBitmap(background, getWidth(), getHeight(), true);
                ImageCanvas.drawBitmap(background, 0, 0, lpaint);
            }
            else if(Name.equalsIgnoreCase("BUTTERFLY"))
            {
                Log.i("Draw","Drawing Coloring Page Butterfly");
                background = BitmapFactory.decodeResource(res, R.drawable.butterfly);
                background = Bitmap.createScaledBitmap(background, getWidth(), getHeight(), true);
                ImageCanvas.drawBitmap(background, 0, 0, lpaint);
            }
            else if(Name.equalsIgnoreCase("AMERICANFLAG"))
            {
                Log.i("Draw","Drawing Coloring Page American Flag");
                background = BitmapFactory.decodeResource(res, R.drawable.americanflag);
                background = Bitmap.createScaledBitmap(background, getWidth(), getHeight(), true);
                ImageCanvas.drawBitmap(background, 0, 0, lpaint);
            }
            else if(Name.equalsIgnoreCase("TREE"))
            {
                Log.i("Draw","Drawing Coloring Page Tree");
                background = BitmapFactory.decodeResource(res, R.drawable.tree);
                background = Bitmap.createScaledBitmap(background, getWidth(), getHeight(), true);
                ImageCanvas.drawBitmap(background, 0, 0, lpaint);
            }
            else if(Name.equalsIgnoreCase("BEAR1"))
            {
                Log.i("Draw","Drawing Coloring Page Bear 1");
                background = BitmapFactory.decodeResource(res, R.drawable.bear1);
                background = Bitmap.createScaledBitmap(background, getWidth(), getHeight(), true);
                ImageCanvas.drawBitmap(background, 0, 0, lpaint);
            }
            else if(Name.equalsIgnoreCase("ROCKET1"))
            {
                Log.i("Draw","Drawing Coloring Page rocket");
                background = BitmapFactory.decodeResource(res, R.drawable.rocket);
                background = Bitmap.createScaledBitmap(background, getWidth(), getHeight(), true);
                ImageCanvas.drawBitmap(background, 0, 0, lpaint);
            }
            else if(Name.equalsIgnoreCase("DINO1"))
            {
                Log.i("Draw","Drawing Coloring Page Dino1");
                background = BitmapFactory.decodeResource(res, R.drawable.dino1);
                background = Bitmap.createScaledBitmap(background, getWidth(), getHeight(), true);
                ImageCanvas.drawBitmap(background, 0, 0, lpaint);
            }
            else if(Name.equalsIgnoreCase("EASTERBUNNY1"))
            {
                Log.i("Draw","Drawing Coloring Page Dino1");
                background = BitmapFactory.decodeResource(res, R.drawable.easterbunny1);
                background = Bitmap.createScaledBitmap(background, getWidth(), getHeight(), true);
                ImageCanvas.drawBitmap(background, 0, 0, lpaint);
            }

            // This copy runs for every name, matched or not.
            locCanvas.drawBitmap(DrawnImage, 0, 0, paint);
        }
    }

    // draws the toolbar icons: clear, color picker, camera, brush size and eraser
    public void DrawColorSwatches(Canvas locCanvas)
    {
        // Icons go straight onto locCanvas and not into DrawnImage, so they are never kept in the
        // stored picture.
        if(locCanvas != null)
        {
            Paint lpaint = new Paint();
            lpaint.setStyle(Paint.Style.STROKE);
            Resources res = getResources();

            // get icons
            Bitmap CameraIcon = BitmapFactory.decodeResource(res, R.drawable.digital_camera_1).copy(Bitmap.Config.ARGB_8888, true);
            // Icons are decoded on every call; only the camera icon is copied into a mutable
            // ARGB_8888 bitmap.
            Bitmap ColorPickerIcon = BitmapFactory.decodeResource(res, R.drawable.colorpicker);
            Bitmap ClearIcon = BitmapFactory.decodeResource(res, R.drawable.recycle);
            Bitmap BrushSize = BitmapFactory.decodeResource(res, R.drawable.brushsize);
            Bitmap EraserIcon = BitmapFactory.decodeResource(res, R.drawable.erasericon);

            int Left = 0;
            int Top = 0;

            // The clear icon sits 55 px in from the view's own right edge.
            locCanvas.drawBitmap(ClearIcon, Left +  getWidth() - 55, Top + 10, lpaint);
            // The other icons sit in a row from the left edge at 50 px steps (x = 0, 50, 100,
            // 150), all 10 px below the top.
            locCanvas.drawBitmap(ColorPickerIcon, Left + 0, Top + 10, lpaint);

            locCanvas.drawBitmap(CameraIcon, Left + 50, Top + 10, lpaint);
            locCanvas.drawBitmap(BrushSize, Left + 100, Top + 10, lpaint);
            locCanvas.drawBitmap(EraserIcon, Left + 150, Top + 10, lpaint);
        }
    }

}
