/*
 * Copies the served season file into the app's data directory, so screens under test load the same
 * data they would after a real download. leer reads the file and removes its line breaks, and
 * guardar writes the result to local(); tests call guardar() before building an activity.
 */
package net.dorlevo.f1calendar2015Free;

import android.app.Application;

import java.io.FileWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.robolectric.RuntimeEnvironment;

/**
 * The season file that the data server's stand-in serves, for tests: read, and saved where the
 * splash saves it, so that each screen loads it through VariablesGlobales.reloadFile.
 */
public class Temporada {

	public static final String SERVIDA = "stubs/dataserver";

	/** The served season, its lines joined as the splash joins them. */
	public static String leer() throws Exception {
		return new String(Files.readAllBytes(Paths.get(SERVIDA, "f1cal2015/F1CAL2015DATV2015R04F00.XML")), StandardCharsets.UTF_8).replace("\n", "");
	}

	/** The path of the local season file. */
	public static String local() {
		Application app = RuntimeEnvironment.getApplication();
		return app.getApplicationInfo().dataDir + "/F1CAL2015DATV2015R04F00.XML";
	}

	public static void guardar(String datos) throws Exception {
		// Overwrites any earlier file at local().
		FileWriter out = new FileWriter(local());
		out.write(datos);
		out.close();
	}

	public static void guardar() throws Exception {
		guardar(leer());
	}
}
