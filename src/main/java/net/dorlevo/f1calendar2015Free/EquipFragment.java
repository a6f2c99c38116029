/*
 * Shows the team standings after a chosen race: a row of race labels coloured by progress, then
 * ten ranked rows, each with two icons, a team name and a points total. All data comes from the
 * application object, cast to VariablesGlobales, which is asked to reload its file whenever that
 * file is empty. onCreateView inflates the layout, stores the root in rootFragment, styles the
 * labels, and then calls updateclasif for the last race run, clamped to 0. updateclasif reads
 * rootFragment, so it works only after onCreateView has stored the root. onStart reports a screen
 * view to Google Analytics, and an AdMob banner is requested every time the view is created.
 */
package net.dorlevo.f1calendar2015Free;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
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
 * Fragment showing the team (constructors) classification race by race.
 */
public class EquipFragment extends Fragment {
	/**
	 * The fragment argument representing the item ID that this fragment
	 * represents.
	 */
	public static final String ARG_ITEM_ID = "item_id";
	/**
	 * Serves both as the argument key and as the value compared against it in onCreateView: a
	 * fragment whose argument under this key equals "ONE", ignoring case, keeps its banner layout
	 * visible.
	 */
	public static final String ARG_ITEM_FRAG = "ONE";
	/**
	 * Holds the inflated root view so that updateclasif can find its widgets after onCreateView
	 * returns. It stays null until the first onCreateView, so updateclasif cannot run before that.
	 */
	public View rootFragment;
	

	/**
	 * Mandatory empty constructor for the fragment manager to instantiate the
	 * fragment (e.g. upon screen orientation changes).
	 */
	public EquipFragment() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@SuppressLint("SimpleDateFormat")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		// The host activity's Application must be a VariablesGlobales, or this cast throws
		// ClassCastException.
		final VariablesGlobales g = (VariablesGlobales) getActivity().getApplication();
		
		
		// An empty local file triggers reloadFile before any race or team data is read, so the
		// getters below have data to work with.
		if (g.getLocalfile().length()<1){
			g.reloadFile();
		}
		
		// This value is the index of the last race run; updateclasif treats -1 as no race run yet.
		int ultima=g.getUltima();
		// indicecarrera walks the race labels in order, starting at index 0, and is compared with
		// ultima for each one. Trace with ultima = 2: labels 01 and 02 (indices 0 and 1) keep the
		// layout colour, label 03 (index 2) gets Actual, and the counter stops at 3. Every later
		// label then compares 3 > 2 and turns Grey. With ultima = -1, label 01 is already past
		// ultima, so all nineteen labels turn Grey.
		int indicecarrera=0;
		// The unclamped value, which can be -1, goes into shared application state before the
		// clamp further down.
		g.setUltimaSel(ultima);
		// Marks in standard output where the label styling starts; FINCLASIF marks where it ends.
		System.out.println("DEBUG : INICLASIF");
		
		// The detail content view for this fragment is defined by a compile-time
		// constant.

		View rootView = inflater.inflate(R.layout.fragment_clasequipos_detail,
				container, false);

		rootFragment=rootView;
		
		final String frag = getArguments().getString(ARG_ITEM_FRAG);
		// The font is loaded from assets on each view creation and then applied to every race
		// label, both titles and the ten position labels.
		Typeface font = Typeface.createFromAsset(getActivity().getAssets(), "Expansiva.ttf");
		// Races after the last one are greyed out, the last one is highlighted
		TextView txtidgp = (TextView) rootView.findViewById(R.id.opcionl_01);txtidgp.setTypeface(font);if (indicecarrera>ultima){txtidgp.setTextColor(getResources().getColor( R.color.Grey ));}else{if (indicecarrera==ultima){txtidgp.setTextColor(getResources().getColor( R.color.Actual ));}};indicecarrera=indicecarrera+1;
    	// Labels 02 to 19 increment only inside the else branch, so once a label is past ultima
    	// the counter stays put. This does not change the colours, because every later comparison
    	// is still greater than ultima.
    	txtidgp = (TextView) rootView.findViewById(R.id.opcionl_02);txtidgp.setTypeface(font);if (indicecarrera>ultima){txtidgp.setTextColor(getResources().getColor( R.color.Grey ));}else{if (indicecarrera==ultima){txtidgp.setTextColor(getResources().getColor( R.color.Actual ));}indicecarrera=indicecarrera+1;};
    	txtidgp = (TextView) rootView.findViewById(R.id.opcionl_03);txtidgp.setTypeface(font);if (indicecarrera>ultima){txtidgp.setTextColor(getResources().getColor( R.color.Grey ));}else{if (indicecarrera==ultima){txtidgp.setTextColor(getResources().getColor( R.color.Actual ));}indicecarrera=indicecarrera+1;};
    	txtidgp = (TextView) rootView.findViewById(R.id.opcionl_04);txtidgp.setTypeface(font);if (indicecarrera>ultima){txtidgp.setTextColor(getResources().getColor( R.color.Grey ));}else{if (indicecarrera==ultima){txtidgp.setTextColor(getResources().getColor( R.color.Actual ));}indicecarrera=indicecarrera+1;};
    	txtidgp = (TextView) rootView.findViewById(R.id.opcionl_05);txtidgp.setTypeface(font);if (indicecarrera>ultima){txtidgp.setTextColor(getResources().getColor( R.color.Grey ));}else{if (indicecarrera==ultima){txtidgp.setTextColor(getResources().getColor( R.color.Actual ));}indicecarrera=indicecarrera+1;};
    	txtidgp = (TextView) rootView.findViewById(R.id.opcionl_06);txtidgp.setTypeface(font);if (indicecarrera>ultima){txtidgp.setTextColor(getResources().getColor( R.color.Grey ));}else{if (indicecarrera==ultima){txtidgp.setTextColor(getResources().getColor( R.color.Actual ));}indicecarrera=indicecarrera+1;};
    	txtidgp = (TextView) rootView.findViewById(R.id.opcionl_07);txtidgp.setTypeface(font);if (indicecarrera>ultima){txtidgp.setTextColor(getResources().getColor( R.color.Grey ));}else{if (indicecarrera==ultima){txtidgp.setTextColor(getResources().getColor( R.color.Actual ));}indicecarrera=indicecarrera+1;};
    	txtidgp = (TextView) rootView.findViewById(R.id.opcionl_08);txtidgp.setTypeface(font);if (indicecarrera>ultima){txtidgp.setTextColor(getResources().getColor( R.color.Grey ));}else{if (indicecarrera==ultima){txtidgp.setTextColor(getResources().getColor( R.color.Actual ));}indicecarrera=indicecarrera+1;};
    	txtidgp = (TextView) rootView.findViewById(R.id.opcionl_09);txtidgp.setTypeface(font);if (indicecarrera>ultima){txtidgp.setTextColor(getResources().getColor( R.color.Grey ));}else{if (indicecarrera==ultima){txtidgp.setTextColor(getResources().getColor( R.color.Actual ));}indicecarrera=indicecarrera+1;};
    	txtidgp = (TextView) rootView.findViewById(R.id.opcionl_10);txtidgp.setTypeface(font);if (indicecarrera>ultima){txtidgp.setTextColor(getResources().getColor( R.color.Grey ));}else{if (indicecarrera==ultima){txtidgp.setTextColor(getResources().getColor( R.color.Actual ));}indicecarrera=indicecarrera+1;};
    	txtidgp = (TextView) rootView.findViewById(R.id.opcionl_11);txtidgp.setTypeface(font);if (indicecarrera>ultima){txtidgp.setTextColor(getResources().getColor( R.color.Grey ));}else{if (indicecarrera==ultima){txtidgp.setTextColor(getResources().getColor( R.color.Actual ));}indicecarrera=indicecarrera+1;};
    	txtidgp = (TextView) rootView.findViewById(R.id.opcionl_12);txtidgp.setTypeface(font);if (indicecarrera>ultima){txtidgp.setTextColor(getResources().getColor( R.color.Grey ));}else{if (indicecarrera==ultima){txtidgp.setTextColor(getResources().getColor( R.color.Actual ));}indicecarrera=indicecarrera+1;};
    	txtidgp = (TextView) rootView.findViewById(R.id.opcionl_13);txtidgp.setTypeface(font);if (indicecarrera>ultima){txtidgp.setTextColor(getResources().getColor( R.color.Grey ));}else{if (indicecarrera==ultima){txtidgp.setTextColor(getResources().getColor( R.color.Actual ));}indicecarrera=indicecarrera+1;};
    	txtidgp = (TextView) rootView.findViewById(R.id.opcionl_14);txtidgp.setTypeface(font);if (indicecarrera>ultima){txtidgp.setTextColor(getResources().getColor( R.color.Grey ));}else{if (indicecarrera==ultima){txtidgp.setTextColor(getResources().getColor( R.color.Actual ));}indicecarrera=indicecarrera+1;};
    	txtidgp = (TextView) rootView.findViewById(R.id.opcionl_15);txtidgp.setTypeface(font);if (indicecarrera>ultima){txtidgp.setTextColor(getResources().getColor( R.color.Grey ));}else{if (indicecarrera==ultima){txtidgp.setTextColor(getResources().getColor( R.color.Actual ));}indicecarrera=indicecarrera+1;};
    	txtidgp = (TextView) rootView.findViewById(R.id.opcionl_16);txtidgp.setTypeface(font);if (indicecarrera>ultima){txtidgp.setTextColor(getResources().getColor( R.color.Grey ));}else{if (indicecarrera==ultima){txtidgp.setTextColor(getResources().getColor( R.color.Actual ));}indicecarrera=indicecarrera+1;};
    	txtidgp = (TextView) rootView.findViewById(R.id.opcionl_17);txtidgp.setTypeface(font);if (indicecarrera>ultima){txtidgp.setTextColor(getResources().getColor( R.color.Grey ));}else{if (indicecarrera==ultima){txtidgp.setTextColor(getResources().getColor( R.color.Actual ));}indicecarrera=indicecarrera+1;};
    	txtidgp = (TextView) rootView.findViewById(R.id.opcionl_18);txtidgp.setTypeface(font);if (indicecarrera>ultima){txtidgp.setTextColor(getResources().getColor( R.color.Grey ));}else{if (indicecarrera==ultima){txtidgp.setTextColor(getResources().getColor( R.color.Actual ));}indicecarrera=indicecarrera+1;};
    	txtidgp = (TextView) rootView.findViewById(R.id.opcionl_19);txtidgp.setTypeface(font);if (indicecarrera>ultima){txtidgp.setTextColor(getResources().getColor( R.color.Grey ));}else{if (indicecarrera==ultima){txtidgp.setTextColor(getResources().getColor( R.color.Actual ));}indicecarrera=indicecarrera+1;};
    	indicecarrera=indicecarrera+1;
		// Only the typeface is set on the title labels here; updateclasif writes the text of
		// titclas2.
		TextView txtidCarrera = (TextView) rootView.findViewById(R.id.titclas1);txtidCarrera.setTypeface(font);
		txtidCarrera = (TextView) rootView.findViewById(R.id.titclas2);txtidCarrera.setTypeface(font);
		
		// These are the ten position labels, 01 to 10, matching the ten rows that updateclasif
		// fills.
		txtidCarrera = (TextView) rootView.findViewById(R.id.ordenpiloto01);txtidCarrera.setTypeface(font);
		txtidCarrera = (TextView) rootView.findViewById(R.id.ordenpiloto02);txtidCarrera.setTypeface(font);
		txtidCarrera = (TextView) rootView.findViewById(R.id.ordenpiloto03);txtidCarrera.setTypeface(font);
		txtidCarrera = (TextView) rootView.findViewById(R.id.ordenpiloto04);txtidCarrera.setTypeface(font);
		txtidCarrera = (TextView) rootView.findViewById(R.id.ordenpiloto05);txtidCarrera.setTypeface(font);
		txtidCarrera = (TextView) rootView.findViewById(R.id.ordenpiloto06);txtidCarrera.setTypeface(font);
		txtidCarrera = (TextView) rootView.findViewById(R.id.ordenpiloto07);txtidCarrera.setTypeface(font);
		txtidCarrera = (TextView) rootView.findViewById(R.id.ordenpiloto08);txtidCarrera.setTypeface(font);
		txtidCarrera = (TextView) rootView.findViewById(R.id.ordenpiloto09);txtidCarrera.setTypeface(font);
		txtidCarrera = (TextView) rootView.findViewById(R.id.ordenpiloto10);txtidCarrera.setTypeface(font);
		
		
		System.out.println("DEBUG : FINCLASIF");
		// A negative index such as -1 becomes 0 here, so the first race's standings are shown when
		// none has been run. updateclasif still reads getUltima on its own for its arrow and
		// no-data checks.
		if (ultima<0){ultima=0;};
		
		// This call must come after rootFragment is assigned, because updateclasif looks up every
		// widget through that field.
		updateclasif(ultima);
		
		// The arguments must contain ARG_ITEM_FRAG, since frag is dereferenced here. Any value
		// other than "ONE" hides the whole banner layout.
		if (!frag.toString().equalsIgnoreCase(ARG_ITEM_FRAG)) {
			LinearLayout layAdView = (LinearLayout) rootView.findViewById(R.id.layoutbannerView);

	        layAdView.setVisibility(View.GONE);
		}

		
		// The ad request is built and loaded whichever way the branch above went.
		AdView mAdView = (AdView) rootView.findViewById(R.id.adViewEquipos);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

				
		return rootView;
	}
	
	
	@Override
	public void onStart() {
		super.onStart();

		// Runs on every onStart, so returning to this screen sends a new screen-view hit.
		EasyTracker easyTracker = EasyTracker.getInstance(getActivity());
		
		// Screen name
		easyTracker.set("&cd", "Detalle Claisificacion Equipos");
		
		// The screen name set just above is stored on the tracker and goes out with this app-view
		// hit.
		easyTracker.send(MapBuilder.createAppView().build());
	}
	
	
	/**
	 * Fills the title, the navigation arrows and the ten team rows for the 0-based race index
	 * carrera. It does not change rootFragment; it only rewrites the text and images of views
	 * already inflated there.
	 */
	public void updateclasif(int carrera) {
		
		int ultima;
		
		// ultima here is the requested race, not the last race run; that value is read into
		// ultimadisputada below.
		ultima=carrera;
		// ultimanequipo picks the race used for names and icons. It equals carrera unless the
		// no-data case below replaces it.
		int ultimanequipo = ultima;
		final VariablesGlobales g = (VariablesGlobales) getActivity().getApplication();
		
		// Repeats the empty-file check from onCreateView, so this public method does not depend on
		// that earlier call having loaded the data.
		if (g.getLocalfile().length()<1){
			g.reloadFile();
		}
		
		int ultimadisputada = g.getUltima();
		
		TextView txtidcarrera;
		txtidcarrera = (TextView) rootFragment.findViewById(R.id.titclas2);
		// The title is the byrace string plus the 1-based race number; for example, carrera 0
		// gives "<byrace> 1".
		String carreran = getString(R.string.byrace);
	    carreran=carreran + " " + (carrera+1);
	    txtidcarrera.setText(carreran);
	    
	    ImageView icprevrace = (ImageView) rootFragment.findViewById(R.id.flechaprevrace);
		ImageView icnextrace = (ImageView) rootFragment.findViewById(R.id.flechanextrace);
		
	    // At race 0 there is no earlier race, so the black-and-white previous arrow is shown
	    // instead.
	    if (carrera==0){
			icprevrace.setImageResource(R.drawable.prevarrowbw);
		}else{
			icprevrace.setImageResource(R.drawable.prevarrow);
		}
	    // The next arrow is active only while a later race has been run. With ultimadisputada 5,
	    // carrera 4 gets nextarrow and carrera 5 gets nextarrowbw.
	    if (carrera<ultimadisputada){
	    	icnextrace.setImageResource(R.drawable.nextarrow);
	    }else{
	    	icnextrace.setImageResource(R.drawable.nextarrowbw);	
	    };
	    // No race run yet and none upcoming
	    if (ultimadisputada==-1 && g.getSiguiente()==0){
	    	// The sentinel -2 replaces the race index only for the name and icon lookups; the
	    	// points lookups below still pass ultima. The check reads getUltima directly, so the
	    	// clamp to 0 in onCreateView does not hide this case.
	    	ultimanequipo=-2;
	    	}
	    
	    TextView txtnombrepiloto = (TextView) rootFragment.findViewById(R.id.nombrepiloto01);
	    ImageView icclaspiloto01 = (ImageView) rootFragment.findViewById(R.id.icclaspiloto01); 
	    ImageView icclaspiloto01b = (ImageView) rootFragment.findViewById(R.id.icclaspiloto01b); 
	    TextView txtpuntospiloto = (TextView) rootFragment.findViewById(R.id.puntospiloto01p);
	    // Row 0 is the leader. getDatosEquipos(position, race) yields the entry that feeds every
	    // lookup in the row: devuelvenumeroeq1 and devuelvenumeroeq2 turn it into two drawable
	    // resources, and getEquipofromID turns it into the display name.
	    icclaspiloto01.setImageResource((Utilidades.devuelvenumeroeq1(g.getDatosEquipos(0, ultimanequipo)))); 
	    icclaspiloto01b.setImageResource((Utilidades.devuelvenumeroeq2(g.getDatosEquipos(0, ultimanequipo))));
	    txtnombrepiloto.setText((Utilidades.getEquipofromID(g.getDatosEquipos(0, ultimanequipo))));
	    // The points total comes from converting the entry to a team id with getEquipoIDfromChar
	    // and passing that id, the race and 0 to getDatosEquipostotal. The concatenation yields a
	    // String, so the CharSequence overload of setText is used whatever type the total has.
	    txtpuntospiloto.setText(g.getDatosEquipostotal((Utilidades.getEquipoIDfromChar(g.getDatosEquipos(0, ultima))), ultima, 0)+ "");
	    
	    // Row 1, the second place, repeats the row 0 lookups with position index 1 and the views
	    // whose ids end in 02.
	    TextView txtnombrepiloto1 = (TextView) rootFragment.findViewById(R.id.nombrepiloto02);
	    ImageView icclaspiloto011 = (ImageView) rootFragment.findViewById(R.id.icclaspiloto02); 
	    ImageView icclaspiloto01b1 = (ImageView) rootFragment.findViewById(R.id.icclaspiloto02b); 
	    TextView txtpuntospiloto1 = (TextView) rootFragment.findViewById(R.id.puntospiloto02p);
	    icclaspiloto011.setImageResource((Utilidades.devuelvenumeroeq1(g.getDatosEquipos(1, ultimanequipo)))); 
	    icclaspiloto01b1.setImageResource((Utilidades.devuelvenumeroeq2(g.getDatosEquipos(1, ultimanequipo))));
	    txtnombrepiloto1.setText((Utilidades.getEquipofromID(g.getDatosEquipos(1, ultimanequipo))));
	    txtpuntospiloto1.setText(g.getDatosEquipostotal((Utilidades.getEquipoIDfromChar(g.getDatosEquipos(1, ultima))), ultima, 0)+ "");
	    
	    // Row 2 uses the views ending in 03. Each row index is always one less than the number in
	    // its view ids.
	    TextView txtnombrepiloto2 = (TextView) rootFragment.findViewById(R.id.nombrepiloto03);
	    ImageView icclaspiloto012 = (ImageView) rootFragment.findViewById(R.id.icclaspiloto03); 
	    ImageView icclaspiloto01b2 = (ImageView) rootFragment.findViewById(R.id.icclaspiloto03b); 
	    TextView txtpuntospiloto2 = (TextView) rootFragment.findViewById(R.id.puntospiloto03p);
	    icclaspiloto012.setImageResource((Utilidades.devuelvenumeroeq1(g.getDatosEquipos(2, ultimanequipo)))); 
	    icclaspiloto01b2.setImageResource((Utilidades.devuelvenumeroeq2(g.getDatosEquipos(2, ultimanequipo))));
	    txtnombrepiloto2.setText((Utilidades.getEquipofromID(g.getDatosEquipos(2, ultimanequipo))));
	    txtpuntospiloto2.setText(g.getDatosEquipostotal((Utilidades.getEquipoIDfromChar(g.getDatosEquipos(2, ultima))), ultima, 0)+ "");
	    
	    // Row 3, with the views ending in 04.
	    TextView txtnombrepiloto3 = (TextView) rootFragment.findViewById(R.id.nombrepiloto04);
	    ImageView icclaspiloto013 = (ImageView) rootFragment.findViewById(R.id.icclaspiloto04); 
	    ImageView icclaspiloto01b3 = (ImageView) rootFragment.findViewById(R.id.icclaspiloto04b); 
	    TextView txtpuntospiloto3 = (TextView) rootFragment.findViewById(R.id.puntospiloto04p);
	    icclaspiloto013.setImageResource((Utilidades.devuelvenumeroeq1(g.getDatosEquipos(3, ultimanequipo)))); 
	    icclaspiloto01b3.setImageResource((Utilidades.devuelvenumeroeq2(g.getDatosEquipos(3, ultimanequipo))));
	    txtnombrepiloto3.setText((Utilidades.getEquipofromID(g.getDatosEquipos(3, ultimanequipo))));
	    txtpuntospiloto3.setText(g.getDatosEquipostotal((Utilidades.getEquipoIDfromChar(g.getDatosEquipos(3, ultima))), ultima, 0)+ "");
	    
	    // Row 4, with the views ending in 05.
	    TextView txtnombrepiloto4 = (TextView) rootFragment.findViewById(R.id.nombrepiloto05);
	    ImageView icclaspiloto014 = (ImageView) rootFragment.findViewById(R.id.icclaspiloto05); 
	    ImageView icclaspiloto01b4 = (ImageView) rootFragment.findViewById(R.id.icclaspiloto05b); 
	    TextView txtpuntospiloto4 = (TextView) rootFragment.findViewById(R.id.puntospiloto05p);
	    icclaspiloto014.setImageResource((Utilidades.devuelvenumeroeq1(g.getDatosEquipos(4, ultimanequipo)))); 
	    icclaspiloto01b4.setImageResource((Utilidades.devuelvenumeroeq2(g.getDatosEquipos(4, ultimanequipo))));
	    txtnombrepiloto4.setText((Utilidades.getEquipofromID(g.getDatosEquipos(4, ultimanequipo))));
	    txtpuntospiloto4.setText(g.getDatosEquipostotal((Utilidades.getEquipoIDfromChar(g.getDatosEquipos(4, ultima))), ultima, 0)+ "");
	    
	    // Row 5, with the views ending in 06.
	    TextView txtnombrepiloto5 = (TextView) rootFragment.findViewById(R.id.nombrepiloto06);
	    ImageView icclaspiloto015 = (ImageView) rootFragment.findViewById(R.id.icclaspiloto06); 
	    ImageView icclaspiloto01b5 = (ImageView) rootFragment.findViewById(R.id.icclaspiloto06b); 
	    TextView txtpuntospiloto5 = (TextView) rootFragment.findViewById(R.id.puntospiloto06p);
	    icclaspiloto015.setImageResource((Utilidades.devuelvenumeroeq1(g.getDatosEquipos(5, ultimanequipo)))); 
	    icclaspiloto01b5.setImageResource((Utilidades.devuelvenumeroeq2(g.getDatosEquipos(5, ultimanequipo))));
	    txtnombrepiloto5.setText((Utilidades.getEquipofromID(g.getDatosEquipos(5, ultimanequipo))));
	    txtpuntospiloto5.setText(g.getDatosEquipostotal((Utilidades.getEquipoIDfromChar(g.getDatosEquipos(5, ultima))), ultima, 0)+ "");
	    
	    // Row 6, with the views ending in 07.
	    TextView txtnombrepiloto6 = (TextView) rootFragment.findViewById(R.id.nombrepiloto07);
	    ImageView icclaspiloto016 = (ImageView) rootFragment.findViewById(R.id.icclaspiloto07); 
	    ImageView icclaspiloto01b6 = (ImageView) rootFragment.findViewById(R.id.icclaspiloto07b); 
	    TextView txtpuntospiloto6 = (TextView) rootFragment.findViewById(R.id.puntospiloto07p);
	    icclaspiloto016.setImageResource((Utilidades.devuelvenumeroeq1(g.getDatosEquipos(6, ultimanequipo)))); 
	    icclaspiloto01b6.setImageResource((Utilidades.devuelvenumeroeq2(g.getDatosEquipos(6, ultimanequipo))));
	    txtnombrepiloto6.setText((Utilidades.getEquipofromID(g.getDatosEquipos(6, ultimanequipo))));
	    txtpuntospiloto6.setText(g.getDatosEquipostotal((Utilidades.getEquipoIDfromChar(g.getDatosEquipos(6, ultima))), ultima, 0)+ "");
	    
	    // Row 7, with the views ending in 08.
	    TextView txtnombrepiloto7 = (TextView) rootFragment.findViewById(R.id.nombrepiloto08);
	    ImageView icclaspiloto017 = (ImageView) rootFragment.findViewById(R.id.icclaspiloto08); 
	    ImageView icclaspiloto01b7 = (ImageView) rootFragment.findViewById(R.id.icclaspiloto08b); 
	    TextView txtpuntospiloto7 = (TextView) rootFragment.findViewById(R.id.puntospiloto08p);
	    icclaspiloto017.setImageResource((Utilidades.devuelvenumeroeq1(g.getDatosEquipos(7, ultimanequipo)))); 
	    icclaspiloto01b7.setImageResource((Utilidades.devuelvenumeroeq2(g.getDatosEquipos(7, ultimanequipo))));
	    txtnombrepiloto7.setText((Utilidades.getEquipofromID(g.getDatosEquipos(7, ultimanequipo))));
	    txtpuntospiloto7.setText(g.getDatosEquipostotal((Utilidades.getEquipoIDfromChar(g.getDatosEquipos(7, ultima))), ultima, 0)+ "");
	    
	    // Row 8, with the views ending in 09.
	    TextView txtnombrepiloto8 = (TextView) rootFragment.findViewById(R.id.nombrepiloto09);
	    ImageView icclaspiloto018 = (ImageView) rootFragment.findViewById(R.id.icclaspiloto09); 
	    ImageView icclaspiloto01b8 = (ImageView) rootFragment.findViewById(R.id.icclaspiloto09b); 
	    TextView txtpuntospiloto8 = (TextView) rootFragment.findViewById(R.id.puntospiloto09p);
	    icclaspiloto018.setImageResource((Utilidades.devuelvenumeroeq1(g.getDatosEquipos(8, ultimanequipo)))); 
	    icclaspiloto01b8.setImageResource((Utilidades.devuelvenumeroeq2(g.getDatosEquipos(8, ultimanequipo))));
	    txtnombrepiloto8.setText((Utilidades.getEquipofromID(g.getDatosEquipos(8, ultimanequipo))));
	    txtpuntospiloto8.setText(g.getDatosEquipostotal((Utilidades.getEquipoIDfromChar(g.getDatosEquipos(8, ultima))), ultima, 0)+ "");
	    
	    // Row 9 is the tenth and last row filled. A ranking needs its entries at positions 0 to 9,
	    // and the layout needs views ending 01 to 10, or these lookups cannot fill every row.
	    TextView txtnombrepiloto9 = (TextView) rootFragment.findViewById(R.id.nombrepiloto10);
	    ImageView icclaspiloto019 = (ImageView) rootFragment.findViewById(R.id.icclaspiloto10); 
	    ImageView icclaspiloto01b9 = (ImageView) rootFragment.findViewById(R.id.icclaspiloto10b); 
	    TextView txtpuntospiloto9 = (TextView) rootFragment.findViewById(R.id.puntospiloto10p);
	    icclaspiloto019.setImageResource((Utilidades.devuelvenumeroeq1(g.getDatosEquipos(9, ultimanequipo)))); 
	    icclaspiloto01b9.setImageResource((Utilidades.devuelvenumeroeq2(g.getDatosEquipos(9, ultimanequipo))));
	    txtnombrepiloto9.setText((Utilidades.getEquipofromID(g.getDatosEquipos(9, ultimanequipo))));
	    txtpuntospiloto9.setText(g.getDatosEquipostotal((Utilidades.getEquipoIDfromChar(g.getDatosEquipos(9, ultima))), ultima, 0)+ "");
	    
	}
	
}
