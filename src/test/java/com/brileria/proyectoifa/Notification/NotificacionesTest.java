/*
 * Robolectric tests for the daily notifications. They cover the alarm firing the receiver, which
 * posts notification 54321 and schedules the next alarm, and that opening the notification's
 * screen shows its title and cancels it. They also cover the weekday table for the next alarm
 * time, the rotation of each day's messages, country-dependent links, rescheduling on boot, and
 * NotificationActivity opening a link or showing an ad on back. Each test starts in a Spanish
 * locale, and some switch to US to prove the day logic does not depend on the default language.
 */
package com.brileria.proyectoifa.Notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import com.brileria.proyectoifa.CountryCheck.CountryCheck;
import com.brileria.proyectoifa.NotificationActivity;
import com.brileria.proyectoifa.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class NotificacionesTest {

    private final Locale localeAnterior = Locale.getDefault();
    private Application app;

    @Before
    public void enEspanol() {
        Locale.setDefault(new Locale("es", "ES"));
        // Every test starts with a Spanish default locale, and some then switch to US.
        app = RuntimeEnvironment.getApplication();
        // el sonido de notificación del sistema, que el host no trae
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Settings.System.DEFAULT_NOTIFICATION_URI),
                new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    @After
    public void restaurarLocale() {
        Locale.setDefault(localeAnterior);
    }

    @Test
    public void laAlarmaPublicaLaNotificacionYEstaAbreSuPantalla() throws Exception {
        SchedulingNotification scheduling = new SchedulingNotification(app);
        // This schedules the first alarm, the same way MainActivity does at startup.
        scheduling.setAlarm(scheduling.setTime());

        // una vez de cada dos hay notificación: se dispara la alarma hasta que la haya
        android.app.Notification notificacion = null;
        for (int i = 0; i < 60 && notificacion == null; i++) {
            ShadowAlarmManager.ScheduledAlarm alarma = shadowOf(alarmManager()).getNextScheduledAlarm();
            assertNotNull("el receptor vuelve a programar la alarma", alarma);
            // send() fires the alarm's PendingIntent, and idling the main looper delivers it to
            // the receiver.
            alarma.operation.send();
            shadowOf(Looper.getMainLooper()).idle();
            notificacion = shadowOf(notificationManager()).getNotification(54321);
        }
        assertNotNull(notificacion);
        assertEquals(NotificationHelper.channelID, notificacion.getChannelId());

        Intent abrir = shadowOf(notificacion.contentIntent).getSavedIntent();
        assertEquals(NotificationActivity.class.getName(), abrir.getComponent().getClassName());
        assertEquals(notificacion.extras.getString(NotificationCompat.EXTRA_TITLE), abrir.getStringExtra("titulo"));

        NotificationActivity pantalla = Robolectric.buildActivity(NotificationActivity.class, abrir).setup().get();
        assertEquals(abrir.getStringExtra("titulo"), ((TextView) pantalla.findViewById(R.id.tvTitulo)).getText().toString());
        // Opening NotificationActivity must cancel notification 54321.
        assertNull(shadowOf(notificationManager()).getNotification(54321));
    }

    @Test
    public void setTimeSigueLaTablaDelDiaDeHoyEnCualquierIdioma() {
        // hoyEnEspanol formats with a Spanish locale, so the expected day name stays Spanish while
        // the default is US.
        Locale.setDefault(Locale.US);
        String hoy = hoyEnEspanol();
        String[] dias = {"lunes", "martes", "miércoles", "jueves", "viernes", "sábado", "domingo"};
        // Both arrays are indexed by today's day. For example, on lunes the alarm is 2 days later
        // at 17:00 (Wednesday), and on domingo it is 1 day later at 7:00 (Monday).
        int[] diasDespues = {2, 1, 2, 1, 1, 1, 1};
        int[] horas = {17, 17, 12, 12, 17, 17, 7};
        int d = java.util.Arrays.asList(dias).indexOf(hoy);

        Calendar esperado = Calendar.getInstance();
        // Comparing year and day-of-year passes across a year end, because Calendar.add rolls the
        // year over.
        esperado.add(Calendar.DAY_OF_YEAR, diasDespues[d]);
        Calendar alarma = new SchedulingNotification(app).setTime();
        assertEquals(esperado.get(Calendar.YEAR), alarma.get(Calendar.YEAR));
        assertEquals(esperado.get(Calendar.DAY_OF_YEAR), alarma.get(Calendar.DAY_OF_YEAR));
        assertEquals(horas[d], alarma.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, alarma.get(Calendar.MINUTE));
    }

    @Test
    public void losMensajesDelDiaSeRecorrenYVuelvenAlPrimero() {
        Locale.setDefault(Locale.US);
        TextNotification texto = new TextNotification(app);
        assertEquals(hoyEnEspanol(), texto.obtenDiaSemana());
        // el constructor ya eligió el mensaje de hoy: los contadores empiezan de cero
        app.getSharedPreferences("conteo", Context.MODE_PRIVATE).edit().clear().commit();
        String[] dias = {"lunes", "miércoles", "viernes", "sábado", "domingo"};
        String[] claves = {"lun", "mie", "vie", "sab", "dom"};
        List<List<String>> titulos = new ArrayList<>();
        titulos.add(texto.titulosLun);
        titulos.add(texto.titulosMie);
        titulos.add(texto.titulosVie);
        titulos.add(texto.titulosSab);
        titulos.add(texto.titulosDom);
        for (int d = 0; d < dias.length; d++) {
            List<String> lista = titulos.get(d);
            // This makes size+1 calls, so the last one wraps back to the first title. With 3
            // titles, the fourth call shows titles[0].
            for (int i = 0; i <= lista.size(); i++) {
                texto.defineTextos(dias[d]);
                assertEquals(dias[d] + " " + i, lista.get(i % lista.size()), texto.getTitulo());
            }
            // After wrapping, the stored count for the day's key is "1", pointing at the second
            // title.
            assertEquals("1", app.getSharedPreferences("conteo", Context.MODE_PRIVATE).getString(claves[d], null));
        }

        String titulo = texto.getTitulo();
        texto.defineTextos("martes");
        texto.defineTextos("jueves");
        // martes and jueves have no messages here, so they leave the current title unchanged.
        assertEquals(titulo, texto.getTitulo());
    }

    @Test
    public void losEnlacesDependenDelPaisDeLaRed() {
        TelephonyManager telefono = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        CountryCheck countryCheck = new CountryCheck(app);
        for (String tipo : new String[]{"book", "asheire", "ifaoma", "amazon"}) {
            // For each link type, network country "cu" must give the Cuban store's link, and "es"
            // must give an https link that does not mention apklis.
            shadowOf(telefono).setNetworkCountryIso("cu");
            assertTrue(tipo, countryCheck.Check(tipo).startsWith("https://www.apklis.cu/"));
            shadowOf(telefono).setNetworkCountryIso("es");
            String otro = countryCheck.Check(tipo);
            assertTrue(tipo, otro.startsWith("https://") && !otro.contains("apklis"));
        }
    }

    @Test
    public void alReiniciarSeVuelveAProgramarLaAlarma() {
        // An unrelated action must not schedule anything. Only ACTION_BOOT_COMPLETED is expected
        // to lead to an alarm for Notification.
        new RestarAlarmReciver().onReceive(app, new Intent("com.brileria.proyectoifa.OTRA"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(alarmManager()).getNextScheduledAlarm());

        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlarmManager.ScheduledAlarm alarma = shadowOf(alarmManager()).getNextScheduledAlarm();
        assertNotNull(alarma);
        assertEquals(Notification.class.getName(),
                shadowOf(alarma.operation).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void unTextoConEnlaceSeAbreYLaPantallaSeCierraYAtrasMuestraElAnuncio() {
        Intent intent = new Intent(app, NotificationActivity.class);
        intent.putExtra("titulo", "¿Ya tiene el libro?");
        // The link ends at the line break, so the opened URI is only the part before "\n".
        intent.putExtra("texto", "Búsquelo en https://www.amazon.com/dp/B08JF5KVSX\ny léalo hoy");
        NotificationActivity pantalla = Robolectric.buildActivity(NotificationActivity.class, intent).setup().get();
        Intent web = shadowOf(pantalla).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(Uri.parse("https://www.amazon.com/dp/B08JF5KVSX"), web.getData());
        assertTrue(pantalla.isFinishing());

        intent.putExtra("texto", "Mensaje sin enlace");
        pantalla = Robolectric.buildActivity(NotificationActivity.class, intent).setup().get();
        // Text without a link starts nothing and leaves the screen open, so back is what shows the
        // ad and closes it.
        assertNull(shadowOf(pantalla).getNextStartedActivity());
        assertFalse(pantalla.isFinishing());

        ShadowLog.clear();
        pantalla.onBackPressed();
        assertFalse(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
        assertTrue(pantalla.isFinishing());
    }

    private static String hoyEnEspanol() {
        // "EEEE" gives the full weekday name, such as "miércoles", matching the arrays the tests
        // index.
        return new SimpleDateFormat("EEEE", new Locale("es")).format(new Date());
    }

    private AlarmManager alarmManager() {
        return (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
    }

    private NotificationManager notificationManager() {
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
