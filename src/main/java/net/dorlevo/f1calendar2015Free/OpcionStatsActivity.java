/*
 * Hosts one OpcionStatsFragment in the detail container and reports the activity's start and stop
 * to EasyTracker. onCreate passes on the ARG_ITEM_FRAG extra of the launching intent as that
 * fragment's argument. Clicks on driver views in the layout arrive in sendStatsCarrera, which
 * finds the same fragment by its container id and asks it to show the driver coded by the view's
 * tag.
 */
package net.dorlevo.f1calendar2015Free;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.google.analytics.tracking.android.EasyTracker;

/**
 * Shows one OpcionStatsFragment; the driver views of its layout switch the driver shown.
 */
public class OpcionStatsActivity extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_opcion_detail);

		// On recreation the fragment manager restores the fragment added before, so adding only on
		// a first creation keeps a single fragment in the container.
		if (savedInstanceState == null) {
			Bundle arguments = new Bundle();
			arguments.putString(OpcionStatsFragment.ARG_ITEM_FRAG, getIntent()
					.getStringExtra(OpcionStatsFragment.ARG_ITEM_FRAG));
			OpcionStatsFragment fragment = new OpcionStatsFragment();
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
	 * sendStatsCarrera: on click trigger of a driver view; its tag's first char is the driver
	 * @param v - View that triggers calling event
	 */
	public void sendStatsCarrera(View v) {
		OpcionStatsFragment df = (OpcionStatsFragment) getSupportFragmentManager().findFragmentById(R.id.opcion_detail_container);
		// Only the tag's first char is passed on, so any further chars in the tag are ignored.
		df.updatestats(v.getTag().toString().charAt(0));
	}

}
