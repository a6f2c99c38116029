/*
 * Checks the driver statistics screen after a tap on the list's stats button, with the served
 * season written to the local file first. On a phone the tap must start OpcionStatsActivity, which
 * is then built from that intent. On a large screen no activity starts, and OpcionStatsFragment
 * fills the list's own detail container. Both paths then run the same view checks, including taps
 * on other drivers inside the detail container.
 */
package net.dorlevo.f1calendar2015Free;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Job 10: driver statistics from the list's stats view, phone and tablet. */
@RunWith(RobolectricTestRunner.class)
public class StatsTest {

	@Test
	public void telefono() throws Exception {
		OpcionListActivity lista = lista();
		Intent i = shadowOf(lista).getNextStartedActivity();
		assertEquals(OpcionStatsActivity.class.getName(), i.getComponent().getClassName());
		// The extra named ONE must carry the value ONE.
		assertEquals("ONE", i.getStringExtra("ONE"));
		comprobar(Robolectric.buildActivity(OpcionStatsActivity.class, i).setup().get());
	}

	@Test
	@Config(qualifiers = "large")
	public void tableta() throws Exception {
		OpcionListActivity lista = lista();
		assertNull(shadowOf(lista).getNextStartedActivity());
		assertTrue(lista.getSupportFragmentManager().findFragmentById(R.id.opcion_detail_container) instanceof OpcionStatsFragment);
		comprobar(lista);
	}

	private static OpcionListActivity lista() throws Exception {
		// Written before the activity is built, because the screens load the season from this
		// file.
		Temporada.guardar();
		OpcionListActivity lista = Robolectric.buildActivity(OpcionListActivity.class).setup().get();
		lista.findViewById(R.id.stats).performClick();
		// Runs what the click posted, such as the fragment transaction on a large screen, before
		// the caller inspects the result.
		ShadowLooper.idleMainLooper();
		return lista;
	}

	/** Driver 'A' first, then taps on drivers 'G' and 'M' in the same layout. */
	private static void comprobar(Activity a) {
		assertEquals("Sebastian Vettel Ferrari", t(a, R.id.nombrepiloto01) + " " + t(a, R.id.equipopiloto01));
		assertEquals("1 0 0", cuentas(a));
		assertEquals(R.drawable.motorusado, img(a, R.id.icmotor202));
		assertEquals(R.drawable.motornuevo, img(a, R.id.icmotor203));
		// the race 8 and race 9 columns of the event grid (issue 7)
		assertEquals(R.drawable.evsancion, img(a, R.id.evento01carrera08));
		assertEquals(R.drawable.evaccidente, img(a, R.id.evento01carrera09));
		// ALO's 4 engines, then HAM's 2: the slots he hasn't reached turn back to unused (issue 11)
		a.findViewById(R.id.opcion_detail_container).findViewWithTag("G").performClick();
		assertEquals(R.drawable.motorusado, img(a, R.id.icmotor204));
		a.findViewById(R.id.opcion_detail_container).findViewWithTag("M").performClick();
		assertEquals("Lewis Hamilton Mercedes", t(a, R.id.nombrepiloto01) + " " + t(a, R.id.equipopiloto01));
		// Hamilton's totals in the served season: 5 wins, 9 poles and 4 fastest laps.
		assertEquals("5 9 4", cuentas(a));
		assertEquals(R.drawable.motornuevo, img(a, R.id.icmotor204));
	}

	/** Wins, poles and fastest laps. */
	private static String cuentas(Activity a) {
		return t(a, R.id.victpiloto) + " " + t(a, R.id.polespiloto) + " " + t(a, R.id.rapidaspiloto);
	}

	private static String t(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	private static int img(Activity a, int id) {
		// Gives the resource id the drawable was created from, so the result can be compared with
		// R.drawable constants.
		return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
	}
}
