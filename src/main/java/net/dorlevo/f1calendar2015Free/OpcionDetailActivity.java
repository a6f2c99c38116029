package net.dorlevo.f1calendar2015Free;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.NavUtils;
import android.view.MenuItem;
import android.view.View;

import com.google.analytics.tracking.android.EasyTracker;

/**
 * An activity representing a single Opcion detail screen, hosting an
 * {@link OpcionDetailFragment}.
 */
public class OpcionDetailActivity extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_opcion_detail);
		getActionBar().setDisplayHomeAsUpEnabled(true);

		// savedInstanceState is non-null when there is fragment state
		// saved from previous configurations of this activity
		// (e.g. when rotating the screen from portrait to landscape).
		// In this case, the fragment will automatically be re-added
		// to its container so we don't need to manually add it.
		if (savedInstanceState == null) {
			// Create the detail fragment and add it to the activity
			// using a fragment transaction.
			Bundle arguments = new Bundle();
			// All three extras are forwarded. ARG_ITEM_TIPO decides which layout the fragment
			// inflates.
			arguments.putString(OpcionDetailFragment.ARG_ITEM_ID,
					getIntent().getStringExtra(OpcionDetailFragment.ARG_ITEM_ID));
			arguments.putString(OpcionDetailFragment.ARG_ITEM_FRAG,
					getIntent().getStringExtra(OpcionDetailFragment.ARG_ITEM_FRAG));
			arguments.putString(OpcionDetailFragment.ARG_ITEM_TIPO,
					getIntent().getStringExtra(OpcionDetailFragment.ARG_ITEM_TIPO));
			
			OpcionDetailFragment fragment = new OpcionDetailFragment();
			fragment.setArguments(arguments);
			getSupportFragmentManager().beginTransaction()
					.add(R.id.opcion_detail_container, fragment).commit();
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// Up navigation goes explicitly to the list activity instead of finishing this one.
		case android.R.id.home:
			// This ID represents the Home or Up button. Use NavUtils to
			// navigate up one level in the application structure.
			NavUtils.navigateUpTo(this, new Intent(this, OpcionListActivity.class));
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
	
	/**
	 * Replaces the detail fragment with the race results. The id and frag extras are passed on,
	 * but the tipo extra is not.
	 */
	public void sendResCarrera (View v){
		
		Bundle arguments = new Bundle();
		arguments.putString(OpcionDetailFragment.ARG_ITEM_ID,
				getIntent().getStringExtra(OpcionDetailFragment.ARG_ITEM_ID));
		
		arguments.putString(OpcionDetailFragment.ARG_ITEM_FRAG,
				getIntent().getStringExtra(OpcionDetailFragment.ARG_ITEM_FRAG));
		
		FragmentManager fragmentManager = getSupportFragmentManager();  
	    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();  
	    ResCarreraDetailFragment fragmentdes = new ResCarreraDetailFragment();  
	    fragmentdes.setArguments(arguments);
	    // Putting the transaction on the back stack lets Back return to the previous detail
	    // fragment.
	    fragmentTransaction.addToBackStack("xyz");
	    fragmentTransaction.replace(R.id.opcion_detail_container, fragmentdes);  
	    fragmentTransaction.addToBackStack(null); 
	    fragmentTransaction.commit(); 

	
		
	}
	/**
	 * Same flow as sendResCarrera, but with the Saturday results fragment.
	 */
	public void sendResSabado (View v){
		Bundle arguments = new Bundle();
		arguments.putString(OpcionDetailFragment.ARG_ITEM_FRAG,
				getIntent().getStringExtra(OpcionDetailFragment.ARG_ITEM_FRAG));
		arguments.putString(OpcionDetailFragment.ARG_ITEM_ID,
				getIntent().getStringExtra(OpcionDetailFragment.ARG_ITEM_ID));
		
		FragmentManager fragmentManager = getSupportFragmentManager();  
	    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();  
	    ResSabadoDetailFragment fragmentdes = new ResSabadoDetailFragment();  
	    fragmentdes.setArguments(arguments);
	    fragmentTransaction.addToBackStack("xyz");
	    fragmentTransaction.replace(R.id.opcion_detail_container, fragmentdes);  
	    fragmentTransaction.addToBackStack(null); 
	    fragmentTransaction.commit();  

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
	
	
	
	
	
}
