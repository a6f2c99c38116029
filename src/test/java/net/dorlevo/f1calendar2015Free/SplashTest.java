/*
 * Robolectric tests of Splash, which downloads and loads the season file. The servidor helpers
 * serve a folder with DataServer and point VariablesGlobales.pFileURL at the season path on it,
 * and can stop the server at once to cut the connection. Splash is then built, and the test sleeps
 * and drains the main looper in turns until Splash either starts the list or hides its progress
 * bar. The checks then read the saved local file and the application's origin, connection and
 * parsed values.
 */
package net.dorlevo.f1calendar2015Free;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import dataserver.DataServer;

/** Job 1 (start and load the season) and job 2 (pro version). */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
	VariablesGlobales g = (VariablesGlobales) RuntimeEnvironment.getApplication();

	/** Points the app at a data server stand-in, stopped unless arriba. */
	DataServer servidor(boolean arriba) throws Exception {
		// Serves the folder named by Temporada.SERVIDA.
		DataServer s = servidor(new File(Temporada.SERVIDA));
		// A server stopped at once leaves pFileURL pointing where nothing listens, which the
		// offline tests rely on.
		if (!arriba) s.stop();
		return s;
	}

	/** Points the app at a data server stand-in serving carpeta. */
	DataServer servidor(File carpeta) throws Exception {
		DataServer s = new DataServer(carpeta);
		// The URL must be set before Splash is built, since the load reads pFileURL.
		g.pFileURL = s.getUrl() + "/f1cal2015/F1CAL2015DATV2015R04F00.XML";
		return s;
	}

	/** Starts Splash and waits for its thread to open the list. */
	static Activity arranca() throws Exception {
		Activity splash = Robolectric.buildActivity(Splash.class).setup().get();
		Intent i = null;
		// The load runs off the main thread, so the test sleeps and idles in turns. 200 rounds of
		// 50 ms bound the wait near 10 s, after which i stays null and getComponent throws
		// NullPointerException.
		for (int n = 0; n < 200 && i == null; n++) {
			Thread.sleep(50);
			ShadowLooper.idleMainLooper();
			i = shadowOf(splash).getNextStartedActivity();
		}
		assertEquals(OpcionListActivity.class.getName(), i.getComponent().getClassName());
		return splash;
	}

	/** Starts Splash with the server down: the offline messages show, and a tap on them opens the list. */
	Activity sinConexion() throws Exception {
		Activity splash = Robolectric.buildActivity(Splash.class).setup().get();
		View progreso = splash.findViewById(R.id.progressBar1);
		// Offline, the wait ends when the progress bar is hidden, with the same bound of about 10
		// s.
		for (int n = 0; n < 200 && progreso.getVisibility() != View.GONE; n++) {
			Thread.sleep(50);
			ShadowLooper.idleMainLooper();
		}
		assertEquals(g.getString(R.string.Con1), ((TextView) splash.findViewById(R.id.TextViewload1)).getText().toString());
		// Offline, nothing starts on its own; the list opens only after the tap.
		assertNull(shadowOf(splash).getNextStartedActivity());
		splash.findViewById(R.id.TextViewload3).performClick();
		assertEquals(OpcionListActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		return splash;
	}

	@Test
	public void descargaYCarga() throws Exception {
		DataServer s = servidor(true);
		try {
			arranca();
		} finally {
			s.stop();
		}
		// The downloaded text is saved unchanged at Temporada.local(), and parsing it gives last
		// race 8 with origin "L".
		assertEquals(Temporada.leer(), new String(Files.readAllBytes(Paths.get(Temporada.local()))));
		assertEquals(8, g.getUltima());
		assertEquals("L", g.getOrigen());
	}

	@Test
	public void descargaEnUtf8() throws Exception {
		// a character of two bytes, after the season, is saved as served
		String t = Temporada.leer() + "\u00e9";
		Path servida = Files.createTempDirectory("servida");
		Path f = servida.resolve("f1cal2015/F1CAL2015DATV2015R04F00.XML");
		Files.createDirectories(f.getParent());
		Files.write(f, t.getBytes(StandardCharsets.UTF_8));
		DataServer s = servidor(servida.toFile());
		try {
			arranca();
		} finally {
			s.stop();
		}
		// The saved bytes are compared as UTF-8, so a save that decoded and re-encoded them in
		// another charset would fail here.
		assertEquals(t, new String(Files.readAllBytes(Paths.get(Temporada.local())), StandardCharsets.UTF_8));
	}

	@Test
	public void servidorCaido() throws Exception {
		servidor(false);
		sinConexion();
		assertFalse(g.getConexion());
		assertEquals("A", g.getOrigen());
		assertFalse(g.getExisteLocal());
		// a file saved before, with race 9 run too
		String t = Temporada.leer();
		// Chars 180-199 are replaced by a copy of 160-179, keeping the length. With 20 chars per
		// race in the results block, race 9 gets race 8's results, so the parse reports 9 as the
		// last race run.
		Temporada.guardar(t.substring(0, 180) + t.substring(160, 180) + t.substring(200));
		// The server is still down, so the saved file is the one Splash loads.
		sinConexion();
		assertEquals("L", g.getOrigen());
		assertEquals(9, g.getUltima());
	}

	@Test
	public void versionPro() throws Exception {
		servidor(false);
		Activity splash = sinConexion();
		ViewGroup raiz = (ViewGroup) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
		// the button with onClick="getpro", last in the layout
		raiz.getChildAt(raiz.getChildCount() - 1).performClick();
		// The pro button starts a VIEW intent at the store page of the paid package.
		Intent i = shadowOf(splash).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals("market://details?id=net.dorlevo.f1calendar2015", i.getDataString());
	}
}
