/*
 * Builds the portrait main menu. It schedules the first notification alarm, then wires each menu
 * button to the screen it opens. Every button except Ayuda first raises a counter stored in
 * SharedPreferences, which the opened screens read when they are left to decide on an ad.
 */
package com.brileria.proyectoifa;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.brileria.proyectoifa.Notification.SchedulingNotification;

import java.util.Calendar;

public class MainActivity extends AppCompatActivity {

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // primera alarma de notificaciones; luego la reprograma el receptor
        SchedulingNotification schedulingNotification = new SchedulingNotification(this);
        Calendar calendar = schedulingNotification.setTime();
        // setTime may return null, and then no alarm is set at startup.
        if (calendar != null) {
            schedulingNotification.setAlarm(calendar);
        }

        abrirAlPulsar(R.id.btnAcapite1, CrecimientoYProsperidad.class, true);
        abrirAlPulsar(R.id.btnAcapite2, ExitosYObjetivos.class, true);
        abrirAlPulsar(R.id.btnAcapite3, RelacionesYAsociacion.class, true);
        abrirAlPulsar(R.id.btnAcapite4, ActitudYFelicidad.class, true);
        abrirAlPulsar(R.id.btnAcapite5, RiquezaYAbundandia.class, true);
        abrirAlPulsar(R.id.btnAcapite6, OportunidadesYResiliencia.class, true);
        abrirAlPulsar(R.id.btnAcapite7, OriYSusTresBastones.class, true);
        abrirAlPulsar(R.id.btnConociendo, Conociendo.class, true);
        // Ayuda does not count toward the ad counter, so opening help never leads to an ad.
        abrirAlPulsar(R.id.btnAyuda, Ayuda.class, false);
    }

    /**
     * When cuentaAnuncio is true, the counter goes up before the screen is started, so the new
     * screen already sees the raised value.
     */
    private void abrirAlPulsar(int idBoton, final Class<?> pantalla, final boolean cuentaAnuncio) {
        findViewById(idBoton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cuentaAnuncio) {
                    aumentarContadorAnuncio();
                }
                startActivity(new Intent(MainActivity.this, pantalla));
            }
        });
    }

    // cada pantalla con anuncio lee "contador" al salir (contadorAnuncio) y lo vuelve a "0"
    public void aumentarContadorAnuncio() {
        SharedPreferences preferencias = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE);
        // The count is kept as a String, and a missing key counts as "0". For example, a stored
        // "1" becomes "2". A non-numeric stored value would make parseInt throw.
        int contador = Integer.parseInt(preferencias.getString("contador", "0"));
        SharedPreferences.Editor editor = preferencias.edit();
        editor.putString("contador", (contador + 1) + "");
        // commit writes synchronously, so the new value is stored before the click handler goes on
        // to start the next screen.
        editor.commit();
    }
}
