/*
 * Main calendar screen. On creation it loads the shared race data, saves a timezone preference on
 * first run, swaps the icons of races before the next one and starts a per-second countdown to the
 * next race. It also detects whether the layout has a detail pane. The selection handlers
 * (sendstats, sendCarrera, sendClaspil, sendClasequ, sendClaspol) first clear every menu highlight
 * with desactivaFondos and then highlight their own entry. In two-pane mode they replace the
 * fragment in opcion_detail_container; otherwise they start a separate activity flagged "ONE". The
 * Clas, Next and Prev handlers move one race index kept in VariablesGlobales through getUltimaSel
 * and setUltimaSel, and push it into the fragment already in the container. EasyTracker follows
 * onStart and onStop, and the countdown is cancelled in onDestroy.
 */
package net.dorlevo.f1calendar2015Free;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.support.v4.app.FragmentActivity;
import android.text.format.Time;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * An activity representing a list of Opciones. This activity has different
 * presentations for handset and tablet-size devices. On handsets, the activity
 * presents a list of items, which when touched, lead to a
 * {@link OpcionDetailActivity} representing item details. On tablets, the
 * activity presents the list of items and item details side-by-side using two
 * vertical panes.
 * <p>
 * The activity makes heavy use of fragments. The list of items is a
 * {@link OpcionListFragment} and the item details (if present) is a
 * {@link OpcionDetailFragment}.
 * <p>
 * This activity also implements the required
 * {@link OpcionListFragment.Callbacks} interface to listen for item selections.
 */
public class OpcionListActivity extends FragmentActivity
	implements OpcionListFragment.Callbacks {

    /**
     * Whether or not the activity is in two-pane mode, i.e. running on a
     * tablet device.
     */
    private boolean mTwoPane;
    
    /**
     * Set to the tapped view by sendstats and sendCarrera.
     */
    private View LastView;
    
    /**
     * Kept as a field so onDestroy can cancel it; without that the timer keeps calling onTick,
     * which looks up this activity's views once a second.
     */
    private CountDownTimer cuentaAtras;
    
    @Override
	protected void onCreate(final Bundle savedInstanceState) {
    	System.out.println("DEBUG : On Create List 1"); 
		
		super.onCreate(savedInstanceState);
		// The application object must be a VariablesGlobales or this cast throws
		// ClassCastException; it holds the race data read here and by the navigation handlers.
		final VariablesGlobales g = ((VariablesGlobales) getApplication());
		// An empty local file means the data is not loaded yet, so reloadFile runs before any
		// getter is used; the same guard repeats in every handler that reads g.
		if (g.getLocalfile().length() < 1) {
			g.reloadFile();
		}

		// Index of the next race; it drives both the icon swapping below and which date getFechas
		// returns for the countdown.
		final int siguientecarrera = g.getSiguiente();

		// The timezone is kept in the default shared preferences under "UserTimeZoneV", with
		// "DEFAULT" returned when nothing is stored yet.
		final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		// set timezone
		
		final String UserTimeZone = prefs.getString("UserTimeZoneV", "DEFAULT");
		
		System.out.println("DEBUG : Timezone " + TimeZone.getDefault().toString());

		// The stored value is pushed into the global state first; on the first run it is still the
		// "DEFAULT" placeholder and gets replaced by the block below.
		g.setTimezone(UserTimeZone);
		
		// First run: the preference still holds "DEFAULT", so the device zone's
		// TimeZone.toString() is saved with a synchronous commit and also set in the global state.
		// Later runs skip the block. The local UserTimeZone keeps "DEFAULT" for the rest of this
		// method.
		System.out.println("DEBUG : Timezone " + g.getTimezone());
		
		// compruebo si esta es la primera vez y sets por defecto
		
		if (UserTimeZone.toString().equalsIgnoreCase("DEFAULT")) {

			// lo seteo a lo cacho.
			
			prefs.edit().putString("UserTimeZoneV", TimeZone.getDefault().toString()).commit();
			
			System.out.println("DEBUG : Timezone Default" + UserTimeZone);
			
			g.setTimezone(TimeZone.getDefault().toString());
		}
		
		
		System.out.println("DEBUG : On Create List 3 ");
		// The trailing Z pattern letter reads a numeric offset such as +0100 from the date text
		// itself, so the text's own offset decides the instant.
		final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mmZ");
		dateFormat.setTimeZone(TimeZone.getTimeZone("+0000"));
		// Defaults to the current time: if getFechas or the parse throws, the empty catch leaves
		// this value, the countdown length comes out near zero and the timer finishes almost at
		// once.
		Date pcarrera = new Date();

		try {
			// Field 4 of the next race's dates is parsed and then passed through ConvertTime.
			pcarrera = ConvertTime(dateFormat.parse(g.getFechas(4,siguientecarrera)),UserTimeZone);
		} catch (final Exception e) {
		}
		final Time now = new Time();
		now.setToNow();
		System.out.println("DEBUG : On Create List 4 ");
		// Both values are epoch milliseconds, so timea - timeb is the countdown length in ms; a
		// race time already past gives a negative length.
		final long timea = pcarrera.getTime();

		final long timeb = now.toMillis(true);
		

		System.out.println("DEBUG : On Create List 4.c ");
		
		// Just one content always, we use variable content
		setContentView(R.layout.activity_opcion_list);
        // The layout must contain adViewMenu; one banner request with no targeting is built and
        // loaded each time the activity is created.
        final AdView mAdView = (AdView) findViewById(R.id.adViewMenu);
        final AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);
        System.out.println("DEBUG : On Create List 4 d");  
        
		System.out.println("DEBUG : On Create List 5");
		// Each check below swaps one race icon when its index is below the next race. With
		// siguientecarrera = 3, iconc1 to iconc3 change and iconc4 onward keep their layout
		// images; any value above 17 changes all eighteen.
		if (siguientecarrera > 0) {
			((ImageView) findViewById(R.id.iconc1))
					.setImageResource(R.drawable.bwbandmelbourne);
		}
		if (siguientecarrera > 1) {
			((ImageView) findViewById(R.id.iconc2))
					.setImageResource(R.drawable.bwbandmalaysia);
		}
		if (siguientecarrera > 2) {
			((ImageView) findViewById(R.id.iconc3))
					.setImageResource(R.drawable.bwbandchina);
		}
		if (siguientecarrera > 3) {
			((ImageView) findViewById(R.id.iconc4))
					.setImageResource(R.drawable.bwbandbahrein);
		}
		if (siguientecarrera > 4) {
			((ImageView) findViewById(R.id.iconc5))
					.setImageResource(R.drawable.bwbandspain);
		}
		if (siguientecarrera > 5) {
			((ImageView) findViewById(R.id.iconc6))
					.setImageResource(R.drawable.bwbandmonaco);
		}
		if (siguientecarrera > 6) {
			((ImageView) findViewById(R.id.iconc7))
					.setImageResource(R.drawable.bwbandcanada);
		}
		if (siguientecarrera > 7) {
			((ImageView) findViewById(R.id.iconc8))
					.setImageResource(R.drawable.bwbandaustria);
		}
		if (siguientecarrera > 8) {
			((ImageView) findViewById(R.id.iconc9))
					.setImageResource(R.drawable.bwbanduk);
		}
		if (siguientecarrera > 9) {
			((ImageView) findViewById(R.id.iconc10))
					.setImageResource(R.drawable.bwbandhungary);
		}
		if (siguientecarrera > 10) {
			((ImageView) findViewById(R.id.iconc11))
					.setImageResource(R.drawable.bwbandspa);
		}
		if (siguientecarrera > 11) {
			((ImageView) findViewById(R.id.iconc12))
					.setImageResource(R.drawable.bwbandmonza);
		}
		if (siguientecarrera > 12) {
			((ImageView) findViewById(R.id.iconc13))
					.setImageResource(R.drawable.bwbandsing);
		}
		if (siguientecarrera > 13) {
			((ImageView) findViewById(R.id.iconc14))
					.setImageResource(R.drawable.bwbandjap);
		}
		if (siguientecarrera > 14) {
			((ImageView) findViewById(R.id.iconc15))
					.setImageResource(R.drawable.bwbandrus);
		}
		if (siguientecarrera > 15) {
			((ImageView) findViewById(R.id.iconc16))
					.setImageResource(R.drawable.bwbandusa);
		}
		if (siguientecarrera > 16) {
			((ImageView) findViewById(R.id.iconc17))
					.setImageResource(R.drawable.bwbandmexico);
		}
		if (siguientecarrera > 17) {
			((ImageView) findViewById(R.id.iconc18))
					.setImageResource(R.drawable.bwbandbrazil);
		}
		// Iniciamos la cuenta atrás
		cuentaAtras = new CountDownTimer(timea - timeb, 1000) {
			// The timer runs for timea - timeb ms and ticks every 1000 ms; with a zero or negative
			// length, as when the race time has passed, start() calls onFinish straight away and
			// onTick never runs.
			@Override
			public void onTick(final long millisUntilFinished) {
				final SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy hh:ss");
				formatter.format(new Date(millisUntilFinished));
				final long mLong = millisUntilFinished;
				// Splits the remaining time into fields. For 90061000 ms: s = 90061 % 60 = 1, m =
				// 1501 % 60 = 1, h = 25 % 24 = 1, d = 1. Days are not wrapped, and values print
				// without leading zeros, unlike the "00" set in onFinish.
				long s = mLong / 1000 % 60;
				long m = mLong / (60 * 1000) % 60;
				long h = mLong / (60 * 60 * 1000) % 24;
				long d = mLong / (24 * 60 * 60 * 1000);
				String txtpoder = String.valueOf(d);
				((TextView) findViewById(R.id.opcion2_dias)).setText(txtpoder);
				txtpoder = String.valueOf(h);
				((TextView) findViewById(R.id.opcion2_horas)).setText(txtpoder);
				txtpoder = String.valueOf(m);
				((TextView) findViewById(R.id.opcion2_minutos)).setText(txtpoder);
				txtpoder = String.valueOf(s);
				((TextView) findViewById(R.id.opcion2_segundos)).setText(txtpoder);

			}

			@Override
			public void onFinish() {
				// The layout must contain imageSemaf or setImageResource throws
				// NullPointerException; after the image swap the four fields are zeroed.
				final ImageView semaf = (ImageView) findViewById(R.id.imageSemaf);
				System.out.println("DEBUG :TICKFIN 1");
				System.out.println("DEBUG :TICKFIN 2" + semaf + "|" + R.id.imageSemaf);
				semaf.setImageResource(R.drawable.semaforov);
				System.out.println("DEBUG :TICKFIN 3");

				((TextView) findViewById(R.id.opcion2_dias)).setText("00");
				((TextView) findViewById(R.id.opcion2_horas)).setText("00");
				((TextView) findViewById(R.id.opcion2_minutos)).setText("00");
				((TextView) findViewById(R.id.opcion2_segundos)).setText("00");

			}

		}.start();
		
		// Configuramos el tipo de fuente de la cuenta atrás

		final TextView txtdias = (TextView) findViewById(R.id.opcion2_dias);
		// One Typeface loaded from the assets folder is shared by all four countdown fields; the
		// file must exist under exactly this name.
		final Typeface font = Typeface.createFromAsset(getAssets(),"HoneycombAndroidClock.ttf");
		txtdias.setTypeface(font);
		final TextView txthoras = (TextView) findViewById(R.id.opcion2_horas);
		txthoras.setTypeface(font);
		final TextView txtminutos = (TextView) findViewById(R.id.opcion2_minutos);
		txtminutos.setTypeface(font);
		final TextView txtsegundos = (TextView) findViewById(R.id.opcion2_segundos);
		txtsegundos.setTypeface(font);
		

		// Two-pane mode is decided only by whether the inflated layout contains
		// opcion_detail_container. A layout without it sends every handler down the single-pane
		// path and makes the two-pane-only handlers do nothing.
		if (findViewById(R.id.opcion_detail_container) != null) {
			// If the detail container view is present, then the
			// activity should be in two-pane mode.
			mTwoPane = true;
			
			// cambio fuente si estoy en retrato
			final int screenor = getResources().getConfiguration().orientation;
			
			System.out.println("DEBUG :ORIENTATION:" + screenor);
			
			// In portrait two-pane the countdown digits shrink to 20 dip and the three standings
			// labels to 12 dip; landscape keeps the layout's sizes.
			if (screenor == Configuration.ORIENTATION_PORTRAIT) {
				System.out.println("DEBUG :ORIENTATION RETRATO");
				txtdias.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
				txthoras.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
				txtminutos.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
				txtsegundos.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
				// Ahora los menus inferiores
				final TextView txtclasif1 = (TextView) findViewById(R.id.opcion_claspil);
				final TextView txtclasif2 = (TextView) findViewById(R.id.opcion_CLASEQU);
				final TextView txtclasif3  = (TextView) findViewById(R.id.opcion_CLASPOL);

				txtclasif1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
				txtclasif2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
				txtclasif3.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
			}
		}

		System.out.println("DEBUG : TWOPANE B" + mTwoPane);
	}

	/**
	 * Callback method from {@link OpcionListFragment.Callbacks} indicating that
	 * the item with the given ID was selected.
	 */
	@Override
	public void onItemSelected(final String id) {
		// Both paths pass the same id under ARG_ITEM_ID; replace() removes whatever fragment the
		// container held before.
		if (mTwoPane) {
			// In two-pane mode, show the detail view in this activity by adding
			// or replacing the detail fragment using a fragment transaction.
			final Bundle arguments = new Bundle();
			arguments.putString(OpcionDetailFragment.ARG_ITEM_ID, id);

			final OpcionDetailFragment fragment = new OpcionDetailFragment();
			fragment.setArguments(arguments);
			getSupportFragmentManager().beginTransaction().replace(R.id.opcion_detail_container, fragment).commit();

		} else {
			// In single-pane mode, simply start the detail activity for the
			// selected item ID.
			final Intent detailIntent = new Intent(this, OpcionDetailActivity.class);
			detailIntent.putExtra(OpcionDetailFragment.ARG_ITEM_ID, id);
			startActivity(detailIntent);
		}
	}

	/**
	 * Highlights the stats button. The Jelly Bean check picks setBackground on API 16 and up or
	 * the older setBackgroundDrawable below it, and the NewApi suppression silences lint for the
	 * guarded call. It is meant to run after desactivaFondos, which resets this same button.
	 */
	@SuppressLint("NewApi")
	public void ActivaStats() {
		final View fondoclas = findViewById(R.id.stats);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			fondoclas.setBackground(getResources().getDrawable(R.drawable.botonsel));
		} else {
			fondoclas.setBackgroundDrawable(getResources().getDrawable(R.drawable.botonsel));
		}

		final TextView vtexto = (TextView) findViewById(R.id.opcion_statstxt);
		vtexto.setTextColor(getResources().getColor(R.color.Black));
		
		
		
	}
	
	// MUESTRA LAS STATS 
	
	public void sendstats(final View view) {

		// Reset first, then highlight: swapping these two calls would clear the stats highlight at
		// once.
		desactivaFondos();
		ActivaStats();
		
		LastView = view;
		
		if (mTwoPane) {
		// In two-pane mode, show the detail view in this activity by adding
		// or replacing the detail fragment using a fragment transaction.
			final Bundle arguments = new Bundle();
			// ARG_ITEM_FRAG tells the stats screen whether it is embedded in this activity ("TWO")
			// or shown in its own activity ("ONE").
			arguments.putString(OpcionStatsFragment.ARG_ITEM_FRAG, "TWO");

			final OpcionStatsFragment fragment = new OpcionStatsFragment();
			fragment.setArguments(arguments);
			getSupportFragmentManager().beginTransaction().replace(R.id.opcion_detail_container, fragment).commit();
		} else {
		// In single-pane mode, simply start the stats activity.

			final Intent detailIntent = new Intent(this, OpcionStatsActivity.class);
			detailIntent.putExtra(OpcionStatsFragment.ARG_ITEM_FRAG, "ONE");
			startActivity(detailIntent);
		}
		
	}
	
	// MUESTRA LOS STATS POR PILOTO
	
	public void sendStatsCarrera(final View view) {
		
		System.out.println("DEBUG : STATS PILOTO");

		// The tapped view must carry a tag or toString throws NullPointerException; only the tag's
		// first character is passed on.
		final String message = view.getTag().toString();
		

		// Assumes the detail container currently holds an OpcionStatsFragment, as it does after
		// sendstats in two-pane mode. Any other fragment fails the cast, and an empty container
		// gives null and a NullPointerException on the next line.
		OpcionStatsFragment fragment = (OpcionStatsFragment) getSupportFragmentManager().findFragmentById(R.id.opcion_detail_container);

		
		fragment.updatestats(message.charAt(0));

		
	}
	
	// PONGO EL FONDO SELECCIONADO 
	
	@SuppressLint("NewApi")
	public void cambioFondo(final View view, final int Checked) {

		// Expects view to be a LinearLayout whose child 1 is a LinearLayout whose child 0 is a
		// TextView; any other structure fails at the casts. Checked == 1 gives the selected
		// background with black text, and every other value gives the unselected background with
		// white text.
		final LinearLayout fila = (LinearLayout) view;
		final LinearLayout tabla1 = (LinearLayout) fila.getChildAt(1);

		final View vtexto = tabla1.getChildAt(0);

		if (Checked == 1) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
				view.setBackground(getResources().getDrawable(R.drawable.botonsel));
			} else {
				view.setBackgroundDrawable(getResources().getDrawable(R.drawable.botonsel));
			}
			((TextView) vtexto).setTextColor(getResources().getColor(R.color.Black));
		} else {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
				view.setBackground(getResources().getDrawable(R.drawable.botonnosbr));
			} else {
				view.setBackgroundDrawable(getResources().getDrawable(R.drawable.botonnosbr));
			}
			((TextView) vtexto).setTextColor(getResources().getColor(R.color.White));
		}

	}

	 /**
	  * Formats fecha as text in GMT and parses that text back in GMT, so the result is the same
	  * instant with its milliseconds dropped. If the parse fails, the stack trace is printed and
	  * the current time is returned.
	  */
	 private Date ConvertTime(final Date fecha, final String UserTimezone) {
		final SimpleDateFormat destFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		destFormat.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
		final String result = destFormat.format(fecha);
		Date convertedDate = new Date();
		try {
			convertedDate = destFormat.parse(result);
		} catch (Exception e) {

			e.printStackTrace();
		}
		return convertedDate;
	}

	// RESULTADOS DE LA CARRERA 

	public void sendCarrera(final View view) {
		// Unlike the standings handlers, the tapped row itself is highlighted with cambioFondo,
		// after desactivaFondos has reset every row including this one.
		desactivaFondos();
		cambioFondo(view, 1);

		LastView = view;
		// The row's tag becomes the item ID, and "CARRERA" is sent as the item type alongside it
		// in both modes.
		final String message = view.getTag().toString();
		final String tipo = "CARRERA";
		
		if (mTwoPane) {
		// In two-pane mode, show the detail view in this activity by adding
		// or replacing the detail fragment using a fragment transaction.
			final Bundle arguments = new Bundle();
			arguments.putString(OpcionDetailFragment.ARG_ITEM_FRAG, "TWO");
			arguments.putString(OpcionDetailFragment.ARG_ITEM_ID, message);
			arguments.putString(OpcionDetailFragment.ARG_ITEM_TIPO, tipo);

			final OpcionDetailFragment fragment = new OpcionDetailFragment();
			fragment.setArguments(arguments);
			getSupportFragmentManager().beginTransaction().replace(R.id.opcion_detail_container, fragment).commit();
		} else {
		// In single-pane mode, simply start the detail
		// activity
		// for the selected item ID.
			final Intent detailIntent = new Intent(this, OpcionDetailActivity.class);
			detailIntent.putExtra(OpcionDetailFragment.ARG_ITEM_FRAG, "ONE");
			detailIntent.putExtra(OpcionDetailFragment.ARG_ITEM_ID, message);
			detailIntent.putExtra(OpcionDetailFragment.ARG_ITEM_TIPO, tipo);
			startActivity(detailIntent);
		}
		
	}
	
	
	// CLASIFICACION PILOTOS 

	public void sendClaspil(final View view) {

		// In single-pane mode ARG_ITEM_ID is "PIL"; the embedded fragment receives only
		// ARG_ITEM_FRAG.
		desactivaFondos();
		ActivaClasifpil();

		if (mTwoPane) {
		// In two-pane mode, show the detail view in this activity by adding
		// or replacing the detail fragment using a fragment transaction.
			final Bundle arguments = new Bundle();
			arguments.putString(ClasifFragment.ARG_ITEM_FRAG, "TWO");

			final ClasifFragment fragment = new ClasifFragment();
			fragment.setArguments(arguments);
			getSupportFragmentManager().beginTransaction().replace(R.id.opcion_detail_container, fragment).commit();
		} else {
		// In single-pane mode, simply start the detail
		// activity
		// for the selected item ID.
			final Intent detailIntent = new Intent(this, OpcionClasifActivity.class);
			detailIntent.putExtra(ClasifFragment.ARG_ITEM_FRAG, "ONE");
			detailIntent.putExtra(ClasifFragment.ARG_ITEM_ID, "PIL");
			startActivity(detailIntent);
		}
	}
	
	// CLASIFICACION EQUIPOS 

	public void sendClasequ(final View view) {

		// Same flow as sendClaspil with EquipFragment and OpcionEquipActivity; it also sends "PIL"
		// as ARG_ITEM_ID in single-pane mode.
		desactivaFondos();
		ActivaClasifequ();

		if (mTwoPane) {
		// In two-pane mode, show the detail view in this activity by adding
		// or replacing the detail fragment using a fragment transaction.
			final Bundle arguments = new Bundle();
			arguments.putString(EquipFragment.ARG_ITEM_FRAG, "TWO");

			final EquipFragment fragment = new EquipFragment();
			fragment.setArguments(arguments);
			getSupportFragmentManager().beginTransaction().replace(R.id.opcion_detail_container, fragment).commit();
		} else {
		
			final Intent detailIntent = new Intent(this, OpcionEquipActivity.class);
			detailIntent.putExtra(EquipFragment.ARG_ITEM_FRAG, "ONE");
			detailIntent.putExtra(EquipFragment.ARG_ITEM_ID, "PIL");
			startActivity(detailIntent);
		}
	}

	/**
	 * The three ActivaClasif methods set the same clasif background and the same black header;
	 * they differ only in which sub-label gets the selected colour, here opcion_claspil.
	 */
	@SuppressLint("NewApi")
	public void ActivaClasifpil() {
		 // CAMBIO LA IMAGEN DE FONDO

		final View fondoclas = findViewById(R.id.clasif);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			fondoclas.setBackground(getResources()
					.getDrawable(R.drawable.botonsel));
		} else {
			fondoclas.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.botonsel));
		}
		// CAMBIO EL COLOR AL TEXTO PRINCIPAL
		final TextView vtexto = (TextView) findViewById(R.id.opcion_CLASIF);
		
		vtexto.setTextColor(getResources().getColor(R.color.Black));
		
		// CAMBIO EL COLOR DEL TEXTO SELECCIONADO

		final TextView vtexto1 = (TextView) findViewById(R.id.opcion_claspil);
		vtexto1.setTextColor(getResources().getColor(R.color.selected));
		
		final TextView vtexto2 = (TextView) findViewById(R.id.opcion_CLASEQU);
		vtexto2.setTextColor(getResources().getColor(R.color.Black));
		
		final TextView vtexto3 = (TextView) findViewById(R.id.opcion_CLASPOL);
		vtexto3.setTextColor(getResources().getColor(R.color.Black));
		
	}

	/**
	 * As ActivaClasifpil, except opcion_CLASEQU gets the selected colour.
	 */
	@SuppressLint("NewApi")
	public void ActivaClasifequ() {
		// CAMBIO LA IMAGEN DE FONDO

		final View fondoclas = findViewById(R.id.clasif);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			fondoclas.setBackground(getResources()
					.getDrawable(R.drawable.botonsel));
		} else {
			fondoclas.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.botonsel));
		}
		// CAMBIO EL COLOR AL TEXTO PRINCIPAL
		final TextView vtexto = (TextView) findViewById(R.id.opcion_CLASIF);
		vtexto.setTextColor(getResources().getColor(R.color.Black));
		
		// CAMBIO EL COLOR DEL TEXTO SELECCIONADO

		final TextView vtexto1 = (TextView) findViewById(R.id.opcion_claspil);
		vtexto1.setTextColor(getResources().getColor(R.color.Black));

		final TextView vtexto2 = (TextView) findViewById(R.id.opcion_CLASEQU);
		vtexto2.setTextColor(getResources().getColor(R.color.selected));
		
		final TextView vtexto3 = (TextView) findViewById(R.id.opcion_CLASPOL);
		vtexto3.setTextColor(getResources().getColor(R.color.Black));

	}

	/**
	 * As ActivaClasifpil, except opcion_CLASPOL gets the selected colour.
	 */
	@SuppressLint("NewApi")
	public void ActivaClasifpol() {
		// CAMBIO LA IMAGEN DE FONDO

		final View fondoclas = findViewById(R.id.clasif);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			fondoclas.setBackground(getResources()
					.getDrawable(R.drawable.botonsel));
		} else {
			fondoclas.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.botonsel));
		}
		// CAMBIO EL COLOR AL TEXTO PRINCIPAL
		final TextView vtexto = (TextView) findViewById(R.id.opcion_CLASIF);
		vtexto.setTextColor(getResources().getColor(R.color.Black));
		// CAMBIO EL COLOR DEL TEXTO SELECCIONADO

		final TextView vtexto1 = (TextView) findViewById(R.id.opcion_claspil);
		vtexto1.setTextColor(getResources().getColor(R.color.Black));

		final TextView vtexto2 = (TextView) findViewById(R.id.opcion_CLASEQU);
		vtexto2.setTextColor(getResources().getColor(R.color.Black));
		
		final TextView vtexto3 = (TextView) findViewById(R.id.opcion_CLASPOL);
		vtexto3.setTextColor(getResources().getColor(R.color.selected));

	}
	
	/**
	 * Puts every menu entry back to its unselected look: five labels turn white, the clasif and
	 * stats backgrounds reset, and rows carrera1 to carrera19 go through cambioFondo with 0. Each
	 * of these ids must exist in the current layout, or a NullPointerException or
	 * ClassCastException follows.
	 */
	@SuppressLint("NewApi")
	public void desactivaFondos() {
		final View fondoclas = findViewById(R.id.clasif);
		final View fondostat = findViewById(R.id.stats);

		// CAMBIO EL COLOR AL TEXTO PRINCIPAL
		
		final TextView vtexto = (TextView) findViewById(R.id.opcion_CLASIF);
		vtexto.setTextColor(getResources().getColor(R.color.White));
		// CAMBIO EL COLOR DE LOS TEXTOS DE OPCION

		final TextView vtexto1 = (TextView) findViewById(R.id.opcion_claspil);
		vtexto1.setTextColor(getResources().getColor(R.color.White));

		final TextView vtexto2 = (TextView) findViewById(R.id.opcion_CLASEQU);
		vtexto2.setTextColor(getResources().getColor(R.color.White));
		
		final TextView vtexto3 = (TextView) findViewById(R.id.opcion_CLASPOL);
		vtexto3.setTextColor(getResources().getColor(R.color.White));
		
		final TextView vtexto4 = (TextView) findViewById(R.id.opcion_statstxt);
		vtexto4.setTextColor(getResources().getColor(R.color.White));
		
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			fondoclas.setBackground(getResources().getDrawable(
					R.drawable.botonnosbr));
			fondostat.setBackground(getResources().getDrawable(
					R.drawable.botonnosbr));
		} else {
			fondoclas.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.botonnosbr));
			fondostat.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.botonnosbr));
		}

		cambioFondo(findViewById(R.id.carrera1), 0);
		cambioFondo(findViewById(R.id.carrera2), 0);
		cambioFondo(findViewById(R.id.carrera3), 0);
		cambioFondo(findViewById(R.id.carrera4), 0);
		cambioFondo(findViewById(R.id.carrera5), 0);
		cambioFondo(findViewById(R.id.carrera6), 0);
		cambioFondo(findViewById(R.id.carrera7), 0);
		cambioFondo(findViewById(R.id.carrera8), 0);
		cambioFondo(findViewById(R.id.carrera9), 0);
		cambioFondo(findViewById(R.id.carrera10), 0);
		cambioFondo(findViewById(R.id.carrera11), 0);
		cambioFondo(findViewById(R.id.carrera12), 0);
		cambioFondo(findViewById(R.id.carrera13), 0);
		cambioFondo(findViewById(R.id.carrera14), 0);
		cambioFondo(findViewById(R.id.carrera15), 0);
		cambioFondo(findViewById(R.id.carrera16), 0);
		cambioFondo(findViewById(R.id.carrera17), 0);
		cambioFondo(findViewById(R.id.carrera18), 0);
		cambioFondo(findViewById(R.id.carrera19), 0);

	}
	
	// CLASIFICACION POLES
	public void sendClaspol(final View view) {

		// Same flow as sendClaspil, with PolesFragment in two-pane mode and OpcionPolesActivity
		// otherwise.
		desactivaFondos();
		ActivaClasifpol();

		if (mTwoPane) {
		// In two-pane mode, show the detail view in this activity by adding
		// or replacing the detail fragment using a fragment transaction.
			final Bundle arguments = new Bundle();
			arguments.putString(PolesFragment.ARG_ITEM_FRAG, "TWO");

			final PolesFragment fragment = new PolesFragment();
			fragment.setArguments(arguments);
			getSupportFragmentManager().beginTransaction().replace(R.id.opcion_detail_container, fragment).commit();
		} else {
		// In single-pane mode, simply start the detail activity for the selected item ID.
			final Intent detailIntent = new Intent(this, OpcionPolesActivity.class);
			detailIntent.putExtra(PolesFragment.ARG_ITEM_FRAG, "ONE");
			detailIntent.putExtra(PolesFragment.ARG_ITEM_ID, "PIL");
			startActivity(detailIntent);
		}
	}
	
	/**
	 * Acts only in two-pane mode, so in single-pane mode the click does nothing; the current race
	 * index is sent as a string under ARG_ITEM_ID.
	 */
	public void sendResCarrera(final View view) {
		
		final VariablesGlobales g = ((VariablesGlobales) getApplication());
		
		if (g.getLocalfile().length() < 1) {
			g.reloadFile();
		}

		if (mTwoPane) { 
			final Bundle arguments = new Bundle();
			System.out.println("DEBUG : RES CARRERA " + g.getCarreraActual());
			arguments.putString(ResCarreraDetailFragment.ARG_ITEM_ID, g.getCarreraActual() + ""); 
			arguments.putString(ResCarreraDetailFragment.ARG_ITEM_FRAG, "TWO");

			final ResCarreraDetailFragment fragment = new ResCarreraDetailFragment();
			fragment.setArguments(arguments);
			getSupportFragmentManager().beginTransaction().replace(R.id.opcion_detail_container, fragment).commit();
		}
	}
	
	/**
	 * Same as sendResCarrera, but it shows ResSabadoDetailFragment.
	 */
	public void sendResSabado(final View view) {
		final VariablesGlobales g = ((VariablesGlobales) getApplication());
		if (g.getLocalfile().length() < 1) {
			g.reloadFile();
		}

		if (mTwoPane) { 
			final Bundle arguments = new Bundle();
			System.out.println("DEBUG : RES CARRERA " + g.getCarreraActual());
			arguments.putString(ResSabadoDetailFragment.ARG_ITEM_ID, g.getCarreraActual() + ""); 
			arguments.putString(ResSabadoDetailFragment.ARG_ITEM_FRAG, "TWO");

			final ResSabadoDetailFragment fragment = new ResSabadoDetailFragment();
			fragment.setArguments(arguments);
			getSupportFragmentManager().beginTransaction().replace(R.id.opcion_detail_container, fragment).commit();
		}
	}

	/**
	 * Shows a one-button dialog; the button's listener is empty, so tapping it only dismisses the
	 * dialog.
	 */
	public void sendnodisp(final View view) {

		new AlertDialog.Builder(view.getContext())
				.setTitle(R.string.nodispt)
				.setMessage(R.string.nodisp)
				.setPositiveButton(android.R.string.yes,
						new DialogInterface.OnClickListener() {
							public void onClick(final DialogInterface dialog,
									final int whichButton) {
								// Do nothing

							}
						})
				.setIcon(
						getResources().getDrawable(R.drawable.ic_launcher_web))
				.show();

	}
	
	public void sendClasCarrera(final View view) {


		final VariablesGlobales g = ((VariablesGlobales) getApplication());
		if (g.getLocalfile().length() < 1) {
			g.reloadFile();
		}
		// ultima is the upper bound for selectable races; a negative value is raised to 0 so race
		// 0 can still be picked.
		int ultima = g.getUltima();

		if (ultima < 0) {
			ultima = 0;
		}

		
		final String message = view.getTag().toString();

		// The tapped view's tag is turned into a race index by Utilidades.getCarreraIDfromT.
		final int carrera = Utilidades.getCarreraIDfromT(message);


		// Allowed when carrera <= ultima: with ultima = 4, races 0 to 4 update the standings and
		// race 5 shows the noraced dialog. The chosen index is stored with setUltimaSel, so Next
		// and Prev continue from it.
		if (ultima >= carrera) {
			// Assumes the container holds a ClasifFragment, as after sendClaspil in two-pane mode;
			// otherwise the cast or the call fails.
			final ClasifFragment fragment = 
					(ClasifFragment) getSupportFragmentManager().findFragmentById(R.id.opcion_detail_container);
			
			fragment.updateclasif(carrera);
			g.setUltimaSel(carrera);

			
		} else {

			new AlertDialog.Builder(view.getContext())
					.setTitle(R.string.noracedt)
					.setMessage(R.string.noraced)
					.setPositiveButton(android.R.string.yes,
							new DialogInterface.OnClickListener() {
								public void onClick(
										final DialogInterface dialog,
										final int whichButton) {
									// Do nothing

								}
							})
					.setIcon(
							getResources().getDrawable(
									R.drawable.ic_launcher_web)).show();
		}


	}

	/**
	 * Moves the shared selection forward by one while it is below getUltima. With ultima = 5 a
	 * selection of 4 becomes 5, while 5 shows the noraced dialog instead.
	 */
	public void sendNextCarrera(final View view) {


		final VariablesGlobales g = ((VariablesGlobales) getApplication());
		if (g.getLocalfile().length() < 1) {
			g.reloadFile();
		}

		int ultimasel = g.getUltimaSel();

		final int ultima = g.getUltima();

		if (ultima > ultimasel) {
			ultimasel++;
			final ClasifFragment fragment = 
					(ClasifFragment) getSupportFragmentManager().findFragmentById(R.id.opcion_detail_container);
			
			fragment.updateclasif(ultimasel);
			g.setUltimaSel(ultimasel);

			
			
		} else {

			new AlertDialog.Builder(view.getContext())
					.setTitle(R.string.noracedt)
					.setMessage(R.string.noraced)
					.setPositiveButton(android.R.string.yes,
							new DialogInterface.OnClickListener() {
								public void onClick(
										final DialogInterface dialog,
										final int whichButton) {
									// Do nothing

								}
							})
					.setIcon(
							getResources().getDrawable(
									R.drawable.ic_launcher_web)).show();
		}



	}
	
	/**
	 * Moves the shared selection back by one, down to 0; at 0 the click is ignored and no dialog
	 * appears.
	 */
	public void sendPrevCarrera(final View view) {

		final VariablesGlobales g = ((VariablesGlobales) getApplication());


		if (g.getLocalfile().length() < 1) {
			g.reloadFile();
		}

		int ultimasel = g.getUltimaSel();

		@SuppressWarnings("unused")
		final int ultima = g.getUltima();

		if (ultimasel > 0) {
			// hacer la anterior
			ultimasel--;
			final ClasifFragment fragment = 
					(ClasifFragment) getSupportFragmentManager().findFragmentById(R.id.opcion_detail_container);
			
			fragment.updateclasif(ultimasel);
			g.setUltimaSel(ultimasel);

			
		} 

	}


	/**
	 * Same as sendClasCarrera, but bounded by getUltimaclasif and driving the PolesFragment. It
	 * writes the same setUltimaSel index as the race and team handlers, so the three screens share
	 * one selection.
	 */
	public void sendClasCarreraPole(final View view) {


		final VariablesGlobales g = ((VariablesGlobales) getApplication());
		if (g.getLocalfile().length() < 1) {
			g.reloadFile();
		}
		int ultima = g.getUltimaclasif();
		
		if (ultima < 0) {
			ultima = 0;
		}


		final String message = view.getTag().toString();

		final int carrera = Utilidades.getCarreraIDfromT(message);

		if (ultima >= carrera) {
			final PolesFragment fragment = 
					(PolesFragment) getSupportFragmentManager().findFragmentById(R.id.opcion_detail_container);
			
			
			fragment.updateclasif(carrera);
			g.setUltimaSel(carrera);

			
		} else {

			new AlertDialog.Builder(view.getContext())
					.setTitle(R.string.noracedt)
					.setMessage(R.string.noraced)
					.setPositiveButton(android.R.string.yes,
							new DialogInterface.OnClickListener() {
								public void onClick(
										final DialogInterface dialog,
										final int whichButton) {
									// Do nothing

								}
							})
					.setIcon(
							getResources().getDrawable(
									R.drawable.ic_launcher_web)).show();
		}


	}

	/**
	 * Forward step for the poles screen, bounded by getUltimaclasif rather than getUltima.
	 */
	public void sendNextCarreraPole(final View view) {


		final VariablesGlobales g = ((VariablesGlobales) getApplication());
		if (g.getLocalfile().length() < 1) {
			g.reloadFile();
		}

		int ultimasel = g.getUltimaSel();

		final int ultima = g.getUltimaclasif();
		
		if (ultima > ultimasel) {
			ultimasel++;
			final PolesFragment fragment = 
					(PolesFragment) getSupportFragmentManager().findFragmentById(R.id.opcion_detail_container);
			
		
			fragment.updateclasif(ultimasel);
			g.setUltimaSel(ultimasel);

			
		} else {

			new AlertDialog.Builder(view.getContext())
					.setTitle(R.string.noracedt)
					.setMessage(R.string.noraced)
					.setPositiveButton(android.R.string.yes,
							new DialogInterface.OnClickListener() {
								public void onClick(
										final DialogInterface dialog,
										final int whichButton) {
									// Do nothing

								}
							})
					.setIcon(
							getResources().getDrawable(
									R.drawable.ic_launcher_web)).show();
		}



	}

	/**
	 * Backward step for the poles screen; it matches sendPrevCarrera apart from the fragment type.
	 */
	public void sendPrevCarreraPole(final View view) {

		final VariablesGlobales g = ((VariablesGlobales) getApplication());


		if (g.getLocalfile().length() < 1) {
			g.reloadFile();
		}

		int ultimasel = g.getUltimaSel();

		@SuppressWarnings("unused")
		final int ultima = g.getUltimaclasif();

		if (ultimasel > 0) {
			// hacer la anterior
			ultimasel--;
			final PolesFragment fragment = 
					(PolesFragment) getSupportFragmentManager().findFragmentById(R.id.opcion_detail_container);
			
			
			fragment.updateclasif(ultimasel);
			g.setUltimaSel(ultimasel);

			
		} 

	}	
	
	/**
	 * Same bounds as sendClasCarrera (getUltima, raised to 0 when negative), but it updates the
	 * EquipFragment in the container.
	 */
	public void sendClasEquipos(final View view) {
		final VariablesGlobales g = ((VariablesGlobales) getApplication());
		if (g.getLocalfile().length() < 1) {
			g.reloadFile();
		}

		int ultima = g.getUltima();

		if (ultima < 0) {
			ultima = 0;
		}

		
		final String message = view.getTag().toString();

		final int carrera = Utilidades.getCarreraIDfromT(message);


		if (ultima >= carrera) {
			final EquipFragment fragment = 
					(EquipFragment) getSupportFragmentManager().findFragmentById(R.id.opcion_detail_container);
			
			
			fragment.updateclasif(carrera);
			g.setUltimaSel(carrera);

			
		} else {

			new AlertDialog.Builder(view.getContext())
					.setTitle(R.string.noracedt)
					.setMessage(R.string.noraced)
					.setPositiveButton(android.R.string.yes,
							new DialogInterface.OnClickListener() {
								public void onClick(
										final DialogInterface dialog,
										final int whichButton) {
									// Do nothing

								}
							})
					.setIcon(
							getResources().getDrawable(
									R.drawable.ic_launcher_web)).show();
		}
	}
	
	/**
	 * Forward step for team standings, bounded by getUltima.
	 */
	public void sendNextCarreraEq(final View view) {


		final VariablesGlobales g = ((VariablesGlobales) getApplication());
		if (g.getLocalfile().length() < 1) {
			g.reloadFile();
		}

		int ultimasel = g.getUltimaSel();

		final int ultima = g.getUltima();

		if (ultima > ultimasel) {
			ultimasel++;
			final EquipFragment fragment = 
					(EquipFragment) getSupportFragmentManager().findFragmentById(R.id.opcion_detail_container);
			
			fragment.updateclasif(ultimasel);
			g.setUltimaSel(ultimasel);

			
		} else {

			new AlertDialog.Builder(view.getContext())
					.setTitle(R.string.noracedt)
					.setMessage(R.string.noraced)
					.setPositiveButton(android.R.string.yes,
							new DialogInterface.OnClickListener() {
								public void onClick(
										final DialogInterface dialog,
										final int whichButton) {
									// Do nothing

								}
							})
					.setIcon(
							getResources().getDrawable(
									R.drawable.ic_launcher_web)).show();
		}



	}
	
	/**
	 * Backward step for team standings; it stops silently at 0.
	 */
	public void sendPrevCarreraEq(final View view) {

		final VariablesGlobales g = ((VariablesGlobales) getApplication());


		if (g.getLocalfile().length() < 1) {
			g.reloadFile();
		}

		int ultimasel = g.getUltimaSel();


		if (ultimasel > 0) {
			// hacer la anterior
			ultimasel--;
			final EquipFragment fragment = 
					(EquipFragment) getSupportFragmentManager().findFragmentById(R.id.opcion_detail_container);
			
			fragment.updateclasif(ultimasel);
			g.setUltimaSel(ultimasel);

			
		} 

	}
	
	/**
	 * The EasyTracker calls are paired with the lifecycle, activityStart here and activityStop in
	 * onStop, so tracking covers only the time the activity is started.
	 */
	@Override
	public void onStart() {
		super.onStart();

		final EasyTracker easyTracker = EasyTracker.getInstance(this);
		easyTracker.activityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		final EasyTracker easyTracker = EasyTracker.getInstance(this);
		easyTracker.activityStop(this);
	}
	
	@Override
	protected void onDestroy() {
		// The countdown started in onCreate stops with this activity.
		cuentaAtras.cancel();
		super.onDestroy();
	}
	
}
