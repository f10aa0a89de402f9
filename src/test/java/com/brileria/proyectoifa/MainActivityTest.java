/*
 * Robolectric tests for the main menu and the screens around it. They check that each button opens
 * its screen and that the first notification alarm is scheduled even with an English default
 * locale. They also check the ad counter: counted buttons raise it, and leaving a screen shows an
 * ad and resets it to "0" once the counter and the elapsed time allow. A shown ad is detected
 * through the "InterstitialAd" log tag, and the counter is read and written in the same
 * preferences file and key that MainActivity uses.
 */
package com.brileria.proyectoifa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.brileria.proyectoifa.Notification.Notification;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    // las pantallas que cargan un anuncio, en el orden de los botones del menú
    private static final Class<?>[] CON_ANUNCIO = {CrecimientoYProsperidad.class, ExitosYObjetivos.class,
            RelacionesYAsociacion.class, ActitudYFelicidad.class, RiquezaYAbundandia.class,
            OportunidadesYResiliencia.class, OriYSusTresBastones.class, Conociendo.class};

    /**
     * This is captured when the test instance is built and restored after each test, because some
     * tests change the default locale.
     */
    private final Locale localeAnterior = Locale.getDefault();

    @After
    public void restaurarLocale() {
        Locale.setDefault(localeAnterior);
    }

    @Test
    public void cadaBotonAbreSuPantalla() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        int[] botones = {R.id.btnAcapite1, R.id.btnAcapite2, R.id.btnAcapite3, R.id.btnAcapite4, R.id.btnAcapite5,
                R.id.btnAcapite6, R.id.btnAcapite7, R.id.btnConociendo, R.id.btnAyuda};
        for (int i = 0; i < botones.length; i++) {
            main.findViewById(botones[i]).performClick();
            // The first eight buttons map to CON_ANUNCIO in order, and the ninth, btnAyuda, maps
            // to Ayuda.
            assertEquals(i < CON_ANUNCIO.length ? CON_ANUNCIO[i].getName() : Ayuda.class.getName(),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void alEmpezarProgramaLaPrimeraAlarmaAlReceptorEnCualquierIdioma() {
        // With a US default locale, MainActivity must still get a non-null Calendar from setTime
        // and schedule the alarm.
        Locale.setDefault(Locale.US);
        Robolectric.setupActivity(MainActivity.class);
        ShadowAlarmManager.ScheduledAlarm alarma = shadowOf(alarmManager()).getNextScheduledAlarm();
        assertNotNull(alarma);
        assertEquals(AlarmManager.RTC_WAKEUP, alarma.getType());
        assertEquals(Notification.class.getName(),
                shadowOf(alarma.operation).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void abrirAcapitesSubeElContadorYSalirMuestraElAnuncio() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.btnAcapite1).performClick();
        main.findViewById(R.id.btnAcapite2).performClick();
        // Two counted clicks from no stored value give "2".
        assertEquals("2", contador());

        for (Class<?> pantalla : CON_ANUNCIO) {
            // The counter is reset to "2" before each screen, so every exit qualifies for an ad.
            // The log is cleared so each screen's ad is checked on its own.
            ponerContador("2");
            ShadowLog.clear();
            Activity activity = salirDe(pantalla);
            assertTrue(pantalla.getSimpleName(), anuncioMostrado());
            assertEquals("0", contador());
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void conContadorEnUnoSoloHayAnuncioPasadoElMinuto() {
        // With "1", leaving at once finishes without an ad and leaves the counter untouched.
        ponerContador("1");
        ShadowLog.clear();
        Activity activity = salirDe(ExitosYObjetivos.class);
        assertTrue(activity.isFinishing());
        assertFalse(anuncioMostrado());
        assertEquals("1", contador());

        ExitosYObjetivos otra = Robolectric.setupActivity(ExitosYObjetivos.class);
        // Moving the start time back 61 seconds makes the screen look open for over a minute. With
        // the counter still "1", an ad is then shown and the counter reset.
        otra.inicioContador -= 61 * 1000; // más de un minuto en la pantalla
        otra.onBackPressed();
        assertTrue(anuncioMostrado());
        assertEquals("0", contador());
    }

    @Test
    public void ayudaVuelveAlMenuConElBotonYConAtras() {
        Ayuda ayuda = Robolectric.setupActivity(Ayuda.class);
        ayuda.findViewById(R.id.button2).performClick();
        comprobarVueltaAlMenu(ayuda);

        ayuda = Robolectric.setupActivity(Ayuda.class);
        ayuda.onBackPressed();
        comprobarVueltaAlMenu(ayuda);
    }

    @Test
    public void conociendoCargaSuPagina() {
        Conociendo conociendo = Robolectric.setupActivity(Conociendo.class);
        assertEquals("file:///android_asset/conociendo.htm",
                shadowOf((android.webkit.WebView) conociendo.findViewById(R.id.webView1)).getLastLoadedUrl());
    }

    private void comprobarVueltaAlMenu(Ayuda ayuda) {
        Intent siguiente = shadowOf(ayuda).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), siguiente.getComponent().getClassName());
        // The CLEAR_TOP bit must be set, so the existing menu is reused rather than stacked again.
        assertTrue((siguiente.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(ayuda.isFinishing());
    }

    private Activity salirDe(Class<?> pantalla) {
        @SuppressWarnings("unchecked")
        Activity activity = Robolectric.setupActivity((Class<Activity>) pantalla);
        activity.onBackPressed();
        return activity;
    }

    private boolean anuncioMostrado() {
        // show() logs under the "InterstitialAd" tag, so any entry since the last
        // ShadowLog.clear() means an ad was shown.
        return !ShadowLog.getLogsForTag("InterstitialAd").isEmpty();
    }

    private static AlarmManager alarmManager() {
        return (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
    }

    private static String contador() {
        // This is the same file and key that aumentarContadorAnuncio writes. A missing value reads
        // as "0".
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE).getString("contador", "0");
    }

    private static void ponerContador(String valor) {
        RuntimeEnvironment.getApplication()
                .getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE).edit().putString("contador", valor).commit();
    }
}
