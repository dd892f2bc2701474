/*
 * Dashboard tab showing the pickups and deliveries already recorded on the device that are still
 * to upload. It reloads them from the local database each time it resumes and shows them with the
 * day reconciliation screen's row adapter. The empty-list message replaces the list when nothing
 * has been recorded.
 */
package sipl.cmsdemosipl.base.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sipl.cmsdemosipl.R;
import sipl.cmsdemosipl.base.activities.DayReconciliationReportActivity;
import sipl.cmsdemosipl.base.models.PickupModel;
import sipl.cmsdemosipl.base.sqlite.DatabaseHandlerSelect;

/**
 * Tab 1 of the dashboard: the pickups and deliveries already done on this device, from
 * getOnlyToUploadedData, in the day reconciliation's delivery rows.
 */
public class PickedUPListFragment extends Fragment {

    RecyclerView recPickedUpList;
    TextView txNoRecords;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        recPickedUpList = view.findViewById(R.id.recList);
        txNoRecords = view.findViewById(R.id.txNoRecords);
        recPickedUpList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The shared fragment_list layout is reused, so only the empty message differs from the
        // pending tab.
        txNoRecords.setText("No picked up or delivered records");
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded and given a new adapter on every resume, so an entry saved in the delivery form
        // appears here when the user comes back.
        List<PickupModel> pickedUpList = new DatabaseHandlerSelect(getContext()).getOnlyToUploadedData();
        recPickedUpList.setAdapter(new DayReconciliationReportActivity.ReconciliationReport(getContext(), pickedUpList));
        recPickedUpList.setVisibility(pickedUpList.isEmpty() ? View.GONE : View.VISIBLE);
        txNoRecords.setVisibility(pickedUpList.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
