/*
 * Hosts a ClasifFragment in the detail container and handles three buttons that choose which
 * race's classification it shows. The fragment is built once from the launching intent's two
 * string extras. When the activity is recreated, the framework restores it instead. Each handler
 * first reads the race counters from the VariablesGlobales application object, reloading its file
 * when getLocalfile() is empty. It then calls updateclasif on the hosted fragment and stores the
 * chosen index with setUltimaSel, so all three handlers share that stored selection.
 */
package net.dorlevo.f1calendar2015Free;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.google.analytics.tracking.android.EasyTracker;

public class OpcionClasifActivity extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		System.out.println("DEBUG : SEND PIL CREATEFRAG 1 ");
		setContentView(R.layout.activity_opcion_detail);
		System.out.println("DEBUG : SEND PIL CREATEFRAG 2" );

			// savedInstanceState is non-null when there is fragment state
			// saved from previous configurations of this activity
			// (e.g. when rotating the screen from portrait to landscape).
			// In this case, the fragment will automatically be re-added
			// to its container so we don't need to manually add it.
			if (savedInstanceState == null) {
				// Create the detail fragment and add it to the activity
				// using a fragment transaction.
				
				Bundle arguments = new Bundle();
				// Intent extras are copied straight into the fragment arguments; an absent extra
				// becomes a null entry.
				arguments.putString(ClasifFragment.ARG_ITEM_ID,
						getIntent().getStringExtra(ClasifFragment.ARG_ITEM_ID));
				
				arguments.putString(ClasifFragment.ARG_ITEM_FRAG,
						getIntent().getStringExtra(ClasifFragment.ARG_ITEM_FRAG));
				
				ClasifFragment fragment = new ClasifFragment();
				
				
				
				fragment.setArguments(arguments);
				getSupportFragmentManager().beginTransaction()
						.add(R.id.opcion_detail_container, fragment).commit();
			
			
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
	 * Shows the race whose index Utilidades.getCarreraIDfromT derives from the clicked view's tag.
	 * A negative getUltima() is clamped to 0, so with ultima -1 and carrera 0 the check 0 >= 0
	 * still passes. With ultima 5, carrera 3 is shown and carrera 7 opens the dialog.
	 */
	public void sendClasCarrera (View view){
		
		VariablesGlobales g = ((VariablesGlobales)getApplication());
		
		if (g.getLocalfile().length()<1){
			
			g.reloadFile();
			
		}
		
		int ultima = g.getUltima();
		
		if (ultima < 0){
			
			ultima=0;
		}
		
		String message = view.getTag().toString();
		int carrera = Utilidades.getCarreraIDfromT(message);

		
		if (ultima >= carrera){
			
			
			
			// The cast relies on the ClasifFragment added in onCreate still occupying the
			// container.
			ClasifFragment fragment =(ClasifFragment) getSupportFragmentManager().findFragmentById(R.id.opcion_detail_container);
			fragment.updateclasif(carrera);
			
			g.setUltimaSel(carrera);
			
			
			
		} else {
			
			// set dialog message
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(view.getContext());
			alertDialogBuilder
				.setTitle(R.string.noracedt)
				.setMessage(R.string.noraced)
				.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
					// The button has no action of its own; clicking it only dismisses the dialog.
					public void onClick(DialogInterface dialog, int which) {
					    
					}
				 })
				.setIcon(getResources().getDrawable(R.drawable.ic_launcher_web))
				.show();
			
		}
	}

	/**
	 * Steps the stored selection forward while it is below getUltima(). For example, ultimasel 4
	 * with ultima 6 becomes 5, while at ultimasel 6 the dialog appears and nothing is stored.
	 */
	public void sendNextCarrera (View view){
		
		VariablesGlobales g = ((VariablesGlobales)getApplication());
		
		if (g.getLocalfile().length()<1){
			
			g.reloadFile();
			
		}
		
		int ultimasel = g.getUltimaSel();
		int ultima = g.getUltima();

		if (ultima > ultimasel){
			
			
			ultimasel++;
			
			ClasifFragment fragment =(ClasifFragment) getSupportFragmentManager().findFragmentById(R.id.opcion_detail_container);
			fragment.updateclasif(ultimasel);
			
			g.setUltimaSel(ultimasel);
			
			
			
		} else {
			
			// set dialog message
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(view.getContext());
			alertDialogBuilder
				.setTitle(R.string.noracedt)
				.setMessage(R.string.noraced)
				.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
					    
					}
				 })
				.setIcon(getResources().getDrawable(R.drawable.ic_launcher_web))
				.show();
			
		}
	}

	/**
	 * Steps the stored selection back and stops at 0 without any dialog, so ultimasel 1 becomes 0
	 * and a further press does nothing.
	 */
	public void sendPrevCarrera (View view){
		
		VariablesGlobales g = ((VariablesGlobales)getApplication());
		
		if (g.getLocalfile().length()<1){
			
			g.reloadFile();
			
		}
		
		int ultimasel = g.getUltimaSel();
		
		g.getUltima();

		if (ultimasel > 0){
			
			ultimasel--;
			
			ClasifFragment fragment =(ClasifFragment) getSupportFragmentManager().findFragmentById(R.id.opcion_detail_container);
			fragment.updateclasif(ultimasel);
			
			g.setUltimaSel(ultimasel);
			
			
			
		}
	
	}
	
}
