/*
 * Displays a title and text passed as intent extras under "titulo" and "texto", after removing the
 * status-bar notification with id 54321. If the text contains "https", the token starting there is
 * opened with an ACTION_VIEW intent and this screen finishes at once. Otherwise an interstitial is
 * loaded at start from one of five random ad unit ids. On back press it is shown whenever it has
 * loaded, with no counter or timer check.
 */
package com.brileria.proyectoifa;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class NotificationActivity extends AppCompatActivity {
    InterstitialAd mInterstitialAd;
    TextView tvTitulo, tvTexto;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is cancelled before super.onCreate, since this step does not depend on
        // the layout.
        notificationManager.cancel(54321);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        // Same draw as the tabbed screens, floor(random × 5 + 1) in 1 to 5; for example, 0.2 gives
        // 1.0 + 1 = 2.0, which selects case 2.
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
        // Asynchronous load: until onAdLoaded runs, mInterstitialAd stays null and back simply
        // finishes.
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

        tvTitulo = findViewById(R.id.tvTitulo);
        tvTexto = findViewById(R.id.tvTexto);

        // Precondition: the launching intent must carry extras, or getExtras() returns null and
        // this line throws.
        tvTitulo.setText(getIntent().getExtras().getString("titulo"));
        tvTexto.setText(getIntent().getExtras().getString("texto"));

        String texto = tvTexto.getText().toString();

        if (texto.contains("https")) {
            // Starts at the first "https" and splits on whitespace, keeping only the first token.
            // For example, "abc https:xyz def" becomes "https:xyz def" and then "https:xyz".
            Uri webpage = Uri.parse(texto.substring(texto.indexOf("https")).split("\\s")[0]);
            Intent webIntent = new Intent(Intent.ACTION_VIEW, webpage);
            startActivity(webIntent);
            // Closes the screen right after launching the viewer, so for link messages
            // onBackPressed and the ad are never reached.
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Unlike the tabbed screens, there is no counter or elapsed-time check here; a loaded ad
        // is always shown before finishing.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(NotificationActivity.this);
            finish();
        } else {
            finish();
        }
    }


}
