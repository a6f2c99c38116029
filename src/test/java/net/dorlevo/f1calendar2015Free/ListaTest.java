/*
 * Robolectric tests of the race list activity, plus the view readers imagen and texto that
 * CarreraTest imports. Each test writes the season file first. The countdown test sets SystemClock
 * to fixed times, then builds OpcionListActivity and reads its flags, countdown digits and light.
 * It also steps the main looper by whole seconds to watch the countdown tick and stop.
 */
package net.dorlevo.f1calendar2015Free;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** Job 3, the calendar with its countdown, and job 11, the "not available" dialog. */
@RunWith(RobolectricTestRunner.class)
public class ListaTest {

	static int imagen(View vista, int id) {
		// Reads which drawable resource an ImageView was given, through the shadow's creation id;
		// a view that is not an ImageView throws ClassCastException.
		return shadowOf(((ImageView) vista.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	static String texto(View vista, int id) {
		// Fails with ClassCastException when the id names a view that is not a TextView.
		return ((TextView) vista.findViewById(id)).getText().toString();
	}

	@Test
	public void calendarioYCuentaAtras() throws Exception {
		Temporada.guardar();
		// The next race, Hungary, starts on 26/07/2015 at 12:00 UTC: start 1 d 2 h 3 m 4 s before it.
		long salida = 1437912000000L - 93784500L;
		SystemClock.setCurrentTimeMillis(salida);
		ActivityController<OpcionListActivity> control = Robolectric.buildActivity(OpcionListActivity.class).setup();
		OpcionListActivity lista = control.get();
		View raiz = lista.getWindow().getDecorView();

		// Races already run show their bw flag drawable, while the next race keeps its coloured
		// flag.
		assertEquals(R.drawable.bwbandmelbourne, imagen(raiz, R.id.iconc1));
		assertEquals(R.drawable.bwbanduk, imagen(raiz, R.id.iconc9));
		assertEquals(R.drawable.bandhungary, imagen(raiz, R.id.iconc10));
		// On creation the list stores the default zone's toString in the default shared
		// preferences under "UserTimeZoneV".
		assertEquals(TimeZone.getDefault().toString(), PreferenceManager.getDefaultSharedPreferences(lista)
				.getString("UserTimeZoneV", null));

		assertEquals("1 2 3 4", texto(raiz, R.id.opcion2_dias) + " " + texto(raiz, R.id.opcion2_horas) + " "
				+ texto(raiz, R.id.opcion2_minutos) + " " + texto(raiz, R.id.opcion2_segundos));
		assertEquals(R.drawable.semaforor, imagen(raiz, R.id.imageSemaf));
		// The countdown ticks each second, and stops when the list is destroyed.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertEquals("3", texto(raiz, R.id.opcion2_segundos));
		// Destroying the activity must stop its ticking: two more looper seconds leave the digits
		// where they were.
		control.destroy();
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
		assertEquals("3", texto(raiz, R.id.opcion2_segundos));

		// Once the start has passed, the light is green and the digits read 00.
		SystemClock.setCurrentTimeMillis(1437912000000L + 1000L);
		// A fresh list is built after the clock has passed the start, so it reads the new time
		// from the beginning.
		raiz = Robolectric.buildActivity(OpcionListActivity.class).setup().get().getWindow().getDecorView();
		assertEquals(R.drawable.semaforov, imagen(raiz, R.id.imageSemaf));
		assertEquals("00 00 00 00", texto(raiz, R.id.opcion2_dias) + " " + texto(raiz, R.id.opcion2_horas) + " "
				+ texto(raiz, R.id.opcion2_minutos) + " " + texto(raiz, R.id.opcion2_segundos));
	}

	@Test
	public void noDisponible() throws Exception {
		Temporada.guardar();
		OpcionListActivity lista = Robolectric.buildActivity(OpcionListActivity.class).setup().get();
		ArrayList<View> vistas = new ArrayList<View>();
		// Clicks the first view whose text matches "More"; its dialog title must be
		// R.string.nodispt.
		lista.getWindow().getDecorView().findViewsWithText(vistas, "More", View.FIND_VIEWS_WITH_TEXT);
		vistas.get(0).performClick();
		assertEquals(RuntimeEnvironment.getApplication().getString(R.string.nodispt),
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
	}
}
