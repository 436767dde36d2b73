/*
 * Hosts the app's main screen: a ViewPager whose pages come from MyPagerAdapter, plus StartApp
 * splash, native and interstitial ads. onCreate sets up the SDK and ads, fills a static
 * CacheDataModel once through initCache, then attaches the adapter and a page listener. The public
 * static fields are how other classes reach the pager, the cache, the favorites database helper
 * and the favorites fragment. Selecting page 1 shows an interstitial and reloads the favorites
 * fragment when it closes, and the back key on page 1 returns to page 0 instead of leaving.
 */
package com.brilavan.austriannewspapers;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.KeyEvent;

import com.brilavan.adapter.MyPagerAdapter;
import com.brilavan.db.DatabaseHelper;
import com.brilavan.model.CacheDataModel;
import com.brilavan.model.CategoryModel;
import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdDisplayListener;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.nativead.NativeAdDetails;
import com.startapp.android.publish.nativead.NativeAdPreferences;
import com.startapp.android.publish.nativead.StartAppNativeAd;
import com.startapp.android.publish.splash.SplashConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Suppresses lint's warnings about calls to APIs newer than the app's minimum SDK level, across
 * the whole class.
 */
@SuppressLint("NewApi")
public class MainActivity extends FragmentActivity {

    public static int onlyExpandGroupId = 0;

    /**
     * These fields are static, so they outlive a single activity instance; viewPager and
     * myPagerAdapter are replaced on every onCreate, while cache is filled only once per process.
     */
    public static ViewPager viewPager = null;
    public static MyPagerAdapter myPagerAdapter = null;
    public static CacheDataModel cache;
    public static DatabaseHelper favoriHelper;
    /**
     * This field is never set in this class; the page listener checks it for null before use.
     */
    public static FragmentFavorilerim2 fragmentFavoriObj;

    private StartAppAd startAppAd = new StartAppAd(this);
    private StartAppNativeAd startAppNativeAd = new StartAppNativeAd(this);
    private NativeAdDetails nativeAd = null;
    /**
     * Receives the result of the native ad request started in onCreate, which may arrive at any
     * time after loadAd returns.
     */
    private AdEventListener nativeAdListener = new AdEventListener()
    {
        @Override
        public void onReceiveAd(Ad ad) {
            // Only one ad is requested (setAdsNumber(1)), so only index 0 is used. With an empty
            // list, nativeAd keeps its earlier value, which is null until an ad has arrived.
            ArrayList<NativeAdDetails>  nativeAdsList = startAppNativeAd.getNativeAds();
            if(nativeAdsList.size() > 0)
                nativeAd = nativeAdsList.get(0);
            if(nativeAd != null)
                nativeAd.sendImpression(MainActivity.this);
        }

        // A failed load is ignored, so nativeAd stays as it was and no impression is sent.
        @Override
        public void onFailedToReceiveAd(Ad ad)
        {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //startappad
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);

        // The splash uses the GLOOMY theme with the app icon and a fixed app name.
        StartAppAd.showSplash(MainActivity.this, savedInstanceState,
                new SplashConfig()
                        .setTheme(SplashConfig.Theme.GLOOMY)
                        .setLogo(R.drawable.icon)
                        .setAppName("Austrian Newspapers and News")
        );
        // Asks for one native ad with its image downloaded automatically at 150x150; the outcome
        // is delivered to nativeAdListener.
        startAppNativeAd.loadAd(new NativeAdPreferences()
                .setAdsNumber(1)
                .setAutoBitmapDownload(true)
                .setImageSize(NativeAdPreferences.NativeAdBitmapSize.SIZE150X150), nativeAdListener);

        // Runs before the adapter is built, so the static cache is already filled when the pager
        // is set up.
        initCache();

        viewPager = findViewById(R.id.pager);

        myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(myPagerAdapter);

        // Only onPageSelected acts; the scroll callbacks are left empty.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener(){

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position,
                                       float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(final int page) {


                // Runs on every switch to page 1, but only once the favorites fragment has been
                // stored in fragmentFavoriObj.
                if (fragmentFavoriObj != null && page == 1) {

                    Log.i("bestnewsrussian","MainActivity- onPageSelected(int page): " + "page: " + page);
                    // The favorites reload is triggered only from adHidden. adNotDisplayed does
                    // nothing, so when no interstitial appears, the list is not reloaded here.
                    startAppAd.showAd(new AdDisplayListener() { //StartApp Interstitial Source
                        @Override
                        public void adHidden(Ad ad) {
                            fragmentFavoriObj.onActivityCreated(null);//refresh favoriler
                        }
                        @Override
                        public void adDisplayed(Ad ad) {
                        }
                        @Override
                        public void adClicked(Ad ad) {
                        }
                        @Override
                        public void adNotDisplayed(Ad ad) {
                        }
                    });
                }
            }
        });

    }

    //Hardware back button pressed
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // On page 1, back moves to page 0 and returns true so the event is consumed. On any other
        // page, and for any other key, default handling runs, which for back ends in onBackPressed
        // below.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Log.i("bestnewsrussian", "MainActivity- onKeyDown(keyCode, event): " + "active page id: " + viewPager.getCurrentItem());
            if(viewPager.getCurrentItem() == 1){
                Log.i("bestnewsrussian", "MainActivity- onKeyDown(keyCode, event): " + "active page id2: " + viewPager.getCurrentItem());
                viewPager.setCurrentItem(0);
                return true;//don't go out from application
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * متد کش دیتاست
     */
    private void initCache() {
        // Any exception is only logged with its message. If it is thrown after cache has been
        // assigned, cache stays non-null but partly filled, and the null check will not fill it
        // again.
        try {
            // Because cache is static, later onCreate calls in the same process, such as after a
            // rotation, reuse the lists built here.
            if (cache == null) {//با این روش فقط یک بار ست میشود
                cache = new CacheDataModel();

                List<CategoryModel> bestNewsDataList = new ArrayList<CategoryModel>();

                List<CategoryModel> favoriDataList = new ArrayList<CategoryModel>();

                List<CategoryModel> canliTvDataList = new ArrayList<CategoryModel>();

                // Every entry gets the same favorite icon id, the same R.drawable.icon and an
                // empty last argument, so entries differ only in name and address.
                int imageAddFavoriId = R.drawable.favori_icon1;

                // En iyi haberler listesi doldurur

                bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Kronen Zeitung (Krone)",	"http://www.krone.at/",R.drawable.icon , ""));
                // The order of these add calls is the order of the list stored in the cache.
                bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Heute","http://www.heute.at/",R.drawable.icon , ""));
                bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Kleine Zeitung","http://www.kleinezeitung.at/",R.drawable.icon , ""));
                bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Osterreich",	"http://www.oe24.at/",R.drawable.icon , ""));
                bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Kurier",	"http://kurier.at/",R.drawable.icon , ""));
                bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Oberösterreichische Nachrichten",	"http://www.nachrichten.at/",R.drawable.icon , ""));
                bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Die Presse","http://diepresse.com/",R.drawable.icon , ""));
                bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Der Standard","http://derstandard.at/",R.drawable.icon , ""));
                bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Tiroler Tageszeitung (TT)",	"http://www.tt.com/",R.drawable.icon , ""));
                bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Salzburger Nachrichten (SN)",	"http://www.salzburg.com/",R.drawable.icon , ""));
                bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Vorarlberger Nachrichten (VN)",	"http://www.vorarlbergernachrichten.at/",R.drawable.icon , ""));
                bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Wirtschafts Blatt",	"http://wirtschaftsblatt.at/",R.drawable.icon , ""));
                bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Salzburger Volkszeitung (SVZ)","http://www.svz.at/",R.drawable.icon , ""));
                bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Medianet",	"http://www.medianet.at/",R.drawable.icon , ""));
                bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Wiener Zeitung","http://www.wienerzeitung.at/",R.drawable.icon , ""));
                bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Austria Today",	"http://austriatoday.at/",R.drawable.icon , ""));
                bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Austrian Times",	"http://www.austriantimes.at/",R.drawable.icon , ""));
                bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Falter (Vienna, Styria)",	"http://www.falter.at/",R.drawable.icon , ""));
                bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Economy",	"http://www.economyaustria.at/",R.drawable.icon , ""));
                bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Die Furche","http://www.furche.at/",R.drawable.icon , ""));
                bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Burgenländische Volkszeitung",	"http://www.bvz.at/",R.drawable.icon , ""));
                bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Niederösterreichischen Nachrichten (NÖN)",	"http://www.noen.at/",R.drawable.icon , ""));
                bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Erzdioezese Wien","http://www.erzdioezese-wien.at/",R.drawable.icon , ""));
                bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Verband Österreichischer Zeitungen",	"http://www.voez.at/",R.drawable.icon , ""));
                bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"FriedlNews","http://www.friedlnews.com/",R.drawable.icon , ""));
                bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Austrian Information",	"http://www.austrianinformation.org/",R.drawable.icon , ""));
                bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Bundeskanzleramt Österreich ",	"http://www.austria.gv.at/",R.drawable.icon , ""));
                bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Austrian Press and Information Service",	"http://www.austria.org/",R.drawable.icon , ""));


                cache.setBestNewsDataList(bestNewsDataList);
                cache.setFavoriDataList(favoriDataList);//favoriDataList empty
                // The live TV list is also stored empty; nothing in this class adds to it.
                cache.setCanliTvDataList(canliTvDataList);

                // The helper is built only on the first cache fill and is given this activity as
                // its context; the static field keeps that first instance.
                if (favoriHelper == null) {
                    favoriHelper = new DatabaseHelper(this);
                }
                Log.i("bestnewsrussian","MainActivity- initCache() metodu \u00c3\u0192\u00c6\u2019\u00c3\u2020\u00e2\u20ac\u2122\u00c3\u0192\u00e2\u20ac\u0161\u00c3\u201a\u00c2\u00a7al\u00c3\u0192\u00c6\u2019\u00c3\u00a2\u00e2\u201a\u00ac\u00ef\u00bf\u00bd\u00c3\u0192\u00e2\u20ac\u0161\u00c3\u201a\u00c2\u00b1\u00c3\u0192\u00c6\u2019\u00c3\u00a2\u00e2\u201a\u00ac\u00c2\u00a6\u00c3\u0192\u00e2\u20ac\u00a6\u00c3\u201a\u00c2\u00b8t\u00c3\u0192\u00c6\u2019\u00c3\u00a2\u00e2\u201a\u00ac\u00ef\u00bf\u00bd\u00c3\u0192\u00e2\u20ac\u0161\u00c3\u201a\u00c2\u00b1r\u00c3\u0192\u00c6\u2019\u00c3\u00a2\u00e2\u201a\u00ac\u00ef\u00bf\u00bd\u00c3\u0192\u00e2\u20ac\u0161\u00c3\u201a\u00c2\u00b1ld\u00c3\u0192\u00c6\u2019\u00c3\u00a2\u00e2\u201a\u00ac\u00ef\u00bf\u00bd\u00c3\u0192\u00e2\u20ac\u0161\u00c3\u201a\u00c2\u00b1 ");
            }
        } catch (Exception e){
            // The log message holds only the exception message, not its stack trace.
            Log.i("bestnewsrussian", "MainActivity- error: " + e.getMessage());
        }
    }
    //startappad
    @Override
    public void onResume() {
        super.onResume();
        // Lifecycle events are forwarded to the interstitial object so the SDK tracks the
        // activity's state.
        startAppAd.onResume();
    }
    @Override
    public void onPause() {
        super.onPause();
        startAppAd.onPause();
    }
    @Override
    public void onBackPressed() {
        // The SDK is told about the back press before super, which may finish the activity.
        startAppAd.onBackPressed();
        super.onBackPressed();
    };

}
