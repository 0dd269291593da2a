/*
 * Shows a portrait grid of 24 bundled images and opens a viewer for the tapped one. onCreate
 * initializes the StartApp SDK, starts loading an interstitial and a banner placed into the
 * adlayout frame, then fills the resource-id list and hands it to Gridhelperes. On a tap,
 * onItemClick shows whichever ads are available and starts jokerviwer with the tapped position as
 * the "index" extra. That position follows the order fillImage builds.
 */
package com.elvalio.wallsuperbeauty;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class jokeractivity extends Activity implements AdapterView.OnItemClickListener  {
	
	 GridView grid; 
	 ArrayList<Bitmap> arlist= new ArrayList<Bitmap>();
	 /**
	  * fillImage appends to this list rather than replacing it, so a second call would add all 24
	  * ids again and double the grid.
	  */
	 ArrayList<Integer> arrImg= new ArrayList<Integer>();
	 ArrayList<Integer> arrim;
	 private AdView adView;
	 private InterstitialAd mInterstitialAd;
			
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
			
		setContentView(R.layout.jokeractivity);
		// Loading starts here so the interstitial can be ready by the first tap.
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");

	    AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
		mInterstitialAd.loadAd(adRequestBuilder.build());
				
		adView = new AdView(this);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		// setContentView must already have run, or this lookup finds no adlayout frame to hold the
		// banner.
		FrameLayout layout = findViewById(R.id.adlayout);
		layout.addView(adView);

		AdRequest adRequest = new AdRequest.Builder().build();

		adView.loadAd(adRequest);
		 setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		Timer t = new Timer(); 
		TimerTask tt = new TimerTask(){ public void run() { t.cancel(); } }; t.schedule(tt, 2000); 
	    
	    arrim= fillImage();
	    
		grid=findViewById(R.id.grid1); 
		
		// The adapter keeps this same list, so grid positions index straight into it.
		grid.setAdapter(new Gridhelperes(this, arrim));
		
		grid.setOnItemClickListener(this);
		 
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
		
		// If loading has not finished, the tap skips the interstitial and still opens the viewer.
		if (mInterstitialAd.isLoaded()){
			mInterstitialAd.show();
		}
		StartAppAd.showAd(this);
		Intent in= new Intent(this,jokerviwer.class);
		// The position is zero-based: tapping the third cell sends 2, which is a03.
		in.putExtra("index", pos);
		startActivity(in);
		
	}
	
	
	
  /**
   * Ids are added in order a01 through a24, so index n holds image n+1.
   */
  public ArrayList<Integer> fillImage(){
		
	  
	  arrImg.add(R.drawable.a01);
	  arrImg.add(R.drawable.a02);
	  arrImg.add(R.drawable.a03);
	  arrImg.add(R.drawable.a04);
	  arrImg.add(R.drawable.a05);
	  arrImg.add(R.drawable.a06);
	  arrImg.add(R.drawable.a07);
	  arrImg.add(R.drawable.a08);
	  arrImg.add(R.drawable.a09);
	  arrImg.add(R.drawable.a10);
	  arrImg.add(R.drawable.a11);
	  arrImg.add(R.drawable.a12);
	  arrImg.add(R.drawable.a13);
	  arrImg.add(R.drawable.a14);
	  arrImg.add(R.drawable.a15);
	  arrImg.add(R.drawable.a16);
	  arrImg.add(R.drawable.a17);
	  arrImg.add(R.drawable.a18);
	  arrImg.add(R.drawable.a19);
	  arrImg.add(R.drawable.a20);
	  arrImg.add(R.drawable.a21);
	  arrImg.add(R.drawable.a22);
	  arrImg.add(R.drawable.a23);
	  arrImg.add(R.drawable.a24);
	  
	  
	 
	  
		
		return arrImg;
		
	
  
}
  @Override
	public void onBackPressed() {
	    super.onBackPressed();
	}
}
