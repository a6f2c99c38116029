/*
 * Builds the pole-position table for one selected race inside an Android support fragment, taking
 * all race and pole data from the application object cast to VariablesGlobales. onCreateView
 * inflates the layout, keeps it in rootFragment, and applies a bundled font to the race labels and
 * position labels. It colors each race label by whether it comes before, at or after the last
 * classified race, then calls updateclasif to fill the table. updateclasif reaches every widget
 * through rootFragment, so it depends on onCreateView having run first; for each of 23 rows it
 * turns one getPoles ID into an icon, a name and a team through Utilidades. The banner ad is
 * hidden unless the fragment argument is ONE, and onStart reports a screen view to Google
 * Analytics.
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
 * Keeps no standings data of its own; what the table shows is read from the application object
 * each time the view is built or updateclasif runs, and the only instance state is the inflated
 * root view.
 */
public class PolesFragment extends Fragment {
    /**
     * The fragment argument representing the item ID that this fragment
     * represents.
     */
    public static final String ARG_ITEM_ID = "item_id";

    /**
     * Bundle key read in onCreateView. The string stored under it decides whether the ad banner
     * stays visible: only a value equal to ONE, ignoring case, keeps it shown.
     */
    public static final String ARG_ITEM_FRAG = "ONE";


    /**
     * Root of the inflated layout, assigned in onCreateView before updateclasif is first called
     * there. updateclasif finds every widget it writes through this field, so calling it while the
     * field is still null would throw a NullPointerException.
     */
    public View rootFragment;


    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public PolesFragment() {
    }

    /**
     * Adds nothing to the default creation step; all view setup happens in onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Loads the shared data if needed and records the last classified race as the selected one. It
     * then styles and colors the labels, fills the pole table for that race and sets up the banner
     * ad. The returned view is the same object kept in rootFragment.
     */
    @SuppressLint("SimpleDateFormat")
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
    	
    	// The hosting activity's Application must be a VariablesGlobales, or this cast throws
    	// ClassCastException; every later read of race and pole data goes through g.
    	VariablesGlobales g = ((VariablesGlobales)getActivity().getApplication());
    	// An empty local file string is treated as data not loaded yet, so reloadFile runs before
    	// any getter below is used; a non-empty string is left untouched.
    	if (g.getLocalfile().length()<1) {g.reloadFile();};
    	
        // ultima is the index of the last race with a classification, counted from 0. Storing it
        // as the selected race makes the screen open on that race. It is stored before the clamp
        // further down, so a negative value reaches setUltimaSel unchanged.
        int ultima = g.getUltimaclasif();
        g.setUltimaSel(ultima);
    	
    	
        // Running race index for the label being styled: 0 for opcionl_01, increased after each of
        // the 19 labels and compared with ultima to pick that label's color.
        int indicecarrera=0;
        
        System.out.println("DEBUG : INICLASIF");
        
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; attaching it here as well would add it twice.
        View rootView = inflater.inflate(
                R.layout.fragment_claspoles_detail, container, false);
        // Stored before updateclasif is called below, since that method looks up all its widgets
        // through this field rather than through a parameter.
        rootFragment = rootView;
        
        // Read once here and used only for the banner check near the end of this method.
        String frag = getArguments().getString(ARG_ITEM_FRAG);
        
        
		// The typeface is created from the assets folder on each call of onCreateView, and this
		// one instance is shared by every label styled below.
		Typeface font = Typeface.createFromAsset(getActivity().getAssets(), "Expansiva.ttf");
		TextView txtidgp = (TextView) rootView.findViewById(R.id.opcionl_01);
		txtidgp.setTypeface(font);
		// Coloring rule used for each race label: an index past ultima gets Grey, the index equal
		// to ultima gets Actual, and earlier indexes keep the color from the layout. With ultima
		// 2, labels 01 and 02 are unchanged, 03 is Actual and 04 to 19 are Grey. With ultima -1,
		// all 19 are Grey because index 0 already exceeds it.
		if (indicecarrera>ultima) {txtidgp.setTextColor(getResources().getColor(R.color.Grey));}
		else {if (indicecarrera==ultima) {txtidgp.setTextColor(getResources().getColor(R.color.Actual));}}
		// Each label must be followed by this increment so the next label is compared with the
		// next race index; dropping one would shift every later color by one race.
		indicecarrera++;
		
		// Second race label, index 1; the same font, compare and increment steps repeat through
		// opcionl_19 at index 18.
		txtidgp = (TextView) rootView.findViewById(R.id.opcionl_02);
		txtidgp.setTypeface(font);
		if (indicecarrera>ultima) {txtidgp.setTextColor(getResources().getColor(R.color.Grey));}
		else {if (indicecarrera==ultima) {txtidgp.setTextColor(getResources().getColor(R.color.Actual));}}
		indicecarrera++;
		
		txtidgp = (TextView) rootView.findViewById(R.id.opcionl_03);
		txtidgp.setTypeface(font);
		if (indicecarrera>ultima) {txtidgp.setTextColor(getResources().getColor(R.color.Grey));}
		else {if (indicecarrera==ultima) {txtidgp.setTextColor(getResources().getColor(R.color.Actual));}}
		indicecarrera++;

		txtidgp = (TextView) rootView.findViewById(R.id.opcionl_04);
		txtidgp.setTypeface(font);
		if (indicecarrera>ultima) {txtidgp.setTextColor(getResources().getColor(R.color.Grey));}
		else {if (indicecarrera==ultima) {txtidgp.setTextColor(getResources().getColor(R.color.Actual));}}
		indicecarrera++;
		
		txtidgp = (TextView) rootView.findViewById(R.id.opcionl_05);
		txtidgp.setTypeface(font);
		if (indicecarrera>ultima) {txtidgp.setTextColor(getResources().getColor(R.color.Grey));}
		else {if (indicecarrera==ultima) {txtidgp.setTextColor(getResources().getColor(R.color.Actual));}}
		indicecarrera++;
		
		txtidgp = (TextView) rootView.findViewById(R.id.opcionl_06);
		txtidgp.setTypeface(font);
		if (indicecarrera>ultima) {txtidgp.setTextColor(getResources().getColor(R.color.Grey));}
		else {if (indicecarrera==ultima) {txtidgp.setTextColor(getResources().getColor(R.color.Actual));}}
		indicecarrera++;
		
		txtidgp = (TextView) rootView.findViewById(R.id.opcionl_07);
		txtidgp.setTypeface(font);
		if (indicecarrera>ultima) {txtidgp.setTextColor(getResources().getColor(R.color.Grey));}
		else {if (indicecarrera==ultima) {txtidgp.setTextColor(getResources().getColor(R.color.Actual));}}
		indicecarrera++;
		
		txtidgp = (TextView) rootView.findViewById(R.id.opcionl_08);
		txtidgp.setTypeface(font);
		if (indicecarrera>ultima) {txtidgp.setTextColor(getResources().getColor(R.color.Grey));}
		else {if (indicecarrera==ultima) {txtidgp.setTextColor(getResources().getColor(R.color.Actual));}}
		indicecarrera++;
		
		txtidgp = (TextView) rootView.findViewById(R.id.opcionl_09);
		txtidgp.setTypeface(font);
		if (indicecarrera>ultima) {txtidgp.setTextColor(getResources().getColor(R.color.Grey));}
		else {if (indicecarrera==ultima) {txtidgp.setTextColor(getResources().getColor(R.color.Actual));}}
		indicecarrera++;

		txtidgp = (TextView) rootView.findViewById(R.id.opcionl_10);
		txtidgp.setTypeface(font);
		if (indicecarrera>ultima) {txtidgp.setTextColor(getResources().getColor(R.color.Grey));}
		else {if (indicecarrera==ultima) {txtidgp.setTextColor(getResources().getColor(R.color.Actual));}}
		indicecarrera++;
		
		txtidgp = (TextView) rootView.findViewById(R.id.opcionl_11);
		txtidgp.setTypeface(font);
		if (indicecarrera>ultima) {txtidgp.setTextColor(getResources().getColor(R.color.Grey));}
		else {if (indicecarrera==ultima) {txtidgp.setTextColor(getResources().getColor(R.color.Actual));}}
		indicecarrera++;
		
		txtidgp = (TextView) rootView.findViewById(R.id.opcionl_12);
		txtidgp.setTypeface(font);
		if (indicecarrera>ultima) {txtidgp.setTextColor(getResources().getColor(R.color.Grey));}
		else {if (indicecarrera==ultima) {txtidgp.setTextColor(getResources().getColor(R.color.Actual));}}
		indicecarrera++;
		
		txtidgp = (TextView) rootView.findViewById(R.id.opcionl_13);
		txtidgp.setTypeface(font);
		if (indicecarrera>ultima) {txtidgp.setTextColor(getResources().getColor(R.color.Grey));}
		else {if (indicecarrera==ultima) {txtidgp.setTextColor(getResources().getColor(R.color.Actual));}}
		indicecarrera++;
		
		txtidgp = (TextView) rootView.findViewById(R.id.opcionl_14);
		txtidgp.setTypeface(font);
		if (indicecarrera>ultima) {txtidgp.setTextColor(getResources().getColor(R.color.Grey));}
		else {if (indicecarrera==ultima) {txtidgp.setTextColor(getResources().getColor(R.color.Actual));}}
		indicecarrera++;
		
		txtidgp = (TextView) rootView.findViewById(R.id.opcionl_15);
		txtidgp.setTypeface(font);
		if (indicecarrera>ultima) {txtidgp.setTextColor(getResources().getColor(R.color.Grey));}
		else {if (indicecarrera==ultima) {txtidgp.setTextColor(getResources().getColor(R.color.Actual));}}
		indicecarrera++;
		
		txtidgp = (TextView) rootView.findViewById(R.id.opcionl_16);
		txtidgp.setTypeface(font);
		if (indicecarrera>ultima) {txtidgp.setTextColor(getResources().getColor(R.color.Grey));}
		else {if (indicecarrera==ultima) {txtidgp.setTextColor(getResources().getColor(R.color.Actual));}}
		indicecarrera++;
		
		txtidgp = (TextView) rootView.findViewById(R.id.opcionl_17);
		txtidgp.setTypeface(font);
		if (indicecarrera>ultima) {txtidgp.setTextColor(getResources().getColor(R.color.Grey));}
		else {if (indicecarrera==ultima) {txtidgp.setTextColor(getResources().getColor(R.color.Actual));}}
		indicecarrera++;
		
		txtidgp = (TextView) rootView.findViewById(R.id.opcionl_18);
		txtidgp.setTypeface(font);
		if (indicecarrera>ultima) {txtidgp.setTextColor(getResources().getColor(R.color.Grey));}
		else {if (indicecarrera==ultima) {txtidgp.setTextColor(getResources().getColor(R.color.Actual));}}
		indicecarrera++;
		
		txtidgp = (TextView) rootView.findViewById(R.id.opcionl_19);
		txtidgp.setTypeface(font);
		if (indicecarrera>ultima) {txtidgp.setTextColor(getResources().getColor(R.color.Grey));}
		else {if (indicecarrera==ultima) {txtidgp.setTextColor(getResources().getColor(R.color.Actual));}}
		// After this last increment indicecarrera is 19 and is not read again.
		indicecarrera++;
		
		// Both title labels get the font here; titclas2 also has its text set later by
		// updateclasif.
		txtidgp = (TextView) rootView.findViewById(R.id.titclas1);
		txtidgp.setTypeface(font);
		txtidgp = (TextView) rootView.findViewById(R.id.titclas2);
		txtidgp.setTypeface(font);
			

		// Position labels for all 23 rows, four more than there are race labels. This fragment
		// sets only their font and never their text.
		txtidgp = (TextView) rootView.findViewById(R.id.ordenpiloto01);
		txtidgp.setTypeface(font);
		txtidgp = (TextView) rootView.findViewById(R.id.ordenpiloto02);
		txtidgp.setTypeface(font);			
		txtidgp = (TextView) rootView.findViewById(R.id.ordenpiloto03);
		txtidgp.setTypeface(font);			
		txtidgp = (TextView) rootView.findViewById(R.id.ordenpiloto04);
		txtidgp.setTypeface(font);
		txtidgp = (TextView) rootView.findViewById(R.id.ordenpiloto05);
		txtidgp.setTypeface(font);			
		txtidgp = (TextView) rootView.findViewById(R.id.ordenpiloto06);
		txtidgp.setTypeface(font);			
		txtidgp = (TextView) rootView.findViewById(R.id.ordenpiloto07);
		txtidgp.setTypeface(font);			
		txtidgp = (TextView) rootView.findViewById(R.id.ordenpiloto08);
		txtidgp.setTypeface(font);			
		txtidgp = (TextView) rootView.findViewById(R.id.ordenpiloto09);
		txtidgp.setTypeface(font);			
		txtidgp = (TextView) rootView.findViewById(R.id.ordenpiloto10);
		txtidgp.setTypeface(font);			
		txtidgp = (TextView) rootView.findViewById(R.id.ordenpiloto11);
		txtidgp.setTypeface(font);			
		txtidgp = (TextView) rootView.findViewById(R.id.ordenpiloto12);
		txtidgp.setTypeface(font);			
		txtidgp = (TextView) rootView.findViewById(R.id.ordenpiloto13);
		txtidgp.setTypeface(font);			
		txtidgp = (TextView) rootView.findViewById(R.id.ordenpiloto14);
		txtidgp.setTypeface(font);			
		txtidgp = (TextView) rootView.findViewById(R.id.ordenpiloto15);
		txtidgp.setTypeface(font);	
		txtidgp = (TextView) rootView.findViewById(R.id.ordenpiloto16);
		txtidgp.setTypeface(font);			
		txtidgp = (TextView) rootView.findViewById(R.id.ordenpiloto17);
		txtidgp.setTypeface(font);
		txtidgp = (TextView) rootView.findViewById(R.id.ordenpiloto18);
		txtidgp.setTypeface(font);
		txtidgp = (TextView) rootView.findViewById(R.id.ordenpiloto19);
		txtidgp.setTypeface(font);
		txtidgp = (TextView) rootView.findViewById(R.id.ordenpiloto20);
		txtidgp.setTypeface(font);			
		txtidgp = (TextView) rootView.findViewById(R.id.ordenpiloto21);
		txtidgp.setTypeface(font);	
		txtidgp = (TextView) rootView.findViewById(R.id.ordenpiloto22);
		txtidgp.setTypeface(font);
		txtidgp = (TextView) rootView.findViewById(R.id.ordenpiloto23);
		txtidgp.setTypeface(font);
		
		System.out.println("DEBUG : FINCLASIF");		
		
		
		
		
        // Get the current race information
		
		if (ultima<0) ultima=0;
        // ultima was clamped to 0 just above, so when no race has a classification the table opens
        // on the first race instead of passing a negative index. updateclasif handles the no-data
        // case separately, through its own call to getUltimaclasif.
        updateclasif(ultima);

		
	// Check to see if the banner is used. Then, reveal or hide the Ad
		
	if (!frag.toString().equalsIgnoreCase("ONE")){ 
			    // Any argument other than ONE, compared ignoring case, sets the banner container
			    // to GONE so it takes no space in the layout.
			    LinearLayout mLayout = (LinearLayout) rootView.findViewById(R.id.layoutbannerView);
			    mLayout.setVisibility(View.GONE);
	}
	
	 // Look up the AdView as a resource and load a request.
    AdView adView = (AdView) rootView.findViewById(R.id.adViewPoles);
	// The ad request is built and loaded whether or not the banner container was hidden above.
	AdRequest adRequest = new AdRequest.Builder().build();
	
	adView.loadAd(adRequest);
	
	// The returned view is the same object as rootFragment, so later calls to updateclasif write
	// into the widgets shown on screen.
	return rootView;
	    
}

	    /**
	     * Runs each time the fragment becomes started, so a screen view is sent on every start and
	     * not only when the view is first built.
	     */
	    @Override
	    public void onStart() {
	        super.onStart();

	        // The tracker comes from the hosting activity, so this needs the fragment to be
	        // attached when onStart runs.
	        EasyTracker easyTracker = EasyTracker.getInstance(getActivity());
	        // &cd is the screen-name parameter in this Analytics library; setting it on the
	        // tracker before send labels the app view hit with this name.
	        easyTracker.set("&cd", "Detalle Claisificacion Poles");
	        // createAppView builds an app view hit, and build turns it into the parameter map that
	        // send expects.
	        easyTracker.send(MapBuilder
	            .createAppView()
	            .build()
	        );
	    }




	/**
	 * Fills the header, the prev and next arrows and all 23 pole rows for race index carrera,
	 * counted from 0. It reads through rootFragment, so it must run only after onCreateView has
	 * set that field.
	 */
	public void updateclasif(int carrera) {
		int ultima = carrera;
		// ultimanpiloto is the race index passed to every getPoles call below. It equals carrera
		// unless the new-season case further down replaces it.
		int ultimanpiloto = ultima;
		
	    // Update the claisificacion
	    int picto; 
	    
	    // Same application cast as in onCreateView; the data is read fresh on every call.
	    VariablesGlobales g = ((VariablesGlobales)getActivity().getApplication());
	    
	    
		// Used for the next arrow and for the new-season check. Unlike ultima in onCreateView,
		// this value is not clamped here, so -1 stays -1.
		int ultimadisputada = g.getUltimaclasif();
		
        TextView txtidcarrera = (TextView) rootFragment.findViewById(R.id.titclas2);
	    // The header text is the byrace string plus a 1-based race number: carrera 0 shows number
	    // 1 and carrera 4 shows number 5.
	    String carreran = getString(R.string.byrace);
	    carreran = carreran+" "+(carrera+1);

	    // The header is overwritten on every call, so moving to another race only needs another
	    // call with the new index.
	    txtidcarrera.setText(carreran);
	    
	    // Control del icono prev/next
	    
	    ImageView icprevrace = (ImageView) rootFragment.findViewById(R.id.flechaprevrace);
	    ImageView icnextrace = (ImageView) rootFragment.findViewById(R.id.flechanextrace);
	    
	    // The prev arrow uses its bw image only on race 0, the first race; every later race gets
	    // the color image.
	    if (carrera==0) icprevrace.setImageResource(R.drawable.prevarrowbw); else icprevrace.setImageResource(R.drawable.prevarrow);
	    // The next arrow stays in color while carrera is below the last classified race. With
	    // ultimadisputada 3, races 0 to 2 show nextarrow and race 3 shows nextarrowbw. With
	    // ultimadisputada -1 every race, including 0, gets nextarrowbw.
	    if (carrera<ultimadisputada) icnextrace.setImageResource(R.drawable.nextarrow); else icnextrace.setImageResource(R.drawable.nextarrowbw);
	    
	    //-------------------------------------------
        //  Rellenar clasificacion solo para temporada nueva:
        //-------------------------------------------
	    
	    if (ultimadisputada==-1 && g.getSiguientesabado()==0) ultimanpiloto=-2;

      //Piloto 1
	    
	    TextView txtnombrepiloto = (TextView) rootFragment.findViewById(R.id.nombrepiloto01);
	    // When getUltimaclasif returned -1 and getSiguientesabado returns 0, ultimanpiloto was set
	    // to -2 just above, so every getPoles call in this method gets -2 instead of the race
	    // index. Otherwise it is carrera. Each of the 23 rows follows the same steps as this first
	    // one.
	    ImageView icclaspilotoformu = (ImageView) rootFragment.findViewById(R.id.icclaspiloto01);
	    TextView txtequipopiloto = (TextView) rootFragment.findViewById(R.id.equipopiloto01);
	    
	    // getPoles(position, race) gives one ID that drives all three widgets of the row.
	    // devuelvenumero maps it to a drawable resource for the icon, and Utilidades turns the
	    // same ID into the driver name and the team text.
	    picto = Utilidades.devuelvenumero(g.getPoles(0,ultimanpiloto));
	    // The value from devuelvenumero is passed straight to setImageResource, so it is used as a
	    // drawable resource ID with no check.
	    icclaspilotoformu.setImageResource(picto);
	    txtnombrepiloto.setText(Utilidades.getPilotofromID(g.getPoles(0,ultimanpiloto)));
	    // getPoles is called three times per row with the same arguments; icon, name and team
	    // match only if it gives the same ID each time.
	    txtequipopiloto.setText(Utilidades.getTeamfromIDPiloto(g.getPoles(0,ultimanpiloto)));

      //Piloto 2
	    
	    ImageView icclaspiloto011 = (ImageView) rootFragment.findViewById(R.id.icclaspiloto02);
	    TextView txtnombrepiloto1 = (TextView) rootFragment.findViewById(R.id.nombrepiloto02);
	    TextView txtequipopiloto1 = (TextView) rootFragment.findViewById(R.id.equipopiloto02);
	    
	    // Row 2 reads position 1. In every row the widget suffix is one more than the first
	    // getPoles argument, so a row that is added or moved must keep that offset.
	    picto = Utilidades.devuelvenumero(g.getPoles(1,ultimanpiloto));
	    icclaspiloto011.setImageResource(picto);
	    txtnombrepiloto1.setText(Utilidades.getPilotofromID(g.getPoles(1,ultimanpiloto)));
	    txtequipopiloto1.setText(Utilidades.getTeamfromIDPiloto(g.getPoles(1,ultimanpiloto)));
	    
      // Piloto 3
	    
	    ImageView icclaspiloto012 = (ImageView) rootFragment.findViewById(R.id.icclaspiloto03);
	    TextView txtnombrepiloto2 = (TextView) rootFragment.findViewById(R.id.nombrepiloto03);
	    TextView txtequipopiloto2 = (TextView) rootFragment.findViewById(R.id.equipopiloto03);
	    
	    // Row 3 reads position 2; the rows below keep the same pattern through row 23.
	    picto = Utilidades.devuelvenumero(g.getPoles(2,ultimanpiloto));
	    icclaspiloto012.setImageResource(picto);
	    txtnombrepiloto2.setText(Utilidades.getPilotofromID(g.getPoles(2,ultimanpiloto)));
	    txtequipopiloto2.setText(Utilidades.getTeamfromIDPiloto(g.getPoles(2,ultimanpiloto)));

	    // Piloto 4
	    
	    ImageView icclaspiloto013 = (ImageView) rootFragment.findViewById(R.id.icclaspiloto04);
	    TextView txtnombrepiloto3 = (TextView) rootFragment.findViewById(R.id.nombrepiloto04);
	    TextView txtequipopiloto3 = (TextView) rootFragment.findViewById(R.id.equipopiloto04);
	    
	    picto = Utilidades.devuelvenumero(g.getPoles(3,ultimanpiloto));
	    icclaspiloto013.setImageResource(picto);
	    txtnombrepiloto3.setText(Utilidades.getPilotofromID(g.getPoles(3,ultimanpiloto)));
	    txtequipopiloto3.setText(Utilidades.getTeamfromIDPiloto(g.getPoles(3,ultimanpiloto)));
	    
	    // Piloto 5
	    
	    ImageView icclaspiloto014 = (ImageView) rootFragment.findViewById(R.id.icclaspiloto05);
	    TextView txtnombrepiloto4 = (TextView) rootFragment.findViewById(R.id.nombrepiloto05);
	    TextView txtequipopiloto4 = (TextView) rootFragment.findViewById(R.id.equipopiloto05);
	    
	    picto = Utilidades.devuelvenumero(g.getPoles(4,ultimanpiloto));
	    icclaspiloto014.setImageResource(picto);
	    txtnombrepiloto4.setText(Utilidades.getPilotofromID(g.getPoles(4,ultimanpiloto)));
	    txtequipopiloto4.setText(Utilidades.getTeamfromIDPiloto(g.getPoles(4,ultimanpiloto)));
	    
	    // Piloto 6
	    
	    ImageView icclaspiloto015 = (ImageView) rootFragment.findViewById(R.id.icclaspiloto06);
	    TextView txtnombrepiloto5 = (TextView) rootFragment.findViewById(R.id.nombrepiloto06);
	    TextView txtequipopiloto5 = (TextView) rootFragment.findViewById(R.id.equipopiloto06);
	    
	    picto = Utilidades.devuelvenumero(g.getPoles(5,ultimanpiloto));
	    icclaspiloto015.setImageResource(picto);
	    txtnombrepiloto5.setText(Utilidades.getPilotofromID(g.getPoles(5,ultimanpiloto)));
	    txtequipopiloto5.setText(Utilidades.getTeamfromIDPiloto(g.getPoles(5,ultimanpiloto)));

	    // Piloto 7
	    
	    ImageView icclaspiloto016 = (ImageView) rootFragment.findViewById(R.id.icclaspiloto07);
	    TextView txtnombrepiloto6 = (TextView) rootFragment.findViewById(R.id.nombrepiloto07);
	    TextView txtequipopiloto6 = (TextView) rootFragment.findViewById(R.id.equipopiloto07);
	    
	    picto = Utilidades.devuelvenumero(g.getPoles(6,ultimanpiloto));
	    icclaspiloto016.setImageResource(picto);
	    txtnombrepiloto6.setText(Utilidades.getPilotofromID(g.getPoles(6,ultimanpiloto)));
	    txtequipopiloto6.setText(Utilidades.getTeamfromIDPiloto(g.getPoles(6,ultimanpiloto)));

	    // Piloto 8
	    
	    ImageView icclaspiloto017 = (ImageView) rootFragment.findViewById(R.id.icclaspiloto08);
	    TextView txtnombrepiloto7 = (TextView) rootFragment.findViewById(R.id.nombrepiloto08);
	    TextView txtequipopiloto7 = (TextView) rootFragment.findViewById(R.id.equipopiloto08);
	    
	    picto = Utilidades.devuelvenumero(g.getPoles(7,ultimanpiloto));
	    icclaspiloto017.setImageResource(picto);
	    txtnombrepiloto7.setText(Utilidades.getPilotofromID(g.getPoles(7,ultimanpiloto)));
	    txtequipopiloto7.setText(Utilidades.getTeamfromIDPiloto(g.getPoles(7,ultimanpiloto)));

	    // Piloto 9
	    
	    ImageView icclaspiloto018 = (ImageView) rootFragment.findViewById(R.id.icclaspiloto09);
	    TextView txtnombrepiloto8 = (TextView) rootFragment.findViewById(R.id.nombrepiloto09);
	    TextView txtequipopiloto8 = (TextView) rootFragment.findViewById(R.id.equipopiloto09);
	    
	    picto = Utilidades.devuelvenumero(g.getPoles(8,ultimanpiloto));
	    icclaspiloto018.setImageResource(picto);
	    txtnombrepiloto8.setText(Utilidades.getPilotofromID(g.getPoles(8,ultimanpiloto)));
	    txtequipopiloto8.setText(Utilidades.getTeamfromIDPiloto(g.getPoles(8,ultimanpiloto)));
	    // Piloto 10
	    
	    ImageView icclaspiloto019 = (ImageView) rootFragment.findViewById(R.id.icclaspiloto10);
	    TextView txtnombrepiloto9 = (TextView) rootFragment.findViewById(R.id.nombrepiloto10);
	    TextView txtequipopiloto9 = (TextView) rootFragment.findViewById(R.id.equipopiloto10);
	    
	    // Row 10 reads position 9; the two-digit widget suffixes start here, while the getPoles
	    // index stays one lower.
	    picto = Utilidades.devuelvenumero(g.getPoles(9,ultimanpiloto));
	    icclaspiloto019.setImageResource(picto);
	    txtnombrepiloto9.setText(Utilidades.getPilotofromID(g.getPoles(9,ultimanpiloto)));
	    txtequipopiloto9.setText(Utilidades.getTeamfromIDPiloto(g.getPoles(9,ultimanpiloto)));
	    
	    // Piloto 11
	    
	    ImageView icclaspiloto0110 = (ImageView) rootFragment.findViewById(R.id.icclaspiloto11);
	    TextView txtnombrepiloto10 = (TextView) rootFragment.findViewById(R.id.nombrepiloto11);
	    TextView txtequipopiloto10 = (TextView) rootFragment.findViewById(R.id.equipopiloto11);
	    
	    // From row 11 on, the local variable names no longer follow the row number, so the widget
	    // IDs and the getPoles index are the reliable guide when editing a row.
	    picto = Utilidades.devuelvenumero(g.getPoles(10,ultimanpiloto));
	    icclaspiloto0110.setImageResource(picto);
	    txtnombrepiloto10.setText(Utilidades.getPilotofromID(g.getPoles(10,ultimanpiloto)));
	    txtequipopiloto10.setText(Utilidades.getTeamfromIDPiloto(g.getPoles(10,ultimanpiloto)));

	    // Piloto 12
	    
	    ImageView icclaspiloto0111 = (ImageView) rootFragment.findViewById(R.id.icclaspiloto12);
	    TextView txtnombrepiloto11 = (TextView) rootFragment.findViewById(R.id.nombrepiloto12);
	    TextView txtequipopiloto11 = (TextView) rootFragment.findViewById(R.id.equipopiloto12);
	    
	    picto = Utilidades.devuelvenumero(g.getPoles(11,ultimanpiloto));
	    icclaspiloto0111.setImageResource(picto);
	    txtnombrepiloto11.setText(Utilidades.getPilotofromID(g.getPoles(11,ultimanpiloto)));
	    txtequipopiloto11.setText(Utilidades.getTeamfromIDPiloto(g.getPoles(11,ultimanpiloto)));

	    // Piloto 13
	    
	    ImageView icclaspiloto0112 = (ImageView) rootFragment.findViewById(R.id.icclaspiloto13);
	    TextView txtnombrepiloto12 = (TextView) rootFragment.findViewById(R.id.nombrepiloto13);
	    TextView txtequipopiloto12 = (TextView) rootFragment.findViewById(R.id.equipopiloto13);
	    
	    picto = Utilidades.devuelvenumero(g.getPoles(12,ultimanpiloto));
	    icclaspiloto0112.setImageResource(picto);
	    txtnombrepiloto12.setText(Utilidades.getPilotofromID(g.getPoles(12,ultimanpiloto)));
	    txtequipopiloto12.setText(Utilidades.getTeamfromIDPiloto(g.getPoles(12,ultimanpiloto)));
	    
	    // Piloto 14
	    
	    ImageView icclaspiloto0113 = (ImageView) rootFragment.findViewById(R.id.icclaspiloto14);
	    TextView txtnombrepiloto13 = (TextView) rootFragment.findViewById(R.id.nombrepiloto14);
	    TextView txtequipopiloto13 = (TextView) rootFragment.findViewById(R.id.equipopiloto14);
	    
	    picto = Utilidades.devuelvenumero(g.getPoles(13,ultimanpiloto));
	    icclaspiloto0113.setImageResource(picto);
	    txtnombrepiloto13.setText(Utilidades.getPilotofromID(g.getPoles(13,ultimanpiloto)));
	    txtequipopiloto13.setText(Utilidades.getTeamfromIDPiloto(g.getPoles(13,ultimanpiloto)));

	    // Piloto 15
	    
	    ImageView icclaspiloto0114 = (ImageView) rootFragment.findViewById(R.id.icclaspiloto15);
	    TextView txtnombrepiloto14 = (TextView) rootFragment.findViewById(R.id.nombrepiloto15);
	    TextView txtequipopiloto14 = (TextView) rootFragment.findViewById(R.id.equipopiloto15);
	    
	    picto = Utilidades.devuelvenumero(g.getPoles(14,ultimanpiloto));
	    icclaspiloto0114.setImageResource(picto);
	    txtnombrepiloto14.setText(Utilidades.getPilotofromID(g.getPoles(14,ultimanpiloto)));
	    txtequipopiloto14.setText(Utilidades.getTeamfromIDPiloto(g.getPoles(14,ultimanpiloto)));
	    
	    // Piloto 16
	    
	    ImageView icclaspiloto0115 = (ImageView) rootFragment.findViewById(R.id.icclaspiloto16);
	    TextView txtnombrepiloto15 = (TextView) rootFragment.findViewById(R.id.nombrepiloto16);
	    TextView txtequipopiloto15 = (TextView) rootFragment.findViewById(R.id.equipopiloto16);
	    
	    picto = Utilidades.devuelvenumero(g.getPoles(15,ultimanpiloto));
	    icclaspiloto0115.setImageResource(picto);
	    txtnombrepiloto15.setText(Utilidades.getPilotofromID(g.getPoles(15,ultimanpiloto)));
	    txtequipopiloto15.setText(Utilidades.getTeamfromIDPiloto(g.getPoles(15,ultimanpiloto)));
	    // Piloto 17
	    
	    ImageView icclaspiloto0116 = (ImageView) rootFragment.findViewById(R.id.icclaspiloto17);
	    TextView txtnombrepiloto16 = (TextView) rootFragment.findViewById(R.id.nombrepiloto17);
	    TextView txtequipopiloto16 = (TextView) rootFragment.findViewById(R.id.equipopiloto17);
	    
	    picto = Utilidades.devuelvenumero(g.getPoles(16,ultimanpiloto));
	    icclaspiloto0116.setImageResource(picto);
	    txtnombrepiloto16.setText(Utilidades.getPilotofromID(g.getPoles(16,ultimanpiloto)));
	    txtequipopiloto16.setText(Utilidades.getTeamfromIDPiloto(g.getPoles(16,ultimanpiloto)));

	    // Piloto 18
	    
	    ImageView icclaspiloto0117 = (ImageView) rootFragment.findViewById(R.id.icclaspiloto18);
	    TextView txtnombrepiloto17 = (TextView) rootFragment.findViewById(R.id.nombrepiloto18);
	    TextView txtequipopiloto17 = (TextView) rootFragment.findViewById(R.id.equipopiloto18);
	    
	    picto = Utilidades.devuelvenumero(g.getPoles(17,ultimanpiloto));
	    icclaspiloto0117.setImageResource(picto);
	    txtnombrepiloto17.setText(Utilidades.getPilotofromID(g.getPoles(17,ultimanpiloto)));
	    txtequipopiloto17.setText(Utilidades.getTeamfromIDPiloto(g.getPoles(17,ultimanpiloto)));

	    // Piloto 19
	    
	    ImageView icclaspiloto0118 = (ImageView) rootFragment.findViewById(R.id.icclaspiloto19);
	    TextView txtnombrepiloto18 = (TextView) rootFragment.findViewById(R.id.nombrepiloto19);
	    TextView txtequipopiloto18 = (TextView) rootFragment.findViewById(R.id.equipopiloto19);
	    
	    picto = Utilidades.devuelvenumero(g.getPoles(18,ultimanpiloto));
	    icclaspiloto0118.setImageResource(picto);
	    txtnombrepiloto18.setText(Utilidades.getPilotofromID(g.getPoles(18,ultimanpiloto)));
	    txtequipopiloto18.setText(Utilidades.getTeamfromIDPiloto(g.getPoles(18,ultimanpiloto)));
	    
	    // Piloto 20
	    
	    ImageView icclaspiloto0119 = (ImageView) rootFragment.findViewById(R.id.icclaspiloto20);
	    TextView txtnombrepiloto19 = (TextView) rootFragment.findViewById(R.id.nombrepiloto20);
	    TextView txtequipopiloto19 = (TextView) rootFragment.findViewById(R.id.equipopiloto20);
	    
	    picto = Utilidades.devuelvenumero(g.getPoles(19,ultimanpiloto));
	    icclaspiloto0119.setImageResource(picto);
	    txtnombrepiloto19.setText(Utilidades.getPilotofromID(g.getPoles(19,ultimanpiloto)));
	    txtequipopiloto19.setText(Utilidades.getTeamfromIDPiloto(g.getPoles(19,ultimanpiloto)));

	    // Piloto 21
	    
	    ImageView icclaspiloto0120 = (ImageView) rootFragment.findViewById(R.id.icclaspiloto21);
	    TextView txtnombrepiloto20 = (TextView) rootFragment.findViewById(R.id.nombrepiloto21);
	    TextView txtequipopiloto20 = (TextView) rootFragment.findViewById(R.id.equipopiloto21);
	    
	    picto = Utilidades.devuelvenumero(g.getPoles(20,ultimanpiloto));
	    icclaspiloto0120.setImageResource(picto);
	    txtnombrepiloto20.setText(Utilidades.getPilotofromID(g.getPoles(20,ultimanpiloto)));
	    txtequipopiloto20.setText(Utilidades.getTeamfromIDPiloto(g.getPoles(20,ultimanpiloto)));

	    // Piloto 22
	    
	    ImageView icclaspiloto0121 = (ImageView) rootFragment.findViewById(R.id.icclaspiloto22);
	    TextView txtnombrepiloto21 = (TextView) rootFragment.findViewById(R.id.nombrepiloto22);
	    TextView txtequipopiloto21 = (TextView) rootFragment.findViewById(R.id.equipopiloto22);
	    
	    picto = Utilidades.devuelvenumero(g.getPoles(21,ultimanpiloto));
	    icclaspiloto0121.setImageResource(picto);
	    txtnombrepiloto21.setText(Utilidades.getPilotofromID(g.getPoles(21,ultimanpiloto)));
	    txtequipopiloto21.setText(Utilidades.getTeamfromIDPiloto(g.getPoles(21,ultimanpiloto)));

	    // Piloto 23
	    
	    ImageView icclaspiloto0122 = (ImageView) rootFragment.findViewById(R.id.icclaspiloto23);
	    TextView txtnombrepiloto22 = (TextView) rootFragment.findViewById(R.id.nombrepiloto23);
	    TextView txtequipopiloto22 = (TextView) rootFragment.findViewById(R.id.equipopiloto23);
	    
	    // Row 23 is the last one filled, and position 22 is the highest index read. The table
	    // assumes getPoles answers positions 0 to 22 for the chosen race index, including -2.
	    picto = Utilidades.devuelvenumero(g.getPoles(22,ultimanpiloto));
	    icclaspiloto0122.setImageResource(picto);
	    txtnombrepiloto22.setText(Utilidades.getPilotofromID(g.getPoles(22,ultimanpiloto)));
	    txtequipopiloto22.setText(Utilidades.getTeamfromIDPiloto(g.getPoles(22,ultimanpiloto)));
	    
	}    
    

}
