/*
 * Robolectric tests that check the launcher entry, button navigation and parent links, and that a
 * value saved on the settings screen appears URL-encoded in both chart WebView addresses.
 */
package info.belnetor.tempinvlaga;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.support.v4.app.NavUtils;
import android.webkit.WebView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void zaganjalnikOdpreZaslona() throws Exception {
        MainActivity main = setupActivity(MainActivity.class);
        String zacetek = main.getPackageManager().getLaunchIntentForPackage(main.getPackageName()).getComponent().getClassName();
        assertEquals(MainActivity.class.getName(), zacetek);
        for (Class<?> zaslon : new Class<?>[] {grafi.class, Nastavitve.class}) {
            main.findViewById(zaslon == grafi.class ? R.id.buttonGrafi : R.id.buttonNastavitve).performClick();
            ComponentName c = shadowOf(main).getNextStartedActivity().getComponent();
            assertEquals(zaslon.getName(), c.getClassName());
            // Each opened screen must name the launcher activity as its parent.
            assertEquals(zacetek, NavUtils.getParentActivityName(main, c));
        }
    }

    @Test
    public void grafiPrikazejoShranjenoGeslo() {
        ActivityController<grafi> g = buildActivity(grafi.class).setup();
        // Before anything is saved, the sn parameter is empty.
        naslova(g.get(), "");
        // The empty earlier field text shows nothing was stored yet.
        assertEquals("", shrani("a b&c"));
        // Pausing and resuming must reload both URLs with the saved value percent-encoded, so a
        // space becomes %20 and & becomes %26.
        naslova(g.pause().resume().get(), "a%20b%26c");
        assertEquals("a b&c", shrani("x"));
    }

    /**
     * Opens a fresh settings screen, sets the field, presses save and returns the earlier text, so
     * callers can check what was stored before.
     */
    private static String shrani(String geslo) {
        Nastavitve n = setupActivity(Nastavitve.class);
        TextView polje = n.findViewById(R.id.editGeslo);
        String prej = polje.getText().toString();
        polje.setText(geslo);
        n.findViewById(R.id.buttonShrani).performClick();
        // Saving must close the settings screen.
        assertTrue(n.isFinishing());
        return prej;
    }

    private static void naslova(grafi g, String sn) {
        String s = "https://charts.sensor-host.example/graf_";
        assertEquals(s + "temp.php?sn=" + sn, ((WebView) g.findViewById(R.id.webGrafi_temp)).getUrl());
        assertEquals(s + "vlaga.php?sn=" + sn, ((WebView) g.findViewById(R.id.webGrafi_vlaga)).getUrl());
    }
}
