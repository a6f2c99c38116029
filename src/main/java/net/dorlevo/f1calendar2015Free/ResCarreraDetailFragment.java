/*
 * Builds a results screen for one race: a flag, a title and a date, followed by twenty result
 * rows, all filled from the application-wide VariablesGlobales object and the static lookups in
 * Utilidades. onCreateView first makes sure that shared object has loaded its data by calling
 * reloadFile when the local file text is empty. It then reads the current race index once and uses
 * it for every header and row lookup. Each row turns a position index into an identifier through
 * getDatosCarreras, and that identifier supplies the row's image, driver name and team. A string
 * argument decides whether a banner layout stays visible, and onStart reports a screen view to
 * analytics.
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
 * A fragment showing the result of the current race.
 */
public class ResCarreraDetailFragment extends Fragment {
	/**
	 * The fragment argument representing the item ID that this fragment
	 * represents.
	 */
	public static final String ARG_ITEM_ID = "item_id";
	public static final String ARG_ITEM_TIPO = "item_tipo";
	/**
	 * Serves as the argument key for the banner flag, and its value "ONE" is also the text that
	 * onCreateView compares that argument against, so a caller passing ARG_ITEM_FRAG as both key
	 * and value keeps the banner visible.
	 */
	public static final String ARG_ITEM_FRAG="ONE";


	/**
	 * Kept public and empty because the fragment framework recreates fragments through the
	 * no-argument constructor, for example after a configuration change, so any input must travel
	 * in the arguments Bundle.
	 */
	public ResCarreraDetailFragment() {
	}

	/**
	 * Adds nothing to the base behaviour; all view setup happens in onCreateView.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	/**
	 * Fills the header and twenty rows from shared state and returns the view for the host to
	 * attach. getArguments() must be non-null and must hold a string under ARG_ITEM_FRAG, because
	 * that value is dereferenced after all rows are built.
	 */
	@SuppressLint("SimpleDateFormat")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false: the container only supplies layout parameters, and the fragment
		// manager adds the returned view itself, so attaching here would add it twice.
		View rootView = inflater.inflate(R.layout.fragment_rescarrera_detail,
				container, false);

		// The shared race data lives on the Application object, and this cast throws
		// ClassCastException if the running Application is not a VariablesGlobales.
		VariablesGlobales g = ((VariablesGlobales) getActivity()
				.getApplication());
		// An empty local file string counts as not loaded, so reloadFile is called here, before
		// getCarreraActual and every getDatosCarreras call below read from the same object.
		if (g.getLocalfile().length() < 1) {
			g.reloadFile();
		}
		
		// Bundle.getString returns null for a missing key, and that null would only surface at the
		// comparison near the end of this method.
		String frag=getArguments().getString(ARG_ITEM_FRAG);
		
		// This single race index feeds devuelvebandera, devuelvecarrera, devuelvefcarrera,
		// getDatosCarreras and devuelvepuntos, so the header and all rows always describe the same
		// race.
		int ultima = g.getCarreraActual();

		TextView txtTitulo = (TextView) rootView
				.findViewById(R.id.opcion_NCARRERA1);
		TextView txtFecha = (TextView) rootView.findViewById(R.id.opcion_FCARRERA1);
		ImageView Bandera= (ImageView) rootView.findViewById(R.id.iconc1);
		
		// devuelvebandera yields a drawable resource id, which setImageResource resolves; it does
		// not yield a bitmap.
		Bandera.setImageResource(Utilidades.devuelvebandera(ultima));
		
		// devuelvecarrera and devuelvefcarrera yield string resource ids that getString resolves,
		// so the title and date come from the app's string resources for the current locale.
		txtTitulo.setText(getString(Utilidades.devuelvecarrera(ultima)));
		txtFecha.setText(getString(Utilidades.devuelvefcarrera(ultima)));
		
		TextView txtidgp = (TextView) rootView
				.findViewById(R.id.titcarreraresultado);

		// The typeface is loaded from the assets folder each time the view is created and then
		// shared by the heading and by every order label set below.
		Typeface font = Typeface.createFromAsset(getActivity().getAssets(),
				"Expansiva.ttf");
		txtidgp.setTypeface(font);
		
		// Only order labels 04 through 20 get the custom font here; labels 01 to 03 keep whatever
		// the layout defines.
		TextView txtidgp1 = (TextView) rootView
				.findViewById(R.id.resordenpiloto04);
		txtidgp1.setTypeface(font);

		TextView txtidgp2 = (TextView) rootView
				.findViewById(R.id.resordenpiloto05);
		txtidgp2.setTypeface(font);

		TextView txtidgp3 = (TextView) rootView
				.findViewById(R.id.resordenpiloto06);
		txtidgp3.setTypeface(font);

		TextView txtidgp4 = (TextView) rootView
				.findViewById(R.id.resordenpiloto07);
		txtidgp4.setTypeface(font);
		
		TextView txtidgp5 = (TextView) rootView
				.findViewById(R.id.resordenpiloto08);
		txtidgp5.setTypeface(font);
		
		TextView txtidgp6 = (TextView) rootView
				.findViewById(R.id.resordenpiloto09);
		txtidgp6.setTypeface(font);
		
		TextView txtidgp7 = (TextView) rootView
				.findViewById(R.id.resordenpiloto10);
		txtidgp7.setTypeface(font);
		

		TextView txtidgp8 = (TextView) rootView
				.findViewById(R.id.resordenpiloto11);
		txtidgp8.setTypeface(font);
		
		TextView txtidgp9 = (TextView) rootView
				.findViewById(R.id.resordenpiloto12);
		txtidgp9.setTypeface(font);
		
		TextView txtidgp10 = (TextView) rootView
				.findViewById(R.id.resordenpiloto13);
		txtidgp10.setTypeface(font);
		
		TextView txtidgp11 = (TextView) rootView
				.findViewById(R.id.resordenpiloto14);
		txtidgp11.setTypeface(font);
		
		TextView txtidgp12 = (TextView) rootView
				.findViewById(R.id.resordenpiloto15);
		txtidgp12.setTypeface(font);
		
		TextView txtidgp13 = (TextView) rootView
				.findViewById(R.id.resordenpiloto16);
		txtidgp13.setTypeface(font);
		
		TextView txtidgp14 = (TextView) rootView
				.findViewById(R.id.resordenpiloto17);
		txtidgp14.setTypeface(font);
		
		TextView txtidgp15 = (TextView) rootView
				.findViewById(R.id.resordenpiloto18);
		txtidgp15.setTypeface(font);
		
		TextView txtidgp16 = (TextView) rootView
				.findViewById(R.id.resordenpiloto19);
		txtidgp16.setTypeface(font);
		
		TextView txtidgp17 = (TextView) rootView
				.findViewById(R.id.resordenpiloto20);
		txtidgp17.setTypeface(font);
		
		// This block covers position index 0 and fills the views whose ids end in 01. Each block
		// below repeats the pattern, with index i filling the ids numbered i+1; for example, index
		// 19 fills resnombrepiloto20.
		TextView txtnombrepiloto=(TextView) rootView.findViewById(R.id.resnombrepiloto01);
		ImageView icclaspiloto01= (ImageView) rootView.findViewById(R.id.resicclaspiloto01);
		TextView txtequipopiloto= (TextView) rootView.findViewById(R.id.resequipopiloto01);
		TextView txtpuntospiloto= (TextView) rootView.findViewById(R.id.respuntospiloto01p);
		// getDatosCarreras takes (position index, race) and yields one identifier that three
		// lookups use: devuelvenumero for the image resource, getPilotofromID for the name and
		// getTeamfromIDPiloto for the team.
		icclaspiloto01.setImageResource(Utilidades.devuelvenumero(g.getDatosCarreras(0,ultima)));
		txtnombrepiloto.setText(Utilidades.getPilotofromID(g.getDatosCarreras(0,ultima)));
		txtequipopiloto.setText(Utilidades.getTeamfromIDPiloto(g.getDatosCarreras(0,ultima)));
		// devuelvepuntos takes its arguments in the opposite order, (race, position index), and
		// never sees the identifier. Keep that order when copying a block. String concatenation
		// formats whatever it returns, so a result of 25 displays as "+ 25".
		txtpuntospiloto.setText("+ "+Utilidades.devuelvepuntos(ultima,0));
		
		ImageView icclaspiloto011= (ImageView) rootView.findViewById(R.id.resicclaspiloto02);
		TextView txtnombrepiloto1=(TextView) rootView.findViewById(R.id.resnombrepiloto02);
		TextView txtequipopiloto1= (TextView) rootView.findViewById(R.id.resequipopiloto02);
		TextView txtpuntospiloto1= (TextView) rootView.findViewById(R.id.respuntospiloto02p);
		// Same pattern for index 1, which fills the views numbered 02.
		icclaspiloto011.setImageResource(Utilidades.devuelvenumero(g.getDatosCarreras(1,ultima)));
		txtnombrepiloto1.setText(Utilidades.getPilotofromID(g.getDatosCarreras(1,ultima)));
		txtequipopiloto1.setText(Utilidades.getTeamfromIDPiloto(g.getDatosCarreras(1,ultima)));
		txtpuntospiloto1.setText("+ "+Utilidades.devuelvepuntos(ultima,1));
	
		ImageView icclaspiloto012= (ImageView) rootView.findViewById(R.id.resicclaspiloto03);
		TextView txtnombrepiloto2=(TextView) rootView.findViewById(R.id.resnombrepiloto03);
		TextView txtequipopiloto2= (TextView) rootView.findViewById(R.id.resequipopiloto03);
		TextView txtpuntospiloto2= (TextView) rootView.findViewById(R.id.respuntospiloto03p);
		// Index 2 fills the views numbered 03.
		icclaspiloto012.setImageResource(Utilidades.devuelvenumero(g.getDatosCarreras(2,ultima)));
		txtnombrepiloto2.setText(Utilidades.getPilotofromID(g.getDatosCarreras(2,ultima)));
		txtequipopiloto2.setText(Utilidades.getTeamfromIDPiloto(g.getDatosCarreras(2,ultima)));
		txtpuntospiloto2.setText("+ "+Utilidades.devuelvepuntos(ultima,2));
		
		ImageView icclaspiloto013= (ImageView) rootView.findViewById(R.id.resicclaspiloto04);
		TextView txtnombrepiloto3=(TextView) rootView.findViewById(R.id.resnombrepiloto04);
		TextView txtequipopiloto3= (TextView) rootView.findViewById(R.id.resequipopiloto04);
		TextView txtpuntospiloto3= (TextView) rootView.findViewById(R.id.respuntospiloto04p);
		icclaspiloto013.setImageResource(Utilidades.devuelvenumero(g.getDatosCarreras(3,ultima)));
		txtnombrepiloto3.setText(Utilidades.getPilotofromID(g.getDatosCarreras(3,ultima)));
		txtequipopiloto3.setText(Utilidades.getTeamfromIDPiloto(g.getDatosCarreras(3,ultima)));
		txtpuntospiloto3.setText("+ "+Utilidades.devuelvepuntos(ultima,3));
		
		ImageView icclaspiloto014= (ImageView) rootView.findViewById(R.id.resicclaspiloto05);
		TextView txtnombrepiloto4=(TextView) rootView.findViewById(R.id.resnombrepiloto05);
		TextView txtequipopiloto4= (TextView) rootView.findViewById(R.id.resequipopiloto05);
		TextView txtpuntospiloto4= (TextView) rootView.findViewById(R.id.respuntospiloto05p);
		icclaspiloto014.setImageResource(Utilidades.devuelvenumero(g.getDatosCarreras(4,ultima)));
		txtnombrepiloto4.setText(Utilidades.getPilotofromID(g.getDatosCarreras(4,ultima)));
		txtequipopiloto4.setText(Utilidades.getTeamfromIDPiloto(g.getDatosCarreras(4,ultima)));
		txtpuntospiloto4.setText("+ "+Utilidades.devuelvepuntos(ultima,4));
		
		ImageView icclaspiloto015= (ImageView) rootView.findViewById(R.id.resicclaspiloto06);
		TextView txtnombrepiloto5=(TextView) rootView.findViewById(R.id.resnombrepiloto06);
		TextView txtequipopiloto5= (TextView) rootView.findViewById(R.id.resequipopiloto06);
		TextView txtpuntospiloto5= (TextView) rootView.findViewById(R.id.respuntospiloto06p);
		icclaspiloto015.setImageResource(Utilidades.devuelvenumero(g.getDatosCarreras(5,ultima)));
		txtnombrepiloto5.setText(Utilidades.getPilotofromID(g.getDatosCarreras(5,ultima)));
		txtequipopiloto5.setText(Utilidades.getTeamfromIDPiloto(g.getDatosCarreras(5,ultima)));
		txtpuntospiloto5.setText("+ "+Utilidades.devuelvepuntos(ultima,5));
	
		ImageView icclaspiloto016= (ImageView) rootView.findViewById(R.id.resicclaspiloto07);
		TextView txtnombrepiloto6=(TextView) rootView.findViewById(R.id.resnombrepiloto07);
		TextView txtequipopiloto6= (TextView) rootView.findViewById(R.id.resequipopiloto07);
		TextView txtpuntospiloto6= (TextView) rootView.findViewById(R.id.respuntospiloto07p);
		icclaspiloto016.setImageResource(Utilidades.devuelvenumero(g.getDatosCarreras(6,ultima)));
		txtnombrepiloto6.setText(Utilidades.getPilotofromID(g.getDatosCarreras(6,ultima)));
		txtequipopiloto6.setText(Utilidades.getTeamfromIDPiloto(g.getDatosCarreras(6,ultima)));
		txtpuntospiloto6.setText("+ "+Utilidades.devuelvepuntos(ultima,6));
	
		ImageView icclaspiloto017= (ImageView) rootView.findViewById(R.id.resicclaspiloto08);
		TextView txtnombrepiloto7=(TextView) rootView.findViewById(R.id.resnombrepiloto08);
		TextView txtequipopiloto7= (TextView) rootView.findViewById(R.id.resequipopiloto08);
		TextView txtpuntospiloto7= (TextView) rootView.findViewById(R.id.respuntospiloto08p);
		icclaspiloto017.setImageResource(Utilidades.devuelvenumero(g.getDatosCarreras(7,ultima)));
		txtnombrepiloto7.setText(Utilidades.getPilotofromID(g.getDatosCarreras(7,ultima)));
		txtequipopiloto7.setText(Utilidades.getTeamfromIDPiloto(g.getDatosCarreras(7,ultima)));
		txtpuntospiloto7.setText("+ "+Utilidades.devuelvepuntos(ultima,7));
		
		ImageView icclaspiloto018= (ImageView) rootView.findViewById(R.id.resicclaspiloto09);
		TextView txtnombrepiloto8=(TextView) rootView.findViewById(R.id.resnombrepiloto09);
		TextView txtequipopiloto8= (TextView) rootView.findViewById(R.id.resequipopiloto09);
		TextView txtpuntospiloto8= (TextView) rootView.findViewById(R.id.respuntospiloto09p);
		icclaspiloto018.setImageResource(Utilidades.devuelvenumero(g.getDatosCarreras(8,ultima)));
		txtnombrepiloto8.setText(Utilidades.getPilotofromID(g.getDatosCarreras(8,ultima)));
		txtequipopiloto8.setText(Utilidades.getTeamfromIDPiloto(g.getDatosCarreras(8,ultima)));
		txtpuntospiloto8.setText("+ "+Utilidades.devuelvepuntos(ultima,8));
		
		ImageView icclaspiloto019= (ImageView) rootView.findViewById(R.id.resicclaspiloto10);
		TextView txtnombrepiloto9=(TextView) rootView.findViewById(R.id.resnombrepiloto10);
		TextView txtequipopiloto9= (TextView) rootView.findViewById(R.id.resequipopiloto10);
		TextView txtpuntospiloto9= (TextView) rootView.findViewById(R.id.respuntospiloto10p);
		// Index 9 fills the views numbered 10; from here on the two-digit id suffix no longer has
		// a leading zero.
		icclaspiloto019.setImageResource(Utilidades.devuelvenumero(g.getDatosCarreras(9,ultima)));
		txtnombrepiloto9.setText(Utilidades.getPilotofromID(g.getDatosCarreras(9,ultima)));
		txtequipopiloto9.setText(Utilidades.getTeamfromIDPiloto(g.getDatosCarreras(9,ultima)));
		txtpuntospiloto9.setText("+ "+Utilidades.devuelvepuntos(ultima,9));
		
		ImageView icclaspiloto0110= (ImageView) rootView.findViewById(R.id.resicclaspiloto11);
		TextView txtnombrepiloto10=(TextView) rootView.findViewById(R.id.resnombrepiloto11);
		TextView txtequipopiloto10= (TextView) rootView.findViewById(R.id.resequipopiloto11);
		TextView txtpuntospiloto10= (TextView) rootView.findViewById(R.id.respuntospiloto11p);
		icclaspiloto0110.setImageResource(Utilidades.devuelvenumero(g.getDatosCarreras(10,ultima)));
		txtnombrepiloto10.setText(Utilidades.getPilotofromID(g.getDatosCarreras(10,ultima)));
		txtequipopiloto10.setText(Utilidades.getTeamfromIDPiloto(g.getDatosCarreras(10,ultima)));
		txtpuntospiloto10.setText("+ "+Utilidades.devuelvepuntos(ultima,10));
		
		ImageView icclaspiloto0111= (ImageView) rootView.findViewById(R.id.resicclaspiloto12);
		TextView txtnombrepiloto11=(TextView) rootView.findViewById(R.id.resnombrepiloto12);
		TextView txtequipopiloto11= (TextView) rootView.findViewById(R.id.resequipopiloto12);
		TextView txtpuntospiloto11= (TextView) rootView.findViewById(R.id.respuntospiloto12p);
		icclaspiloto0111.setImageResource(Utilidades.devuelvenumero(g.getDatosCarreras(11,ultima)));
		txtnombrepiloto11.setText(Utilidades.getPilotofromID(g.getDatosCarreras(11,ultima)));
		txtequipopiloto11.setText(Utilidades.getTeamfromIDPiloto(g.getDatosCarreras(11,ultima)));
		txtpuntospiloto11.setText("+ "+Utilidades.devuelvepuntos(ultima,11));
		
		ImageView icclaspiloto0112= (ImageView) rootView.findViewById(R.id.resicclaspiloto13);
		TextView txtnombrepiloto12=(TextView) rootView.findViewById(R.id.resnombrepiloto13);
		TextView txtequipopiloto12= (TextView) rootView.findViewById(R.id.resequipopiloto13);
		TextView txtpuntospiloto12= (TextView) rootView.findViewById(R.id.respuntospiloto13p);
		icclaspiloto0112.setImageResource(Utilidades.devuelvenumero(g.getDatosCarreras(12,ultima)));
		txtnombrepiloto12.setText(Utilidades.getPilotofromID(g.getDatosCarreras(12,ultima)));
		txtequipopiloto12.setText(Utilidades.getTeamfromIDPiloto(g.getDatosCarreras(12,ultima)));
		txtpuntospiloto12.setText("+ "+Utilidades.devuelvepuntos(ultima,12));
		
		ImageView icclaspiloto0113= (ImageView) rootView.findViewById(R.id.resicclaspiloto14);
		TextView txtnombrepiloto13=(TextView) rootView.findViewById(R.id.resnombrepiloto14);
		TextView txtequipopiloto13= (TextView) rootView.findViewById(R.id.resequipopiloto14);
		TextView txtpuntospiloto13= (TextView) rootView.findViewById(R.id.respuntospiloto14p);
		icclaspiloto0113.setImageResource(Utilidades.devuelvenumero(g.getDatosCarreras(13,ultima)));
		txtnombrepiloto13.setText(Utilidades.getPilotofromID(g.getDatosCarreras(13,ultima)));
		txtequipopiloto13.setText(Utilidades.getTeamfromIDPiloto(g.getDatosCarreras(13,ultima)));
		txtpuntospiloto13.setText("+ "+Utilidades.devuelvepuntos(ultima,13));
		
		ImageView icclaspiloto0114= (ImageView) rootView.findViewById(R.id.resicclaspiloto15);
		TextView txtnombrepiloto14=(TextView) rootView.findViewById(R.id.resnombrepiloto15);
		TextView txtequipopiloto14= (TextView) rootView.findViewById(R.id.resequipopiloto15);
		TextView txtpuntospiloto14= (TextView) rootView.findViewById(R.id.respuntospiloto15p);
		icclaspiloto0114.setImageResource(Utilidades.devuelvenumero(g.getDatosCarreras(14,ultima)));
		txtnombrepiloto14.setText(Utilidades.getPilotofromID(g.getDatosCarreras(14,ultima)));
		txtequipopiloto14.setText(Utilidades.getTeamfromIDPiloto(g.getDatosCarreras(14,ultima)));
		txtpuntospiloto14.setText("+ "+Utilidades.devuelvepuntos(ultima,14));
		
		ImageView icclaspiloto0115= (ImageView) rootView.findViewById(R.id.resicclaspiloto16);
		TextView txtnombrepiloto15=(TextView) rootView.findViewById(R.id.resnombrepiloto16);
		TextView txtequipopiloto15= (TextView) rootView.findViewById(R.id.resequipopiloto16);
		TextView txtpuntospiloto15= (TextView) rootView.findViewById(R.id.respuntospiloto16p);
		icclaspiloto0115.setImageResource(Utilidades.devuelvenumero(g.getDatosCarreras(15,ultima)));
		txtnombrepiloto15.setText(Utilidades.getPilotofromID(g.getDatosCarreras(15,ultima)));
		txtequipopiloto15.setText(Utilidades.getTeamfromIDPiloto(g.getDatosCarreras(15,ultima)));
		txtpuntospiloto15.setText("+ "+Utilidades.devuelvepuntos(ultima,15));
		
		ImageView icclaspiloto0116= (ImageView) rootView.findViewById(R.id.resicclaspiloto17);
		TextView txtnombrepiloto16=(TextView) rootView.findViewById(R.id.resnombrepiloto17);
		TextView txtequipopiloto16= (TextView) rootView.findViewById(R.id.resequipopiloto17);
		TextView txtpuntospiloto16= (TextView) rootView.findViewById(R.id.respuntospiloto17p);
		icclaspiloto0116.setImageResource(Utilidades.devuelvenumero(g.getDatosCarreras(16,ultima)));
		txtnombrepiloto16.setText(Utilidades.getPilotofromID(g.getDatosCarreras(16,ultima)));
		txtequipopiloto16.setText(Utilidades.getTeamfromIDPiloto(g.getDatosCarreras(16,ultima)));
		txtpuntospiloto16.setText("+ "+Utilidades.devuelvepuntos(ultima,16));
		
		ImageView icclaspiloto0117= (ImageView) rootView.findViewById(R.id.resicclaspiloto18);
		TextView txtnombrepiloto17=(TextView) rootView.findViewById(R.id.resnombrepiloto18);
		TextView txtequipopiloto17= (TextView) rootView.findViewById(R.id.resequipopiloto18);
		TextView txtpuntospiloto17= (TextView) rootView.findViewById(R.id.respuntospiloto18p);
		icclaspiloto0117.setImageResource(Utilidades.devuelvenumero(g.getDatosCarreras(17,ultima)));
		txtnombrepiloto17.setText(Utilidades.getPilotofromID(g.getDatosCarreras(17,ultima)));
		txtequipopiloto17.setText(Utilidades.getTeamfromIDPiloto(g.getDatosCarreras(17,ultima)));
		txtpuntospiloto17.setText("+ "+Utilidades.devuelvepuntos(ultima,17));
		
		ImageView icclaspiloto0118= (ImageView) rootView.findViewById(R.id.resicclaspiloto19);
		TextView txtnombrepiloto18=(TextView) rootView.findViewById(R.id.resnombrepiloto19);
		TextView txtequipopiloto18= (TextView) rootView.findViewById(R.id.resequipopiloto19);
		TextView txtpuntospiloto18= (TextView) rootView.findViewById(R.id.respuntospiloto19p);
		icclaspiloto0118.setImageResource(Utilidades.devuelvenumero(g.getDatosCarreras(18,ultima)));
		txtnombrepiloto18.setText(Utilidades.getPilotofromID(g.getDatosCarreras(18,ultima)));
		txtequipopiloto18.setText(Utilidades.getTeamfromIDPiloto(g.getDatosCarreras(18,ultima)));
		txtpuntospiloto18.setText("+ "+Utilidades.devuelvepuntos(ultima,18));
		
		ImageView icclaspiloto0119= (ImageView) rootView.findViewById(R.id.resicclaspiloto20);
		TextView txtnombrepiloto19=(TextView) rootView.findViewById(R.id.resnombrepiloto20);
		TextView txtequipopiloto19= (TextView) rootView.findViewById(R.id.resequipopiloto20);
		TextView txtpuntospiloto19= (TextView) rootView.findViewById(R.id.respuntospiloto20p);
		// This is the last row, index 19 into the views numbered 20. The layout must define all
		// twenty sets of ids, because findViewById returns null for a missing id and the setter
		// call on that line would then throw.
		icclaspiloto0119.setImageResource(Utilidades.devuelvenumero(g.getDatosCarreras(19,ultima)));
		txtnombrepiloto19.setText(Utilidades.getPilotofromID(g.getDatosCarreras(19,ultima)));
		txtequipopiloto19.setText(Utilidades.getTeamfromIDPiloto(g.getDatosCarreras(19,ultima)));
		txtpuntospiloto19.setText("+ "+Utilidades.devuelvepuntos(ultima,19));
		
		
		
		

		// Calling toString on a String returns the same text. The match ignores case, so "one" or
		// "One" keep the banner, and any other value, including an empty string, hides it.
		if (!frag.toString().equalsIgnoreCase("ONE")){
			  LinearLayout banner=(LinearLayout) rootView.findViewById(R.id.layoutbannerView);
		   	  // GONE takes the banner out of the layout so it uses no space, unlike INVISIBLE,
		   	  // which would leave a blank gap.
		   	  banner.setVisibility(View.GONE);
		   }
		
		// The ad request is built and loaded in every case, after the banner visibility has been
		// decided above.
		AdView mAdView = (AdView) rootView.findViewById(R.id.adViewResCarrera);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
		
		// The view is returned fully populated; the fragment manager attaches it to the container.
		return rootView;
	}
	
	 /**
	  * Runs each time the fragment moves to the started state, so returning to this screen sends
	  * another view hit, not just the first visit.
	  */
	 @Override
	   public void onStart() {
	      super.onStart();
	      // EasyTracker.getInstance takes a Context, and here it uses the hosting activity, which
	      // is available by the time onStart runs.
	      EasyTracker easyTracker = EasyTracker.getInstance(getActivity());
	      // "&cd" is the Google Analytics screen-name parameter. set stores it on the tracker, so
	      // it must come before send for this hit to carry the name, and later hits from the same
	      // tracker keep it until it is set again.
	      easyTracker.set("&cd", "Detalle Resultado Carrera");
	      // createAppView builds an app-view hit, and send queues it through the same tracker, so
	      // it picks up the screen name stored just above.
	      easyTracker.send(MapBuilder.createAppView().build());
	   }
}
