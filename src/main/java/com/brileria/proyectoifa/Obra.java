/*
 * Portrait screen that loads in a WebView the URL passed in the "ruta" extra, with long press
 * disabled and built-in zoom enabled.
 */
package com.brileria.proyectoifa;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class Obra extends AppCompatActivity {
    WebView webView;
    String ruta;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_obra);

        webView = findViewById(R.id.webView1);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        ruta = getIntent().getExtras().getString("ruta");

        // Returning true consumes the long press, so no selection or context menu starts;
        // setLongClickable(false) below also turns long clicks off.
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });

        webView.loadUrl(ruta);
        webView.setLongClickable(false);
        webView.getSettings().setBuiltInZoomControls(true);
    }
}
