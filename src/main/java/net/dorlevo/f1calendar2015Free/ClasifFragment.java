/*
 * Shows the drivers' standings after a chosen race inside an Android support Fragment, taking all
 * data from the shared application object VariablesGlobales. onCreateView inflates the layout and
 * reloads the data file when its name string is empty. It records the last race as the selected
 * one and applies a font from assets to the 19 race labels, the two headers and the 23 position
 * labels, colouring each race label by where it sits against the last race. It then calls
 * updateclasif to fill 23 standings rows. updateclasif finds its views through the rootFragment
 * field that onCreateView sets, so it can only run after that method. onStart reports a screen
 * view to Google Analytics, and an AdMob banner is requested on every view creation, with its
 * container hidden unless the fragment argument equals "ONE".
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
 * Fragmento de clasificación de pilotos
 */
public class ClasifFragment extends Fragment {

	public static final String ARG_ITEM_ID = "item_id";
	/**
	 * Serves both as the bundle key and as the value compared against it: the banner stays visible
	 * only when the string stored under key "ONE" is itself "ONE", ignoring case.
	 */
	public static final String ARG_ITEM_FRAG = "ONE";
	
	/**
	 * Root of the most recently inflated layout, kept so updateclasif can look up the title,
	 * arrows and rows; it is null until onCreateView has run.
	 */
	public View rootFragment;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	/**
	 * Builds and returns the standings view. It needs an attached activity whose application
	 * object is a VariablesGlobales and an arguments bundle holding a string under ARG_ITEM_FRAG.
	 * The order matters: rootFragment is assigned before any styling and updateclasif runs only
	 * after every label has its font.
	 */
	@SuppressLint("SimpleDateFormat")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The cast succeeds only when the process's Application instance is a VariablesGlobales;
		// any other application class throws ClassCastException here.
		VariablesGlobales g = (VariablesGlobales) getActivity().getApplication();
		// An empty local file string, length below 1, triggers reloadFile before any index is
		// read, so getUltima below runs after the reload.
		if (g.getLocalfile().length() < 1) g.reloadFile();
		// Index of the last race according to the global state; it can be -1, which the colouring
		// handles and which is clamped before updateclasif.
		int ultima = g.getUltima();
		// Counter for the race labels, 0 for label 01 up to 18 for label 19, advanced once after
		// each label.
		int indicecarrera = 0;
		// Saves the value before the clamp further down, so a -1 from getUltima is stored as -1
		// while the rows are drawn with 0.
		g.setUltimaSel(ultima);
		System.out.println ("DEBUG : INICLASIF");
		// With attachToRoot false the container only supplies layout parameters; the fragment
		// manager attaches the returned view itself.
		View rootView = inflater.inflate(R.layout.fragment_claspilotos_detail,
				container, false);
		// Must be set here, before updateclasif is called at the end, because that method looks up
		// every view through this field.
		rootFragment = rootView;		
		// The bundle must contain this key: getString returns null when it is absent, and the
		// later frag.toString() would then throw a NullPointerException.
		String frag = getArguments().getString(ARG_ITEM_FRAG);

		// pone la fuente por defecto
		Typeface font = Typeface.createFromAsset(getActivity().getAssets(), "Expansiva.ttf" );
		
		// Race label 01, index 0. Every label gets the font; a label after the last race turns
		// Grey, the label equal to it turns Actual, and earlier ones keep the colour from the
		// layout. Example with ultima 2: labels 01 and 02 unchanged, 03 Actual, 04 to 19 Grey.
		// With ultima -1 every label is Grey.
		TextView txtidgp = (TextView) rootView.findViewById(R.id.opcionl_01);
		txtidgp.setTypeface(font);
		// The strictly-greater test comes first, so only the exact match reaches the Actual
		// branch. No branch sets a colour for earlier races, so those labels keep whatever colour
		// the freshly inflated layout gives them.
		if (indicecarrera > ultima)
			txtidgp.setTextColor(getResources().getColor(R.color.Grey));
		else if (indicecarrera == ultima)
			txtidgp.setTextColor(getResources().getColor(R.color.Actual));
		// Moves to the next label's index; the 18 blocks that follow repeat the same test with
		// indices 1 to 18.
		indicecarrera++;
		// Label 02, index 1: Actual when the last race index is 1, Grey when it is 0 or -1.
		txtidgp = (TextView) rootView.findViewById(R.id.opcionl_02);
		txtidgp.setTypeface(font);
		if (indicecarrera > ultima)
			txtidgp.setTextColor(getResources().getColor(R.color.Grey));
		else if (indicecarrera == ultima)
			txtidgp.setTextColor(getResources().getColor(R.color.Actual));
		indicecarrera++;
		txtidgp = (TextView) rootView.findViewById(R.id.opcionl_03);
		txtidgp.setTypeface(font);
		if (indicecarrera > ultima)
			txtidgp.setTextColor(getResources().getColor(R.color.Grey));
		else if (indicecarrera == ultima)
			txtidgp.setTextColor(getResources().getColor(R.color.Actual));
		indicecarrera++;
		txtidgp = (TextView) rootView.findViewById(R.id.opcionl_04);
		txtidgp.setTypeface(font);
		if (indicecarrera > ultima)
			txtidgp.setTextColor(getResources().getColor(R.color.Grey));
		else if (indicecarrera == ultima)
			txtidgp.setTextColor(getResources().getColor(R.color.Actual));
		indicecarrera++;
		txtidgp = (TextView) rootView.findViewById(R.id.opcionl_05);
		txtidgp.setTypeface(font);
		if (indicecarrera > ultima)
			txtidgp.setTextColor(getResources().getColor(R.color.Grey));
		else if (indicecarrera == ultima)
			txtidgp.setTextColor(getResources().getColor(R.color.Actual));
		indicecarrera++;
		txtidgp = (TextView) rootView.findViewById(R.id.opcionl_06);
		txtidgp.setTypeface(font);
		if (indicecarrera > ultima)
			txtidgp.setTextColor(getResources().getColor(R.color.Grey));
		else if (indicecarrera == ultima)
			txtidgp.setTextColor(getResources().getColor(R.color.Actual));
		indicecarrera++;
		txtidgp = (TextView) rootView.findViewById(R.id.opcionl_07);
		txtidgp.setTypeface(font);
		if (indicecarrera > ultima)
			txtidgp.setTextColor(getResources().getColor(R.color.Grey));
		else if (indicecarrera == ultima)
			txtidgp.setTextColor(getResources().getColor(R.color.Actual));
		indicecarrera++;
		// Label 08, index 7: any last race of 8 or more leaves it with its layout colour.
		txtidgp = (TextView) rootView.findViewById(R.id.opcionl_08);
		txtidgp.setTypeface(font);
		if (indicecarrera > ultima)
			txtidgp.setTextColor(getResources().getColor(R.color.Grey));
		else if (indicecarrera == ultima)
			txtidgp.setTextColor(getResources().getColor(R.color.Actual));
		indicecarrera++;
		txtidgp = (TextView) rootView.findViewById(R.id.opcionl_09);
		txtidgp.setTypeface(font);
		if (indicecarrera > ultima)
			txtidgp.setTextColor(getResources().getColor(R.color.Grey));
		else if (indicecarrera == ultima)
			txtidgp.setTextColor(getResources().getColor(R.color.Actual));
		indicecarrera++;
		txtidgp = (TextView) rootView.findViewById(R.id.opcionl_10);
		txtidgp.setTypeface(font);
		if (indicecarrera > ultima)
			txtidgp.setTextColor(getResources().getColor(R.color.Grey));
		else if (indicecarrera == ultima)
			txtidgp.setTextColor(getResources().getColor(R.color.Actual));
		indicecarrera++;
		txtidgp = (TextView) rootView.findViewById(R.id.opcionl_11);
		txtidgp.setTypeface(font);
		if (indicecarrera > ultima)
			txtidgp.setTextColor(getResources().getColor(R.color.Grey));
		else if (indicecarrera == ultima)
			txtidgp.setTextColor(getResources().getColor(R.color.Actual));
		indicecarrera++;
		txtidgp = (TextView) rootView.findViewById(R.id.opcionl_12);
		txtidgp.setTypeface(font);
		if (indicecarrera > ultima)
			txtidgp.setTextColor(getResources().getColor(R.color.Grey));
		else if (indicecarrera == ultima)
			txtidgp.setTextColor(getResources().getColor(R.color.Actual));
		indicecarrera++;
		txtidgp = (TextView) rootView.findViewById(R.id.opcionl_13);
		txtidgp.setTypeface(font);
		if (indicecarrera > ultima)
			txtidgp.setTextColor(getResources().getColor(R.color.Grey));
		else if (indicecarrera == ultima)
			txtidgp.setTextColor(getResources().getColor(R.color.Actual));
		indicecarrera++;
		// Label 14, index 13, same rule as the others.
		txtidgp = (TextView) rootView.findViewById(R.id.opcionl_14);
		txtidgp.setTypeface(font);
		if (indicecarrera > ultima)
			txtidgp.setTextColor(getResources().getColor(R.color.Grey));
		else if (indicecarrera == ultima)
			txtidgp.setTextColor(getResources().getColor(R.color.Actual));
		indicecarrera++;
		txtidgp = (TextView) rootView.findViewById(R.id.opcionl_15);
		txtidgp.setTypeface(font);
		if (indicecarrera > ultima)
			txtidgp.setTextColor(getResources().getColor(R.color.Grey));
		else if (indicecarrera == ultima)
			txtidgp.setTextColor(getResources().getColor(R.color.Actual));
		indicecarrera++;
		txtidgp = (TextView) rootView.findViewById(R.id.opcionl_16);
		txtidgp.setTypeface(font);
		if (indicecarrera > ultima)
			txtidgp.setTextColor(getResources().getColor(R.color.Grey));
		else if (indicecarrera == ultima)
			txtidgp.setTextColor(getResources().getColor(R.color.Actual));
		indicecarrera++;
		txtidgp = (TextView) rootView.findViewById(R.id.opcionl_17);
		txtidgp.setTypeface(font);
		if (indicecarrera > ultima)
			txtidgp.setTextColor(getResources().getColor(R.color.Grey));
		else if (indicecarrera == ultima)
			txtidgp.setTextColor(getResources().getColor(R.color.Actual));
		indicecarrera++;
		txtidgp = (TextView) rootView.findViewById(R.id.opcionl_18);
		txtidgp.setTypeface(font);
		if (indicecarrera > ultima)
			txtidgp.setTextColor(getResources().getColor(R.color.Grey));
		else if (indicecarrera == ultima)
			txtidgp.setTextColor(getResources().getColor(R.color.Actual));
		indicecarrera++;
		// Label 19, index 18, the highest one. A last race index above 18 leaves every label with
		// its layout colour, because no index is then greater than or equal to it.
		txtidgp = (TextView) rootView.findViewById(R.id.opcionl_19);
		txtidgp.setTypeface(font);
		if (indicecarrera > ultima)
			txtidgp.setTextColor(getResources().getColor(R.color.Grey));
		else if (indicecarrera == ultima)
			txtidgp.setTextColor(getResources().getColor(R.color.Actual));
		indicecarrera++;

		// Both headers get the same font here; the text of titclas2 is set later by updateclasif
		// for the race being shown.
		txtidgp = (TextView) rootView.findViewById(R.id.titclas1);
		txtidgp.setTypeface(font);
		txtidgp = (TextView) rootView.findViewById(R.id.titclas2);
		txtidgp.setTypeface(font);

		// Position-number labels 01 to 23 only get the font; their count matches the 23 rows that
		// updateclasif fills.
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
		
		// Pairs with the INICLASIF print to mark the end of the styling phase on standard output.
		System.out.println ("DEBUG : FINCLASIF");
		// The clamp keeps the race index at 0 or above for the title, arrows and points lookups. A
		// season with no race yet (-1) is therefore drawn as race index 0, titled race 1.
		if (ultima < 0) ultima = 0;
		// Fills the rows now that rootFragment is set and every label has its font.
		updateclasif (ultima);
		
		// equalsIgnoreCase lets "one" keep the banner too. Any other value sets the whole banner
		// container to GONE, so it takes no layout space.
		if (!frag.toString().equalsIgnoreCase(ARG_ITEM_FRAG))
		{
			LinearLayout lytadView = (LinearLayout) rootView.findViewById(R.id.layoutbannerView);
			lytadView.setVisibility(View.GONE);
		}
	    // Look up the AdView as a resource and load a request.
	    AdView mAdView = (AdView) rootView.findViewById(R.id.adViewPilotos);
	    // The ad request is built and loaded in both cases, even when its container was just
	    // hidden.
	    AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
		return rootView;
	}

	/**
	 * Runs each time the fragment becomes visible, so every start sends one app-view hit.
	 */
	@Override
	public void onStart() {
	    // The framework requires the super call; without it Android throws
	    // SuperNotCalledException.
	    super.onStart();

	    // Get an Analytics tracker and send the screen view.
	    EasyTracker easyTracker = EasyTracker.getInstance(getActivity());
	    // "&cd" is the screen-name field of the Analytics hit. It must be set before send so the
	    // app view below carries this name.
	    easyTracker.set("&cd", "Detalle Claisificacion Pilotos");
	    easyTracker.send(MapBuilder
	        .createAppView()
	        .build()
	    );
	}

	/**
	 * Redraws the title, both arrows and the 23 rows for the 0-based race index carrera. It reads
	 * rootFragment and getActivity, so it must run after onCreateView while the fragment is
	 * attached. Each row takes its icon, name and team from standings column ultimanpiloto and its
	 * points from column ultima. It is public, so it can be called again with another index to
	 * redraw the same view.
	 */
	public void updateclasif (int carrera)
	{
		// Column for every points lookup; unlike ultimanpiloto it is never changed, so the points
		// always follow the race requested.
		int ultima = carrera;
		// Column for the icon, name and team lookups; it starts equal to carrera and becomes -2
		// when no race has been run yet.
		int ultimanpiloto = ultima;
	
		VariablesGlobales g = (VariablesGlobales) getActivity().getApplication();
		// Same reload guard as in onCreateView, so the data is present even when this method is
		// called on its own.
		if (g.getLocalfile().length() < 1) g.reloadFile();
		// Last race per the global state, which can differ from carrera, the race shown. It is
		// used only for the next arrow and for the pre-season test.
		int ultimadisputada = g.getUltima();

		// The header is the byrace string, a space and the 1-based race number: carrera 4 gives
		// the string followed by " 5".
		TextView txtidcarrera = (TextView) rootFragment.findViewById(R.id.titclas2);
		String carreran = this.getString(R.string.byrace);
		carreran += " " + (carrera+1);
		txtidcarrera.setText(carreran);
		
		// Only the pictures of these arrows are changed here; a "bw" variant is used when there is
		// no race in that direction.
		ImageView icprevrace = (ImageView) rootFragment.findViewById(R.id.flechaprevrace);
		ImageView icnextrace = (ImageView) rootFragment.findViewById(R.id.flechanextrace);
		
		// The previous arrow is greyed only at the first race. The next arrow is coloured only
		// while carrera is below the last race: with ultimadisputada 5, carrera 4 gives nextarrow
		// and carrera 5 gives nextarrowbw. With -1, every carrera of 0 or more gives nextarrowbw.
		if (carrera == 0) icprevrace.setImageResource(R.drawable.prevarrowbw);
		else icprevrace.setImageResource(R.drawable.prevarrow);
		if (carrera < ultimadisputada) icnextrace.setImageResource(R.drawable.nextarrow);
		else icnextrace.setImageResource(R.drawable.nextarrowbw);
		
		//Cojo la última prueba disputada, y si no hay si coincide con la siguiente quiere decir que no se ha empezado el campeonato
		if (ultimadisputada == -1 && g.getSiguiente() == 0 ) ultimanpiloto = -2;

		
		//Posición 1, pilotos
		
		TextView txtnombrepiloto = (TextView) rootFragment.findViewById(R.id.nombrepiloto01);
		// Position 1 row, index 0. When getUltima is -1 and getSiguiente is 0, the icon, name and
		// team read column -2, while the points line still reads column ultima, which onCreateView
		// has clamped to 0.
		ImageView icclaspiloto01 = (ImageView) rootFragment.findViewById(R.id.icclaspiloto01);
		TextView txtequipopiloto = (TextView) rootFragment.findViewById(R.id.equipopiloto01);
		TextView txtpuntospiloto = (TextView) rootFragment.findViewById(R.id.puntospiloto01p);
		
		// devuelvenumero turns the standings value into a drawable id for setImageResource. The
		// same getDatosClasificacion value feeds the name and team lookups, so all three describe
		// one entry.
		icclaspiloto01.setImageResource(Utilidades.devuelvenumero(g.getDatosClasificacion(0, ultimanpiloto)));
		txtnombrepiloto.setText(Utilidades.getPilotofromID(g.getDatosClasificacion(0, ultimanpiloto)));
		txtequipopiloto.setText(Utilidades.getTeamfromIDPiloto(g.getDatosClasificacion(0, ultimanpiloto)));
		//posicion esta desplazado para que sepa qué puntos devolver
		txtpuntospiloto.setText("" + g.getDatosPilotos(Utilidades.getPilotoIDfromT(g.getDatosClasificacion(0, ultima)), ultima, 0));

		//Posición 2
		
		ImageView icclaspiloto011 = (ImageView) rootFragment.findViewById(R.id.icclaspiloto02);
		// Position 2 row, index 1. Each later block shifts both the view-id suffix and the data
		// index by one, so views ending in n always show index n-1.
		TextView txtnombrepiloto1 = (TextView) rootFragment.findViewById(R.id.nombrepiloto02);
		TextView txtequipopiloto1 = (TextView) rootFragment.findViewById(R.id.equipopiloto02);
		TextView txtpuntospiloto1 = (TextView) rootFragment.findViewById(R.id.puntospiloto02p);
		
		// Example: with carrera 3 during the season, the icon, name and team read
		// getDatosClasificacion(1, 3), and the points use that same entry's driver id with race 3
		// and a final argument of 0.
		icclaspiloto011.setImageResource(Utilidades.devuelvenumero(g.getDatosClasificacion(1, ultimanpiloto)));
		txtnombrepiloto1.setText(Utilidades.getPilotofromID(g.getDatosClasificacion(1, ultimanpiloto)));
		txtequipopiloto1.setText(Utilidades.getTeamfromIDPiloto(g.getDatosClasificacion(1, ultimanpiloto)));
		//posicion esta desplazado para que sepa qué puntos devolver
		txtpuntospiloto1.setText("" + g.getDatosPilotos(Utilidades.getPilotoIDfromT(g.getDatosClasificacion(1, ultima)), ultima, 0));

		//Posición 3
		
		ImageView icclaspiloto012 = (ImageView) rootFragment.findViewById(R.id.icclaspiloto03);
		TextView txtnombrepiloto2 = (TextView) rootFragment.findViewById(R.id.nombrepiloto03);
		TextView txtequipopiloto2 = (TextView) rootFragment.findViewById(R.id.equipopiloto03);
		TextView txtpuntospiloto2 = (TextView) rootFragment.findViewById(R.id.puntospiloto03p);
		
		icclaspiloto012.setImageResource(Utilidades.devuelvenumero(g.getDatosClasificacion(2, ultimanpiloto)));
		txtnombrepiloto2.setText(Utilidades.getPilotofromID(g.getDatosClasificacion(2, ultimanpiloto)));
		txtequipopiloto2.setText(Utilidades.getTeamfromIDPiloto(g.getDatosClasificacion(2, ultimanpiloto)));
		//posicion esta desplazado para que sepa qué puntos devolver
		txtpuntospiloto2.setText("" + g.getDatosPilotos(Utilidades.getPilotoIDfromT(g.getDatosClasificacion(2, ultima)), ultima, 0));

		//Posición 4
		
		ImageView icclaspiloto013 = (ImageView) rootFragment.findViewById(R.id.icclaspiloto04);
		TextView txtnombrepiloto3 = (TextView) rootFragment.findViewById(R.id.nombrepiloto04);
		TextView txtequipopiloto3 = (TextView) rootFragment.findViewById(R.id.equipopiloto04);
		TextView txtpuntospiloto3 = (TextView) rootFragment.findViewById(R.id.puntospiloto04p);
		
		icclaspiloto013.setImageResource(Utilidades.devuelvenumero(g.getDatosClasificacion(3, ultimanpiloto)));
		txtnombrepiloto3.setText(Utilidades.getPilotofromID(g.getDatosClasificacion(3, ultimanpiloto)));
		txtequipopiloto3.setText(Utilidades.getTeamfromIDPiloto(g.getDatosClasificacion(3, ultimanpiloto)));
		//posicion esta desplazado para que sepa qué puntos devolver
		txtpuntospiloto3.setText("" + g.getDatosPilotos(Utilidades.getPilotoIDfromT(g.getDatosClasificacion(3, ultima)), ultima, 0));

		//Posición 5
		
		ImageView icclaspiloto014 = (ImageView) rootFragment.findViewById(R.id.icclaspiloto05);
		TextView txtnombrepiloto4 = (TextView) rootFragment.findViewById(R.id.nombrepiloto05);
		TextView txtequipopiloto4 = (TextView) rootFragment.findViewById(R.id.equipopiloto05);
		TextView txtpuntospiloto4 = (TextView) rootFragment.findViewById(R.id.puntospiloto05p);
		
		icclaspiloto014.setImageResource(Utilidades.devuelvenumero(g.getDatosClasificacion(4, ultimanpiloto)));
		txtnombrepiloto4.setText(Utilidades.getPilotofromID(g.getDatosClasificacion(4, ultimanpiloto)));
		txtequipopiloto4.setText(Utilidades.getTeamfromIDPiloto(g.getDatosClasificacion(4, ultimanpiloto)));
		//posicion esta desplazado para que sepa qué puntos devolver
		txtpuntospiloto4.setText("" + g.getDatosPilotos(Utilidades.getPilotoIDfromT(g.getDatosClasificacion(4, ultima)), ultima, 0));

		//Posición 6
		
		ImageView icclaspiloto015 = (ImageView) rootFragment.findViewById(R.id.icclaspiloto06);
		// Position 6, index 5. As everywhere, the views are looked up again on each call, so a
		// redraw always writes into the views currently under rootFragment.
		TextView txtnombrepiloto5 = (TextView) rootFragment.findViewById(R.id.nombrepiloto06);
		TextView txtequipopiloto5 = (TextView) rootFragment.findViewById(R.id.equipopiloto06);
		TextView txtpuntospiloto5 = (TextView) rootFragment.findViewById(R.id.puntospiloto06p);
		
		icclaspiloto015.setImageResource(Utilidades.devuelvenumero(g.getDatosClasificacion(5, ultimanpiloto)));
		txtnombrepiloto5.setText(Utilidades.getPilotofromID(g.getDatosClasificacion(5, ultimanpiloto)));
		txtequipopiloto5.setText(Utilidades.getTeamfromIDPiloto(g.getDatosClasificacion(5, ultimanpiloto)));
		//posicion esta desplazado para que sepa qué puntos devolver
		txtpuntospiloto5.setText("" + g.getDatosPilotos(Utilidades.getPilotoIDfromT(g.getDatosClasificacion(5, ultima)), ultima, 0));

		//Posición 7
		
		ImageView icclaspiloto016 = (ImageView) rootFragment.findViewById(R.id.icclaspiloto07);
		TextView txtnombrepiloto6 = (TextView) rootFragment.findViewById(R.id.nombrepiloto07);
		TextView txtequipopiloto6 = (TextView) rootFragment.findViewById(R.id.equipopiloto07);
		TextView txtpuntospiloto6 = (TextView) rootFragment.findViewById(R.id.puntospiloto07p);
		
		icclaspiloto016.setImageResource(Utilidades.devuelvenumero(g.getDatosClasificacion(6, ultimanpiloto)));
		txtnombrepiloto6.setText(Utilidades.getPilotofromID(g.getDatosClasificacion(6, ultimanpiloto)));
		txtequipopiloto6.setText(Utilidades.getTeamfromIDPiloto(g.getDatosClasificacion(6, ultimanpiloto)));
		//posicion esta desplazado para que sepa qué puntos devolver
		txtpuntospiloto6.setText("" + g.getDatosPilotos(Utilidades.getPilotoIDfromT(g.getDatosClasificacion(6, ultima)), ultima, 0));

		//Posición 8
		
		ImageView icclaspiloto017 = (ImageView) rootFragment.findViewById(R.id.icclaspiloto08);
		TextView txtnombrepiloto7 = (TextView) rootFragment.findViewById(R.id.nombrepiloto08);
		TextView txtequipopiloto7 = (TextView) rootFragment.findViewById(R.id.equipopiloto08);
		TextView txtpuntospiloto7 = (TextView) rootFragment.findViewById(R.id.puntospiloto08p);
		
		icclaspiloto017.setImageResource(Utilidades.devuelvenumero(g.getDatosClasificacion(7, ultimanpiloto)));
		txtnombrepiloto7.setText(Utilidades.getPilotofromID(g.getDatosClasificacion(7, ultimanpiloto)));
		txtequipopiloto7.setText(Utilidades.getTeamfromIDPiloto(g.getDatosClasificacion(7, ultimanpiloto)));
		//posicion esta desplazado para que sepa qué puntos devolver
		txtpuntospiloto7.setText("" + g.getDatosPilotos(Utilidades.getPilotoIDfromT(g.getDatosClasificacion(7, ultima)), ultima, 0));

		//Posición 9
		
		ImageView icclaspiloto018 = (ImageView) rootFragment.findViewById(R.id.icclaspiloto09);
		TextView txtnombrepiloto8 = (TextView) rootFragment.findViewById(R.id.nombrepiloto09);
		TextView txtequipopiloto8 = (TextView) rootFragment.findViewById(R.id.equipopiloto09);
		TextView txtpuntospiloto8 = (TextView) rootFragment.findViewById(R.id.puntospiloto09p);
		
		icclaspiloto018.setImageResource(Utilidades.devuelvenumero(g.getDatosClasificacion(8, ultimanpiloto)));
		txtnombrepiloto8.setText(Utilidades.getPilotofromID(g.getDatosClasificacion(8, ultimanpiloto)));
		txtequipopiloto8.setText(Utilidades.getTeamfromIDPiloto(g.getDatosClasificacion(8, ultimanpiloto)));
		//posicion esta desplazado para que sepa qué puntos devolver
		txtpuntospiloto8.setText("" + g.getDatosPilotos(Utilidades.getPilotoIDfromT(g.getDatosClasificacion(8, ultima)), ultima, 0));

		//Posición 10
		
		ImageView icclaspiloto019 = (ImageView) rootFragment.findViewById(R.id.icclaspiloto10);
		// Position 10, index 9. The local names lag the view ids by one, so txtnombrepiloto9 holds
		// nombrepiloto10; keep this offset in mind when editing a row.
		TextView txtnombrepiloto9 = (TextView) rootFragment.findViewById(R.id.nombrepiloto10);
		TextView txtequipopiloto9 = (TextView) rootFragment.findViewById(R.id.equipopiloto10);
		TextView txtpuntospiloto9 = (TextView) rootFragment.findViewById(R.id.puntospiloto10p);
		
		icclaspiloto019.setImageResource(Utilidades.devuelvenumero(g.getDatosClasificacion(9, ultimanpiloto)));
		txtnombrepiloto9.setText(Utilidades.getPilotofromID(g.getDatosClasificacion(9, ultimanpiloto)));
		txtequipopiloto9.setText(Utilidades.getTeamfromIDPiloto(g.getDatosClasificacion(9, ultimanpiloto)));
		//posicion esta desplazado para que sepa qué puntos devolver
		txtpuntospiloto9.setText("" + g.getDatosPilotos(Utilidades.getPilotoIDfromT(g.getDatosClasificacion(9, ultima)), ultima, 0));

		//Posición 11
		
		ImageView icclaspiloto0110 = (ImageView) rootFragment.findViewById(R.id.icclaspiloto11);
		TextView txtnombrepiloto10 = (TextView) rootFragment.findViewById(R.id.nombrepiloto11);
		TextView txtequipopiloto10 = (TextView) rootFragment.findViewById(R.id.equipopiloto11);
		TextView txtpuntospiloto10 = (TextView) rootFragment.findViewById(R.id.puntospiloto11p);
		
		icclaspiloto0110.setImageResource(Utilidades.devuelvenumero(g.getDatosClasificacion(10, ultimanpiloto)));
		txtnombrepiloto10.setText(Utilidades.getPilotofromID(g.getDatosClasificacion(10, ultimanpiloto)));
		txtequipopiloto10.setText(Utilidades.getTeamfromIDPiloto(g.getDatosClasificacion(10, ultimanpiloto)));
		//posicion esta desplazado para que sepa qué puntos devolver
		txtpuntospiloto10.setText("" + g.getDatosPilotos(Utilidades.getPilotoIDfromT(g.getDatosClasificacion(10, ultima)), ultima, 0));
		
		//Posición 12
		
		ImageView icclaspiloto0111 = (ImageView) rootFragment.findViewById(R.id.icclaspiloto12);
		TextView txtnombrepiloto11 = (TextView) rootFragment.findViewById(R.id.nombrepiloto12);
		TextView txtequipopiloto11 = (TextView) rootFragment.findViewById(R.id.equipopiloto12);
		TextView txtpuntospiloto11 = (TextView) rootFragment.findViewById(R.id.puntospiloto12p);
		
		icclaspiloto0111.setImageResource(Utilidades.devuelvenumero(g.getDatosClasificacion(11, ultimanpiloto)));
		txtnombrepiloto11.setText(Utilidades.getPilotofromID(g.getDatosClasificacion(11, ultimanpiloto)));
		txtequipopiloto11.setText(Utilidades.getTeamfromIDPiloto(g.getDatosClasificacion(11, ultimanpiloto)));
		//posicion esta desplazado para que sepa qué puntos devolver
		txtpuntospiloto11.setText("" + g.getDatosPilotos(Utilidades.getPilotoIDfromT(g.getDatosClasificacion(11, ultima)), ultima, 0));

		//Posición 13
		
		ImageView icclaspiloto0112 = (ImageView) rootFragment.findViewById(R.id.icclaspiloto13);
		TextView txtnombrepiloto12 = (TextView) rootFragment.findViewById(R.id.nombrepiloto13);
		TextView txtequipopiloto12 = (TextView) rootFragment.findViewById(R.id.equipopiloto13);
		TextView txtpuntospiloto12 = (TextView) rootFragment.findViewById(R.id.puntospiloto13p);
		
		icclaspiloto0112.setImageResource(Utilidades.devuelvenumero(g.getDatosClasificacion(12, ultimanpiloto)));
		txtnombrepiloto12.setText(Utilidades.getPilotofromID(g.getDatosClasificacion(12, ultimanpiloto)));
		txtequipopiloto12.setText(Utilidades.getTeamfromIDPiloto(g.getDatosClasificacion(12, ultimanpiloto)));
		//posicion esta desplazado para que sepa qué puntos devolver
		txtpuntospiloto12.setText("" + g.getDatosPilotos(Utilidades.getPilotoIDfromT(g.getDatosClasificacion(12, ultima)), ultima, 0));
		
		//Posición 14
		
		ImageView icclaspiloto0113 = (ImageView) rootFragment.findViewById(R.id.icclaspiloto14);
		// Position 14, index 13, built from the same four lookups as every other row.
		TextView txtnombrepiloto13 = (TextView) rootFragment.findViewById(R.id.nombrepiloto14);
		TextView txtequipopiloto13 = (TextView) rootFragment.findViewById(R.id.equipopiloto14);
		TextView txtpuntospiloto13 = (TextView) rootFragment.findViewById(R.id.puntospiloto14p);
		
		icclaspiloto0113.setImageResource(Utilidades.devuelvenumero(g.getDatosClasificacion(13, ultimanpiloto)));
		txtnombrepiloto13.setText(Utilidades.getPilotofromID(g.getDatosClasificacion(13, ultimanpiloto)));
		txtequipopiloto13.setText(Utilidades.getTeamfromIDPiloto(g.getDatosClasificacion(13, ultimanpiloto)));
		//posicion esta desplazado para que sepa qué puntos devolver
		txtpuntospiloto13.setText("" + g.getDatosPilotos(Utilidades.getPilotoIDfromT(g.getDatosClasificacion(13, ultima)), ultima, 0));
		
		//Posición 15
		
		ImageView icclaspiloto0114 = (ImageView) rootFragment.findViewById(R.id.icclaspiloto15);
		TextView txtnombrepiloto14 = (TextView) rootFragment.findViewById(R.id.nombrepiloto15);
		TextView txtequipopiloto14 = (TextView) rootFragment.findViewById(R.id.equipopiloto15);
		TextView txtpuntospiloto14 = (TextView) rootFragment.findViewById(R.id.puntospiloto15p);
		
		icclaspiloto0114.setImageResource(Utilidades.devuelvenumero(g.getDatosClasificacion(14, ultimanpiloto)));
		txtnombrepiloto14.setText(Utilidades.getPilotofromID(g.getDatosClasificacion(14, ultimanpiloto)));
		txtequipopiloto14.setText(Utilidades.getTeamfromIDPiloto(g.getDatosClasificacion(14, ultimanpiloto)));
		//posicion esta desplazado para que sepa qué puntos devolver
		txtpuntospiloto14.setText("" + g.getDatosPilotos(Utilidades.getPilotoIDfromT(g.getDatosClasificacion(14, ultima)), ultima, 0));
		
		//Posición 16
		
		ImageView icclaspiloto0115 = (ImageView) rootFragment.findViewById(R.id.icclaspiloto16);
		TextView txtnombrepiloto15 = (TextView) rootFragment.findViewById(R.id.nombrepiloto16);
		TextView txtequipopiloto15 = (TextView) rootFragment.findViewById(R.id.equipopiloto16);
		TextView txtpuntospiloto15 = (TextView) rootFragment.findViewById(R.id.puntospiloto16p);
		
		icclaspiloto0115.setImageResource(Utilidades.devuelvenumero(g.getDatosClasificacion(15, ultimanpiloto)));
		txtnombrepiloto15.setText(Utilidades.getPilotofromID(g.getDatosClasificacion(15, ultimanpiloto)));
		txtequipopiloto15.setText(Utilidades.getTeamfromIDPiloto(g.getDatosClasificacion(15, ultimanpiloto)));
		//posicion esta desplazado para que sepa qué puntos devolver
		txtpuntospiloto15.setText("" + g.getDatosPilotos(Utilidades.getPilotoIDfromT(g.getDatosClasificacion(15, ultima)), ultima, 0));
		
		//Posición 17
		
		ImageView icclaspiloto0116 = (ImageView) rootFragment.findViewById(R.id.icclaspiloto17);
		TextView txtnombrepiloto16 = (TextView) rootFragment.findViewById(R.id.nombrepiloto17);
		TextView txtequipopiloto16 = (TextView) rootFragment.findViewById(R.id.equipopiloto17);
		TextView txtpuntospiloto16 = (TextView) rootFragment.findViewById(R.id.puntospiloto17p);
		
		icclaspiloto0116.setImageResource(Utilidades.devuelvenumero(g.getDatosClasificacion(16, ultimanpiloto)));
		txtnombrepiloto16.setText(Utilidades.getPilotofromID(g.getDatosClasificacion(16, ultimanpiloto)));
		txtequipopiloto16.setText(Utilidades.getTeamfromIDPiloto(g.getDatosClasificacion(16, ultimanpiloto)));
		//posicion esta desplazado para que sepa qué puntos devolver
		txtpuntospiloto16.setText("" + g.getDatosPilotos(Utilidades.getPilotoIDfromT(g.getDatosClasificacion(16, ultima)), ultima, 0));
		
		//Posición 18
		
		ImageView icclaspiloto0117 = (ImageView) rootFragment.findViewById(R.id.icclaspiloto18);
		// Position 18, index 17. The icon, name and team take their column from ultimanpiloto,
		// while the points take theirs from ultima.
		TextView txtnombrepiloto17 = (TextView) rootFragment.findViewById(R.id.nombrepiloto18);
		TextView txtequipopiloto17 = (TextView) rootFragment.findViewById(R.id.equipopiloto18);
		TextView txtpuntospiloto17 = (TextView) rootFragment.findViewById(R.id.puntospiloto18p);
		
		icclaspiloto0117.setImageResource(Utilidades.devuelvenumero(g.getDatosClasificacion(17, ultimanpiloto)));
		txtnombrepiloto17.setText(Utilidades.getPilotofromID(g.getDatosClasificacion(17, ultimanpiloto)));
		txtequipopiloto17.setText(Utilidades.getTeamfromIDPiloto(g.getDatosClasificacion(17, ultimanpiloto)));
		//posicion esta desplazado para que sepa qué puntos devolver
		txtpuntospiloto17.setText("" + g.getDatosPilotos(Utilidades.getPilotoIDfromT(g.getDatosClasificacion(17, ultima)), ultima, 0));
		
		//Posición 19
		
		ImageView icclaspiloto0118 = (ImageView) rootFragment.findViewById(R.id.icclaspiloto19);
		TextView txtnombrepiloto18 = (TextView) rootFragment.findViewById(R.id.nombrepiloto19);
		TextView txtequipopiloto18 = (TextView) rootFragment.findViewById(R.id.equipopiloto19);
		TextView txtpuntospiloto18 = (TextView) rootFragment.findViewById(R.id.puntospiloto19p);
		
		icclaspiloto0118.setImageResource(Utilidades.devuelvenumero(g.getDatosClasificacion(18, ultimanpiloto)));
		txtnombrepiloto18.setText(Utilidades.getPilotofromID(g.getDatosClasificacion(18, ultimanpiloto)));
		txtequipopiloto18.setText(Utilidades.getTeamfromIDPiloto(g.getDatosClasificacion(18, ultimanpiloto)));
		//posicion esta desplazado para que sepa qué puntos devolver
		txtpuntospiloto18.setText("" + g.getDatosPilotos(Utilidades.getPilotoIDfromT(g.getDatosClasificacion(18, ultima)), ultima, 0));
		
		//Posición 20
		
		ImageView icclaspiloto0119 = (ImageView) rootFragment.findViewById(R.id.icclaspiloto20);
		TextView txtnombrepiloto19 = (TextView) rootFragment.findViewById(R.id.nombrepiloto20);
		TextView txtequipopiloto19 = (TextView) rootFragment.findViewById(R.id.equipopiloto20);
		TextView txtpuntospiloto19 = (TextView) rootFragment.findViewById(R.id.puntospiloto20p);
		
		icclaspiloto0119.setImageResource(Utilidades.devuelvenumero(g.getDatosClasificacion(19, ultimanpiloto)));
		txtnombrepiloto19.setText(Utilidades.getPilotofromID(g.getDatosClasificacion(19, ultimanpiloto)));
		txtequipopiloto19.setText(Utilidades.getTeamfromIDPiloto(g.getDatosClasificacion(19, ultimanpiloto)));
		//posicion esta desplazado para que sepa qué puntos devolver
		txtpuntospiloto19.setText("" + g.getDatosPilotos(Utilidades.getPilotoIDfromT(g.getDatosClasificacion(19, ultima)), ultima, 0));

		//Posición 21
		
		ImageView icclaspiloto0120 = (ImageView) rootFragment.findViewById(R.id.icclaspiloto21);
		// Position 21, index 20, with the same pattern and the same two columns.
		TextView txtnombrepiloto20 = (TextView) rootFragment.findViewById(R.id.nombrepiloto21);
		TextView txtequipopiloto20 = (TextView) rootFragment.findViewById(R.id.equipopiloto21);
		TextView txtpuntospiloto20 = (TextView) rootFragment.findViewById(R.id.puntospiloto21p);
		
		icclaspiloto0120.setImageResource(Utilidades.devuelvenumero(g.getDatosClasificacion(20, ultimanpiloto)));
		txtnombrepiloto20.setText(Utilidades.getPilotofromID(g.getDatosClasificacion(20, ultimanpiloto)));
		txtequipopiloto20.setText(Utilidades.getTeamfromIDPiloto(g.getDatosClasificacion(20, ultimanpiloto)));
		//posicion esta desplazado para que sepa qué puntos devolver
		txtpuntospiloto20.setText("" + g.getDatosPilotos(Utilidades.getPilotoIDfromT(g.getDatosClasificacion(20, ultima)), ultima, 0));
		
		//Posición 22
		
		ImageView icclaspiloto0121 = (ImageView) rootFragment.findViewById(R.id.icclaspiloto22);
		TextView txtnombrepiloto21 = (TextView) rootFragment.findViewById(R.id.nombrepiloto22);
		TextView txtequipopiloto21 = (TextView) rootFragment.findViewById(R.id.equipopiloto22);
		TextView txtpuntospiloto21 = (TextView) rootFragment.findViewById(R.id.puntospiloto22p);
		
		icclaspiloto0121.setImageResource(Utilidades.devuelvenumero(g.getDatosClasificacion(21, ultimanpiloto)));
		txtnombrepiloto21.setText(Utilidades.getPilotofromID(g.getDatosClasificacion(21, ultimanpiloto)));
		txtequipopiloto21.setText(Utilidades.getTeamfromIDPiloto(g.getDatosClasificacion(21, ultimanpiloto)));
		//posicion esta desplazado para que sepa qué puntos devolver
		txtpuntospiloto21.setText("" + g.getDatosPilotos(Utilidades.getPilotoIDfromT(g.getDatosClasificacion(21, ultima)), ultima, 0));

		//Posición 23
		
		ImageView icclaspiloto0122 = (ImageView) rootFragment.findViewById(R.id.icclaspiloto23);
		// Last row, view ids ending in 23, index 22. This is the highest index read, so 23
		// standings entries are read for each race shown.
		TextView txtnombrepiloto22 = (TextView) rootFragment.findViewById(R.id.nombrepiloto23);
		TextView txtequipopiloto22 = (TextView) rootFragment.findViewById(R.id.equipopiloto23);
		TextView txtpuntospiloto22 = (TextView) rootFragment.findViewById(R.id.puntospiloto23p);
		
		// As in every row, the name can come from column -2 in the pre-season case while the
		// points for this position come from column 0.
		icclaspiloto0122.setImageResource(Utilidades.devuelvenumero(g.getDatosClasificacion(22, ultimanpiloto)));
		txtnombrepiloto22.setText(Utilidades.getPilotofromID(g.getDatosClasificacion(22, ultimanpiloto)));
		txtequipopiloto22.setText(Utilidades.getTeamfromIDPiloto(g.getDatosClasificacion(22, ultimanpiloto)));
		//posicion esta desplazado para que sepa qué puntos devolver
		txtpuntospiloto22.setText("" + g.getDatosPilotos(Utilidades.getPilotoIDfromT(g.getDatosClasificacion(22, ultima)), ultima, 0));
	}

}
