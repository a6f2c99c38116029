package net.dorlevo.f1calendar2015Free;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.google.analytics.tracking.android.EasyTracker;

/**
 * Same flow as OpcionEquipActivity, but the upper bound comes from gv.getUltimaclasif() and the
 * fragment is a PolesFragment.
 */
public class OpcionPolesActivity extends FragmentActivity {

	/**
	 * Classification details layout
	 */	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		System.out.println("DEBUG : SEND PIL CREATEFRAG 1 ");

		setContentView(R.layout.activity_opcion_detail);

		System.out.println("DEBUG : SEND PIL CREATEFRAG 2");

		if (savedInstanceState == null) {
			// Create the detail fragment and add it to the activity
			// using a fragment transaction.
			Bundle arguments = new Bundle();
			arguments.putString(PolesFragment.ARG_ITEM_ID, getIntent()
					.getStringExtra(PolesFragment.ARG_ITEM_ID));
			arguments.putString(PolesFragment.ARG_ITEM_FRAG, getIntent()
					.getStringExtra(PolesFragment.ARG_ITEM_FRAG));
			PolesFragment fragment = new PolesFragment();
			fragment.setArguments(arguments);
			getSupportFragmentManager().beginTransaction().add(R.id.opcion_detail_container, fragment).commit();				
		}
	}
	@Override
	public void onStart() {
		super.onStart();			
		// Paired with activityStop in onStop so each start has a matching stop.
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}

	/**
	 * sendClasCarreraPole: on click trigger
	 * @param v - View that triggers calling event
	 */
	public void sendClasCarreraPole(View v) {

		VariablesGlobales gv = (VariablesGlobales) getApplication();		
		if (gv.getLocalfile().length()<1){
			gv.reloadFile();
		}
		// Get our latest stored data
		int ultima = gv.getUltimaclasif(); // Last car id with data;

		// A negative bound is lifted to 0, so race 0 always stays selectable.
		if (ultima < 0){
			ultima=0;
		}
		// GP to show
		String msg_tmp = v.getTag().toString();
		// The button tag is required here too; a view without one throws on toString.
		int msg = Utilidades.getCarreraIDfromT(msg_tmp);

		// Is our GP in latests GP?
		if (ultima >= msg) {
			// And now update fragment
			PolesFragment df=(PolesFragment) getSupportFragmentManager().findFragmentById(R.id.opcion_detail_container);
			df.updateclasif(msg);
			// The selection lives in the shared application object, in the same slot
			// OpcionEquipActivity reads and writes, so it carries over between the two screens.
			gv.setUltimaSel(msg);
		} else {
			new AlertDialog.Builder(v.getContext())
			.setTitle(R.string.noracedt)
			.setMessage(R.string.noraced)
			.setPositiveButton(android.R.string.yes, new 
					DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
				}
			})
			.setIcon(getResources().getDrawable(R.drawable.ic_launcher_web))
			.show();	
		}
	}

	/**
	 * sendNextCarreraPole: on click trigger for next button
	 * @param v - View that triggers calling event
	 */
	public void sendNextCarreraPole(View v) {

		// We check if there is data
		VariablesGlobales gv = (VariablesGlobales) getApplication();		
		if (gv.getLocalfile().length()<1){
			gv.reloadFile();
		}

		int msg = gv.getUltimaSel();		

		// Get our latest stored data
		int ultima = gv.getUltimaclasif(); // Last car id with data;

		// Next is allowed only while the selection is below the classification bound. At the bound
		// the dialog is shown instead.
		if (ultima>msg){
			msg++;
			// And now update fragment
			PolesFragment df=(PolesFragment) getSupportFragmentManager().findFragmentById(R.id.opcion_detail_container);
			df.updateclasif(msg);
			gv.setUltimaSel(msg);
		} else {
			new AlertDialog.Builder(v.getContext())
			.setTitle(R.string.noracedt)
			.setMessage(R.string.noraced)
			.setPositiveButton(android.R.string.yes, new 
					DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
				}
			})
			.setIcon(getResources().getDrawable(R.drawable.ic_launcher_web))
			.show();	
		}
	}

	/**
	 * sendPrevCarreraPole: on click trigger for previous button
	 * @param v - View that triggers calling event
	 */
	public void sendPrevCarreraPole(View v) {

		// We check if there is data
		VariablesGlobales gv = (VariablesGlobales) getApplication();		
		if (gv.getLocalfile().length()<1){
			gv.reloadFile();
		}
		// Get our latest selected item
		int msg = gv.getUltimaSel();		

		// Get our latest stored data
		int ultima = gv.getUltimaclasif(); // Last car id with data;

		// Prev is bounded only at 0 and does nothing further there, with no dialog.
		if (msg > 0){
			msg--;
			// And now update fragment
			PolesFragment df=(PolesFragment) getSupportFragmentManager().findFragmentById(R.id.opcion_detail_container);
			df.updateclasif(msg);
			gv.setUltimaSel(msg);
		}
	}

}
