package com.brileria.proyectoifa.Fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.brileria.proyectoifa.R;

public class Pataki extends Fragment {

    /**
     * The empty constructor lets the system recreate the fragment. In that case ruta comes back
     * from the saved arguments.
     */
    public Pataki(){
    }

    /**
     * ruta is passed to WebView.loadUrl, so it must be a URL that loadUrl accepts.
     */
    public Pataki(String ruta){
        //La ruta va en los argumentos para que el fragmento se pueda recrear
        Bundle args=new Bundle();
        args.putString("ruta", ruta);
        setArguments(args);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v=inflater.inflate(R.layout.fragment_pataki, container, false);



        webView=v.findViewById(R.id.webView1);

        //Inhabilita la modal de seleccionar texto y desabilitar el click largo para ello al toques
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true consumes the long press, so the text selection menu never opens.
                return true;
            }
        });

        // Throws if the fragment was created without arguments.
        ruta=getArguments().getString("ruta");
        webView.loadUrl(ruta);
        webView.setLongClickable(false);

        WebSettings webSettings = webView.getSettings();
        webSettings.setBuiltInZoomControls(true);

        return v;
    }
    WebView webView;
    String ruta;

}
