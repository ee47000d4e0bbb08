/*
 * Runs the main menu screen. onCreate picks top and bottom backgrounds by orientation and builds
 * the quit dialog; in portrait only, it also requests a native ad for that dialog. It then scans
 * installed packages for a store app and starts an interstitial load. The buttons either open
 * store pages or post an AdDialogRunnable after 300 ms; those pages use market: URIs when
 * hasMarketApp is set and https pages otherwise. Actions that need the network call
 * isNetworkAvailable first and show a styled toast when offline. The context and dbHelper fields
 * are assigned in onCreate, so every handler that reads them depends on onCreate having run.
 */
package net.evmevo.flenn;

import callbacks.AdEventCallback;

import request.RequestBuilder;

import android.annotation.SuppressLint;
import android.app.ActivityOptions;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import ads.AdRequest;
import ads.NativeAdLoader;
import ads.NativeAdLoaderBuilder;
import ads.VideoOptions;
import ads.VideoOptionsBuilder;

import com.google.android.gms.internal.ads.FlagList;
import com.google.android.gms.internal.ads.NativeAdOptionsParcel;
import com.google.android.gms.internal.ads.QueuedJob;
import com.google.android.gms.internal.ads.Switch;

import app.player.listeners.AdDialogRunnable;
import app.player.listeners.AdLoadCallback;
import app.player.listeners.HideViewTask;
import app.player.listeners.ShareMenuClickListener;

import activity.BaseActivity;

import client.ClientConfig;
import client.LoaderBuilderService;
import client.RequestData;
import client.RequestDataBuilder;
import client.RequestParcels;
import client.VideoOptionsParcel;

import java.util.List;
import java.util.Objects;

import util.AdExecutors;
import util.AdLog;

import interstitial.AdLoader;

import nativead.NativeAd;

public class Act_Menu extends BaseActivity {

    /**
     * Holds this activity once onCreate assigns it. isNetworkAvailable and the toast calls read
     * it, so it is null for anything that runs before that assignment.
     */
    public Act_Menu context;
    public AdLoader adManager;
    /**
     * Native ad unit for the quit dialog. It is assigned only on the portrait branch of onCreate,
     * and loadNativeAd builds its loader from it.
     */
    public String adUnitId;
    public LinearLayout layoutDialog, layoutBottom, layoutTop;
    /**
     * dialog is the quit dialog, built once in onCreate. Every onBackPressed restyles and reshows
     * this same instance rather than creating a new one.
     */
    public Dialog dialog, menuDialog;
    public WebView privacyWebView;
    public ImageView logoView;
    public DatabaseHelper dbHelper;
    /**
     * Chooses between market: URIs and https store pages in ShareApp and MoreApps. It stays false
     * unless the package scan in onCreate finds a store app.
     */
    public boolean hasMarketApp = false;
    public static final int DEFAULT_FLAG = 0;
    public String appId;
    public NativeAd nativeAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558475);
        appId = getResources().getString(2131820688);
        overridePendingTransition(2130771993, 2130771994);
        logoView = findViewById(2131362591);
        layoutTop = findViewById(2131362110);
        layoutBottom = findViewById(2131362098);

        // Portrait and landscape each get their own pair of top and bottom backgrounds, chosen
        // once here. Nothing else in this class changes these two layouts' backgrounds.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            layoutTop.setBackgroundResource(2131231104);
            layoutBottom.setBackgroundResource(2131231105);
        } else {
            layoutTop.setBackgroundResource(2131231106);
            layoutBottom.setBackgroundResource(2131231103);
        }
        //dialog quit
        dialog = new Dialog(this);
        // The quit dialog's content is inflated once here, so onBackPressed only has to look up
        // its views and show it.
        dialog.setContentView(2131558453);
        //adsquit portrait
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            // The ad unit id has to be set before loadNativeAd runs, because the loader is built
            // from it. In landscape no native ad is requested at creation.
            adUnitId = getString(2131820694);
            layoutDialog = dialog.findViewById(2131362540);
            loadNativeAd();
        }

        // GET_UNINSTALLED_PACKAGES also lists packages that were uninstalled with their data kept,
        // so a store app in that state still sets hasMarketApp.
        List<PackageInfo> packagesInfo = getApplication().getPackageManager().getInstalledPackages(PackageManager.GET_UNINSTALLED_PACKAGES);
        for (PackageInfo packageInfo : packagesInfo) {
            // Either of the two store package names counts, and the loop stops at the first match.
            // If neither is found, hasMarketApp keeps its false default.
            if (packageInfo.packageName.equals("com.google.market") || packageInfo.packageName.equals("com.android.vending")) {
                hasMarketApp = true;
                break;
            }
        }

        context = Act_Menu.this;
        dbHelper = new DatabaseHelper(context, 1);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //load ads
        AdRequest adRequest = new AdRequest(new RequestBuilder(13));
        // Starts an interstitial load keyed by the appId string read above. The result goes to an
        // AdLoadCallback built with this activity and mode 1.
        AdLoader.load(this, appId, adRequest, new AdLoadCallback(this, 1));
    }

    public void ShareApp(View view) {
        if (hasMarketApp) {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + getPackageName())));
        } else {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    public void StartPlayer(View view) {
        // A Handler built with no arguments uses the calling thread's looper, which is the main
        // thread for a click handler. The AdDialogRunnable therefore runs on the UI thread 300 ms
        // later, with mode 0.
        Handler handler = new Handler();
        Runnable runnable = new AdDialogRunnable(this, 0);
        handler.postDelayed(runnable, 300);
    }

    public void StartFavorite(View view) {
        Handler handler = new Handler();
        // Takes the same delayed path as StartPlayer and differs only in passing mode 1 to
        // AdDialogRunnable.
        Runnable runnable = new AdDialogRunnable(this, 1);
        handler.postDelayed(runnable, 300);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void MoreApps(View view) {
        // When offline, the tap only shows a toast asking the user to turn on internet access.
        // When online, it opens the publisher's store listing, named by a string resource.
        if (!isNetworkAvailable(context)) {
            Toast myToast = Toast.makeText(context, "عليك تفعيل خدمة الانترنت للمواصلة", Toast.LENGTH_SHORT);
            // The toast view gets a custom background and white, centered text only below Android
            // 10. From Android 10 on, the toast is shown with its default look.
            if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                View view1 = myToast.getView();
                view1.setBackgroundResource(2131230944);
                TextView text = view1.findViewById(android.R.id.message);
                text.setTextColor(Color.parseColor("#FFFFFF"));
                text.setGravity(Gravity.CENTER);
            }
            myToast.show();

        } else if (hasMarketApp) {
            // Searches the store for all apps under the publisher name from resources. The https
            // branch opens the developer page for that same name.
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://search?q=pub:" + getString(2131820683))));
        } else {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=" + getString(2131820683))));
        }
    }

    /**
     * Starts the player screen and finishes the menu, so Back from the player does not return to
     * this menu instance.
     */
    public final void openPlayer() {
        Intent i;
        i = new Intent(this, Act_Player.class);
        // Landscape uses the custom enter/exit animation pair. Portrait shares logoView under the
        // transition name imageTransition, which animates only if the player screen has a view
        // with that same name.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            startActivity(i);
            overridePendingTransition(2130771993, 2130771994);
            finish();
        } else {
            startActivity(i, ActivityOptions.makeSceneTransitionAnimation(this, new Pair<View, String>(logoView, "imageTransition")).toBundle());
            finish();
        }
    }

    public final void openFavorites() {
        // Only the row count is used. The cursor and database are closed before navigating away.
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM musics", null);
        int rowCount = cursor.getCount();
        cursor.close();
        db.close();
        // An empty musics table shows a toast saying the favorites list is empty and redirects to
        // the player instead. The favorites screen is therefore opened only when at least one row
        // exists.
        if (rowCount == 0) {
            Toast myToast = Toast.makeText(context, "قائمتك المفضلة فارغة .. توجيه لقائمة الأغاني", Toast.LENGTH_LONG);
            if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                View view1 = myToast.getView();
                view1.setBackgroundResource(2131230944);
                TextView text = view1.findViewById(android.R.id.message);
                text.setTextColor(Color.parseColor("#FFFFFF"));
                text.setGravity(Gravity.CENTER);
            }
            myToast.show();
            openPlayer();
        } else {
            Intent i = new Intent(this, Act_Favorite.class);
            // The shared-element transition is used only from Android 9 and only in portrait.
            // Older versions get a plain start with no custom animation, and every branch finishes
            // the menu.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    startActivity(i);
                    overridePendingTransition(2130771993, 2130771994);
                    finish();
                } else {
                    startActivity(i, ActivityOptions.makeSceneTransitionAnimation(this, new Pair<View, String>(logoView, "imageTransition")).toBundle());
                    finish();
                }
            } else {
                startActivity(i);
                finish();
            }
        }
    }

    /**
     * Returns true only when a connected active network is found. A null context or a missing
     * ConnectivityManager goes straight to the final false.
     */
    public static boolean isNetworkAvailable(Act_Menu context) {

        if (context == null) return false;

        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (connectivityManager != null) {

            // From API 29 on, the active network's capabilities decide. Cellular, Wi-Fi or
            // Ethernet transport counts as available; no active network (null capabilities) or any
            // other transport falls through to false. A matching transport alone does not prove
            // the internet is reachable.
            if (android.os.Build.VERSION.SDK_INT >= 29) {
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());

                if (capabilities != null) {

                    if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {

                        return true;
                    } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {

                        return true;
                    } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {

                        return true;
                    }
                }
            } else {
                // Below API 29 the older NetworkInfo API is used, and a connected active network
                // returns true. An exception is logged and then falls through to false.
                final String TAG = "update_statut";

                try {
                    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {

                        Log.i(TAG, "Network is available : " + true);

                        return true;
                    }
                } catch (Exception e) {

                    Log.i("update_statut", Objects.requireNonNull(e.getMessage()));
                }
            }
        }

        // Reached by every path that found no usable connection.
        Log.i("update_statut", "Network is available : FALSE ");

        return false;
    }

    public void onPrivacyTap(View view) {
        // When offline, shows the same no-internet toast as MoreApps. When online, builds a new
        // dialog on each tap to show the privacy policy page bundled in the app's assets.
        if (!isNetworkAvailable(context)) {
            Toast myToast = Toast.makeText(context, "عليك تفعيل خدمة الانترنت للمواصلة", Toast.LENGTH_SHORT);
            if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                View view1 = myToast.getView();
                view1.setBackgroundResource(2131230944);
                TextView text = view1.findViewById(android.R.id.message);
                text.setTextColor(Color.parseColor("#FFFFFF"));
                text.setGravity(Gravity.CENTER);
            }
            myToast.show();

        } else {
            final Dialog dialog = new Dialog(this);
            dialog.setContentView(2131558499);
            privacyWebView = dialog.findViewById(2131362793);
            privacyWebView.loadUrl("file:///android_asset/privacy_policy.html");
            // A transparent window background lets the layout's own shape show. Outside touches
            // don't close the dialog, so only the close image or Back dismisses it.
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.setCanceledOnTouchOutside(false);
            ImageView button = dialog.findViewById(2131362094);
            dialog.show();
            button.setOnClickListener(v -> dialog.dismiss());
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    public final void loadNativeAd() {
        // The loader targets adUnitId, so that field must be set first. AdEventCallback is the
        // receiver for the loaded native ad.
        NativeAdLoaderBuilder builder = new NativeAdLoaderBuilder(this, this.adUnitId);
        builder.forNativeAd(new AdEventCallback(this));
        VideoOptionsBuilder videoOptionsBuilder = new VideoOptionsBuilder();
        // Video in native ads starts with sound on.
        videoOptionsBuilder.startMuted = false;
        VideoOptions videoOptions = new VideoOptions(videoOptionsBuilder);
        try {
            LoaderBuilderService builderService = builder.builderService;
            // The options go through the remote builder service. A RemoteException is only logged,
            // and the load continues without these options.
            builderService.setNativeAdOptions(new NativeAdOptionsParcel(4, false, -1, false, 1, new VideoOptionsParcel(videoOptions), false, 0, 0, false, 0));
        } catch (RemoteException e) {
            AdLog.warn("Failed to specify native ad options", e);
        }
        // HideViewTask, built with this activity and mode 0, is registered as the loader's ad
        // listener.
        builder.withAdListener(new HideViewTask(this, 0));
        NativeAdLoader adLoader = builder.build();
        RequestDataBuilder requestBuilder = new RequestDataBuilder();
        // register a test device for ad requests
        requestBuilder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
        RequestData requestData = new RequestData(requestBuilder);
        Context loaderContext = adLoader.context;
        // FlagList.a runs with the loader's context before the switch and the V9 flag are read
        // below.
        FlagList.a(loaderContext);
        // When both the switch and flag V9 are true, the request is queued as a QueuedJob with
        // code 11 on the worker executor, and the method returns. Otherwise the load is issued
        // directly on the current thread.
        if ((Boolean) Switch.c.t() && (Boolean) ClientConfig.instance.flags.get(FlagList.V9)) {
            AdExecutors.worker.execute(new QueuedJob(adLoader, 11, requestData));
            return;
        }
        try {
            // RequestParcels.create converts the request data into the form loaderService.loadAd
            // takes. A RemoteException is logged, and nothing else is done for this request.
            adLoader.loaderService.loadAd(RequestParcels.create(loaderContext, requestData));
        } catch (RemoteException e) {
            AdLog.error("Failed to load ad.", e);
        }
    }

    /**
     * Back never calls super, so it never closes the menu by itself. It shows the quit dialog, and
     * that dialog's buttons decide what happens next.
     */
    @Override
    public final void onBackPressed() {
        //dialog quit
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            // In portrait, each Back press requests a fresh native ad for the dialog.
            loadNativeAd();
        }

        // The reused dialog is restyled on every press: transparent window, no dismissal on
        // outside touch, fixed button backgrounds, labels and icons.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);
        LinearLayout layoutShare = dialog.findViewById(2131362107);
        LinearLayout layoutAds = dialog.findViewById(2131362549);
        LinearLayout shareButton = dialog.findViewById(2131362101);
        LinearLayout nothanksButton = dialog.findViewById(2131362096);
        LinearLayout rateButton = dialog.findViewById(2131362100);
        ImageView shareImage = dialog.findViewById(2131362342);
        ImageView rateImage = dialog.findViewById(2131362341);
        shareButton.setBackground(this.getDrawable(2131231107));
        nothanksButton.setBackground(this.getDrawable(2131231099));
        rateButton.setBackground(this.getDrawable(2131231103));
        TextView txtnothanks = dialog.findViewById(2131362766);
        TextView txtshare = dialog.findViewById(2131362769);
        TextView txtrate = dialog.findViewById(2131362767);
        // The labels read, in Arabic: share the app now, rate us and leave a comment, and close
        // the app.
        txtshare.setText("شارك التطبيق الآن");
        txtrate.setText("قيمنا + ترك تعليق");
        txtnothanks.setText("إغلاق التطبيق");
        shareImage.setImageDrawable(this.getDrawable(2131231051));
        rateImage.setImageDrawable(this.getDrawable(2131231045));
        // Both the ads container and the share layout are set to GONE on every press.
        layoutAds.setVisibility(View.GONE);
        dialog.show();
        //click listener
        shareButton.setOnClickListener(new ShareMenuClickListener(this, 0));
        rateButton.setOnClickListener(new ShareMenuClickListener(this, 1));
        layoutShare.setVisibility(View.GONE);
        nothanksButton.setOnClickListener(new ShareMenuClickListener(this, 2));
    }
}
