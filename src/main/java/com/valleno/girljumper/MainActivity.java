/*
 * Runs a libGDX game inside an Android activity and serves the game's requests for interstitial
 * ads and the store page through the request-handler interface. The game object gets this activity
 * when it is built, and its showAds calls post messages to a Handler, so ad loading and showing
 * happen in handleMessage rather than directly in the caller.
 */
package com.valleno.girljumper;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.analogpresent.adventurecube.CubeMain;
import com.analogpresent.adventurecube.MyRequestHandler;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AndroidApplication implements MyRequestHandler{
	
	public InterstitialAd mInterstitialAd;
	AdRequest adRequest;
	private final int SHOW_ADS = 1;
	private final int LOAD_ADS =0;
	public String AD_UNIT_ID = "";
	public boolean UseDebugMode = true;
	public String AD_TEST_DEVICE_ID = "YOUR_TEST_DEVICE_ID";
	public String PlayStoreLink = "https://play.google.com/store/apps/details?id=com.valleno.girljumper";
	CubeMain cubemain;
	
	/**
	 * Built while the activity is constructed, so it is tied to that thread's looper; what 0
	 * builds and loads a request, what 1 shows the interstitial.
	 */
	protected Handler handler = new Handler() {
        @Override
        public void handleMessage (Message msg) {
            switch (msg.what) {
            	case LOAD_ADS:
            		if(UseDebugMode == false){
            			adRequest = new AdRequest.Builder().build();
            		}
            		// In debug mode the request also names the emulator and the configured device
            		// as test devices.
            		if(UseDebugMode == true){
            			adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice(AD_TEST_DEVICE_ID).build();
            		}
                	mInterstitialAd.loadAd(adRequest);
                	break;
                case SHOW_ADS:
                	mInterstitialAd.show();
                	break;
            }
        }
    };
	
	
    @Override
    public void onCreate ( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
        cfg.useGLSurfaceView20API18 = false;
        cfg.useWakelock = true;
        cfg.useImmersiveMode = true;
        // The game receives this activity as its request handler before initialize starts it.
        cubemain = new CubeMain(this);
        initialize(cubemain, cfg);

        // Handler messages dereference this field, so they rely on onCreate having run first.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
    }
    
    @Override
    public void showAds(boolean show) {
    	// True posts SHOW_ADS (1), false posts LOAD_ADS (0).
    	handler.sendEmptyMessage(show ? SHOW_ADS : LOAD_ADS);
    }
    
    @Override
    public void ShowPlaystore(){
    	// ACTION_VIEW on the store URL lets the system pick an app to open it.
    	Intent playstoreIntent = new Intent(Intent.ACTION_VIEW);
    	playstoreIntent.setData(Uri.parse(PlayStoreLink));
    	startActivity(playstoreIntent);
    }

    @Override
    protected void onPause() {
    	super.onPause();
    	}

    @Override
    protected void onResume() {
    	super.onResume();
    	}
    
}
