/*
 * Shows a full-screen splash with a spinning logo, then finishes and hands the user's choice back
 * to the launching activity as an "output" extra with RESULT_OK. The caller must supply an
 * "isPremium" string extra, and when it reads as true the remove-ads button is hidden.
 */
package droid.mirror.doodle;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;

public class StartupActivity extends Activity {
	
	/**
	 * Set once from the "isPremium" extra in onCreate and used only to decide whether the
	 * remove-ads button is shown.
	 */
	boolean mIsPremium = false;
	    
	private static final float ROTATE_FROM = 0.0f;
	/**
	 * The negative end angle makes the spin run counter-clockwise.
	 */
	private static final float ROTATE_TO = -3.0f * 1200.0f;

	Button btnStartDrawing;
	Button btnRemoveAds;

	/**
	 * Back returns the same "STARTDRAWING" result as the start button, so the caller never sees a
	 * cancelled result from this path.
	 */
	@Override
	public void onBackPressed() {
		Log.i("BP","Return Result");
		
		Intent result = new Intent();
        result.putExtra("output","STARTDRAWING");
        setResult(RESULT_OK, result);
        finish();  
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Must run before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		getWindow().setFormat(PixelFormat.TRANSLUCENT);		
		
		setContentView(R.layout.startup);
		
	    ImageView logo = (ImageView) findViewById(R.id.LogoImageView);
	    
	    // spin the logo ten times around its centre
	    RotateAnimation r = new RotateAnimation(ROTATE_FROM, ROTATE_TO,
	            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
	            0.5f);
	    r.setDuration(3000);
	    r.setRepeatCount(0);
	    
	    logo.startAnimation(r);
		
	    Bundle extras = getIntent().getExtras();
		String PremiumValue = (String) extras.get("isPremium");
		Log.i("isPremium",PremiumValue);
		// parseBoolean yields false for null or any text other than "true", ignoring case.
		mIsPremium = Boolean.parseBoolean(PremiumValue);
		btnRemoveAds = (Button)findViewById(R.id.removeAdsButton);
		btnStartDrawing = (Button)findViewById(R.id.startDrawing);
		
		btnRemoveAds.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		        Intent result = new Intent();
		        result.putExtra("output","REMOVEADS");
		        setResult(RESULT_OK, result);
		        finish();  
			}
		});
		
		btnStartDrawing.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		        Intent result = new Intent();
		        result.putExtra("output","STARTDRAWING");
		        setResult(RESULT_OK, result);
		        finish();				
			}
		});
		
		if (mIsPremium) {
			// GONE rather than INVISIBLE, so the button also gives up its layout space.
			btnRemoveAds.setVisibility(View.GONE);	
		}
		
    }
}
