package net.dorlevo.f1calendar2015Free;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.google.analytics.tracking.android.EasyTracker;

/**
 * Shows one EquipFragment and lets the buttons move the selected race, never past the last race
 * index that gv.getUltima() reports.
 */
public class OpcionEquipActivity extends FragmentActivity {

	/**
	 * Classification details layout
	 */
	@Override	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_opcion_detail);

		// savedInstanceState is non-null when there is fragment state
		// saved from previous configurations of this activity
		// (e.g. when rotating the screen from portrait to landscape).
		// In this case, the fragment will automatically be re-added
		// to its container so we don't need to manually add it.
		if (savedInstanceState == null) {
			// Create the detail fragment and add it to the activity
			// using a fragment transaction.
			Bundle arguments = new Bundle();
			// Both extras are passed through unchanged; a missing extra becomes a null entry in
			// the arguments.
			arguments.putString(EquipFragment.ARG_ITEM_ID, getIntent()
					.getStringExtra(EquipFragment.ARG_ITEM_ID));
			arguments.putString(EquipFragment.ARG_ITEM_FRAG, getIntent()
					.getStringExtra(EquipFragment.ARG_ITEM_FRAG));
			EquipFragment fragment = new EquipFragment();
			fragment.setArguments(arguments);
			getSupportFragmentManager().beginTransaction().add(R.id.opcion_detail_container, fragment).commit();				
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

	/**
	 * sendClasEquipos: on click trigger
	 * @param v - View that triggers calling event
	 */
	public void sendClasEquipos(View v) {

		// We check if there is data
		VariablesGlobales gv = (VariablesGlobales) getApplication();		
		// An empty local file triggers a reload before any index is read, so the values below are
		// read after it.
		if (gv.getLocalfile().length()<1){
			gv.reloadFile();
		}
		// Get our latest stored car id
		int ultima = gv.getUltima(); // Last car id with data;

		// A negative value is raised to 0, so race 0 still passes the check below.
		if (ultima < 0){
			ultima=0;
		}
		// GP to show
		String msg_tmp = v.getTag().toString();
		// Every button wired to this handler needs a tag; calling toString on a missing tag
		// throws.
		int msg = Utilidades.getCarreraIDfromT(msg_tmp);

		// Is our GP in latests GP?
		if (ultima >= msg) {
			// And now update fragment
			EquipFragment df=(EquipFragment) getSupportFragmentManager().findFragmentById(R.id.opcion_detail_container);
			// The cast assumes the container holds the EquipFragment added in onCreate.
			df.updateclasif(msg);

			// And save new item selected
			gv.setUltimaSel(msg);
		} else {
			new AlertDialog.Builder(v.getContext())
			.setTitle(R.string.noracedt)
			.setMessage(R.string.noraced)
			.setPositiveButton(android.R.string.yes, new 
					DialogInterface.OnClickListener() {
				// No action; the button only dismisses the dialog.
				public void onClick(DialogInterface dialog, int which) {
				}
			})
			.setIcon(getResources().getDrawable(R.drawable.ic_launcher_web))
			.show();	
		}
	}

	/**
	 * sendNextCarreraEq: on click trigger for next button
	 * @param v - View that triggers calling event
	 */
	public void sendNextCarreraEq(View v) {

		// We check if there is data
		VariablesGlobales gv = (VariablesGlobales) getApplication();		
		if (gv.getLocalfile().length()<1){
			gv.reloadFile();
		}
		// Get our latest selected item
		int msg = gv.getUltimaSel();		

		// Get our latest stored car id
		int ultima = gv.getUltima(); // Last car id with data;

		// The check is strictly greater, so after the increment msg never exceeds ultima. With
		// ultima 5, a selection of 4 moves to 5, while a selection of 5 shows the dialog.
		if (ultima>msg){
			msg++;
			// And now update fragment
			EquipFragment df=(EquipFragment) getSupportFragmentManager().findFragmentById(R.id.opcion_detail_container);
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
	 * sendPrevCarreraEq: on click trigger for previous button
	 * @param v - View that triggers calling event
	 */
	public void sendPrevCarreraEq(View v) {

		// We check if there is data
		VariablesGlobales gv = (VariablesGlobales) getApplication();		
		if (gv.getLocalfile().length()<1){
			gv.reloadFile();
		}
		// Get our latest selected item
		int msg = gv.getUltimaSel();		
		// Stops at 0 without any dialog; there is no upper check here.
		if (msg > 0){
			msg--;
			// And now update fragment
			EquipFragment df=(EquipFragment) getSupportFragmentManager().findFragmentById(R.id.opcion_detail_container);
			df.updateclasif(msg);
			gv.setUltimaSel(msg);
		}
	}

}
