/*
 * Robolectric tests of the race detail, race results and qualifying results screens, and of the Up
 * button. Before each test the default time zone is fixed to Madrid and the season file is written
 * with Temporada.guardar. A test then opens the race list, clicks a race row, and either builds
 * the detail activity from the intent the list started (phone) or reads the same window (tablet).
 * pulsar clicks a button by its label and drains the main looper so fragment changes are in place
 * before the checks. The original zone is restored after each test, so later tests run under the
 * JVM default again.
 */
package net.dorlevo.f1calendar2015Free;

import static net.dorlevo.f1calendar2015Free.ListaTest.imagen;
import static net.dorlevo.f1calendar2015Free.ListaTest.texto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.TimeZone;

import org.joda.time.DateTimeZone;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;

/** Jobs 4 (race detail), 5 (race results), 6 (qualifying results) and 12 (Up to the list). */
@RunWith(RobolectricTestRunner.class)
public class CarreraTest {
	/**
	 * Holds the default zone found before the test, for restaurar to put back.
	 */
	private TimeZone zona;

	@Before
	public void madrid() throws Exception {
		zona = TimeZone.getDefault();
		// Both the java.util default and the Joda default are set, so either library gives the
		// same zone. The expected clock times depend on it: 01:30 UTC reads 02:30 at the +1 offset
		// Madrid has in March.
		TimeZone.setDefault(TimeZone.getTimeZone("Europe/Madrid"));
		DateTimeZone.setDefault(DateTimeZone.forID("Europe/Madrid"));
		Temporada.guardar();
	}

	@After
	public void restaurar() {
		TimeZone.setDefault(zona);
		// Joda's default is rebuilt from the saved java.util zone, so both libraries end with the
		// same zone.
		DateTimeZone.setDefault(DateTimeZone.forTimeZone(zona));
	}

	static void pulsar(View raiz, String rotulo) {
		ArrayList<View> vistas = new ArrayList<View>();
		// Only the first view whose text matches is clicked, so a label shown in several views
		// depends on view order. No match at all throws IndexOutOfBoundsException on get(0).
		raiz.findViewsWithText(vistas, rotulo, View.FIND_VIEWS_WITH_TEXT);
		vistas.get(0).performClick();
		// Idling runs the posted work, such as a fragment transaction, before the caller's
		// assertions.
		ShadowLooper.idleMainLooper();
	}

	private OpcionDetailActivity detalle(int fila) {
		OpcionListActivity lista = Robolectric.buildActivity(OpcionListActivity.class).setup().get();
		lista.findViewById(fila).performClick();
		// On a phone the list starts the detail as a separate activity, so the test takes the
		// started intent from the shadow and builds the activity from it.
		Intent intent = shadowOf(lista).getNextStartedActivity();
		return Robolectric.buildActivity(OpcionDetailActivity.class, intent).setup().get();
	}

	@Test
	public void detalleEnTelefono() {
		View raiz = detalle(R.id.carrera1).getWindow().getDecorView();
		assertEquals("Australian Grand Prix", texto(raiz, R.id.opcion_NCARRERA1));
		assertEquals(R.drawable.mapamelbourne, imagen(raiz, R.id.mapcarrera));
		// 01:30 and 05:00 UTC are 02:30 and 06:00 in Madrid in March.
		assertEquals("02:30:00", texto(raiz, R.id.time1));
		assertEquals("06:00:00", texto(raiz, R.id.time5));
		assertEquals("Lewis Hamilton Nico Rosberg Sebastian Vettel", texto(raiz, R.id.primero) + " "
				+ texto(raiz, R.id.segundo) + " " + texto(raiz, R.id.tercero));
		assertEquals("Lewis Hamilton 1:30:945", texto(raiz, R.id.fastestp) + " " + texto(raiz, R.id.fastestt));
		assertEquals(R.drawable.safety, imagen(raiz, R.id.imgsafety1));
		assertEquals(R.drawable.nosafety, imagen(raiz, R.id.imgsafety2));
		assertEquals(R.drawable.climasol, imagen(raiz, R.id.imgclima));
		assertEquals(View.GONE, raiz.findViewById(R.id.tiemposiguiente1).getVisibility());

		// Hungary: qualifying run, race not yet; Belgium: neither.
		raiz = detalle(R.id.carrera10).getWindow().getDecorView();
		assertEquals(View.GONE, raiz.findViewById(R.id.finalcarrera).getVisibility());
		assertEquals(View.GONE, raiz.findViewById(R.id.fastestlap).getVisibility());
		assertEquals("Lewis Hamilton Mercedes", texto(raiz, R.id.icpsabado) + " " + texto(raiz, R.id.icpsabadot));
		raiz = detalle(R.id.carrera11).getWindow().getDecorView();
		assertEquals(View.GONE, raiz.findViewById(R.id.layqualysabado).getVisibility());
		assertEquals(View.VISIBLE, raiz.findViewById(R.id.tiemposiguiente1).getVisibility());
	}

	@Test
	@Config(qualifiers = "large")
	public void detalleEnTableta() {
		// The large qualifier gives the two-pane layout, where clicking a race shows its detail in
		// the list's own window; that is why every later lookup uses the list's decor view.
		OpcionListActivity lista = Robolectric.buildActivity(OpcionListActivity.class).setup().get();
		View raiz = lista.getWindow().getDecorView();
		TextView dias = (TextView) raiz.findViewById(R.id.opcion2_dias);
		// The countdown days text must measure 20dp converted to pixels with the display metrics,
		// within 0.01.
		assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, lista.getResources().getDisplayMetrics()),
				dias.getTextSize(), 0.01);

		raiz.findViewById(R.id.carrera9).performClick();
		ShadowLooper.idleMainLooper();
		// The clicked row's background switches to the botonsel drawable, marking it as selected.
		assertEquals(R.drawable.botonsel, shadowOf(raiz.findViewById(R.id.carrera9).getBackground()).getCreatedFromResId());
		assertEquals("British Grand Prix", texto(raiz, R.id.opcion_NCARRERA1));
		assertEquals("Lewis Hamilton 1:37:093", texto(raiz, R.id.fastestp) + " " + texto(raiz, R.id.fastestt));
		assertEquals(R.drawable.climalluvia, imagen(raiz, R.id.imgclima));

		// The results replace the detail in the same window, and the race name is still shown
		// above them.
		pulsar(raiz, "Race results");
		assertEquals("British Grand Prix", texto(raiz, R.id.opcion_NCARRERA1));
		assertEquals("Lewis Hamilton Mercedes + 25", texto(raiz, R.id.resnombrepiloto01) + " "
				+ texto(raiz, R.id.resequipopiloto01) + " " + texto(raiz, R.id.respuntospiloto01p));
	}

	@Test
	public void resultados() {
		OpcionDetailActivity carrera = detalle(R.id.carrera1);
		View raiz = carrera.getWindow().getDecorView();
		pulsar(raiz, "Race results");
		assertEquals("Lewis Hamilton Mercedes + 25", texto(raiz, R.id.resnombrepiloto01) + " "
				+ texto(raiz, R.id.resequipopiloto01) + " " + texto(raiz, R.id.respuntospiloto01p));
		assertEquals("+ 18", texto(raiz, R.id.respuntospiloto02p));
		// Position 20 is index 19, past the points table, so it earns 0; the row must still show a
		// name.
		assertEquals("+ 0", texto(raiz, R.id.respuntospiloto20p));
		assertTrue(texto(raiz, R.id.resnombrepiloto20).length() > 0);

		// Back returns to the detail, whose qualifying button is then clicked in the same decor
		// view.
		carrera.onBackPressed();
		ShadowLooper.idleMainLooper();
		pulsar(raiz, "Qualifying results");
		assertEquals("Lewis Hamilton Mercedes", texto(raiz, R.id.clasnombrepiloto01) + " " + texto(raiz, R.id.clasequipopiloto01));
		assertEquals(R.drawable.num44, imagen(raiz, R.id.clasicclaspiloto01));
		assertTrue(texto(raiz, R.id.clasnombrepiloto20).length() > 0);
	}

	@Test
	public void arribaALaLista() {
		OpcionDetailActivity carrera = detalle(R.id.carrera1);
		// The action bar must have home-as-up set for the Up press below to be offered.
		assertTrue((carrera.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
		assertTrue(carrera.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
		Intent arriba = shadowOf(carrera).getNextStartedActivity();
		// Up starts the list activity.
		assertEquals(OpcionListActivity.class.getName(), arriba.getComponent().getClassName());
	}
}
