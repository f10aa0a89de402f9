/*
 * Displays a zoomable HTML page from the app assets in a WebView and may show an interstitial ad
 * when the user backs out. onCreate records the start time and loads an ad from a randomly chosen
 * unit. The ad reaches mInterstitialAd through a callback. onBackPressed combines that field with
 * elapsed time and a counter in the "contadorAnuncio" preferences file, a file and key the tabbed
 * screens here also use. Back always finishes the activity, showing the ad first only when the
 * test passes.
 */
package com.brileria.proyectoifa;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Conociendo extends AppCompatActivity {

    long inicioContador;
    long finContador;
    InterstitialAd mInterstitialAd;

    private Intent inten;
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.conociendo);

        WebView wvConociendo = findViewById(R.id.webView1);

        // Returning true consumes every long press, so the WebView's own long-press handling never
        // runs.
        wvConociendo.setOnLongClickListener(new View.OnLongClickListener() {

            @Override

            public boolean onLongClick(View v) {

                return true;

            }

        });

        inten = new Intent(this, MainActivity.class);

        // Start of the visit; onBackPressed compares it with the time of the back press.
        inicioContador =  System.currentTimeMillis();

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

        // Math.random() is in [0, 1), so the formula yields 1 to 5; for example, 0.2 gives
        // floor(1.0) = 1, then 2, so the second unit is used. Each result matches exactly one
        // branch.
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


        // The callbacks run after onCreate has returned, so mInterstitialAd stays null until a
        // load succeeds and remains null after a failure.
        InterstitialAd.load(this,adUnitId, adRequest, new InterstitialAdLoadCallback() {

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

        //  Page content
        if (wvConociendo != null) {
            // The asset page is loaded into the WebView found above.
            wvConociendo.loadUrl("file:///android_asset/conociendo.htm");
            // Enables pinch-zoom and the WebView's built-in zoom controls for the page.
            wvConociendo.getSettings().setBuiltInZoomControls(true);
        }
    }

    /**
     * Returns true and resets the stored counter to "0" only when it exceeds 1; stored "3" gives
     * true, while stored "1" gives false and the value is kept. A missing key counts as "0".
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

            return  true;
        }

        return  false;

    }


    /**
     * Resets the counter to "0" unconditionally and returns true; the stored value is still parsed
     * first, so a non-numeric value throws before the write.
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


    @Override
    public void onBackPressed() {



        finContador = System.currentTimeMillis();

        long diff = finContador - inicioContador;

        // Whole seconds, truncated: 59999 ms gives 59, 61000 ms gives 61.
        long diffSeconds = (diff / 1000 );

        // With no ad loaded, the condition stops before contadorAnuncio runs, so the counter is
        // untouched; otherwise the counter check runs first and the time check runs only if it
        // returns false.
        if (mInterstitialAd != null && ( contadorAnuncio() || (diffSeconds > 60 ) ) )
        {
            mInterstitialAd.show(Conociendo.this);
            // Makes the counter "0" after any shown ad, including one allowed only by the time
            // test.
            contadorAnuncio2();

          finish();

        } else {

           finish();

        }

    }

}
