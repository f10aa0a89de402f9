/*
 * Shows a portrait screen whose tabs page through ten work pages and two more HTML assets, and may
 * show a full-screen interstitial ad when the user backs out. onCreate records the start time and
 * starts loading an ad from a randomly picked unit. It also links a TabLayout and a ViewPager,
 * through a PagerController, so each follows the other. The loaded ad reaches mInterstitialAd
 * through a callback. onBackPressed weighs it together with elapsed time and a counter in the
 * "contadorAnuncio" preferences file, a file and key the other ad screens here also use. Back
 * always finishes the activity, showing the ad first only when the test passes.
 */
package com.brileria.proyectoifa;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.brileria.proyectoifa.Controller.PagerController;

import java.util.ArrayList;

public class ActitudYFelicidad extends AppCompatActivity {

    /**
     * Wall-clock milliseconds taken in onCreate; onBackPressed subtracts it from its own reading
     * to get how long the screen was open.
     */
    long inicioContador;

    long finContador;

    /**
     * Stays null until the load callback succeeds and is set to null on failure, so onBackPressed
     * must check it before calling show.
     */
    InterstitialAd mInterstitialAd;

    TabLayout tbLayout;
    ViewPager vpView;
    TabItem tiTab1, tiTab2, tiTab3;
    PagerController pagerController;

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_actitud_y_felicidad);
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        inicioContador =  System.currentTimeMillis();

        // The completion listener does nothing, and the ad load below is started without waiting
        // for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();

        int  randomMinimum = 1;
        int randomMaximum = 5;

        // pick one of the interstitial ad units at random
        double randomBetweenMinAndMax = randomMinimum + Math.floor(Math.random() * (randomMaximum - randomMinimum + 1));

        String adUnitId = "" ;

        // Math.random() lies in [0, 1), so times 5 and floored it gives 0 to 4, and adding 1 gives
        // 1 to 5. For example, 0.63 gives floor(3.15) = 3, then 4, so the fourth unit is chosen.
        // Every possible result matches one branch.
        if(randomBetweenMinAndMax  == 1){
            adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID_1";
        }else if(randomBetweenMinAndMax  == 2){
            adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID_2";
        }else if(randomBetweenMinAndMax  == 3){
            adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID_3";
        }else if(randomBetweenMinAndMax  == 4){
            adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID_4";
        }else if(randomBetweenMinAndMax  == 5){
            adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID_5";
        }


        // Loading is asynchronous: onCreate returns before either callback runs, so a back press
        // before the ad arrives finds mInterstitialAd null and just finishes.
        InterstitialAd.load(this,adUnitId, adRequest, new InterstitialAdLoadCallback() {

            @Override

            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

                mInterstitialAd = interstitialAd;

                Log.i("FadeMove", "onAdLoaded");

            }


            @Override

            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                Log.i("FadeMove", loadAdError.getMessage());

                // Leaving the field null sends onBackPressed down the plain finish path.
                mInterstitialAd = null;

            }

        });


        // ID declarations
        tbLayout  = findViewById(R.id.tlLayout);
        vpView  = findViewById(R.id.vpView);
        tiTab1  = findViewById(R.id.tiTab1);
        tiTab2  = findViewById(R.id.tiTab2);
        tiTab3  = findViewById(R.id.tiTab3);
        // Obra's info
        ArrayList<String> uriPaths = new ArrayList<>();
        // Ten asset pages for this section; uriTitulos below holds ten titles in the same order,
        // and the titles at index 0 and 4 are the same text.
        uriPaths.add("file:///android_asset/Acapite 4/Obras_4/obra1_4.htm");
        uriPaths.add("file:///android_asset/Acapite 4/Obras_4/obra2_4.htm");
        uriPaths.add("file:///android_asset/Acapite 4/Obras_4/obra3_4.htm");
        uriPaths.add("file:///android_asset/Acapite 4/Obras_4/obra4_4.htm");
        uriPaths.add("file:///android_asset/Acapite 4/Obras_4/obra5_4.htm");
        uriPaths.add("file:///android_asset/Acapite 4/Obras_4/obra6_4.htm");
        uriPaths.add("file:///android_asset/Acapite 4/Obras_4/obra7_4.htm");
        uriPaths.add("file:///android_asset/Acapite 4/Obras_4/obra8_4.htm");
        uriPaths.add("file:///android_asset/Acapite 4/Obras_4/obra9_4.htm");
        uriPaths.add("file:///android_asset/Acapite 4/Obras_4/obra10_4.htm");
        ArrayList<String> uriTitulos = new ArrayList<>();
        uriTitulos.add("Baño de Oshún");
        uriTitulos.add("Obra de Ofun Osa");
        uriTitulos.add("Obra de Ofun Kana");
        uriTitulos.add("Obra de Ika Ojuani");
        uriTitulos.add("Baño de Oshún");
        uriTitulos.add("Obra de Iroso Meji");
        uriTitulos.add("Obra de Ojuani Meji");
        uriTitulos.add("Obra de Ojuani Obara");
        uriTitulos.add("Obra de Ogunda Osa");
        uriTitulos.add("Obra de Oshe Bile");
        // setting pagecontroller
        pagerController = new PagerController(getSupportFragmentManager(), tbLayout.getTabCount(),
                                uriPaths, uriTitulos , "Obras para la felicidad",
                                "file:///android_asset/Acapite 4/4_dice_ifa.htm", "file:///android_asset/Acapite 4/4_ebbo.htm",
                                getApplicationContext(),0);
        // settings viewpager adapt.
        vpView.setAdapter(pagerController);
        // setting listeners
        tbLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // viewpager listener
                vpView.setCurrentItem(tab.getPosition());
                // Each of the first three positions makes the same notifyDataSetChanged call on
                // the adapter; any other position only moves the pager.
                if(tab.getPosition() == 0){
                    pagerController.notifyDataSetChanged();
                }
                if(tab.getPosition() == 1){
                    pagerController.notifyDataSetChanged();
                }
                if(tab.getPosition() == 2){
                    pagerController.notifyDataSetChanged();
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // method not used
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // method not used
            }
        });
        // Covers the other direction: swiping the pager updates the selected tab in tbLayout to
        // match the page.
        vpView.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tbLayout));
    }


    /**
     * Returns true only when the stored counter is above 1, resetting it to "0" first. For
     * example, stored "2" returns true and leaves "0", while stored "1" returns false and stays
     * "1". A missing key reads as "0", and a stored value that is not a decimal integer makes
     * parseInt throw NumberFormatException.
     */
    public  boolean contadorAnuncio(){
        SharedPreferences sharedPreferences =  getSharedPreferences("contadorAnuncio",MODE_PRIVATE);
        String contador = sharedPreferences.getString("contador" , "0");
        int contAnter =   Integer.parseInt(contador);

        if(contAnter > 1){
            // borrar contador del shared preferences
            // obtener shared preferences
            SharedPreferences preferencias  = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE);
            //obtener editor para modificarinfo
            SharedPreferences.Editor editor = preferencias.edit();
            editor.putString("contador","0");
            // guardar los datos
            editor.commit();
            // commit() writes synchronously on this thread, so the reset is already stored when
            // true is returned.
            return  true;
        }
        return  false;
    }

    /**
     * Always resets the shared counter to "0" and returns true; it still parses the stored value
     * first, so a non-numeric value throws before the reset happens.
     */
    public  boolean contadorAnuncio2(){
        SharedPreferences sharedPreferences =  getSharedPreferences("contadorAnuncio",MODE_PRIVATE);
        String contador = sharedPreferences.getString("contador" , "0");
        int contAnter =   Integer.parseInt(contador);

        // borrar contador del shared preferences
        // obtener shared preferences
        SharedPreferences preferencias  = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE);
        //obtener editor para modificarinfo
        SharedPreferences.Editor editor = preferencias.edit();
        editor.putString("contador","0");
        // guardar los datos
        editor.commit();
        return  true;
    }

    /**
     * Shows the ad only when one has loaded and either the counter test passes or the screen has
     * been open more than 60 seconds; both paths end in finish().
     */
    @Override
    public void onBackPressed() {


        finContador = System.currentTimeMillis();

        long diff = finContador - inicioContador;

        // Integer division truncates: 61500 ms gives 61 and passes the test below, while 60999 ms
        // gives 60 and does not.
        long diffSeconds = (diff / 1000 );

        // Order matters here: with no ad loaded, contadorAnuncio is never called and the counter
        // keeps its value. Otherwise contadorAnuncio runs first and may reset the counter, and
        // diffSeconds is checked only when it returns false.
        if (mInterstitialAd != null && ( contadorAnuncio() || (diffSeconds > 60 ) ) )
        {
            mInterstitialAd.show(ActitudYFelicidad.this);



            // Resets the counter again, so after a shown ad the stored value is "0" whichever
            // condition let it through.
            contadorAnuncio2();
            finish();

        } else {

            finish();

        }

    }



}
