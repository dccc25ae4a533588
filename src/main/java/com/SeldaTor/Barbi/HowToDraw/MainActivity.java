/*
 * Home screen with fifteen image buttons, each of which opens KnowledgeActivity on one picture
 * series. A click puts the button's ResourcePool key into the "type" extra and starts that
 * activity. It then calls displayInterstitial, which shows a ready interstitial if there is one
 * and starts the next load. onCreate also starts push notifications and analytics, loads a native
 * ad into the layout, and registers this activity as the listener for every button. The back key
 * opens a rating dialog that either finishes this activity or opens the app's store listing.
 */
package com.SeldaTor.Barbi.HowToDraw;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.onesignal.OneSignal;

public class MainActivity extends Activity implements View.OnClickListener {

	/**
	 * Created in onCreate without loading, so the first displayInterstitial call begins the first
	 * load.
	 */
	private InterstitialAd interstitial;
	private static final String TAG = MainActivity.class.getName();
	/**
	 * One button per series. Field N is bound to layout id icon_N_ID, and onClick maps it to the
	 * ResourcePool ICON constant with the same number.
	 */
	ImageButton icon_001_Btn = null;
	ImageButton icon_002_Btn = null;
	ImageButton icon_003_Btn = null;
	ImageButton icon_004_Btn = null;
	ImageButton icon_005_Btn = null;
	ImageButton icon_006_Btn = null;
	ImageButton icon_007_Btn = null;
	ImageButton icon_008_Btn = null;
	ImageButton icon_009_Btn = null;
	ImageButton icon_010_Btn = null;
	ImageButton icon_011_Btn = null;
	ImageButton icon_012_Btn = null;
	ImageButton icon_013_Btn = null;
	ImageButton icon_014_Btn = null;
	ImageButton icon_015_Btn = null;

	private static final String FILENAME = "myFile.txt";
	
	private FirebaseAnalytics mFirebaseAnalytics;

	boolean ttrate = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		 // OneSignal Initialization
		 OneSignal.startInit(this).init();
		 
		
		 mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
		 
		 
		// Must come before setContentView; the platform rejects window feature requests after
		// content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.taw_activity_main);

		interstitial = new InterstitialAd(this);

		// Uses the same string resource as the interstitial unit id in KnowledgeActivity.
		interstitial.setAdUnitId(getResources().getString(
				R.string.admob_intertestial_id));
				
		//Native ads
		NativeExpressAdView nativeAdView = findViewById(R.id.NativeadView);
		AdRequest requestNative = new AdRequest.Builder().build();
		// A plain request with no targeting, sent once each time onCreate runs.
		nativeAdView.loadAd(requestNative);
		
		/** attach the listener to each button */
		icon_001_Btn = this.findViewById(R.id.icon_001_ID);
		icon_002_Btn = this.findViewById(R.id.icon_002_ID);
		icon_003_Btn = this.findViewById(R.id.icon_003_ID);
		icon_004_Btn = this.findViewById(R.id.icon_004_ID);
		icon_005_Btn = this.findViewById(R.id.icon_005_ID);
		icon_006_Btn = this.findViewById(R.id.icon_006_ID);
		icon_007_Btn = this.findViewById(R.id.icon_007_ID);
		icon_008_Btn = this.findViewById(R.id.icon_008_ID);
		icon_009_Btn = this.findViewById(R.id.icon_009_ID);
		icon_010_Btn = this.findViewById(R.id.icon_010_ID);
		icon_011_Btn = this.findViewById(R.id.icon_011_ID);
		icon_012_Btn = this.findViewById(R.id.icon_012_ID);
		icon_013_Btn = this.findViewById(R.id.icon_013_ID);
		icon_014_Btn = this.findViewById(R.id.icon_014_ID);
		icon_015_Btn = this.findViewById(R.id.icon_015_ID);

		 // All fifteen buttons share this activity as their listener, and onClick tells them apart
		 // by view id.
		 icon_001_Btn.setOnClickListener(this);
		 icon_002_Btn.setOnClickListener(this);
		 icon_003_Btn.setOnClickListener(this);
		 icon_004_Btn.setOnClickListener(this);
		 icon_005_Btn.setOnClickListener(this);
		 icon_006_Btn.setOnClickListener(this);
		 icon_007_Btn.setOnClickListener(this);
		 icon_008_Btn.setOnClickListener(this);
		 icon_009_Btn.setOnClickListener(this);
		 icon_010_Btn.setOnClickListener(this);
		 icon_011_Btn.setOnClickListener(this);
		 icon_012_Btn.setOnClickListener(this);
		 icon_013_Btn.setOnClickListener(this);
		 icon_014_Btn.setOnClickListener(this);
		 icon_015_Btn.setOnClickListener(this);
	}

	/**
	 * Loading is asynchronous, so any ad shown on a tap was loaded after an earlier tap. The first
	 * tap after launch only starts a load. A later tap shows the ad if that load has finished,
	 * then requests another.
	 */
	public void displayInterstitial() {
		// If Ads are loaded, show Interstitial else show nothing.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
		// Begin loading your interstitial.
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.tawmain, menu);
		return true;
	}

	@Override
	public void onClick(View v) {
		// The cases differ only in the constant they pass; an id without a case falls to default
		// and does nothing.
		switch (v.getId()) {

		// ItemList Button
		case R.id.icon_001_ID:
			Intent icon_001Intent = new Intent(this, KnowledgeActivity.class);
			icon_001Intent.putExtra("type", ResourcePool.ICON001);
			startActivity(icon_001Intent);
			displayInterstitial();
			break;
		case R.id.icon_002_ID:
			Intent icon_002Intent = new Intent(this, KnowledgeActivity.class);
			icon_002Intent.putExtra("type", ResourcePool.ICON002);
			startActivity(icon_002Intent);
			displayInterstitial();
			break;
		case R.id.icon_003_ID:
			Intent icon_003Intent = new Intent(this, KnowledgeActivity.class);
			icon_003Intent.putExtra("type", ResourcePool.ICON003);
			startActivity(icon_003Intent);
			displayInterstitial();
			break;
		case R.id.icon_004_ID:
			Intent icon_004Intent = new Intent(this, KnowledgeActivity.class);
			icon_004Intent.putExtra("type", ResourcePool.ICON004);
			startActivity(icon_004Intent);
			displayInterstitial();
			break;
		case R.id.icon_005_ID:
			Intent icon_005Intent = new Intent(this, KnowledgeActivity.class);
			icon_005Intent.putExtra("type", ResourcePool.ICON005);
			startActivity(icon_005Intent);
			displayInterstitial();
			break;
		case R.id.icon_006_ID:
			Intent icon_006Intent = new Intent(this, KnowledgeActivity.class);
			icon_006Intent.putExtra("type", ResourcePool.ICON006);
			startActivity(icon_006Intent);
			displayInterstitial();
			break;
		case R.id.icon_007_ID:
			Intent icon_007Intent = new Intent(this, KnowledgeActivity.class);
			icon_007Intent.putExtra("type", ResourcePool.ICON007);
			startActivity(icon_007Intent);
			displayInterstitial();
			break;
		case R.id.icon_008_ID:
			Intent icon_008Intent = new Intent(this, KnowledgeActivity.class);
			icon_008Intent.putExtra("type", ResourcePool.ICON008);
			startActivity(icon_008Intent);
			displayInterstitial();
			break;
		case R.id.icon_009_ID:
			Intent icon_009Intent = new Intent(this, KnowledgeActivity.class);
			icon_009Intent.putExtra("type", ResourcePool.ICON009);
			startActivity(icon_009Intent);
			displayInterstitial();
			break;
		case R.id.icon_010_ID:
			Intent icon_010Intent = new Intent(this, KnowledgeActivity.class);
			icon_010Intent.putExtra("type", ResourcePool.ICON010);
			startActivity(icon_010Intent);
			displayInterstitial();
			break;
		case R.id.icon_011_ID:
			Intent icon_011Intent = new Intent(this, KnowledgeActivity.class);
			icon_011Intent.putExtra("type", ResourcePool.ICON011);
			startActivity(icon_011Intent);
			displayInterstitial();
			break;
		case R.id.icon_012_ID:
			Intent icon_012Intent = new Intent(this, KnowledgeActivity.class);
			icon_012Intent.putExtra("type", ResourcePool.ICON012);
			startActivity(icon_012Intent);
			displayInterstitial();
			break;
		case R.id.icon_013_ID:
			Intent icon_013Intent = new Intent(this, KnowledgeActivity.class);
			icon_013Intent.putExtra("type", ResourcePool.ICON013);
			startActivity(icon_013Intent);
			displayInterstitial();
			break;
			
		case R.id.icon_014_ID:
			Intent icon_014Intent = new Intent(this, KnowledgeActivity.class);
			icon_014Intent.putExtra("type", ResourcePool.ICON014);
			startActivity(icon_014Intent);
			displayInterstitial();
			break;
			
		case R.id.icon_015_ID:
			Intent icon_015Intent = new Intent(this, KnowledgeActivity.class);
			icon_015Intent.putExtra("type", ResourcePool.ICON015);
			startActivity(icon_015Intent);
			displayInterstitial();
			break;

		default:
			break;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key is consumed here by returning true, so the standard back handling is not
		// reached through this key; the dialog decides whether to finish.
		if ((keyCode == KeyEvent.KEYCODE_BACK)) {

			AlertDialog.Builder alert = new AlertDialog.Builder(this);
			alert.setTitle("Thanks for Playing!");
			alert.setIcon(R.drawable.app_icon);
			alert.setMessage("If you like it, please vote 5 Stars");
			// The positive slot carries the "NO" label and finishes the activity; the negative
			// slot below carries "YES" and opens the store listing.
			alert.setPositiveButton("NO",
					new android.content.DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,
								int whichButton) {
							finish();
						}
					});

			alert.setNegativeButton("YES",
					new android.content.DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							String strName = MainActivity.this
									.getPackageName();
							// Same fallback as the rate button in KnowledgeActivity: the market
							// scheme first, and the web store page if no app handles it.
							try {
								Intent intent = new Intent(Intent.ACTION_VIEW,
										Uri.parse("market://details?id="
												+ strName));
								startActivity(intent);
							} catch (ActivityNotFoundException anfe) {
								startActivity(new Intent(Intent.ACTION_VIEW,
										Uri.parse("http://play.google.com/store/apps/details?id="
												+ strName)));
							}

						}
					});

			// No cancel listener is set, so dismissing the dialog by touching outside it or
			// pressing back leaves this activity running.
			alert.show();
			return true;
		}

		else {
			return super.onKeyDown(keyCode, event);
		}

	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

}
