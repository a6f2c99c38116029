/*
 * Builds a screen that shows one race's results, taken from the shared application object, in a
 * fixed table of twenty rows. onCreateView inflates the layout and reloads the shared data if its
 * local file text is empty. It then reads the current race index and fills a header with that
 * race's flag, title and date. Each row gets a number icon, a name and a team, all looked up from
 * one value that getDatosSabado returns for that row index and race. A banner area is hidden
 * unless the creation argument says otherwise, and onStart reports a screen view to analytics.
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
 * Has no instance fields. Everything it shows is read in onCreateView from the application-wide
 * VariablesGlobales object and from the arguments bundle.
 */
public class ResSabadoDetailFragment extends Fragment {
	/**
	 * Bundle key for the string that decides whether the banner area stays visible. The key's own
	 * value and the literal it is compared against further down are both ONE.
	 */
	public static final String ARG_ITEM_FRAG = "ONE";
    public static final String ARG_ITEM_ID = "item_id";
    public static final String ARG_ITEM_TIPO = "item_tipo";
    
	/**
	 * The framework re-creates fragments through a public no-argument constructor, so all input
	 * must come through setArguments rather than constructor parameters.
	 */
	public ResSabadoDetailFragment() {
	}

	/**
	 * Adds nothing beyond the superclass call; all view and data work is done in onCreateView.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

	@SuppressLint("SimpleDateFormat")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager attaches the returned view to the
		// container itself; attaching here as well would add it twice.
		View rootView = inflater.inflate(R.layout.fragment_ressabado_detail, container, false);
		// The cast only succeeds if the application class is VariablesGlobales, which holds the
		// race data shared by the screens that read it.
		VariablesGlobales g = (VariablesGlobales)getActivity().getApplication();
		// An empty local file string triggers reloadFile. The check comes before every other read
		// from g, so the race index and row values below are read after any reload.
		if (g.getLocalfile().length() < 1) {
			g.reloadFile();			
		}
		// The arguments must hold a string under ARG_ITEM_FRAG. It is only used in the banner
		// check near the end of this method.
		String frag = getArguments().getString(ARG_ITEM_FRAG);
		// This race index feeds the three header lookups and is the second argument of every
		// getDatosSabado call, so the header and all twenty rows describe the same race.
		int ultima=g.getCarreraActual();			
		TextView txtTitulo = (TextView) rootView.findViewById(R.id.opcion_NCARRERA1);
		TextView txtFecha = (TextView) rootView.findViewById(R.id.opcion_FCARRERA1);	
		ImageView Bandera = (ImageView)rootView.findViewById(R.id.iconc1);
		// devuelvebandera yields a drawable resource id. devuelvecarrera and devuelvefcarrera
		// yield string resource ids, which getString turns into text.
		Bandera.setImageResource(Utilidades.devuelvebandera(ultima));				
		txtTitulo.setText(getString(Utilidades.devuelvecarrera(ultima)));
		txtFecha.setText(getString(Utilidades.devuelvefcarrera(ultima)));
		/*Tipo de letra*/
		TextView txtidgp=(TextView) rootView.findViewById(R.id.titclasificacionresultado);
		// The typeface is created once from the bundled asset and reused for the heading and the
		// twenty position labels below. This avoids loading the font file twenty-one times.
		Typeface font = Typeface.createFromAsset(getActivity().getAssets(), "Expansiva.ttf");
		txtidgp.setTypeface(font);
		/*Tipo de letra Pilotos*/
		TextView txtidgp1=(TextView) rootView.findViewById(R.id.clasordenpiloto01);
		txtidgp1.setTypeface(font);
		TextView txtidgp2=(TextView) rootView.findViewById(R.id.clasordenpiloto02);
		txtidgp2.setTypeface(font);			
		TextView txtidgp3=(TextView) rootView.findViewById(R.id.clasordenpiloto03);
		txtidgp3.setTypeface(font);
		TextView txtidgp4=(TextView) rootView.findViewById(R.id.clasordenpiloto04);
		txtidgp4.setTypeface(font);
		TextView txtidgp5=(TextView) rootView.findViewById(R.id.clasordenpiloto05);
		txtidgp5.setTypeface(font);
		TextView txtidgp6=(TextView) rootView.findViewById(R.id.clasordenpiloto06);
		txtidgp6.setTypeface(font);
		TextView txtidgp7=(TextView) rootView.findViewById(R.id.clasordenpiloto07);
		txtidgp7.setTypeface(font);
		TextView txtidgp8=(TextView) rootView.findViewById(R.id.clasordenpiloto08);
		txtidgp8.setTypeface(font);
		TextView txtidgp9=(TextView) rootView.findViewById(R.id.clasordenpiloto09);
		txtidgp9.setTypeface(font);
		TextView txtidgp10=(TextView) rootView.findViewById(R.id.clasordenpiloto10);
		txtidgp10.setTypeface(font);
		TextView txtidgp11=(TextView) rootView.findViewById(R.id.clasordenpiloto11);
		txtidgp11.setTypeface(font);
		TextView txtidgp12=(TextView) rootView.findViewById(R.id.clasordenpiloto12);
		txtidgp12.setTypeface(font);
		TextView txtidgp13=(TextView) rootView.findViewById(R.id.clasordenpiloto13);
		txtidgp13.setTypeface(font);
		TextView txtidgp14=(TextView) rootView.findViewById(R.id.clasordenpiloto14);
		txtidgp14.setTypeface(font);
		TextView txtidgp15=(TextView) rootView.findViewById(R.id.clasordenpiloto15);
		txtidgp15.setTypeface(font);
		TextView txtidgp16=(TextView) rootView.findViewById(R.id.clasordenpiloto16);
		txtidgp16.setTypeface(font);
		TextView txtidgp17=(TextView) rootView.findViewById(R.id.clasordenpiloto17);
		txtidgp17.setTypeface(font);
		TextView txtidgp18=(TextView) rootView.findViewById(R.id.clasordenpiloto18);
		txtidgp18.setTypeface(font);
		TextView txtidgp19=(TextView) rootView.findViewById(R.id.clasordenpiloto19);
		txtidgp19.setTypeface(font);
		TextView txtidgp20=(TextView) rootView.findViewById(R.id.clasordenpiloto20);
		txtidgp20.setTypeface(font);
		
		// Each row repeats one pattern: result index i (zero-based) fills the views whose ids end
		// in i+1. Index 0 therefore goes to clasicclaspiloto01, clasnombrepiloto01 and
		// clasequipopiloto01.
		TextView txtnombrepiloto=(TextView) rootView.findViewById(R.id.clasnombrepiloto01);
		ImageView icclaspiloto01=(ImageView)rootView.findViewById(R.id.clasicclaspiloto01);
		TextView txtequipopiloto=(TextView) rootView.findViewById(R.id.clasequipopiloto01);	
		
		// The same getDatosSabado value goes to all three lookups in the row. devuelvenumero turns
		// it into a drawable id for the icon, and the other two turn it into the name and the team
		// shown beside it.
		icclaspiloto01.setImageResource(Utilidades.devuelvenumero(g.getDatosSabado(0, ultima)));
		txtnombrepiloto.setText(Utilidades.getPilotofromID(g.getDatosSabado(0, ultima)));	
		txtequipopiloto.setText(Utilidades.getTeamfromIDPiloto(g.getDatosSabado(0, ultima)));
		
		// Second row: index 1 fills the views ending in 02. Variable names here carry one less
		// than the id suffix, for example txtnombrepiloto1 for clasnombrepiloto02.
		ImageView icclaspiloto011=(ImageView)rootView.findViewById(R.id.clasicclaspiloto02);
		TextView txtnombrepiloto1=(TextView) rootView.findViewById(R.id.clasnombrepiloto02);
		TextView txtequipopiloto1=(TextView) rootView.findViewById(R.id.clasequipopiloto02);	
		
		icclaspiloto011.setImageResource(Utilidades.devuelvenumero(g.getDatosSabado(1, ultima)));
		txtnombrepiloto1.setText(Utilidades.getPilotofromID(g.getDatosSabado(1, ultima)));	
		txtequipopiloto1.setText(Utilidades.getTeamfromIDPiloto(g.getDatosSabado(1, ultima)));
		
		ImageView icclaspiloto012=(ImageView)rootView.findViewById(R.id.clasicclaspiloto03);
		TextView txtnombrepiloto2=(TextView) rootView.findViewById(R.id.clasnombrepiloto03);
		TextView txtequipopiloto2=(TextView) rootView.findViewById(R.id.clasequipopiloto03);	
		
		icclaspiloto012.setImageResource(Utilidades.devuelvenumero(g.getDatosSabado(2, ultima)));
		txtnombrepiloto2.setText(Utilidades.getPilotofromID(g.getDatosSabado(2, ultima)));	
		txtequipopiloto2.setText(Utilidades.getTeamfromIDPiloto(g.getDatosSabado(2, ultima)));
		
		ImageView icclaspiloto013=(ImageView)rootView.findViewById(R.id.clasicclaspiloto04);
		TextView txtnombrepiloto3=(TextView) rootView.findViewById(R.id.clasnombrepiloto04);
		TextView txtequipopiloto3=(TextView) rootView.findViewById(R.id.clasequipopiloto04);	
		
		icclaspiloto013.setImageResource(Utilidades.devuelvenumero(g.getDatosSabado(3, ultima)));
		txtnombrepiloto3.setText(Utilidades.getPilotofromID(g.getDatosSabado(3, ultima)));	
		txtequipopiloto3.setText(Utilidades.getTeamfromIDPiloto(g.getDatosSabado(3, ultima)));
		
		ImageView icclaspiloto014=(ImageView)rootView.findViewById(R.id.clasicclaspiloto05);
		TextView txtnombrepiloto4=(TextView) rootView.findViewById(R.id.clasnombrepiloto05);
		TextView txtequipopiloto4=(TextView) rootView.findViewById(R.id.clasequipopiloto05);	
		
		icclaspiloto014.setImageResource(Utilidades.devuelvenumero(g.getDatosSabado(4, ultima)));
		txtnombrepiloto4.setText(Utilidades.getPilotofromID(g.getDatosSabado(4, ultima)));	
		txtequipopiloto4.setText(Utilidades.getTeamfromIDPiloto(g.getDatosSabado(4, ultima)));
		
		ImageView icclaspiloto015=(ImageView)rootView.findViewById(R.id.clasicclaspiloto06);
		TextView txtnombrepiloto5=(TextView) rootView.findViewById(R.id.clasnombrepiloto06);
		TextView txtequipopiloto5=(TextView) rootView.findViewById(R.id.clasequipopiloto06);	
		
		icclaspiloto015.setImageResource(Utilidades.devuelvenumero(g.getDatosSabado(5, ultima)));
		txtnombrepiloto5.setText(Utilidades.getPilotofromID(g.getDatosSabado(5, ultima)));	
		txtequipopiloto5.setText(Utilidades.getTeamfromIDPiloto(g.getDatosSabado(5, ultima)));
		
		ImageView icclaspiloto016=(ImageView)rootView.findViewById(R.id.clasicclaspiloto07);
		TextView txtnombrepiloto6=(TextView) rootView.findViewById(R.id.clasnombrepiloto07);
		TextView txtequipopiloto6=(TextView) rootView.findViewById(R.id.clasequipopiloto07);	
		
		icclaspiloto016.setImageResource(Utilidades.devuelvenumero(g.getDatosSabado(6, ultima)));
		txtnombrepiloto6.setText(Utilidades.getPilotofromID(g.getDatosSabado(6, ultima)));	
		txtequipopiloto6.setText(Utilidades.getTeamfromIDPiloto(g.getDatosSabado(6, ultima)));
		
		ImageView icclaspiloto017=(ImageView)rootView.findViewById(R.id.clasicclaspiloto08);
		TextView txtnombrepiloto7=(TextView) rootView.findViewById(R.id.clasnombrepiloto08);
		TextView txtequipopiloto7=(TextView) rootView.findViewById(R.id.clasequipopiloto08);	
		
		icclaspiloto017.setImageResource(Utilidades.devuelvenumero(g.getDatosSabado(7, ultima)));
		txtnombrepiloto7.setText(Utilidades.getPilotofromID(g.getDatosSabado(7, ultima)));	
		txtequipopiloto7.setText(Utilidades.getTeamfromIDPiloto(g.getDatosSabado(7, ultima)));
		
		ImageView icclaspiloto018=(ImageView)rootView.findViewById(R.id.clasicclaspiloto09);
		TextView txtnombrepiloto8=(TextView) rootView.findViewById(R.id.clasnombrepiloto09);
		TextView txtequipopiloto8=(TextView) rootView.findViewById(R.id.clasequipopiloto09);	
		
		icclaspiloto018.setImageResource(Utilidades.devuelvenumero(g.getDatosSabado(8, ultima)));
		txtnombrepiloto8.setText(Utilidades.getPilotofromID(g.getDatosSabado(8, ultima)));	
		txtequipopiloto8.setText(Utilidades.getTeamfromIDPiloto(g.getDatosSabado(8, ultima)));
		
		// Tenth row. Index 9 fills the views ending in 10, following the same i+1 offset as every
		// other row.
		ImageView icclaspiloto019=(ImageView)rootView.findViewById(R.id.clasicclaspiloto10);
		TextView txtnombrepiloto9=(TextView) rootView.findViewById(R.id.clasnombrepiloto10);
		TextView txtequipopiloto9=(TextView) rootView.findViewById(R.id.clasequipopiloto10);	
		
		icclaspiloto019.setImageResource(Utilidades.devuelvenumero(g.getDatosSabado(9, ultima)));
		txtnombrepiloto9.setText(Utilidades.getPilotofromID(g.getDatosSabado(9, ultima)));	
		txtequipopiloto9.setText(Utilidades.getTeamfromIDPiloto(g.getDatosSabado(9, ultima)));
		
		// From this row on, the ImageView names grow to 0110, 0111 and so on, while the ids keep
		// the plain i+1 numbering. Index 10 fills clasicclaspiloto11.
		ImageView icclaspiloto0110=(ImageView)rootView.findViewById(R.id.clasicclaspiloto11);
		TextView txtnombrepiloto10=(TextView) rootView.findViewById(R.id.clasnombrepiloto11);
		TextView txtequipopiloto10=(TextView) rootView.findViewById(R.id.clasequipopiloto11);	
		
		icclaspiloto0110.setImageResource(Utilidades.devuelvenumero(g.getDatosSabado(10, ultima)));
		txtnombrepiloto10.setText(Utilidades.getPilotofromID(g.getDatosSabado(10, ultima)));	
		txtequipopiloto10.setText(Utilidades.getTeamfromIDPiloto(g.getDatosSabado(10, ultima)));
		
		ImageView icclaspiloto0111=(ImageView)rootView.findViewById(R.id.clasicclaspiloto12);
		TextView txtnombrepiloto11=(TextView) rootView.findViewById(R.id.clasnombrepiloto12);
		TextView txtequipopiloto11=(TextView) rootView.findViewById(R.id.clasequipopiloto12);	
		
		icclaspiloto0111.setImageResource(Utilidades.devuelvenumero(g.getDatosSabado(11, ultima)));
		txtnombrepiloto11.setText(Utilidades.getPilotofromID(g.getDatosSabado(11, ultima)));	
		txtequipopiloto11.setText(Utilidades.getTeamfromIDPiloto(g.getDatosSabado(11, ultima)));
		
		ImageView icclaspiloto0112=(ImageView)rootView.findViewById(R.id.clasicclaspiloto13);
		TextView txtnombrepiloto12=(TextView) rootView.findViewById(R.id.clasnombrepiloto13);
		TextView txtequipopiloto12=(TextView) rootView.findViewById(R.id.clasequipopiloto13);	
		
		icclaspiloto0112.setImageResource(Utilidades.devuelvenumero(g.getDatosSabado(12, ultima)));
		txtnombrepiloto12.setText(Utilidades.getPilotofromID(g.getDatosSabado(12, ultima)));	
		txtequipopiloto12.setText(Utilidades.getTeamfromIDPiloto(g.getDatosSabado(12, ultima)));
		
		ImageView icclaspiloto0113=(ImageView)rootView.findViewById(R.id.clasicclaspiloto14);
		TextView txtnombrepiloto13=(TextView) rootView.findViewById(R.id.clasnombrepiloto14);
		TextView txtequipopiloto13=(TextView) rootView.findViewById(R.id.clasequipopiloto14);	
		
		icclaspiloto0113.setImageResource(Utilidades.devuelvenumero(g.getDatosSabado(13, ultima)));
		txtnombrepiloto13.setText(Utilidades.getPilotofromID(g.getDatosSabado(13, ultima)));	
		txtequipopiloto13.setText(Utilidades.getTeamfromIDPiloto(g.getDatosSabado(13, ultima)));
		
		ImageView icclaspiloto0114=(ImageView)rootView.findViewById(R.id.clasicclaspiloto15);
		TextView txtnombrepiloto14=(TextView) rootView.findViewById(R.id.clasnombrepiloto15);
		TextView txtequipopiloto14=(TextView) rootView.findViewById(R.id.clasequipopiloto15);	
		
		icclaspiloto0114.setImageResource(Utilidades.devuelvenumero(g.getDatosSabado(14, ultima)));
		txtnombrepiloto14.setText(Utilidades.getPilotofromID(g.getDatosSabado(14, ultima)));	
		txtequipopiloto14.setText(Utilidades.getTeamfromIDPiloto(g.getDatosSabado(14, ultima)));
		
		ImageView icclaspiloto0115=(ImageView)rootView.findViewById(R.id.clasicclaspiloto16);
		TextView txtnombrepiloto15=(TextView) rootView.findViewById(R.id.clasnombrepiloto16);
		TextView txtequipopiloto15=(TextView) rootView.findViewById(R.id.clasequipopiloto16);	
		
		icclaspiloto0115.setImageResource(Utilidades.devuelvenumero(g.getDatosSabado(15, ultima)));
		txtnombrepiloto15.setText(Utilidades.getPilotofromID(g.getDatosSabado(15, ultima)));	
		txtequipopiloto15.setText(Utilidades.getTeamfromIDPiloto(g.getDatosSabado(15, ultima)));
		
		ImageView icclaspiloto0116=(ImageView)rootView.findViewById(R.id.clasicclaspiloto17);
		TextView txtnombrepiloto16=(TextView) rootView.findViewById(R.id.clasnombrepiloto17);
		TextView txtequipopiloto16=(TextView) rootView.findViewById(R.id.clasequipopiloto17);	
		
		icclaspiloto0116.setImageResource(Utilidades.devuelvenumero(g.getDatosSabado(16, ultima)));
		txtnombrepiloto16.setText(Utilidades.getPilotofromID(g.getDatosSabado(16, ultima)));	
		txtequipopiloto16.setText(Utilidades.getTeamfromIDPiloto(g.getDatosSabado(16, ultima)));
		
		ImageView icclaspiloto0117=(ImageView)rootView.findViewById(R.id.clasicclaspiloto18);
		TextView txtnombrepiloto17=(TextView) rootView.findViewById(R.id.clasnombrepiloto18);
		TextView txtequipopiloto17=(TextView) rootView.findViewById(R.id.clasequipopiloto18);	
		
		icclaspiloto0117.setImageResource(Utilidades.devuelvenumero(g.getDatosSabado(17, ultima)));
		txtnombrepiloto17.setText(Utilidades.getPilotofromID(g.getDatosSabado(17, ultima)));	
		txtequipopiloto17.setText(Utilidades.getTeamfromIDPiloto(g.getDatosSabado(17, ultima)));
		
		ImageView icclaspiloto0118=(ImageView)rootView.findViewById(R.id.clasicclaspiloto19);
		TextView txtnombrepiloto18=(TextView) rootView.findViewById(R.id.clasnombrepiloto19);
		TextView txtequipopiloto18=(TextView) rootView.findViewById(R.id.clasequipopiloto19);	
		
		icclaspiloto0118.setImageResource(Utilidades.devuelvenumero(g.getDatosSabado(18, ultima)));
		txtnombrepiloto18.setText(Utilidades.getPilotofromID(g.getDatosSabado(18, ultima)));	
		txtequipopiloto18.setText(Utilidades.getTeamfromIDPiloto(g.getDatosSabado(18, ultima)));
		
		// Last row: index 19 fills the views ending in 20. Only indices 0 to 19 are read, so a
		// race with more entries than that shows just its first twenty values.
		ImageView icclaspiloto0119=(ImageView)rootView.findViewById(R.id.clasicclaspiloto20);
		TextView txtnombrepiloto19=(TextView) rootView.findViewById(R.id.clasnombrepiloto20);
		TextView txtequipopiloto19=(TextView) rootView.findViewById(R.id.clasequipopiloto20);	
		
		icclaspiloto0119.setImageResource(Utilidades.devuelvenumero(g.getDatosSabado(19, ultima)));
		txtnombrepiloto19.setText(Utilidades.getPilotofromID(g.getDatosSabado(19, ultima)));	
		txtequipopiloto19.setText(Utilidades.getTeamfromIDPiloto(g.getDatosSabado(19, ultima)));
		

		/*BANNER ADMOB*/
		if (!frag.toString().equalsIgnoreCase("ONE")) {
			LinearLayout banner = (LinearLayout)rootView.findViewById(R.id.layoutbannerView);
			banner.setVisibility(LinearLayout.GONE);
		} 
		// The ad view is looked up and loaded on both paths of the check above. When the banner
		// container is GONE the request is still sent, but nothing is visible.
		AdView mAdView;	
		mAdView = (AdView) rootView.findViewById(R.id.adViewResSabado);
		// A default request built with no extra parameters. loadAd sends it for the ad view found
		// in this fragment's own layout.
		AdRequest adRequest = new AdRequest.Builder().build();				
		mAdView.loadAd(adRequest);		
		
		
		// The filled view is returned to the fragment manager, which attaches it to the container.
		return rootView;
	}	
    /**
     * onStart runs every time the fragment becomes started again, so a screen view is sent on each
     * return to this screen and not only when it is first created.
     */
    @Override
    public void onStart() {
        super.onStart();
        // EasyTracker.getInstance is given the hosting activity as its context. This needs the
        // fragment to be attached, which holds during onStart.
        EasyTracker easyTracker = EasyTracker.getInstance(getActivity());	  
		  // The screen-name field (&cd) is set before the hit is built, so the app view sent next
		  // carries it. Set values stay on the tracker for hits sent after this one as well.
		  easyTracker.set("&cd", "Detalle Clasificacion Sabados");		  
		  // createAppView builds a screen-view hit, and send dispatches it through the tracker
		  // with the screen name set above.
		  easyTracker.send(MapBuilder.createAppView().build());	    	 
    }	
}
