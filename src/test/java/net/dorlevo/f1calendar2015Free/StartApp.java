/*
 * Runs the whole app once under Robolectric against a local HTTP server that serves the season
 * file, then prints what the screens show. The device clock and the app's download URL are set
 * before Splash is built. The main looper is then polled until Splash starts its next activity,
 * and OpcionListActivity is built from that intent. Both screens are saved as PNG files, and the
 * server is stopped in finally even if a step throws.
 */
package net.dorlevo.f1calendar2015Free;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import dataserver.DataServer;

/**
 * The start example, not part of the test run (mvn test -Dtest=StartApp): it does the host's part.
 * It starts the season data server's stand-in, points the app at it, launches Splash, follows the
 * intent Splash starts into OpcionListActivity and saves a PNG of each screen under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		// Serves the folder, relative to the working directory, on a free port, so the URL is
		// known only after construction.
		DataServer server = new DataServer(new File("stubs/dataserver"));
		try {
			// The device clock reads the real time; Robolectric's own clock starts at 1970.
			SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
			VariablesGlobales g = (VariablesGlobales) RuntimeEnvironment.getApplication();
			// Must be set before Splash is built, because setup() runs its onCreate, onStart and
			// onResume at once.
			g.pFileURL = server.getUrl() + "/f1cal2015/F1CAL2015DATV2015R04F00.XML";
			Activity splash = Robolectric.buildActivity(Splash.class).setup().get();
			save(splash, "splash");
			Intent next = null;
			// Runs up to 300 passes of 100 ms, about 30 s. Each pass runs the main looper's queued
			// tasks, so work posted from other threads can start the next activity. If nothing
			// starts in time, next stays null.
			for (int i = 0; i < 300 && next == null; i++) {
				Thread.sleep(100);
				ShadowLooper.idleMainLooper();
				next = shadowOf(splash).getNextStartedActivity();
			}
			System.out.println("Splash started: " + next + ", data origin " + g.getOrigen());
			Activity list = Robolectric.buildActivity(OpcionListActivity.class, next).setup().get();
			save(list, "list");
			System.out.println("Countdown: " + text(list, R.id.opcion2_dias) + " d " + text(list, R.id.opcion2_horas) + " h "
					+ text(list, R.id.opcion2_minutos) + " m " + text(list, R.id.opcion2_segundos) + " s");
			String bw = "";
			// Finds the flag views by the id names iconc1 to iconc19 and checks the resource name
			// each drawable was made from, so output such as " 3 7" lists the races whose flag
			// image name starts with bw.
			for (int i = 1; i <= 19; i++) {
				ImageView flag = list.findViewById(list.getResources().getIdentifier("iconc" + i, "id", list.getPackageName()));
				String name = list.getResources().getResourceEntryName(shadowOf(flag.getDrawable()).getCreatedFromResId());
				if (name.startsWith("bw")) bw += " " + i;
			}
			System.out.println("Races with b/w flags:" + bw);
		} finally {
			server.stop();
		}
	}

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	private static void save(Activity a, String name) throws Exception {
		View root = a.getWindow().getDecorView();
		// Takes the decor view's laid-out size, so it must run after setup(); in NATIVE graphics
		// mode the drawing holds real pixels.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		File file = new File("target/screens/" + name + ".png");
		file.getParentFile().mkdirs();
		FileOutputStream out = new FileOutputStream(file);
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		System.out.println("Saved " + file.getAbsolutePath());
	}
}
