/*
 * Robolectric tests of the driver, team and pole standings. abrir writes the season file, builds
 * the race list and clicks a standings option, then returns the standings activity (phone) or the
 * list holding its pane (tablet). The tests click race labels opcionl_NN and the arrows by
 * resource name, and check the title "by race N" and the rows. Views are found by name through
 * getIdentifier, so row numbers such as "01" can be built as strings. sinCarrera checks and
 * dismisses the "no race" dialog that a race not yet run brings up.
 */
package net.dorlevo.f1calendar2015Free;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** Jobs 7, 8 and 9: the standings, opened from the list, moved by race labels and arrows. */
@RunWith(RobolectricTestRunner.class)
public class StandingsTest {

	@Test
	public void pilotos() throws Exception {
		Activity a = abrir(R.id.opcion_claspil, OpcionClasifActivity.class);
		// The standings open at the last race run, 9.
		titulo(a, 9);
		assertEquals("Lewis Hamilton 194", fila(a, "01"));
		assertEquals("Nico Rosberg 177", fila(a, "02"));
		assertEquals("Mercedes", t(a, "equipopiloto01"));
		clic(a, "opcionl_02");
		titulo(a, 2);
		assertEquals("Sebastian Vettel 40", fila(a, "02"));
		// The next arrow moves one race on, from 2 to 3.
		clic(a, "flechanextrace");
		titulo(a, 3);
		assertEquals("Lewis Hamilton 68", fila(a, "01"));
		clic(a, "flechaprevrace");
		clic(a, "flechaprevrace");
		titulo(a, 1);
		assertEquals("Lewis Hamilton 25", fila(a, "01"));
		// Race 10 has not been run, so its label brings up the dialog.
		clic(a, "opcionl_10");
		sinCarrera(a);
		clic(a, "opcionl_09");
		// From race 9 the next arrow also brings up the dialog, and the title stays at 9.
		clic(a, "flechanextrace");
		sinCarrera(a);
		titulo(a, 9);
	}

	@Test
	public void equipos() throws Exception {
		Activity a = abrir(R.id.opcion_CLASEQU, OpcionEquipActivity.class);
		titulo(a, 9);
		assertEquals("Mercedes 371", fila(a, "01"));
		assertEquals("Williams 151", fila(a, "03"));
		assertEquals(R.drawable.num44, shadowOf(((ImageView) a.findViewById(R.id.icclaspiloto01)).getDrawable()).getCreatedFromResId());
		assertEquals(R.drawable.num6, shadowOf(((ImageView) a.findViewById(R.id.icclaspiloto01b)).getDrawable()).getCreatedFromResId());
		clic(a, "opcionl_01");
		titulo(a, 1);
		assertEquals("Sauber 14", fila(a, "03"));
		clic(a, "flechanextrace");
		titulo(a, 2);
		assertEquals("Ferrari 52", fila(a, "02"));
		clic(a, "flechaprevrace");
		assertEquals("Mercedes 43", fila(a, "01"));
		clic(a, "opcionl_10");
		sinCarrera(a);
		clic(a, "opcionl_09");
		clic(a, "flechanextrace");
		sinCarrera(a);
	}

	/** Tablet: the fragment in the list's right pane, driven by OpcionListActivity's handlers. */
	@Test
	@Config(qualifiers = "large")
	public void poles() throws Exception {
		// Tablet: no activity starts, and the standings are read from the list's window.
		Activity a = abrir(R.id.opcion_CLASPOL, null);
		// poles are bounded by the last qualifying (race 10), not the last race (9)
		titulo(a, 10);
		assertEquals("Lewis Hamilton", t(a, "nombrepiloto01"));
		assertEquals("Nico Rosberg", t(a, "nombrepiloto02"));
		clic(a, "opcionl_04");
		titulo(a, 4);
		assertEquals("Sebastian Vettel", t(a, "nombrepiloto02"));
		clic(a, "flechanextrace");
		titulo(a, 5);
		assertEquals("Nico Rosberg", t(a, "nombrepiloto02"));
		clic(a, "flechaprevrace");
		assertEquals("Sebastian Vettel", t(a, "nombrepiloto02"));
		clic(a, "opcionl_11");
		sinCarrera(a);
		clic(a, "opcionl_10");
		titulo(a, 10);
		clic(a, "flechaprevrace");
		// Going back and then forward from race 10 returns to 10, while a further next arrow is
		// refused.
		clic(a, "flechanextrace");
		titulo(a, 10);
		clic(a, "flechanextrace");
		sinCarrera(a);
	}

	/** Clicks the list's option; phone: builds the activity it starts, tablet (cls null): the list. */
	private static Activity abrir(int opcion, Class<? extends Activity> cls) throws Exception {
		Temporada.guardar();
		OpcionListActivity lista = Robolectric.buildActivity(OpcionListActivity.class).setup().get();
		lista.findViewById(opcion).performClick();
		ShadowLooper.idleMainLooper();
		Intent i = shadowOf(lista).getNextStartedActivity();
		// On a tablet the list starts nothing, since the standings go into its own pane.
		if (cls == null) {
			assertNull(i);
			return lista;
		}
		assertEquals(cls.getName(), i.getComponent().getClassName());
		return Robolectric.buildActivity(cls, i).setup().get();
	}

	private static int id(Activity a, String nombre) {
		// getIdentifier returns 0 for a name that has no id resource.
		return a.getResources().getIdentifier(nombre, "id", a.getPackageName());
	}

	private static String t(Activity a, String nombre) {
		return ((TextView) a.findViewById(id(a, nombre))).getText().toString();
	}

	private static String fila(Activity a, String n) {
		// Example: fila(a, "01") joins the texts of nombrepiloto01 and puntospiloto01p with a
		// space.
		return t(a, "nombrepiloto" + n) + " " + t(a, "puntospiloto" + n + "p");
	}

	private static void clic(Activity a, String nombre) {
		a.findViewById(id(a, nombre)).performClick();
		// Idling lets the click's posted work and any dialog land before the caller checks.
		ShadowLooper.idleMainLooper();
	}

	private static void titulo(Activity a, int n) {
		// The title is R.string.byrace, a space and the 1-based race number.
		assertEquals(a.getString(R.string.byrace) + " " + n, t(a, "titclas2"));
	}

	/** The "no race" dialog is showing; it is dismissed so the next check needs a new one. */
	private static void sinCarrera(Activity a) {
		// Takes the latest dialog shown; it must still be showing and carry the noracedt title.
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(d != null && d.isShowing());
		assertEquals(a.getString(R.string.noracedt), shadowOf(d).getTitle().toString());
		d.dismiss();
	}
}
