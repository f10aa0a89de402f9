/*
 * Portrait-only screen that shows a three-tab pager of bundled HTML pages while an interstitial ad
 * loads in the background. The pager content is ten works with their titles plus two further asset
 * pages. onCreate records the start time and starts loading the ad from one of five randomly
 * chosen ad unit ids. It then wires the tab strip and the ViewPager so that each follows the
 * other. On back press the ad is shown only if it has loaded and either the shared ad counter in
 * preferences is above 1 or more than 60 seconds have passed since onCreate. The screen finishes
 * in every case.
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

public class ExitosYObjetivos extends AppCompatActivity {

    TabLayout tbLayout;
    TabItem tiTab1, tiTab2, tiTab3;
    ViewPager vpView;
    PagerController pagerController;
    /**
     * Stays null until the load callback delivers an ad, and is set back to null on load failure;
     * onBackPressed checks it before calling show.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Millisecond wall-clock timestamps: the start is set in onCreate, the end on back press, and
     * their difference drives the 60-second rule.
     */
    long inicioContador, finContador;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exitos_y_objetivos);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        inicioContador = System.currentTimeMillis();

        // The completion listener is empty and the ad load below is not placed inside it, so
        // loading is started without waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        // Math.random() lies in [0,1), so times 5 plus 1 lies in [1,6) and floor yields an integer
        // from 1 to 5. For example, 0.73 gives 3.65 + 1 = 4.65, which floors to 4. Each result
        // matches a case below, so idAnuncio is always replaced before the load.
        int numero = (int) (Math.floor(Math.random() * (5) + 1));
        String idAnuncio = "";
        switch (numero) {
            case 1:
                idAnuncio = "ca-app-pub-0000000000000000/0000000001";
                break;
            case 2:
                idAnuncio = "ca-app-pub-0000000000000000/0000000002";
                break;
            case 3:
                idAnuncio = "ca-app-pub-0000000000000000/0000000003";
                break;
            case 4:
                idAnuncio = "ca-app-pub-0000000000000000/0000000004";
                break;
            case 5:
                idAnuncio = "ca-app-pub-0000000000000000/0000000005";
                break;
        }
        // Loading is asynchronous, so a back press that comes before onAdLoaded still sees a null
        // ad and simply finishes.
        InterstitialAd.load(this, idAnuncio, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i("FadeMove", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("FadeMove", loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });


        // The tab count passed to the pager is read from this TabLayout, so the tab items in the
        // layout decide that number.
        tbLayout = findViewById(R.id.tlLayout);
        vpView = findViewById(R.id.vpView);
        tiTab1 = findViewById(R.id.tiTab1);
        tiTab2 = findViewById(R.id.tiTab2);
        tiTab3 = findViewById(R.id.tiTab3);

        // Ten asset URLs for the works, given in the same order as the ten titles in subItems; the
        // space in the folder name is part of the asset path.
        ArrayList<String> items = new ArrayList<String>();
        items.add("file:///android_asset/Acapite 2/Obras_2/obra1_2.htm");
        items.add("file:///android_asset/Acapite 2/Obras_2/obra2_2.htm");
        items.add("file:///android_asset/Acapite 2/Obras_2/obra3_2.htm");
        items.add("file:///android_asset/Acapite 2/Obras_2/obra4_2.htm");
        items.add("file:///android_asset/Acapite 2/Obras_2/obra5_2.htm");
        items.add("file:///android_asset/Acapite 2/Obras_2/obra6_2.htm");
        items.add("file:///android_asset/Acapite 2/Obras_2/obra7_2.htm");
        items.add("file:///android_asset/Acapite 2/Obras_2/obra8_2.htm");
        items.add("file:///android_asset/Acapite 2/Obras_2/obra9_2.htm");
        items.add("file:///android_asset/Acapite 2/Obras_2/obra10_2.htm");

        // Titles need not be unique: "Adimú para Oshún" appears at positions 0 and 5.
        ArrayList<String> subItems = new ArrayList<String>();
        subItems.add("Adimú para Oshún");
        subItems.add("Obra de Odi Meji");
        subItems.add("Obra de Oshe Osa");
        subItems.add("Obra de Okana Iwori");
        subItems.add("Baño de Oshún");
        subItems.add("Adimú para Oshún");
        subItems.add("Obra de Oshe Iwori");
        subItems.add("Obra de Obara Ogunda");
        subItems.add("Obra de Ojuani Ofun");
        subItems.add("Obra de Irete Meji");

        // Passes the tab count, both lists, a heading, two more asset pages, the application
        // context and the int flag 0; OriYSusTresBastones passes 1 here with a single-entry list.
        pagerController = new PagerController(getSupportFragmentManager(), tbLayout.getTabCount(), items, subItems,
                "Obras para lograr objetivos", "file:///android_asset/Acapite 2/2_dice_ifa.htm", "file:///android_asset/Acapite 2/2_ebbo.htm", getApplicationContext(),0);

        vpView.setAdapter(pagerController);
        // A tap moves the pager to the same index. Positions 0, 1 and 2 also call
        // notifyDataSetChanged on the adapter, so any other position would only move the pager.
        tbLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                vpView.setCurrentItem(tab.getPosition()); //Colocar el elemento seleccionado con el id de cada seccion
                if (tab.getPosition() == 0) {
                    pagerController.notifyDataSetChanged();
                }
                if (tab.getPosition() == 1) {
                    pagerController.notifyDataSetChanged();
                }
                if (tab.getPosition() == 2) {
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
        // Handles the reverse direction: swiping pages updates the selected tab, so tabs and pages
        // stay in step both ways.
        vpView.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tbLayout));

    }

    /**
     * Reads the counter as a string (default "0") from the "contadorAnuncio" preferences file,
     * which the other two tabbed screens use as well. When the value is above 1, it is reset to
     * "0" with a synchronous commit and true is returned. For example, "2" gives true and a reset,
     * while "1" gives false and leaves the value as it is. A non-numeric stored value makes
     * Integer.parseInt throw.
     */
    public boolean contadorAnuncio() {
        SharedPreferences pref = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE);
        String prefe = pref.getString("contador", "0");
        if (Integer.parseInt(prefe) > 1) {
            SharedPreferences.Editor editor = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE).edit();
            editor.putString("contador", "0");
            editor.commit();
            return true;
        }
        return false;
    }

    /**
     * Writes "0" to the shared counter with a synchronous commit and always returns true; the
     * value parsed first does not change the result.
     */
    public boolean contadorAnuncio2() {
        SharedPreferences pref = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE);
        String prefe = pref.getString("contador", "0");
        int contador = Integer.parseInt(prefe);

        SharedPreferences.Editor editor = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE).edit();
        editor.putString("contador", "0");
        editor.commit();
        return true;
    }

    @Override
    public void onBackPressed() {
        finContador = System.currentTimeMillis();
        // Integer division drops the remainder: 60999 ms gives 60 seconds, which fails the check
        // below, while 61000 ms gives 61, which passes.
        long tiempoCompleto = finContador - inicioContador;
        long segundos = (tiempoCompleto / (1000));
        if (mInterstitialAd != null) {
            // contadorAnuncio runs first and resets the counter when it fires; the time test is
            // evaluated only when it returns false.
            if (contadorAnuncio() || segundos > 60) {
                mInterstitialAd.show(ExitosYObjetivos.this);
                // Clears the counter after showing, so a show triggered by the 60-second rule also
                // starts the count again from zero.
                contadorAnuncio2();
                // finish is called straight after show, and every branch ends in finish, so back
                // always closes this screen.
                finish();
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

}
