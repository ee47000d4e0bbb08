/*
 * Shows the splash screen and then hands off through a delayed action. onCreate initializes
 * Audience Network, starts an interstitial load, plays one animation on a layout and another on
 * the logo, and schedules a DelayedAction for 8 seconds later. It also raises a launch counter
 * kept in private shared preferences. Back presses are swallowed while the splash is up.
 */
package net.evmevo.flenn;

import request.RequestBuilder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ads.AdRequest;

import com.facebook.ads.AudienceNetworkAds;

import app.player.listeners.AdLoadCallback;

import interstitial.AdLoader;

import tasks.DelayedAction;

@SuppressLint("CustomSplashScreen")
public class Act_SplashScreen extends Activity {
    public AdLoader adManager;
    public static final int NONE = 0;
    public String appName, prefsName;
    public int sessionCount;

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        getWindow().setFormat(android.graphics.PixelFormat.RGBA_8888);
    }

    /**
     * Back is consumed with no action, so the user can't leave before the scheduled action runs.
     */
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558505);
        AudienceNetworkAds.initialize(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ImageView logoView = findViewById(2131362591);
        // The preferences file name is the package name plus PFR; for example, net.evmevo.flenn
        // gives net.evmevo.flennPFR.
        prefsName = getApplicationContext().getPackageName() + "PFR";
        appName = getResources().getString(2131820688);

        //load ads
        AdRequest adRequest = new AdRequest(new RequestBuilder(13));
        // The interstitial load starts while the splash is showing, with an AdLoadCallback built
        // with mode 3.
        AdLoader.load(this, appName, adRequest, new AdLoadCallback(this, 3));

        Animation myAnim1 = AnimationUtils.loadAnimation(Act_SplashScreen.this, 2130771980);
        myAnim1.reset();
        LinearLayout tv = findViewById(2131362484);
        tv.clearAnimation();
        tv.startAnimation(myAnim1);

        Animation myAnim2 = AnimationUtils.loadAnimation(Act_SplashScreen.this, 2130772000);
        myAnim2.reset();
        ImageView iv = findViewById(2131362591);
        iv.clearAnimation();
        iv.startAnimation(myAnim2);

        // After 8000 ms, a DelayedAction with mode 10 runs on this thread's looper.
        new Handler().postDelayed(new DelayedAction(this, 10), 8000);

        //increment session count
        SharedPreferences prefs;
        SharedPreferences.Editor editor;
        prefs = getApplicationContext().getSharedPreferences(prefsName, MODE_PRIVATE);
        editor = prefs.edit();
        // Counter trace: with no stored key, the read returns the default 1 and 2 is stored. The
        // next launch reads 2 and stores 3, so the stored value stays one above the launch count.
        sessionCount = prefs.getInt("session", 1);
        editor.apply();
        sessionCount = sessionCount + 1;
        prefs = getApplicationContext().getSharedPreferences(prefsName, MODE_PRIVATE);
        editor = prefs.edit();
        editor.putInt("session", sessionCount);
        editor.apply();
        editor.apply();
        // apply updates the in-memory preferences at once, so this read already sees the value
        // just stored. The NONE default matters only if the key were missing.
        sessionCount = prefs.getInt("session", NONE);
        editor.apply();
    }
}
