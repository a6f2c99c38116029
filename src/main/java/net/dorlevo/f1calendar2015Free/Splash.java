/*
 * Runs the app's splash screen: a background thread records whether the device is online in the
 * shared application object, downloads an XML data file when online, saves it in the app's data
 * directory, and then reads and parses whatever local copy exists. When online, the thread opens
 * the list screen itself. When offline, it shows offline messages and leaves navigation to the
 * sendMessage button handler. onStart and onStop report the activity to analytics.
 */
package net.dorlevo.f1calendar2015Free;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.net.URL;

public class Splash extends Activity {
	private TextView LOAD1;
	private TextView LOAD2;
	private TextView LOAD3;
	private View PROG;
	protected boolean _active = true;
	protected int _splashTime = 10000;
	@SuppressLint("NewApi")
	public void onCreate(Bundle savedInstanceState) {
		System.out.println ("DEBUG : On Create start");
		getWindow().setFormat(PixelFormat.RGBA_8888);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_DITHER);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		
		LOAD1 = (TextView) findViewById(R.id.TextViewload1);
		LOAD2 = (TextView) findViewById(R.id.TextViewload2);
		LOAD3 = (TextView) findViewById(R.id.TextViewload3);
		PROG = findViewById(R.id.progressBar1);
		System.out.println ("DEBUG : On Create fin defs");
		// Network and file work run on this thread rather than the UI thread, so view changes must
		// go through runOnUiThread.
		Thread splashTread = new Thread() {
			@Override
			public void run() {
				System.out.println ("DEBUG : On Create run thread");
				VariablesGlobales g;
				try {
					try {
						// Allows network calls on this thread; if the policy cannot be set, the
						// error is only logged and loading continues.
						StrictMode.ThreadPolicy policy1 = new StrictMode.ThreadPolicy.Builder().permitNetwork().build();
						StrictMode.setThreadPolicy(policy1);
	        	
					} catch (Throwable e) {
						System.out.println ("DEBUG : ERROR aaa"); 
					}
		  	
					// The application object is the shared state for this screen: connection
					// flags, local file path, data origin and parsed data.
					g = (VariablesGlobales) getApplication();
					g.setConexion(g.isOnline());
					g.setConexionPrevia(g.getAccesoInternet());					
					String Ruta = "";
					try
					{
						// If this lookup throws, Ruta keeps its initial value and the local path
						// is not set here.
						String AppDir = getApplicationContext().getPackageManager().getPackageInfo(getPackageName(), 0).applicationInfo.dataDir;
						String pFilename= "F1CAL2015DATV2015R04F00.XML";
						Ruta = ""+AppDir+"/"+pFilename+"";
						System.out.println("DEBUG : Ruta:"+Ruta+"");
						g.setLocalfile(Ruta);
					} catch (Exception e)
					{}
					// Downloads only when isOnline returned true and the value copied from
					// getAccesoInternet is false.
					if ((g.getConexion()!=false)&&(g.getConexionPrevia()!=true))//Con conexion accede
					{	
						try
						{
							URL u = new URL(g.pFileURL);
	
								StringBuffer myString = new StringBuffer();
								
								// Decoded as UTF-8 and closed once read, or when reading fails.
								try (BufferedReader theHTML = new BufferedReader(new InputStreamReader(u.openStream(), "UTF-8")))
								{
								String thisLine = new String();
								
								// readLine drops line terminators, so the saved file contains all
								// lines joined together.
								while ((thisLine = theHTML.readLine()) != null)
								{
									myString.append(thisLine);
								}
								}
								
								/* Now We Have myString So Write It To A File */
																									
								File file = new File(g.getLocalfile());
									// Removes any earlier copy before the new contents are
									// written.
									file.delete();
									
								FileWriter fstream = new FileWriter(g.getLocalfile());
								BufferedWriter out = new BufferedWriter(fstream);
									out.write(myString.toString());
									out.flush();
									out.close();
									
								// Records that the download succeeded, so the download condition
								// above now fails.
								g.setConexionPrevia(true);
								g.setOrigen("L");
						} catch (Exception e)
						{
							// No se puede conectar	
						}
					}
					try
					{
						// The read runs whether or not a download happened, so a previously saved
						// copy is parsed when offline or when the download failed; any failure
						// marks origin "A" with no local file.
						g.setLocalfile(Ruta);
						g.setExisteLocal(true);
						g.setOrigen("L");
						System.out.println ("DEBUG : Antes Read");
					    	String XMLasFILE = Utilidades.readFileAsString(g.getLocalfile());
					    	System.out.println ("DEBUG : Antes Parse: "+XMLasFILE);
					    	g.SplitAndParse(XMLasFILE);
					} catch (Exception e)
					{
						g.setExisteLocal(false);
						g.setOrigen("A");
						System.out.println ("DEBUG : Error Read");
					}
					// Offline, the progress bar is hidden and the messages stay on screen until
					// the user presses the button that calls sendMessage.
					if (g.getConexion()==false)
					{
						runOnUiThread(new Runnable() {
							  @Override
							  public void run() {
								  LOAD1.setText(getString(R.string.Con1));
								  LOAD2.setText(getString(R.string.Con2));
								  LOAD3.setText(getString(R.string.Con3));
								  PROG.setVisibility(View.GONE);
							  }
							});

					}
				} catch (Exception e) {
					System.out.println ("DEBUG : On Create Exception"); 
				} finally {
					System.out.println ("DEBUG : On Create finally"); 
					// Fetches the application object again because g is not definitely assigned if
					// an exception came before the earlier fetch.
					g = (VariablesGlobales) getApplication();
					if (g.getConexion()==true)
					{
						Intent intent = new Intent(Splash.this,OpcionListActivity.class);
						startActivity(intent);
						finish();
						}
				}
			}
		};
		
		splashTread.start();
	}
	
	/**
	 * Navigates only when offline, since the thread already opens the list screen and finishes
	 * when online.
	 */
	public void sendMessage(View view) 
	{
		VariablesGlobales g;
		g = (VariablesGlobales) getApplication();
		if (g.getConexion()==false)
		{
			Intent intent = new Intent(this, OpcionListActivity.class);
			startActivity(intent);
			finish();
		}
	  
	}
	public void getpro(View view) {
		try {
		    // Opens the store app, falling back to the web page when no activity handles the
		    // market URI.
		    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=net.dorlevo.f1calendar2015")));
		} catch (ActivityNotFoundException anfe) {
		    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=net.dorlevo.f1calendar2015")));
		}

	}

	@Override
	public void onStart() {
	  super.onStart();
	  EasyTracker.getInstance(this).activityStart(this);
	}
	
	@Override
	public void onStop() {
	  super.onStop();
	  EasyTracker.getInstance(this).activityStop(this);
	}
	
}
