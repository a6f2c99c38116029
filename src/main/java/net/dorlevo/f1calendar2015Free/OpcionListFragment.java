package net.dorlevo.f1calendar2015Free;

/**
 * The list of Opciones; its activity implements {@link Callbacks} to hear of item selections.
 */
public class OpcionListFragment {

	/**
	 * A callback interface that all activities containing this fragment must implement.
	 */
	public interface Callbacks {
		/**
		 * Callback for when an item has been selected.
		 */
		public void onItemSelected(String id);
	}
}
