/*
 * Inflates a fixed layout and fills it with images and text for one entry chosen by a single
 * character, then loads an ad and sends an analytics screen view. onCreateView stores the inflated
 * root in rootFragment before it draws the character 'A', so every later lookup in updatestats
 * depends on that root having been set first. updatestats reads all values from the application
 * object cast to VariablesGlobales, loading its file on demand, and turns them into resource ids
 * or text through Utilidades helpers. sendStatsCarrera redraws the whole screen for the character
 * at the start of a view's tag.
 */
package net.dorlevo.f1calendar2015Free;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.MapBuilder;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * A support-library fragment whose only own state is the inflated root view. savedInstanceState is
 * never read, so a recreated fragment redraws from the shared application data and starts again at
 * character 'A'.
 */
public class OpcionStatsFragment extends Fragment{


	/**
	 * Bundle key read in onCreateView. The same literal is also the value that onCreateView
	 * compares against: an argument equal to "ONE" in any letter case keeps the banner layout, and
	 * any other string hides it.
	 */
	public static final String ARG_ITEM_FRAG = "ONE";

	/**
	 * Root of the inflated layout, assigned in onCreateView before the first updatestats call.
	 * Every widget lookup in updatestats goes through this field, so updatestats and
	 * sendStatsCarrera need onCreateView to have run first.
	 */
	public View rootFragment;

	/**
	 * Public no-argument constructor, which the framework uses to recreate the fragment by
	 * reflection. Values therefore travel in the arguments Bundle rather than in constructor
	 * parameters.
	 */
	public OpcionStatsFragment(){
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Only delegates to the base class; nothing is restored from savedInstanceState here.
		super.onCreate(savedInstanceState);
	}

	/**
	 * Builds the view in a fixed order: read the argument, inflate, keep the root, set the banner
	 * visibility, draw character 'A', then start the ad load. inflate gets attachToParent false
	 * because the fragment manager adds the returned view to the container itself.
	 */
	@SuppressLint("SimpleDateFormat")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// System.out output on Android goes to logcat, so this and the other println lines are
		// traces only and change no state.
		System.out.println("DEBUG : STATS IN FRAG ");

		// The fragment must be created with an arguments Bundle that holds a string under
		// ARG_ITEM_FRAG. If the Bundle or the key is missing, the value is null, and the
		// comparison below would throw.
		String frag = getArguments().getString(ARG_ITEM_FRAG);

		System.out.println("DEBUG : STATS IN FRAG "+frag);

		View rootView = inflater.inflate(R.layout.fragment_stats_detail, container, false);
		// Must be stored before updatestats('A') runs, because updatestats finds every widget
		// through this field and never sees the local rootView.
		rootFragment = rootView;

		// equalsIgnoreCase also accepts "one" or "One". GONE, unlike INVISIBLE, removes
		// layoutbannerView from layout, so the views after it move up into its space.
		if (!frag.toString().equalsIgnoreCase("ONE")){
			((LinearLayout) rootView.findViewById(R.id.layoutbannerView)).setVisibility(View.GONE);
		}

		// Draws character 'A' as the starting entry, so the first frame already has every slot
		// filled. A later sendStatsCarrera call overwrites each value set here.
		updatestats('A');

		// Add AdView
		AdView mAdView = (AdView) rootView.findViewById(R.id.adViewStats);

		// Create an Ad Request
		AdRequest adRequest = new AdRequest.Builder().build();

		// The request carries no extra options. loadAd works asynchronously, so onCreateView
		// returns without waiting for an ad to arrive.
		mAdView.loadAd(adRequest);

		// The returned view already holds the data for character 'A' and becomes the fragment's
		// view.
		return rootView;
	}

	@Override
	public void onStart() {
		// The base call comes first because the framework requires the superclass onStart to run.
		super.onStart();
		EasyTracker easyTracker = EasyTracker.getInstance(getActivity());
		// onStart runs every time the fragment becomes visible, not just once, so each return to
		// this screen sends another hit. The "&cd" screen-name field set on the shared EasyTracker
		// stays on the tracker for later hits until something sets it again.
		easyTracker.set("&cd","Detalle Estad\ufffdsticas");
		// createAppView builds the field map for an app-view hit, and send dispatches it together
		// with the fields already set on the tracker, including the one just set.
		easyTracker.send(MapBuilder.createAppView().build());
	}


	/**
	 * Only the first character of the tag's string form is used, so tags "B" and "B2" select the
	 * same entry. The view needs a non-null tag whose string is not empty, or toString or charAt
	 * throws before updatestats is reached.
	 */
	public void sendStatsCarrera(View view){
		System.out.println("DEBUG : STATS PILOTO");
		updatestats(view.getTag().toString().charAt(0));
	}


	/**
	 * The character piloto feeds the Utilidades display helpers directly, while the numeric
	 * pilotoid derived from it indexes every data getter on the application object. The method
	 * writes every slot it handles on each call, so no image or text from the entry shown before
	 * survives a switch.
	 */
	public void updatestats(char piloto){

		//Comprueba si el fichero está cargado, y si no lo está lo carga
		VariablesGlobales g = ((VariablesGlobales)getActivity().getApplication());
		// The application object is shared across screens. While getLocalfile() reports a length
		// below 1, reloadFile() runs first so that the getters below read loaded data; once the
		// length is 1 or more, no reload happens here.
		if (g.getLocalfile().length() < 1)g.reloadFile();

		System.out.println("DEBUG : STATS PILOTO IN FRAGMENT ID:"+piloto);

		// The same pilotoid is passed to getDatosPilotos, getStatsPiloto, getDatosMotores and
		// getDatosEventos for the rest of this call.
		int pilotoid = Utilidades.getPilotoIDfromT(piloto);
		ImageView icstatpiloto = (ImageView) rootFragment.findViewById(R.id.icstatpiloto01);
		// devuelvenumero maps the raw character to a drawable resource id for icstatpiloto01.
		icstatpiloto.setImageResource(Utilidades.devuelvenumero(piloto));

		TextView txtnombrepiloto = (TextView) rootFragment.findViewById(R.id.nombrepiloto01);
		TextView txtequipopiloto = (TextView) rootFragment.findViewById(R.id.equipopiloto01);
		// Both strings are looked up by the raw character, not by pilotoid; the lookups are done
		// by getPilotofromID and getTeamfromIDPiloto.
		txtnombrepiloto.setText(Utilidades.getPilotofromID(piloto));
		txtequipopiloto.setText(Utilidades.getTeamfromIDPiloto(piloto));

		ImageView icstatpais = (ImageView) rootFragment.findViewById(R.id.icpaispiloto01);
		// devuelvepaispiloto also takes the raw character and returns the resource id for
		// icpaispiloto01.
		icstatpais.setImageResource(Utilidades.devuelvepaispiloto(piloto));

		ImageView barra = (ImageView) rootFragment.findViewById(R.id.icgrafica101);
		// Three rows of 19 images follow. For each id icgraficaRNN, the second argument is NN − 1
		// (0 to 18). The third argument is 1 for row 1, 3 for row 2 and 2 for row 3. For example,
		// icgrafica207 reads getDatosPilotos(pilotoid, 6, 3). devuelvebarra turns each value into
		// a drawable resource id.
		barra.setImageResource(Utilidades.devuelvebarra(g.getDatosPilotos(pilotoid, 0, 1)));
		barra = (ImageView) rootFragment.findViewById(R.id.icgrafica102);
		barra.setImageResource(Utilidades.devuelvebarra(g.getDatosPilotos(pilotoid, 1, 1)));
		barra = (ImageView) rootFragment.findViewById(R.id.icgrafica103);
		barra.setImageResource(Utilidades.devuelvebarra(g.getDatosPilotos(pilotoid, 2, 1)));
		barra = (ImageView) rootFragment.findViewById(R.id.icgrafica104);
		barra.setImageResource(Utilidades.devuelvebarra(g.getDatosPilotos(pilotoid, 3, 1)));
		barra = (ImageView) rootFragment.findViewById(R.id.icgrafica105);
		// icgrafica105 reads index 4 with third argument 1; the column part of each id stays two
		// digits wide.
		barra.setImageResource(Utilidades.devuelvebarra(g.getDatosPilotos(pilotoid, 4, 1)));
		barra = (ImageView) rootFragment.findViewById(R.id.icgrafica106);
		barra.setImageResource(Utilidades.devuelvebarra(g.getDatosPilotos(pilotoid, 5, 1)));
		barra = (ImageView) rootFragment.findViewById(R.id.icgrafica107);
		barra.setImageResource(Utilidades.devuelvebarra(g.getDatosPilotos(pilotoid, 6, 1)));
		barra = (ImageView) rootFragment.findViewById(R.id.icgrafica108);
		barra.setImageResource(Utilidades.devuelvebarra(g.getDatosPilotos(pilotoid, 7, 1)));
		barra = (ImageView) rootFragment.findViewById(R.id.icgrafica109);
		barra.setImageResource(Utilidades.devuelvebarra(g.getDatosPilotos(pilotoid, 8, 1)));
		barra = (ImageView) rootFragment.findViewById(R.id.icgrafica110);
		// icgrafica110 is row 1, column 10, and reads index 9, not a separate row starting at 10.
		barra.setImageResource(Utilidades.devuelvebarra(g.getDatosPilotos(pilotoid, 9, 1)));
		barra = (ImageView) rootFragment.findViewById(R.id.icgrafica111);
		barra.setImageResource(Utilidades.devuelvebarra(g.getDatosPilotos(pilotoid, 10, 1)));
		barra = (ImageView) rootFragment.findViewById(R.id.icgrafica112);
		barra.setImageResource(Utilidades.devuelvebarra(g.getDatosPilotos(pilotoid, 11, 1)));
		barra = (ImageView) rootFragment.findViewById(R.id.icgrafica113);
		barra.setImageResource(Utilidades.devuelvebarra(g.getDatosPilotos(pilotoid, 12, 1)));
		barra = (ImageView) rootFragment.findViewById(R.id.icgrafica114);
		barra.setImageResource(Utilidades.devuelvebarra(g.getDatosPilotos(pilotoid, 13, 1)));
		barra = (ImageView) rootFragment.findViewById(R.id.icgrafica115);
		barra.setImageResource(Utilidades.devuelvebarra(g.getDatosPilotos(pilotoid, 14, 1)));
		barra = (ImageView) rootFragment.findViewById(R.id.icgrafica116);
		barra.setImageResource(Utilidades.devuelvebarra(g.getDatosPilotos(pilotoid, 15, 1)));
		barra = (ImageView) rootFragment.findViewById(R.id.icgrafica117);
		barra.setImageResource(Utilidades.devuelvebarra(g.getDatosPilotos(pilotoid, 16, 1)));
		barra = (ImageView) rootFragment.findViewById(R.id.icgrafica118);
		barra.setImageResource(Utilidades.devuelvebarra(g.getDatosPilotos(pilotoid, 17, 1)));
		barra = (ImageView) rootFragment.findViewById(R.id.icgrafica119);
		// icgrafica119 ends row 1 with index 18, the highest index any row passes.
		barra.setImageResource(Utilidades.devuelvebarra(g.getDatosPilotos(pilotoid, 18, 1)));

		barra = (ImageView) rootFragment.findViewById(R.id.icgrafica201);
		// Row 2 starts again at index 0 but with third argument 3, so icgrafica201 shows
		// getDatosPilotos(pilotoid, 0, 3) rather than the value for third argument 2.
		barra.setImageResource(Utilidades.devuelvebarra(g.getDatosPilotos(pilotoid, 0, 3)));
		barra = (ImageView) rootFragment.findViewById(R.id.icgrafica202);
		barra.setImageResource(Utilidades.devuelvebarra(g.getDatosPilotos(pilotoid, 1, 3)));
		barra = (ImageView) rootFragment.findViewById(R.id.icgrafica203);
		barra.setImageResource(Utilidades.devuelvebarra(g.getDatosPilotos(pilotoid, 2, 3)));
		barra = (ImageView) rootFragment.findViewById(R.id.icgrafica204);
		barra.setImageResource(Utilidades.devuelvebarra(g.getDatosPilotos(pilotoid, 3, 3)));
		barra = (ImageView) rootFragment.findViewById(R.id.icgrafica205);
		barra.setImageResource(Utilidades.devuelvebarra(g.getDatosPilotos(pilotoid, 4, 3)));
		barra = (ImageView) rootFragment.findViewById(R.id.icgrafica206);
		barra.setImageResource(Utilidades.devuelvebarra(g.getDatosPilotos(pilotoid, 5, 3)));
		barra = (ImageView) rootFragment.findViewById(R.id.icgrafica207);
		barra.setImageResource(Utilidades.devuelvebarra(g.getDatosPilotos(pilotoid, 6, 3)));
		barra = (ImageView) rootFragment.findViewById(R.id.icgrafica208);
		barra.setImageResource(Utilidades.devuelvebarra(g.getDatosPilotos(pilotoid, 7, 3)));
		barra = (ImageView) rootFragment.findViewById(R.id.icgrafica209);
		barra.setImageResource(Utilidades.devuelvebarra(g.getDatosPilotos(pilotoid, 8, 3)));
		barra = (ImageView) rootFragment.findViewById(R.id.icgrafica210);
		// icgrafica210 reads (9, 3): column 10 minus one for the index, with the row's fixed third
		// argument.
		barra.setImageResource(Utilidades.devuelvebarra(g.getDatosPilotos(pilotoid, 9, 3)));
		barra = (ImageView) rootFragment.findViewById(R.id.icgrafica211);
		barra.setImageResource(Utilidades.devuelvebarra(g.getDatosPilotos(pilotoid, 10, 3)));
		barra = (ImageView) rootFragment.findViewById(R.id.icgrafica212);
		barra.setImageResource(Utilidades.devuelvebarra(g.getDatosPilotos(pilotoid, 11, 3)));
		barra = (ImageView) rootFragment.findViewById(R.id.icgrafica213);
		barra.setImageResource(Utilidades.devuelvebarra(g.getDatosPilotos(pilotoid, 12, 3)));
		barra = (ImageView) rootFragment.findViewById(R.id.icgrafica214);
		barra.setImageResource(Utilidades.devuelvebarra(g.getDatosPilotos(pilotoid, 13, 3)));
		barra = (ImageView) rootFragment.findViewById(R.id.icgrafica215);
		barra.setImageResource(Utilidades.devuelvebarra(g.getDatosPilotos(pilotoid, 14, 3)));
		barra = (ImageView) rootFragment.findViewById(R.id.icgrafica216);
		barra.setImageResource(Utilidades.devuelvebarra(g.getDatosPilotos(pilotoid, 15, 3)));
		barra = (ImageView) rootFragment.findViewById(R.id.icgrafica217);
		barra.setImageResource(Utilidades.devuelvebarra(g.getDatosPilotos(pilotoid, 16, 3)));
		barra = (ImageView) rootFragment.findViewById(R.id.icgrafica218);
		barra.setImageResource(Utilidades.devuelvebarra(g.getDatosPilotos(pilotoid, 17, 3)));
		barra = (ImageView) rootFragment.findViewById(R.id.icgrafica219);
		// icgrafica219 closes row 2 at index 18.
		barra.setImageResource(Utilidades.devuelvebarra(g.getDatosPilotos(pilotoid, 18, 3)));

		barra = (ImageView) rootFragment.findViewById(R.id.icgrafica301);
		// Row 3 passes third argument 2. Exchanging the 2 and the 3 between rows 2 and 3 would
		// swap what the two rows display.
		barra.setImageResource(Utilidades.devuelvebarra(g.getDatosPilotos(pilotoid, 0, 2)));
		barra = (ImageView) rootFragment.findViewById(R.id.icgrafica302);
		barra.setImageResource(Utilidades.devuelvebarra(g.getDatosPilotos(pilotoid, 1, 2)));
		barra = (ImageView) rootFragment.findViewById(R.id.icgrafica303);
		barra.setImageResource(Utilidades.devuelvebarra(g.getDatosPilotos(pilotoid, 2, 2)));
		barra = (ImageView) rootFragment.findViewById(R.id.icgrafica304);
		barra.setImageResource(Utilidades.devuelvebarra(g.getDatosPilotos(pilotoid, 3, 2)));
		barra = (ImageView) rootFragment.findViewById(R.id.icgrafica305);
		barra.setImageResource(Utilidades.devuelvebarra(g.getDatosPilotos(pilotoid, 4, 2)));
		barra = (ImageView) rootFragment.findViewById(R.id.icgrafica306);
		barra.setImageResource(Utilidades.devuelvebarra(g.getDatosPilotos(pilotoid, 5, 2)));
		barra = (ImageView) rootFragment.findViewById(R.id.icgrafica307);
		barra.setImageResource(Utilidades.devuelvebarra(g.getDatosPilotos(pilotoid, 6, 2)));
		barra = (ImageView) rootFragment.findViewById(R.id.icgrafica308);
		barra.setImageResource(Utilidades.devuelvebarra(g.getDatosPilotos(pilotoid, 7, 2)));
		barra = (ImageView) rootFragment.findViewById(R.id.icgrafica309);
		barra.setImageResource(Utilidades.devuelvebarra(g.getDatosPilotos(pilotoid, 8, 2)));
		barra = (ImageView) rootFragment.findViewById(R.id.icgrafica310);
		// icgrafica310 reads (9, 2), following the same column rule as the rows above.
		barra.setImageResource(Utilidades.devuelvebarra(g.getDatosPilotos(pilotoid, 9, 2)));
		barra = (ImageView) rootFragment.findViewById(R.id.icgrafica311);
		barra.setImageResource(Utilidades.devuelvebarra(g.getDatosPilotos(pilotoid, 10, 2)));
		barra = (ImageView) rootFragment.findViewById(R.id.icgrafica312);
		barra.setImageResource(Utilidades.devuelvebarra(g.getDatosPilotos(pilotoid, 11, 2)));
		barra = (ImageView) rootFragment.findViewById(R.id.icgrafica313);
		barra.setImageResource(Utilidades.devuelvebarra(g.getDatosPilotos(pilotoid, 12, 2)));
		barra = (ImageView) rootFragment.findViewById(R.id.icgrafica314);
		barra.setImageResource(Utilidades.devuelvebarra(g.getDatosPilotos(pilotoid, 13, 2)));
		barra = (ImageView) rootFragment.findViewById(R.id.icgrafica315);
		barra.setImageResource(Utilidades.devuelvebarra(g.getDatosPilotos(pilotoid, 14, 2)));
		barra = (ImageView) rootFragment.findViewById(R.id.icgrafica316);
		barra.setImageResource(Utilidades.devuelvebarra(g.getDatosPilotos(pilotoid, 15, 2)));
		barra = (ImageView) rootFragment.findViewById(R.id.icgrafica317);
		barra.setImageResource(Utilidades.devuelvebarra(g.getDatosPilotos(pilotoid, 16, 2)));
		barra = (ImageView) rootFragment.findViewById(R.id.icgrafica318);
		barra.setImageResource(Utilidades.devuelvebarra(g.getDatosPilotos(pilotoid, 17, 2)));
		barra = (ImageView) rootFragment.findViewById(R.id.icgrafica319);
		// icgrafica319 finishes the grid of 3 × 19 = 57 images. Each findViewById searches the
		// tree under rootFragment again.
		barra.setImageResource(Utilidades.devuelvebarra(g.getDatosPilotos(pilotoid, 18, 2)));

		System.out.println("DEBUG : STATS PILOTO POLES etc");
		TextView txtstat = (TextView) rootFragment.findViewById(R.id.victpiloto);
		System.out.println("DEBUG : STATS PILOTO POLES etc 2");
		// Index 0 goes to victpiloto, 1 to polespiloto and 2 to rapidaspiloto. Concatenating with
		// the empty literal makes a String, so setText(CharSequence) is chosen; setText with an
		// int argument would look the number up as a string resource id instead.
		txtstat.setText(""+g.getStatsPiloto(pilotoid, 0));
		txtstat = (TextView) rootFragment.findViewById(R.id.polespiloto);
		txtstat.setText(""+g.getStatsPiloto(pilotoid, 1));
		txtstat = (TextView) rootFragment.findViewById(R.id.rapidaspiloto);
		txtstat.setText(""+g.getStatsPiloto(pilotoid, 2));

		// Engine slots icmotor202 to icmotor204 show the "usado" icon when the count exceeds
		// 1, 2 and 3 respectively, and the unused one otherwise. For example, motores = 3 marks
		// 202 and 203 and leaves 204 unused. icmotor201 is never touched here.
		int motores = g.getDatosMotores(pilotoid);

		barra = (ImageView) rootFragment.findViewById(R.id.icmotor202);
		// For motores of 0 or 1, all three slots get the "nuevo" image; for 4 or more, all three
		// get "usado".
		barra.setImageResource(Utilidades.devuelvemotor(motores>1 ? "usado" : "nuevo"));

		barra = (ImageView) rootFragment.findViewById(R.id.icmotor203);
		barra.setImageResource(Utilidades.devuelvemotor(motores>2 ? "usado" : "nuevo"));

		barra = (ImageView) rootFragment.findViewById(R.id.icmotor204);
		barra.setImageResource(Utilidades.devuelvemotor(motores>3 ? "usado" : "nuevo"));

		// Event grid: view eventoEEcarreraRR passes event index EE − 1 (0 to 9) as the second
		// argument and a race index as the third. From carrera01 to carrera19 the race index is RR
		// − 1, so evento03carrera05 reads (2, 4). devuelveevento turns each value into a drawable.
		barra = (ImageView) rootFragment.findViewById(R.id.evento01carrera01);
		// Inside each race block, the ten calls share the same third argument and only the second
		// one changes.
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 0, 0)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento02carrera01);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 1, 0)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento03carrera01);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 2, 0)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento04carrera01);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 3, 0)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento05carrera01);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 4, 0)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento06carrera01);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 5, 0)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento07carrera01);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 6, 0)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento08carrera01);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 7, 0)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento09carrera01);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 8, 0)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento10carrera01);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 9, 0)));

		// Race 2 block, race index 1. After it, 20 of the 10 × 19 = 190 event images are set.
		barra = (ImageView) rootFragment.findViewById(R.id.evento01carrera02);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 0, 1)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento02carrera02);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 1, 1)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento03carrera02);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 2, 1)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento04carrera02);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 3, 1)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento05carrera02);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 4, 1)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento06carrera02);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 5, 1)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento07carrera02);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 6, 1)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento08carrera02);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 7, 1)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento09carrera02);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 8, 1)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento10carrera02);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 9, 1)));

		// Race 3, race index 2. For example, evento07carrera03 shows
		// devuelveevento(getDatosEventos(pilotoid, 6, 2)). Thirty slots are filled once this block
		// ends.
		barra = (ImageView) rootFragment.findViewById(R.id.evento01carrera03);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 0, 2)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento02carrera03);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 1, 2)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento03carrera03);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 2, 2)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento04carrera03);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 3, 2)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento05carrera03);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 4, 2)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento06carrera03);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 5, 2)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento07carrera03);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 6, 2)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento08carrera03);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 7, 2)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento09carrera03);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 8, 2)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento10carrera03);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 9, 2)));

		// Race 4, race index 3. Each slot gets its resource set again on every call, even when the
		// value matches the one shown for the entry before.
		barra = (ImageView) rootFragment.findViewById(R.id.evento01carrera04);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 0, 3)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento02carrera04);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 1, 3)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento03carrera04);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 2, 3)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento04carrera04);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 3, 3)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento05carrera04);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 4, 3)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento06carrera04);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 5, 3)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento07carrera04);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 6, 3)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento08carrera04);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 7, 3)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento09carrera04);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 8, 3)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento10carrera04);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 9, 3)));

		// Race 5, race index 4. This block brings the number of filled event slots to 50.
		barra = (ImageView) rootFragment.findViewById(R.id.evento01carrera05);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 0, 4)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento02carrera05);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 1, 4)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento03carrera05);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 2, 4)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento04carrera05);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 3, 4)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento05carrera05);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 4, 4)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento06carrera05);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 5, 4)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento07carrera05);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 6, 4)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento08carrera05);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 7, 4)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento09carrera05);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 8, 4)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento10carrera05);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 9, 4)));

		// Race 6, race index 5. The first argument is fixed for the whole call, so every slot in
		// the grid reads data for the same pilotoid.
		barra = (ImageView) rootFragment.findViewById(R.id.evento01carrera06);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 0, 5)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento02carrera06);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 1, 5)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento03carrera06);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 2, 5)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento04carrera06);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 3, 5)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento05carrera06);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 4, 5)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento06carrera06);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 5, 5)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento07carrera06);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 6, 5)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento08carrera06);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 7, 5)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento09carrera06);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 8, 5)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento10carrera06);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 9, 5)));

		// Race 7, race index 6. evento10carrera07 reads (9, 6), the last event index of this race.
		barra = (ImageView) rootFragment.findViewById(R.id.evento01carrera07);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 0, 6)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento02carrera07);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 1, 6)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento03carrera07);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 2, 6)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento04carrera07);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 3, 6)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento05carrera07);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 4, 6)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento06carrera07);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 5, 6)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento07carrera07);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 6, 6)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento08carrera07);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 7, 6)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento09carrera07);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 8, 6)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento10carrera07);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 9, 6)));

		// Race 8, race index 7. Every id in these blocks must resolve to an ImageView in
		// fragment_stats_detail, because findViewById returns null for an id it cannot find and
		// the call after it would then throw.
		barra = (ImageView) rootFragment.findViewById(R.id.evento01carrera08);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 0, 7)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento02carrera08);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 1, 7)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento03carrera08);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 2, 7)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento04carrera08);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 3, 7)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento05carrera08);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 4, 7)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento06carrera08);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 5, 7)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento07carrera08);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 6, 7)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento08carrera08);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 7, 7)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento09carrera08);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 8, 7)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento10carrera08);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 9, 7)));

		// Race 9, race index 8. After this block, 90 event slots are filled.
		barra = (ImageView) rootFragment.findViewById(R.id.evento01carrera09);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 0, 8)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento02carrera09);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 1, 8)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento03carrera09);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 2, 8)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento04carrera09);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 3, 8)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento05carrera09);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 4, 8)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento06carrera09);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 5, 8)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento07carrera09);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 6, 8)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento08carrera09);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 7, 8)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento09carrera09);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 8, 8)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento10carrera09);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 9, 8)));


		// For example, evento01carrera10 reads (0, 9) and evento10carrera19 reads (9, 18).
		barra = (ImageView) rootFragment.findViewById(R.id.evento01carrera10);
		// Race 10 starts the second half of the grid. The race part of the id now has two
		// significant digits, and the third argument is still one less.
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 0, 9)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento02carrera10);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 1, 9)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento03carrera10);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 2, 9)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento04carrera10);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 3, 9)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento05carrera10);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 4, 9)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento06carrera10);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 5, 9)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento07carrera10);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 6, 9)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento08carrera10);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 7, 9)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento09carrera10);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 8, 9)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento10carrera10);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 9, 9)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento01carrera11);
		// Race 11, race index 10. evento05carrera11 reads (4, 10).
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 0, 10)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento02carrera11);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 1, 10)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento03carrera11);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 2, 10)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento04carrera11);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 3, 10)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento05carrera11);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 4, 10)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento06carrera11);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 5, 10)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento07carrera11);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 6, 10)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento08carrera11);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 7, 10)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento09carrera11);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 8, 10)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento10carrera11);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 9, 10)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento01carrera12);
		// Race 12, race index 11. 120 event slots are set once this block ends.
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 0, 11)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento02carrera12);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 1, 11)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento03carrera12);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 2, 11)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento04carrera12);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 3, 11)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento05carrera12);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 4, 11)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento06carrera12);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 5, 11)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento07carrera12);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 6, 11)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento08carrera12);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 7, 11)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento09carrera12);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 8, 11)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento10carrera12);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 9, 11)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento01carrera13);
		// Race 13, race index 12. evento08carrera13 reads (7, 12).
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 0, 12)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento02carrera13);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 1, 12)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento03carrera13);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 2, 12)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento04carrera13);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 3, 12)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento05carrera13);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 4, 12)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento06carrera13);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 5, 12)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento07carrera13);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 6, 12)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento08carrera13);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 7, 12)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento09carrera13);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 8, 12)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento10carrera13);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 9, 12)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento01carrera14);
		// Race 14, race index 13. The event index is still the two-digit event number minus one,
		// so evento06carrera14 reads (5, 13).
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 0, 13)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento02carrera14);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 1, 13)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento03carrera14);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 2, 13)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento04carrera14);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 3, 13)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento05carrera14);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 4, 13)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento06carrera14);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 5, 13)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento07carrera14);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 6, 13)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento08carrera14);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 7, 13)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento09carrera14);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 8, 13)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento10carrera14);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 9, 13)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento01carrera15);
		// Race 15, race index 14. The filled count reaches 150 after its tenth call.
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 0, 14)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento02carrera15);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 1, 14)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento03carrera15);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 2, 14)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento04carrera15);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 3, 14)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento05carrera15);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 4, 14)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento06carrera15);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 5, 14)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento07carrera15);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 6, 14)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento08carrera15);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 7, 14)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento09carrera15);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 8, 14)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento10carrera15);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 9, 14)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento01carrera16);
		// Race 16, race index 15. evento02carrera16 reads (1, 15).
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 0, 15)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento02carrera16);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 1, 15)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento03carrera16);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 2, 15)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento04carrera16);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 3, 15)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento05carrera16);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 4, 15)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento06carrera16);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 5, 15)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento07carrera16);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 6, 15)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento08carrera16);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 7, 15)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento09carrera16);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 8, 15)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento10carrera16);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 9, 15)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento01carrera17);
		// Race 17, race index 16. The second argument again runs from 0 to 9 within the block.
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 0, 16)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento02carrera17);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 1, 16)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento03carrera17);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 2, 16)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento04carrera17);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 3, 16)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento05carrera17);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 4, 16)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento06carrera17);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 5, 16)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento07carrera17);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 6, 16)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento08carrera17);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 7, 16)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento09carrera17);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 8, 16)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento10carrera17);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 9, 16)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento01carrera18);
		// Race 18, race index 17. 180 event slots are filled after this block.
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 0, 17)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento02carrera18);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 1, 17)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento03carrera18);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 2, 17)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento04carrera18);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 3, 17)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento05carrera18);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 4, 17)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento06carrera18);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 5, 17)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento07carrera18);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 6, 17)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento08carrera18);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 7, 17)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento09carrera18);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 8, 17)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento10carrera18);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 9, 17)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento01carrera19);
		// Race 19, race index 18, the last race column and the highest third argument any event
		// call passes.
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 0, 18)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento02carrera19);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 1, 18)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento03carrera19);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 2, 18)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento04carrera19);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 3, 18)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento05carrera19);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 4, 18)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento06carrera19);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 5, 18)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento07carrera19);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 6, 18)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento08carrera19);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 7, 18)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento09carrera19);
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 8, 18)));

		barra = (ImageView) rootFragment.findViewById(R.id.evento10carrera19);
		// The final slot reads (9, 18). By this point all 190 event images, 57 grid images, 3
		// motor slots, 3 counters and the header views have been redrawn for the selected
		// pilotoid.
		barra.setImageResource(Utilidades.devuelveevento(g.getDatosEventos(pilotoid, 9, 18)));

	}




}
