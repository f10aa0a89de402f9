/*
 * Supplies the three pages of a tabbed pager. It stores everything the pages need when it is
 * built, then creates each page's fragment only when the pager asks for that position. The first
 * two pages get a string that their fragment loads into a WebView. The third page is chosen by
 * cambioDeFragment and is handed the list of works.
 */
package com.brileria.proyectoifa.Controller;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brileria.proyectoifa.Fragments.DiceIfa;
import com.brileria.proyectoifa.Fragments.Diciplina;
import com.brileria.proyectoifa.Fragments.Obras;
import com.brileria.proyectoifa.Fragments.Pataki;

import java.util.ArrayList;

public class PagerController extends FragmentPagerAdapter {

    public PagerController(FragmentManager childFragmentManager, int numOfTabs, ArrayList<String> obras, ArrayList<String> titulosObras, String titulo, String textoDiceIfa, String textoPataki, Context context, int cambioDeFragment) {
        // With this behaviour only the page on screen is moved to the resumed state, while
        // neighbouring pages the pager keeps alive stay started.
        super(childFragmentManager,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

        this.numOfTabs=numOfTabs;
        this.obras=obras;
        this.titulosObras=titulosObras;
        this.titulo=titulo;
        this.textoDiceIfa=textoDiceIfa;
        this.textoPataki=textoPataki;
        this.context=context;
        this.cambioDeFragment=cambioDeFragment;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch(position){

            case 0:
                return new Pataki(textoPataki);

            case 1:
                return new DiceIfa(textoDiceIfa);

            case 2:

                // A value of 1 shows a single WebView page built from the first entry of obras, so
                // obras must then hold at least one item. Any other value shows the list page with
                // titles and heading.
                if(cambioDeFragment==1){
                    return new Diciplina(obras.get(0));
                }else{
                    return new Obras(obras, titulosObras,titulo,context);
                }

            default:return null;
        }
    }

    @Override
    public int getCount() {
        // The pager trusts this count, and getItem builds pages only for positions 0 to 2.
        return numOfTabs;
    }

    String diciplina;
    int numOfTabs;
    ArrayList<String>obras;
    ArrayList<String>titulosObras;
    String titulo;
    String textoPataki;
    String textoDiceIfa;
    Context context;
    int cambioDeFragment;
}
