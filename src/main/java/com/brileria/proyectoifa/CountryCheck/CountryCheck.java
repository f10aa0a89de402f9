/*
 * Picks a store link for one of four known products, choosing a country-specific variant from the
 * mobile network's country code.
 */
package com.brileria.proyectoifa.CountryCheck;

import android.content.Context;
import android.telephony.TelephonyManager;

public class CountryCheck {

    public CountryCheck(Context context) {
        this.context=context;
    }

    Context context;

    public String  Check(String tipo){

        // Reads the country of the network the device is registered on, not the SIM or the device
        // locale.
        TelephonyManager telephony = (TelephonyManager)context.getSystemService (Context.TELEPHONY_SERVICE);

        String netWorkCountry = telephony.getNetworkCountryIso();

        String url="";

        // Each key picks between two links by an exact, case-sensitive match on the code "cu". A
        // key outside the four leaves url empty, so callers get "" rather than null. The "book"
        // and "amazon" keys share the same local link.
        switch (tipo){
            case "book":
                if(netWorkCountry.contentEquals("cu")){
                    url= "https://www.apklis.cu/application/com.ifaoma.ebook";
                }else {
                    url="https://play.google.com/store/books/details?id=UbcAEAAAQBAJ";
                }
                break;

            case "asheire":
                if(netWorkCountry.contentEquals("cu")){

                    url= "https://www.apklis.cu/application/com.example.asheire";
                }else {
                    url="https://play.google.com/store/apps/details?id=com.brileria.asheiredemo";
                }
                break;

            case "ifaoma":
                if(netWorkCountry.contentEquals("cu")){
                    url= "https://www.apklis.cu/application/com.example.ifaoma";
                }else {
                    url="https://play.google.com/store/apps/details?id=com.brileria.ifaomademo";
                }
                break;

            case "amazon":
                if(netWorkCountry.contentEquals("cu")){
                    url= "https://www.apklis.cu/application/com.ifaoma.ebook";
                }else {
                    url="https://www.amazon.com/dp/B08JF5KVSX";
                }
                break;
        }

        return url;
    }

}
