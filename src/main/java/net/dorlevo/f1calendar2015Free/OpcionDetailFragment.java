/*
 * Builds the detail view for one calendar item from the fragment arguments and the shared
 * VariablesGlobales data. For a tipo of CARRERA it swaps in the race layout and derives a
 * zero-based race index from the item id. It then shows that race's map, flag, name, date and five
 * session times in the device's time zone. The race result and Saturday qualifying blocks are
 * filled or hidden depending on how the index compares with getUltima() and getUltimasabado(). The
 * ARG_ITEM_FRAG value decides whether the banner block stays visible, and an ad request is sent
 * for every item type.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * A fragment representing a single Opcion detail screen.
 */
public class OpcionDetailFragment extends Fragment {
	/**
	 * The fragment argument representing the item ID that this fragment
	 * represents.
	 */
	public static final String ARG_ITEM_ID = "item_id";
	/**
	 * Key for the item type; onCreateView builds the race layout only when this value equals
	 * CARRERA, ignoring case.
	 */
	public static final String ARG_ITEM_TIPO = "item_tipo";
	/**
	 * Key under which the host passes a pane marker; onCreateView compares that value with the
	 * literal ONE.
	 */
	public static final String ARG_ITEM_FRAG = "ONE";

	private boolean mTwoPane;

	/**
	 * Mandatory empty constructor for the fragment manager to instantiate the
	 * fragment (e.g. upon screen orientation changes).
	 */
	public OpcionDetailFragment() {
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
	}

	@SuppressLint({ "SimpleDateFormat", "NewApi" })
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		// Default layout, which stays the returned view whenever tipo is not CARRERA.
		View rootView = inflater.inflate(R.layout.fragment_opcion_detail, container,
				false);
		
		VariablesGlobales g = ((VariablesGlobales)getActivity().getApplication());
		
		// Refills the shared data when its local file text is empty, so the indexed getters below
		// have something to read.
		if (g.getLocalfile().length()<1){
			
			g.reloadFile();
			
		}
		
	
		
		// The arguments are read unchecked: tipo must be non-null, and for races carrera and frag
		// must be too, because methods are called on them.
		final String carrera = getArguments().getString(ARG_ITEM_ID);
		final String tipo = getArguments().getString(ARG_ITEM_TIPO);
		final String frag = getArguments().getString(ARG_ITEM_FRAG);
		
		
		if (tipo.toString().equalsIgnoreCase("CARRERA")){
			
			// Replaces the default view with the race layout; every findViewById below searches
			// this layout.
			rootView = inflater.inflate(R.layout.fragment_carrera_detail, container,false);
			
			TextView txtTime1 = (TextView)rootView.findViewById(R.id.time1);
			TextView txtTime2 = (TextView)rootView.findViewById(R.id.time2);
			TextView txtTime3 = (TextView)rootView.findViewById(R.id.time3);
			TextView txtTime4 = (TextView)rootView.findViewById(R.id.time4);
			TextView txtTime5 = (TextView)rootView.findViewById(R.id.time5);
					
					
						
			ImageView Mapa = (ImageView)rootView.findViewById(R.id.mapcarrera);
			TextView txtTitulo = (TextView)rootView.findViewById(R.id.opcion_NCARRERA1);
			TextView txtFecha = (TextView)rootView.findViewById(R.id.opcion_FCARRERA1);
		
			
			// The race index is taken from the last two digits of the item id
			int idcarrera = Integer.parseInt(carrera.toString().substring(carrera.toString().length()-2, carrera.toString().length()))-1;
			
			// The index computed above is the last two digits minus one, so an id ending in 07
			// gives 6. Those two characters must be digits or parseInt throws. The same index
			// drives the map, flag, name and date resources and every data lookup below.
			Mapa.setImageResource(Utilidades.devuelvemapa(idcarrera));
			ImageView Bandera = (ImageView)rootView.findViewById(R.id.iconc1);
			Bandera.setImageResource(Utilidades.devuelvebandera(idcarrera));
			
			// Both counters are compared with idcarrera further down to decide which result blocks
			// appear; setCarreraActual stores the index on the shared application object.
			int ultima = g.getUltima();
			int ultimaclasif = g.getUltimasabado();
			g.setCarreraActual(idcarrera);
			
			System.out.println("DEBUG : TRY ULTIMACLASIF "+ultimaclasif);
				
		
		
		
			txtTitulo.setText(getString(Utilidades.devuelvecarrera(idcarrera)));
			txtFecha.setText(getString(Utilidades.devuelvefcarrera(idcarrera)));
			
			// getFechas(0..4, idcarrera) supplies the five session start strings, and each must
			// match the pattern below or DateTime.parse throws.
			String horario1 = g.getFechas(0,idcarrera);
			String horario2 = g.getFechas(1,idcarrera);
			String horario3 = g.getFechas(2,idcarrera);
			String horario4 = g.getFechas(3,idcarrera);
			String horario5 = g.getFechas(4,idcarrera);
			
			// The Z part reads the source offset, and new DateTime(...) re-expresses the instant
			// in the device's default zone before formatting. So a time of 06:00 with offset +0000
			// shows as 07:00:00 on a device at UTC+01:00.
			DateTimeFormatter formatter = DateTimeFormat.forPattern("dd/MM/yyyy HH:mmZ");
			DateTimeFormatter formatterfin = DateTimeFormat.forPattern("HH:mm:ss");
			
			DateTime horajoda1 = new DateTime(DateTime.parse(horario1,formatter)); 
			DateTime horajoda2 = new DateTime(DateTime.parse(horario2,formatter)); 
			DateTime horajoda3 = new DateTime(DateTime.parse(horario3,formatter)); 
			DateTime horajoda4 = new DateTime(DateTime.parse(horario4,formatter)); 
			DateTime horajoda5 = new DateTime(DateTime.parse(horario5,formatter)); 
			
			String strhorario1 = horajoda1.toString(formatterfin);
			String strhorario2 = horajoda2.toString(formatterfin);
			String strhorario3 = horajoda3.toString(formatterfin);
			String strhorario4 = horajoda4.toString(formatterfin);
			String strhorario5 = horajoda5.toString(formatterfin);
			
			System.out.println("DEBUG : DATE 1 "+horario1+"|"+g.getDatosFechas(6, idcarrera)+g.getDatosFechas(7, idcarrera));
			System.out.println("DEBUG : DATE 2 "+horario2+"|"+g.getDatosFechas(8, idcarrera)+g.getDatosFechas(9, idcarrera));
			System.out.println("DEBUG : DATE 3 "+horario3+"|"+g.getDatosFechas(10, idcarrera)+g.getDatosFechas(11, idcarrera));
			System.out.println("DEBUG : DATE 4 "+horario4+"|"+g.getDatosFechas(12, idcarrera)+g.getDatosFechas(13, idcarrera));
			System.out.println("DEBUG : DATE 5 "+horario5+"|"+g.getDatosFechas(14, idcarrera)+g.getDatosFechas(15, idcarrera));
			System.out.println("DEBUG : TRY"+horajoda1);
			System.out.println("DEBUG : TRY"+strhorario1);
			
			txtTime1.setText(strhorario1);
			txtTime2.setText(strhorario2);
			txtTime3.setText(strhorario3);
			txtTime4.setText(strhorario4);
			txtTime5.setText(strhorario5);
			
			TextView titpodio = (TextView)rootView.findViewById(R.id.podtitle);
			TextView titsabado = (TextView)rootView.findViewById(R.id.qualysabado);
			TextView titfastest = (TextView)rootView.findViewById(R.id.fastesttit);
			TextView titsafety = (TextView)rootView.findViewById(R.id.safetycars);

			// Both font files are loaded by name from the app's assets and must be present there.
			Typeface font = Typeface.createFromAsset(getActivity().getAssets(), "digi.otf");
			Typeface font2 = Typeface.createFromAsset (getActivity().getAssets(),  "Expansiva.ttf");
			txtTime1.setTypeface(font);
			txtTime2.setTypeface(font);
			txtTime3.setTypeface(font);
			txtTime4.setTypeface(font);
			txtTime5.setTypeface(font);
			titpodio.setTypeface(font2);
			titsabado.setTypeface(font2);
			titfastest.setTypeface(font2);
			titsafety.setTypeface(font2);
			
			System.out.println("DEBUG : CARRERA "+ultima+"|"+idcarrera+"|"+ultimaclasif);
			// A race index beyond getUltima() hides the final result, safety car, weather and
			// fastest lap blocks. With ultima 4, index 5 hides them and index 4 fills them.
			if (ultima < idcarrera){
				

				System.out.println("DEBUG : CARRERA DENTRO");
				LinearLayout vistacarrera = (LinearLayout)rootView.findViewById(R.id.finalcarrera);
				vistacarrera.setVisibility(View.GONE);

				TextView titulosafety = (TextView)rootView.findViewById(R.id.safetycars);
				titulosafety.setVisibility(View.GONE);
				LinearLayout safetys = (LinearLayout)rootView.findViewById(R.id.safetys);
				safetys.setVisibility(View.GONE);

				LinearLayout clima = (LinearLayout)rootView.findViewById(R.id.climalay);
				clima.setVisibility(View.GONE);

				LinearLayout fastesttit = (LinearLayout)rootView.findViewById(R.id.fastestlap);
				fastesttit.setVisibility(View.GONE);

				TextView fastestlap = (TextView)rootView.findViewById(R.id.fastesttit);
				fastestlap.setVisibility(View.GONE);
								
				
				
			} else{
				
			// Podium positions 0 to 2 come from getDatosCarreras as pilot ids, which Utilidades
			// maps to a name and a number image.
			TextView txtprimero = (TextView)rootView.findViewById(R.id.primero);
			TextView txtsegundo = (TextView)rootView.findViewById(R.id.segundo);
			TextView txttercero = (TextView)rootView.findViewById(R.id.tercero);
			
			txtprimero.setText(Utilidades.getPilotofromID(g.getDatosCarreras(0,idcarrera)));
			txtsegundo.setText(Utilidades.getPilotofromID(g.getDatosCarreras(1,idcarrera)));
			txttercero.setText(Utilidades.getPilotofromID(g.getDatosCarreras(2,idcarrera)));
			
			ImageView icono1 = (ImageView)rootView.findViewById(R.id.imgprimero);
			ImageView icono2 = (ImageView)rootView.findViewById(R.id.imgsegundo);
			ImageView icono3 = (ImageView)rootView.findViewById(R.id.imgtercero);
			
			icono1.setImageResource(Utilidades.devuelvenumero(g.getDatosCarreras(0,idcarrera)));
			icono2.setImageResource(Utilidades.devuelvenumero(g.getDatosCarreras(1,idcarrera)));
			icono3.setImageResource(Utilidades.devuelvenumero(g.getDatosCarreras(2,idcarrera)));
			
			ImageView clima = (ImageView)rootView.findViewById(R.id.imgclima);
			// Weather icon, then fastest lap pilot and time, all read for the same race index.
			clima.setImageResource(Utilidades.devuelveclima(g.getClima(idcarrera)));
			
			ImageView iconofastestlap = (ImageView)rootView.findViewById(R.id.icfastest);
			iconofastestlap.setImageResource(Utilidades.devuelvenumero(g.getPilotoFastestLap(idcarrera)));
			
			TextView txtfastestpiloto = (TextView)rootView.findViewById(R.id.fastestp);
			TextView txtfastesttiempo = (TextView)rootView.findViewById(R.id.fastestt);
			
			txtfastestpiloto.setText(Utilidades.getPilotofromID(g.getPilotoFastestLap(idcarrera)));
			txtfastesttiempo.setText(g.getTiempoFastestLap(idcarrera));
			
			// The nested checks set one safety car icon per count, up to five. A count of 3 fills
			// imgsafety1 to imgsafety3, 8 still fills only five, and 0 or less leaves all five as
			// laid out.
			int numsafetys = g.getDatosSafety(idcarrera);
			System.out.println("DEBUG : SAFETYS"+numsafetys);
			if (numsafetys > 0){
				
				ImageView safety1 = (ImageView)rootView.findViewById(R.id.imgsafety1);
				ImageView safety2 = (ImageView)rootView.findViewById(R.id.imgsafety2);
				ImageView safety3 = (ImageView)rootView.findViewById(R.id.imgsafety3);
				ImageView safety4 = (ImageView)rootView.findViewById(R.id.imgsafety4);
				ImageView safety5 = (ImageView)rootView.findViewById(R.id.imgsafety5);
				
				safety1.setImageResource(R.drawable.safety);
				if (numsafetys > 1 ){
					safety2.setImageResource(R.drawable.safety);
					if (numsafetys > 2){
						safety3.setImageResource(R.drawable.safety);
						if (numsafetys > 3){
							safety4.setImageResource(R.drawable.safety);
							if (numsafetys > 4){
								safety5.setImageResource(R.drawable.safety);
								
							}
						}
					}
				}
				
			
				
			}
			
			
			
			
				
			}
			
			// Same rule for Saturday qualifying using getUltimasabado(): a later race index hides
			// the qualifying block and its title.
			if (ultimaclasif < idcarrera){
				
				System.out.println("DEBUG : CLASIF DENTRO"+ultimaclasif+"|"+idcarrera);
				
				System.out.println("DEBUG : CLASIF DENTRO");
				LinearLayout vistacarrera = (LinearLayout)rootView.findViewById(R.id.layqualysabado);
				vistacarrera.setVisibility(View.GONE);
				TextView titulosafety = (TextView)rootView.findViewById(R.id.qualysabado);
				titulosafety.setVisibility(View.GONE);
				
			} else{
				
				
				// For each of the top three qualifiers, the name, team and number image come from
				// the same getDatosSabado pilot id.
				TextView txtprimeros = (TextView)rootView.findViewById(R.id.icpsabado);
				TextView txtsegundos = (TextView)rootView.findViewById(R.id.icssabado);
				TextView txtterceros = (TextView)rootView.findViewById(R.id.ictsabado);
				
				txtprimeros.setText(Utilidades.getPilotofromID(g.getDatosSabado(0,idcarrera)));
				txtsegundos.setText(Utilidades.getPilotofromID(g.getDatosSabado(1,idcarrera)));
				txtterceros.setText(Utilidades.getPilotofromID(g.getDatosSabado(2,idcarrera)));
				
				TextView txtprimeros1 = (TextView)rootView.findViewById(R.id.icpsabadot);
				TextView txtsegundos1 = (TextView)rootView.findViewById(R.id.icssabadot);
				TextView txtterceros1 = (TextView)rootView.findViewById(R.id.ictsabadot);
				
				txtprimeros1.setText(Utilidades.getTeamfromIDPiloto (g.getDatosSabado(0,idcarrera)));
				txtsegundos1.setText(Utilidades.getTeamfromIDPiloto (g.getDatosSabado(1,idcarrera)));
				txtterceros1.setText(Utilidades.getTeamfromIDPiloto (g.getDatosSabado(2,idcarrera)));
				
				
				ImageView icono1 = (ImageView)rootView.findViewById(R.id.icpsabadoi);
				ImageView icono2 = (ImageView)rootView.findViewById(R.id.icssabadoi);
				ImageView icono3 = (ImageView)rootView.findViewById(R.id.ictsabadoi);
				
				icono1.setImageResource(Utilidades.devuelvenumero(g.getDatosSabado(0,idcarrera)));
				icono2.setImageResource(Utilidades.devuelvenumero(g.getDatosSabado(1,idcarrera)));
				icono3.setImageResource(Utilidades.devuelvenumero(g.getDatosSabado(2,idcarrera)));
				
				
				
			
			System.out.println("DEBUG : QUALY 1");
			
			
		
		
			// These two views are hidden only once qualifying data exists; in the other branch
			// they keep their layout visibility.
			TextView titulosig1 = (TextView)rootView.findViewById(R.id.tiemposiguiente1);
			titulosig1.setVisibility(View.GONE);
			ImageView camion = (ImageView)rootView.findViewById(R.id.camion);
			camion.setVisibility(View.GONE);

			}
		
			System.out.println("DEBUG : PANES"+frag.toString());
			// Only a frag value equal to ONE, ignoring case, keeps the layoutbannerView block; any
			// other value hides it.
			if (!frag.toString().equalsIgnoreCase("ONE")){
				
				LinearLayout banner = (LinearLayout)rootView.findViewById(R.id.layoutbannerView);
				banner.setVisibility(View.GONE);
				
			
			}
		}
			// This runs for every tipo, so whichever layout was inflated must contain
			// adViewCarrera.
			AdView mAdView = (AdView) rootView.findViewById(R.id.adViewCarrera);
			AdRequest adRequest = new AdRequest.Builder().build();
			mAdView.loadAd(adRequest);

			
			return rootView;
		
		
	}
}
