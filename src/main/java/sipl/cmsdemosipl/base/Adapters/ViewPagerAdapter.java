/*
 * Supplies a two-page swipe view: page 0 is a PickUpPendingListFragment built with the type string
 * given to the constructor, and page 1 is a PickedUPListFragment. Tab titles are English labels
 * translated through DatabaseHandlerSelect.getLanguageData, once at construction and again on
 * every notifyDataSetChanged.
 */
package sipl.cmsdemosipl.base.Adapters;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import sipl.cmsdemosipl.base.fragments.PickUpPendingListFragment;
import sipl.cmsdemosipl.base.fragments.PickedUPListFragment;
import sipl.cmsdemosipl.base.sqlite.DatabaseHandlerSelect;

public class ViewPagerAdapter extends FragmentStatePagerAdapter {
	String Type="";
	String Pickedup="",Pending="", Pickedups="",Pendings="",routeMap="";


	private DatabaseHandlerSelect dbSelect;private String routeMaps="";
	/**
	 * dbSelect and the label strings must be set before getChangeTextonLabel runs, or the lookup
	 * would hit a null handler.
	 */
	public ViewPagerAdapter(Context context, FragmentManager fm, String type) {
		super(fm);
		Type=type;
		this.context=context;
		dbSelect=new DatabaseHandlerSelect(context);
		Pickedups="PICKEDUP/DELIVERED LIST";Pendings="PENDING LIST";
		routeMap="ROUTE MAP";
		getChangeTextonLabel();
	}

	@Override
	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();
		getChangeTextonLabel();
	}

	Context context;
	@Override
	public Fragment getItem(int position) {
		switch (position) {

		case 0:
			return new PickUpPendingListFragment(Type);
		case 1:
			return new PickedUPListFragment();
		}

		// Not reached in normal paging, since getCount reports 2 and only positions 0 and 1 are
		// requested.
		return null;
	}

	@Override
	public CharSequence getPageTitle(int position) {

		switch (position) {
		case 0:
			return Pending;

		case 1:
			return Pickedup;

		}
		return super.getPageTitle(position);
	}
	private void getChangeTextonLabel(){
		Pending=dbSelect.getLanguageData(Pendings);
		Pickedup=dbSelect.getLanguageData(Pickedups);
		routeMaps=dbSelect.getLanguageData(routeMap);

	}

	@Override
	public int getCount() {
		return 2;
	}
}
