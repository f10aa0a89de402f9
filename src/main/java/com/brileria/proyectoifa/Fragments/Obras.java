/*
 * Shows a titled list of works in a fragment, and tapping a row opens the Obra screen with that
 * row's path. The title and the two parallel lists travel in the arguments Bundle, so a fragment
 * rebuilt by the framework reads the same data back in onCreateView. The list shows titulosObras,
 * and the tap looks up obras at the same position.
 */
package com.brileria.proyectoifa.Fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.brileria.proyectoifa.Obra;
import com.brileria.proyectoifa.R;

import java.util.ArrayList;

public class Obras extends Fragment {

    /**
     * The framework uses this no-argument constructor when it recreates the fragment, and it
     * restores the saved arguments afterwards.
     */
    public Obras(){
    }

    public Obras(ArrayList<String> obras, ArrayList<String> titulosObras, String titulo, Context context){
        //Los datos van en los argumentos para que el fragmento se pueda recrear; el contexto se toma al crear la vista
        Bundle args=new Bundle();
        args.putStringArrayList("obras", obras);
        args.putStringArrayList("titulosObras", titulosObras);
        args.putString("titulo", titulo);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v=inflater.inflate(R.layout.fragment_obras, container, false);

        tvTitulo=v.findViewById(R.id.tvTitulo);
        lvObras=v.findViewById(R.id.lvObras);

        // This requires arguments set by the four-argument constructor, or restored on recreation.
        // obras and titulosObras are parallel: row i shows titulosObras.get(i) and opens
        // obras.get(i), so both must keep the same order.
        obras=getArguments().getStringArrayList("obras");
        titulosObras=getArguments().getStringArrayList("titulosObras");
        titulo=getArguments().getString("titulo");
        context=inflater.getContext().getApplicationContext();

        tvTitulo.setText(titulo);
        lvObras.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, titulosObras));

        //Abre la obra tocada; el contexto es el de la aplicación, por eso va en una tarea nueva
        lvObras.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The third row (position 2) of the second section sends a "ruta" ending in
                // "Acapite 2/Obras_2/obra3_2.htm", which Obra then loads.
                Intent intent=new Intent(context, Obra.class);
                intent.putExtra("ruta", obras.get(position));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });

        return v;
    }

    /**
     * These are filled in onCreateView. context holds the application context, not the activity.
     */
    TextView tvTitulo;
    ListView lvObras;
    ArrayList<String> obras;
    ArrayList<String> titulosObras;
    String titulo;
    Context context;
}
