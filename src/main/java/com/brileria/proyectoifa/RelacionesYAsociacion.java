/*
 * Shows a portrait-only, three-tab ViewPager screen and may show an interstitial ad when the user
 * leaves it. The PagerController is given ten asset page URLs, ten titles and two more asset
 * pages. onCreate records the start time and starts loading one of five randomly picked ad units.
 * It then links tabs and pages so each follows the other. onBackPressed shows the ad only if it
 * has loaded and either contadorAnuncio reports a stored count above 1 or more than 60 seconds
 * have passed, then resets the count with contadorAnuncio2 and finishes.
 */
package com.brileria.proyectoifa;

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

public class RelacionesYAsociacion extends AppCompatActivity {
    TabLayout tbLayout;
    TabItem tiTab1, tiTab2, tiTab3;

    ViewPager vpView;
    PagerController pagerController;

    /**
     * The load callback fills this after onCreate returns. It stays null until an ad arrives and
     * is set back to null on failure, and onBackPressed checks for that null.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Milliseconds taken in onCreate; onBackPressed subtracts this from finContador to get the
     * time spent on this screen.
     */
    long inicioContador;
    long finContador;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_relaciones_y_asociacion);

        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        inicioContador = System.currentTimeMillis();

        // Anuncio
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();

        String adUnitId = "";

        int numero=1;

        // Se elige al azar uno de los cinco bloques de anuncios
        numero = (int) Math.floor((Math.random()*5)+1);

        switch (numero) {
            case 1:
                adUnitId = "YOUR_AD_UNIT_ID_1";
                break;
            case 2:
                adUnitId = "YOUR_AD_UNIT_ID_2";
                break;
            case 3:
                adUnitId = "YOUR_AD_UNIT_ID_3";
                break;
            case 4:
                adUnitId = "YOUR_AD_UNIT_ID_4";
                break;
            case 5:
                adUnitId = "YOUR_AD_UNIT_ID_5";
                break;
        }

        InterstitialAd.load(this,adUnitId, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.

                        mInterstitialAd = interstitialAd;
                        Log.i("FadeMove", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("FadeMove", loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });


        tbLayout = findViewById(R.id.tlLayout);
        vpView = findViewById(R.id.vpView);
        tiTab1 = findViewById(R.id.tiTab1);
        tiTab2 = findViewById(R.id.tiTab2);
        tiTab3 = findViewById(R.id.tiTab3);

        // Ten asset pages; the ten titles below follow the same order. Some titles repeat, so a
        // title alone does not identify a page.
        ArrayList<String> url = new ArrayList<>();
        url.add("file:///android_asset/Acapite 3/Obras_3/obra1_3.htm");
        url.add("file:///android_asset/Acapite 3/Obras_3/obra2_3.htm");
        url.add("file:///android_asset/Acapite 3/Obras_3/obra3_3.htm");
        url.add("file:///android_asset/Acapite 3/Obras_3/obra4_3.htm");
        url.add("file:///android_asset/Acapite 3/Obras_3/obra5_3.htm");
        url.add("file:///android_asset/Acapite 3/Obras_3/obra6_3.htm");
        url.add("file:///android_asset/Acapite 3/Obras_3/obra7_3.htm");
        url.add("file:///android_asset/Acapite 3/Obras_3/obra8_3.htm");
        url.add("file:///android_asset/Acapite 3/Obras_3/obra9_3.htm");
        url.add("file:///android_asset/Acapite 3/Obras_3/obra10_3.htm");

        ArrayList<String> titulos = new ArrayList<>();
        titulos.add("Para alejar malas influencias");
        titulos.add("Para alejar la envidia");
        titulos.add("Para atraer el amor");
        titulos.add("Para atraer personas positivas");
        titulos.add("Para alejar malas influencias");
        titulos.add("Para alejar malas influencias");
        titulos.add("Para la unificación familiar");
        titulos.add("Para alejar malas influencias");
        titulos.add("Para la armonía en casa");
        titulos.add("Para alejar enemigos");

        pagerController = new PagerController(getSupportFragmentManager(), tbLayout.getTabCount(), url, titulos,"Obras para alejar o atraer personas","file:///android_asset/Acapite 3/3_dice_ifa.htm","file:///android_asset/Acapite 3/3_ebbo.htm",getApplicationContext(),0);

        vpView.setAdapter(pagerController);

        // A tapped tab moves the pager, and positions 0 to 2 also make the adapter refresh with
        // notifyDataSetChanged.
        tbLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                vpView.setCurrentItem(tab.getPosition());

                if (tab.getPosition() == 0){
                    pagerController.notifyDataSetChanged();
                }

                if (tab.getPosition() == 1){
                    pagerController.notifyDataSetChanged();
                }

                if (tab.getPosition() == 2){
                    pagerController.notifyDataSetChanged();
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Swiping pages now moves the tab indicator, so tabs and pages stay in step both ways.
        vpView.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tbLayout));

    }

    /**
     * Reads the count stored as text under key contador in preferences file contadorAnuncio,
     * defaulting to "0". A value of 2 or more is reset to "0" with a synchronous commit and
     * returns true; smaller values return false unchanged. Text that is not an integer makes
     * parseInt throw NumberFormatException. RiquezaYAbundandia uses the same file and key.
     */
    public boolean contadorAnuncio(){

        int contador;
        SharedPreferences preferences = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE);
        String stringSettings = preferences.getString("contador", "0");
        contador = Integer.parseInt(stringSettings);

        if (contador > 1) {
            // Se inicializa el almacenado de preferencias
            SharedPreferences settings = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();

            // Se escriben los valores a las preferencias
            editor.putString("contador", "0");

            // Se finaliza las preferencias
            editor.commit();
            return true;
        }else{
            return false;
        }

    }

    /**
     * Always writes "0" and returns true, so the count starts over whichever condition let the ad
     * show.
     */
    public boolean contadorAnuncio2(){

        int contador;
        SharedPreferences preferences = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE);
        String stringSettings = preferences.getString("contador", "0");
        contador = Integer.parseInt(stringSettings);


            // Se inicializa el almacenado de preferencias
            SharedPreferences settings = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();

            // Se escriben los valores a las preferencias
            editor.putString("contador", "0");

            // Se finaliza las preferencias
            editor.commit();
            return true;


    }

    @Override
    public void onBackPressed() {
        long diferencia;
        long segundos;


        finContador = System.currentTimeMillis();

        diferencia = finContador - inicioContador;
        // Integer division truncates: 61500 ms gives 61, which passes the check below, while 60999
        // ms gives 60, which does not.
        segundos = diferencia /1000;

        // With no loaded ad, contadorAnuncio is never called and the count is not reset. When it
        // returns true, the elapsed time is not checked.
        if (mInterstitialAd != null && (contadorAnuncio() || segundos > 60)) {
            mInterstitialAd.show(this);

            contadorAnuncio2();
            // The activity closes in both branches, and the default back handling is not invoked.
            finish();
        } else {
            finish();
        }

    }
}
