/*
 * Shows one picture series and lets the user step through it one image at a time. The "type" extra
 * from the launching screen picks which ResourcePool image array to use. currentPosition indexes
 * into that array and totalItem holds its length. onCreate shows the first picture, and each
 * prev/next click moves currentPosition by one and redraws. After every move, both arrow buttons
 * are dimmed or restored to match the ends of the series. A banner ad loads at start, an
 * interstitial is requested on some moves, and two toolbar buttons go back or open the app's store
 * page.
 */
package com.SeldaTor.Barbi.HowToDraw;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class KnowledgeActivity extends Activity implements View.OnClickListener,
		View.OnTouchListener {
	
	/**
	 * Back and rate buttons, which are wired with their own anonymous listeners in onCreate rather
	 * than through onClick.
	 */
	ImageView imgbacktohome,mbtnRate;

	/**
	 * Key from the launching intent that selects the image array; it is compared with equals
	 * against the ResourcePool ICON constants.
	 */
	private String type = "";
	ImageView nextBtn = null;
	ImageView playBtn = null;
	ImageView prevBtn = null;
	ImageView itemImage = null;

	/**
	 * Zero-based index of the shown picture. Each prev/next click moves it by one, and it can step
	 * outside 0..totalItem-1, which the draw guards check before indexing.
	 */
	private int currentPosition = 0;
	/**
	 * Length of the selected array. It stays 0 if type matches no constant; then no picture is set
	 * and every move fails the range check.
	 */
	private int totalItem = 0;
	/**
	 * Created once in onCreate; it is loaded and shown only through displayInterstitial.
	 */
	private InterstitialAd interstitial;
	ResourcePool resourcePool = new ResourcePool();

	private MediaPlayer mediaPlayer = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must run before setContentView, because the platform rejects
		// feature requests once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.taw_activity_month);

		AdView adView = this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		// The unit id is set here, but no load starts, so the first displayInterstitial call can
		// only begin loading and shows nothing.
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(getResources().getString(R.string.admob_intertestial_id));

		// Requires an extras bundle carrying "type"; MainActivity supplies it on every launch it
		// makes.
		type = getIntent().getExtras().getString("type");

		/** attach the listener to each button */
		nextBtn = this.findViewById(R.id.nextId);
		prevBtn = this.findViewById(R.id.prevId);
		// The touch listeners give press feedback. The click listeners set below still fire
		// because onTouch returns false.
		nextBtn.setOnTouchListener(this);
		prevBtn.setOnTouchListener(this);
		itemImage = this.findViewById(R.id.knowledgeItemId);

		nextBtn.setOnClickListener(this);
		prevBtn.setOnClickListener(this);
		// Clicks on itemImage reach onClick but match no case there, so they do nothing.
		itemImage.setOnClickListener(this);

		// Only the first matching branch runs. Each branch takes totalItem from one array and
		// shows its element 0, so a non-empty array starts with a valid position.
		if (this.type.equals(ResourcePool.ICON001)) {
			totalItem = this.resourcePool.icon001_img.length;
			itemImage.setImageResource(resourcePool.icon001_img[currentPosition]);
		} else if (this.type.equals(ResourcePool.ICON002)) {
			totalItem = this.resourcePool.icon002_img.length;
			itemImage.setImageResource(resourcePool.icon002_img[currentPosition]);
		} else if (this.type.equals(ResourcePool.ICON003)) {
			totalItem = this.resourcePool.icon003_img.length;
			itemImage.setImageResource(resourcePool.icon003_img[currentPosition]);
		} else if (this.type.equals(ResourcePool.ICON004)) {
			totalItem = this.resourcePool.icon004_img.length;
			itemImage.setImageResource(resourcePool.icon004_img[currentPosition]);
		} else if (this.type.equals(ResourcePool.ICON005)) {
			totalItem = this.resourcePool.icon005_img.length;
			itemImage.setImageResource(resourcePool.icon005_img[currentPosition]);
		} else if (this.type.equals(ResourcePool.ICON006)) {
			totalItem = this.resourcePool.icon006_img.length;
			itemImage.setImageResource(resourcePool.icon006_img[currentPosition]);
		} else if (this.type.equals(ResourcePool.ICON007)) {
			totalItem = this.resourcePool.icon007_img.length;
			itemImage.setImageResource(resourcePool.icon007_img[currentPosition]);
		} else if (this.type.equals(ResourcePool.ICON008)) {
			totalItem = this.resourcePool.icon008_img.length;
			itemImage.setImageResource(resourcePool.icon008_img[currentPosition]);
		} else if (this.type.equals(ResourcePool.ICON009)) {
			totalItem = this.resourcePool.icon009_img.length;
			itemImage.setImageResource(resourcePool.icon009_img[currentPosition]);
		} else if (this.type.equals(ResourcePool.ICON010)) {
			totalItem = this.resourcePool.icon010_img.length;
			itemImage.setImageResource(resourcePool.icon010_img[currentPosition]);
		} else if (this.type.equals(ResourcePool.ICON011)) {
			totalItem = this.resourcePool.icon011_img.length;
			itemImage.setImageResource(resourcePool.icon011_img[currentPosition]);
		} else if (this.type.equals(ResourcePool.ICON012)) {
			totalItem = this.resourcePool.icon012_img.length;
			itemImage.setImageResource(resourcePool.icon012_img[currentPosition]);
		} else if (this.type.equals(ResourcePool.ICON013)) {
			totalItem = this.resourcePool.icon013_img.length;
			itemImage.setImageResource(resourcePool.icon013_img[currentPosition]);
		} else if (this.type.equals(ResourcePool.ICON014)) {
			totalItem = this.resourcePool.icon014_img.length;
			itemImage.setImageResource(resourcePool.icon014_img[currentPosition]);
		} else if (this.type.equals(ResourcePool.ICON015)) {
			totalItem = this.resourcePool.icon015_img.length;
			itemImage.setImageResource(resourcePool.icon015_img[currentPosition]);
		}

		// At position 0 the previous arrow is dimmed and made unclickable.
		updatePreviousButton();
		playSound();
		// back to home
		 imgbacktohome = findViewById(R.id.btnBack);
	
		// The back arrow reuses the standard back handling, which finishes this activity and
		// returns to the screen that started it.
		imgbacktohome.setOnClickListener(new View.OnClickListener() {
			
			
               @Override
			public void onClick(View v) {
            	   onBackPressed();
		}
		});
		
		//for rate my app
		mbtnRate = findViewById(R.id.btnRate);
		mbtnRate.setOnClickListener(new View.OnClickListener() {
			
			
               @Override
			public void onClick(View v) {
	              String pName = getPackageName();
	              // Tries the store app's market scheme first. If no installed app handles it,
	              // startActivity throws ActivityNotFoundException and the catch opens the same
	              // listing as a web page.
	              Uri uri = Uri.parse("market://details?id=" + pName);
	              Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
	              // With NO_HISTORY, the launched store screen is not kept on the back stack once
	              // the user leaves it.
	              goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
	                      Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
	              try {
	            	  startActivity(goToMarket);
	              } catch (ActivityNotFoundException e) {
	                  startActivity(new Intent(Intent.ACTION_VIEW,
	                          Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
	              }
			
		}
		});

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.tawmain, menu);
		return true;
	}

	@Override
	public void onClick(View v) {
		// Only the two arrows are dispatched. At the ends of the series they stop receiving
		// clicks, because the update methods clear their clickable flag.
		switch (v.getId()) {
		case R.id.prevId:
			gotoPrevious();
			break;
		case R.id.nextId:
			gotoNext();
			break;
		default:
			break;
		}
	}

	/**
	 * Advances one picture. The arrows are refreshed before the bounds check, so their state
	 * follows the new position. Example with 10 items: from position 8, next gives 9,
	 * updateNextButton dims next because 9 == 10 - 1, and the picture at index 9 is shown.
	 */
	private void gotoNext() {
		this.currentPosition++;
		updateNextButton();
		updatePreviousButton();
        // A move that lands on a multiple of 3 requests an interstitial; going forward from 0,
        // that means positions 3, 6, 9 and so on.
        if(currentPosition%3 == 0) {
        	displayInterstitial();
        }
		// The range check keeps the array index valid; a position outside 0..totalItem-1 leaves
		// the current picture in place.
		if (this.currentPosition >= 0 && this.currentPosition < this.totalItem) {
			// Same type-to-array mapping as in onCreate. totalItem is read again from the same
			// array, so its value does not change.
			if (this.type.equals(ResourcePool.ICON001)) {
				this.totalItem = this.resourcePool.icon001_img.length;
				itemImage.setImageResource(resourcePool.icon001_img[currentPosition]);
			} else if (this.type.equals(ResourcePool.ICON002)) {
				this.totalItem = this.resourcePool.icon002_img.length;
				itemImage.setImageResource(resourcePool.icon002_img[currentPosition]);
			} else if (this.type.equals(ResourcePool.ICON003)) {
				this.totalItem = this.resourcePool.icon003_img.length;
				itemImage.setImageResource(resourcePool.icon003_img[currentPosition]);
			} else if (this.type.equals(ResourcePool.ICON004)) {
				this.totalItem = this.resourcePool.icon004_img.length;
				itemImage.setImageResource(resourcePool.icon004_img[currentPosition]);
			} else if (this.type.equals(ResourcePool.ICON005)) {
				this.totalItem = this.resourcePool.icon005_img.length;
				itemImage.setImageResource(resourcePool.icon005_img[currentPosition]);
			} else if (this.type.equals(ResourcePool.ICON006)) {
				this.totalItem = this.resourcePool.icon006_img.length;
				itemImage.setImageResource(resourcePool.icon006_img[currentPosition]);
			} else if (this.type.equals(ResourcePool.ICON007)) {
				this.totalItem = this.resourcePool.icon007_img.length;
				itemImage.setImageResource(resourcePool.icon007_img[currentPosition]);
			} else if (this.type.equals(ResourcePool.ICON008)) {
				this.totalItem = this.resourcePool.icon008_img.length;
				itemImage.setImageResource(resourcePool.icon008_img[currentPosition]);
			} else if (this.type.equals(ResourcePool.ICON009)) {
				this.totalItem = this.resourcePool.icon009_img.length;
				itemImage.setImageResource(resourcePool.icon009_img[currentPosition]);
			} else if (this.type.equals(ResourcePool.ICON010)) {
				this.totalItem = this.resourcePool.icon010_img.length;
				itemImage.setImageResource(resourcePool.icon010_img[currentPosition]);
			} else if (this.type.equals(ResourcePool.ICON011)) {
				this.totalItem = this.resourcePool.icon011_img.length;
				itemImage.setImageResource(resourcePool.icon011_img[currentPosition]);
			} else if (this.type.equals(ResourcePool.ICON012)) {
				this.totalItem = this.resourcePool.icon012_img.length;
				itemImage.setImageResource(resourcePool.icon012_img[currentPosition]);
			} else if (this.type.equals(ResourcePool.ICON013)) {
				this.totalItem = this.resourcePool.icon013_img.length;
				itemImage.setImageResource(resourcePool.icon013_img[currentPosition]);
			} else if (this.type.equals(ResourcePool.ICON014)) {
				this.totalItem = this.resourcePool.icon014_img.length;
				itemImage.setImageResource(resourcePool.icon014_img[currentPosition]);
			} else if (this.type.equals(ResourcePool.ICON015)) {
				this.totalItem = this.resourcePool.icon015_img.length;
				itemImage.setImageResource(resourcePool.icon015_img[currentPosition]);
			} 
			playSound();
		}
	}

	/**
	 * Steps back one picture, following the same steps as gotoNext but with a decrement.
	 */
	private void gotoPrevious() {
		this.currentPosition--;
		updateNextButton();
		updatePreviousButton();
        // Going back also requests an ad on multiples of 3, including landing on 0. For example,
        // from position 1 a previous click gives 0, and 0 % 3 == 0.
        if(currentPosition%3 == 0) {
        	displayInterstitial();
        }
		
		if (this.currentPosition >= 0 && this.currentPosition < this.totalItem) {
			if (this.type.equals(ResourcePool.ICON001)) {
				this.totalItem = this.resourcePool.icon001_img.length;
				itemImage.setImageResource(resourcePool.icon001_img[currentPosition]);
			} else if (this.type.equals(ResourcePool.ICON002)) {
				this.totalItem = this.resourcePool.icon002_img.length;
				itemImage.setImageResource(resourcePool.icon002_img[currentPosition]);
			} else if (this.type.equals(ResourcePool.ICON003)) {
				this.totalItem = this.resourcePool.icon003_img.length;
				itemImage.setImageResource(resourcePool.icon003_img[currentPosition]);
			} else if (this.type.equals(ResourcePool.ICON004)) {
				this.totalItem = this.resourcePool.icon004_img.length;
				itemImage.setImageResource(resourcePool.icon004_img[currentPosition]);
			} else if (this.type.equals(ResourcePool.ICON005)) {
				this.totalItem = this.resourcePool.icon005_img.length;
				itemImage.setImageResource(resourcePool.icon005_img[currentPosition]);
			} else if (this.type.equals(ResourcePool.ICON006)) {
				this.totalItem = this.resourcePool.icon006_img.length;
				itemImage.setImageResource(resourcePool.icon006_img[currentPosition]);
			} else if (this.type.equals(ResourcePool.ICON007)) {
				this.totalItem = this.resourcePool.icon007_img.length;
				itemImage.setImageResource(resourcePool.icon007_img[currentPosition]);
			} else if (this.type.equals(ResourcePool.ICON008)) {
				this.totalItem = this.resourcePool.icon008_img.length;
				itemImage.setImageResource(resourcePool.icon008_img[currentPosition]);
			} else if (this.type.equals(ResourcePool.ICON009)) {
				this.totalItem = this.resourcePool.icon009_img.length;
				itemImage.setImageResource(resourcePool.icon009_img[currentPosition]);
			} else if (this.type.equals(ResourcePool.ICON010)) {
				this.totalItem = this.resourcePool.icon010_img.length;
				itemImage.setImageResource(resourcePool.icon010_img[currentPosition]);
			} else if (this.type.equals(ResourcePool.ICON011)) {
				this.totalItem = this.resourcePool.icon011_img.length;
				itemImage.setImageResource(resourcePool.icon011_img[currentPosition]);
			} else if (this.type.equals(ResourcePool.ICON012)) {
				this.totalItem = this.resourcePool.icon012_img.length;
				itemImage.setImageResource(resourcePool.icon012_img[currentPosition]);
			} else if (this.type.equals(ResourcePool.ICON013)) {
				this.totalItem = this.resourcePool.icon013_img.length;
				itemImage.setImageResource(resourcePool.icon013_img[currentPosition]);
			} else if (this.type.equals(ResourcePool.ICON014)) {
				this.totalItem = this.resourcePool.icon014_img.length;
				itemImage.setImageResource(resourcePool.icon014_img[currentPosition]);
			} else if (this.type.equals(ResourcePool.ICON015)) {
				this.totalItem = this.resourcePool.icon015_img.length;
				itemImage.setImageResource(resourcePool.icon015_img[currentPosition]);
			} 
		}
	}

	/**
	 * Next is disabled only when the position equals the last index. With totalItem 0 that index
	 * is -1, which a position starting at 0 and moving forward never equals.
	 */
	private void updateNextButton() {
		if (this.currentPosition == this.totalItem - 1) {
			nextBtn.setAlpha(0.5f);
			nextBtn.setClickable(false);
		}
		else {
			nextBtn.setAlpha(1f);
			nextBtn.setClickable(true);
		}
	}
	/**
	 * Previous is disabled only at index 0, the first picture.
	 */
	private void updatePreviousButton() {
		if (this.currentPosition == 0) {
			prevBtn.setAlpha(0.5f);
			prevBtn.setClickable(false);
		}
		else {
			prevBtn.setAlpha(1f);
			prevBtn.setClickable(true);
		}
	}

	private void playSound() {
	}

	/**
	 * Dims the pressed view to half opacity while the finger is down and restores it on release.
	 * Returning false leaves the event unconsumed, so the view's click handling still runs and
	 * onClick is called.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {

		switch (event.getAction()) {

		case MotionEvent.ACTION_DOWN:
			v.setAlpha(0.5f);
			break;

		case MotionEvent.ACTION_UP:
			v.setAlpha(1f);
			break;

		default:
			break;
		}

		return false;
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	/**
	 * Shows the interstitial only if an earlier load has finished, then starts a new load after
	 * every call so a later call can show one. isLoaded stays false until a load completes, so a
	 * call soon after creation shows nothing.
	 */
	public void displayInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
		//Re-request a new interstitial ad
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest);
	}

}
