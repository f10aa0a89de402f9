/*
 * Robolectric tests for the section screens. Each section has three tabs: two web pages, and a
 * third that is either a list of works or another page. The helper pagina selects a tab as a user
 * would and returns its fragment view. tocarObra taps a list row and captures the started Intent,
 * and urlDe reads the last URL a WebView loaded. The tests check the pages, that tapping a work
 * opens Obra with its path, that recreation keeps the tab contents, and that every loaded URL
 * names a non-empty asset.
 */
package com.brileria.proyectoifa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AcapiteTest {

    /**
     * Every page URL starts with this prefix. Stripping it leaves the path inside the app's
     * assets.
     */
    private static final String ASSETS = "file:///android_asset/";

    @Test
    public void exitosYObjetivosMuestraSusPaginasYAbreUnaObra() throws Exception {
        ExitosYObjetivos acapite = Robolectric.setupActivity(ExitosYObjetivos.class);
        assertEquals(3, ((TabLayout) acapite.findViewById(R.id.tlLayout)).getTabCount());
        assertEquals(ASSETS + "Acapite 2/2_ebbo.htm", urlDe(pagina(acapite, 0)));
        assertEquals(ASSETS + "Acapite 2/2_dice_ifa.htm", urlDe(pagina(acapite, 1)));

        View obras = pagina(acapite, 2);
        assertEquals("Obras para lograr objetivos", ((TextView) obras.findViewById(R.id.tvTitulo)).getText().toString());
        ListView lista = obras.findViewById(R.id.lvObras);
        assertEquals(10, lista.getAdapter().getCount());

        // Position 2 is the third work, hence "obra3" in the path.
        Intent intent = tocarObra(lista, 2);
        assertEquals(Obra.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getStringExtra("ruta").endsWith("Acapite 2/Obras_2/obra3_2.htm"));

        Obra obra = Robolectric.buildActivity(Obra.class, intent).setup().get();
        // Obra must load the "ruta" extra unchanged into its webView1.
        assertEquals(intent.getStringExtra("ruta"), urlDe(obra.findViewById(R.id.webView1)));
    }

    @Test
    public void oriYSusTresBastonesMuestraLaDisciplinaEnLaTerceraPestana() {
        OriYSusTresBastones acapite = Robolectric.setupActivity(OriYSusTresBastones.class);
        assertEquals(ASSETS + "Acapite 7/7_disciplina.htm", urlDe(pagina(acapite, 2)));
    }

    @Test
    public void alRecrearseLasPestanasConservanSusPaginasYSusObras() {
        ActivityController<ExitosYObjetivos> exitos = Robolectric.buildActivity(ExitosYObjetivos.class).setup();
        // Selecting tab 2 first makes its fragment exist before recreate. After recreation, its
        // list must still come from the restored arguments.
        pagina(exitos.get(), 2);
        ExitosYObjetivos acapite = exitos.recreate().get();
        ListView lista = pagina(acapite, 2).findViewById(R.id.lvObras);
        assertEquals(10, lista.getAdapter().getCount());
        assertTrue(tocarObra(lista, 2).getStringExtra("ruta").endsWith("Acapite 2/Obras_2/obra3_2.htm"));
        assertEquals(ASSETS + "Acapite 2/2_dice_ifa.htm", urlDe(pagina(acapite, 1)));
        assertEquals(ASSETS + "Acapite 2/2_ebbo.htm", urlDe(pagina(acapite, 0)));

        ActivityController<OriYSusTresBastones> ori = Robolectric.buildActivity(OriYSusTresBastones.class).setup();
        pagina(ori.get(), 2);
        assertEquals(ASSETS + "Acapite 7/7_disciplina.htm", urlDe(pagina(ori.recreate().get(), 2)));
    }

    @Test
    public void cadaPaginaQueSeCargaEstaEnLosAssets() throws Exception {
        List<String> urls = new ArrayList<>();
        Class<?>[] acapites = {CrecimientoYProsperidad.class, ExitosYObjetivos.class, RelacionesYAsociacion.class,
                ActitudYFelicidad.class, RiquezaYAbundandia.class, OportunidadesYResiliencia.class,
                OriYSusTresBastones.class};
        for (Class<?> clase : acapites) {
            @SuppressWarnings("unchecked")
            AppCompatActivity acapite = Robolectric.setupActivity((Class<AppCompatActivity>) clase);
            urls.add(urlDe(pagina(acapite, 0)));
            urls.add(urlDe(pagina(acapite, 1)));
            View tercera = pagina(acapite, 2);
            ListView lista = tercera.findViewById(R.id.lvObras);
            // A third tab with no lvObras is a page itself, as in OriYSusTresBastones, so its own
            // URL is collected.
            if (lista == null) {
                urls.add(urlDe(tercera));
            } else {
                for (int i = 0; i < lista.getAdapter().getCount(); i++) {
                    urls.add(tocarObra(lista, i).getStringExtra("ruta"));
                }
            }
        }
        urls.add(urlDe(Robolectric.setupActivity(Conociendo.class).findViewById(R.id.webView1)));

        // There are 7 sections with 2 pages each, 6 of them with a 10-work list, 1 section whose
        // third tab is a page, and the Conociendo page: 14 + 60 + 1 + 1 = 76.
        assertEquals(7 * 2 + 6 * 10 + 1 + 1, urls.size());
        for (String url : urls) {
            assertTrue(url, url.startsWith(ASSETS));
            InputStream pagina = RuntimeEnvironment.getApplication().getAssets().open(url.substring(ASSETS.length()));
            // read() returns -1 only at end of stream, so this fails for an empty asset.
            assertTrue(url, pagina.read() != -1);
            pagina.close();
        }
    }

    // Selecciona la pestaña como lo hace el usuario y devuelve la vista de su fragmento
    private static View pagina(AppCompatActivity acapite, int posicion) {
        ((TabLayout) acapite.findViewById(R.id.tlLayout)).getTabAt(posicion).select();
        // Idling the main looper runs the pending tab change, so the pager creates the fragment's
        // view before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // The tag "android:switcher:<pager id>:<position>" is the one FragmentPagerAdapter gives
        // its fragments.
        View vista = acapite.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vpView + ":" + posicion).getView();
        assertNotNull(vista);
        return vista;
    }

    private static Intent tocarObra(ListView lista, int posicion) {
        lista.performItemClick(lista.getAdapter().getView(posicion, null, lista), posicion, posicion);
        // Obras starts Obra from the application context, so the started Intent is recorded on the
        // application's shadow, not on the activity's.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String urlDe(View webView) {
        // findViewById on a view also matches the view itself, so this accepts either a page root
        // or the WebView directly.
        return shadowOf((WebView) webView.findViewById(R.id.webView1)).getLastLoadedUrl();
    }
}
