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
import sipl.cmsdemosipl.base.models.PickupModel;
import sipl.cmsdemosipl.base.sqlite.DatabaseHandlerSelect;

/**
 * Tab 1 of the dashboard: the pickups and deliveries already done on this device, from
 * getOnlyToUploadedData, in cardreconiliation rows.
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
        txNoRecords.setText("No picked up or delivered records");
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        List<PickupModel> pickedUpList = new DatabaseHandlerSelect(getContext()).getOnlyToUploadedData();
        recPickedUpList.setAdapter(new PickedUpListAdapter(pickedUpList));
        recPickedUpList.setVisibility(pickedUpList.isEmpty() ? View.GONE : View.VISIBLE);
        txNoRecords.setVisibility(pickedUpList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public static class PickedUpListAdapter extends RecyclerView.Adapter<PickedUpListAdapter.ViewHolder> {
        List<PickupModel> pickedUpList;

        public PickedUpListAdapter(List<PickupModel> list) {
            pickedUpList = list;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cardreconiliation, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            PickupModel model = pickedUpList.get(position);
            if (model.PickupDelivery.equalsIgnoreCase("P")) {
                holder.tvAwbNo.setText(model.PickupAwbNo);
                holder.tvDeliveryType.setText("PickUp");
            } else {
                holder.tvAwbNo.setText(model.AWBNo);
                holder.tvDeliveryType.setText("Delivery");
            }
            holder.tv_Reconliaitionamount.setText(model.CollectionAmount);
        }

        @Override
        public int getItemCount() {
            return pickedUpList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView tvAwbNo, tvDeliveryType, tv_Reconliaitionamount;

            public ViewHolder(View itemView) {
                super(itemView);
                tvAwbNo = itemView.findViewById(R.id.tvAwbNo);
                tvDeliveryType = itemView.findViewById(R.id.tvDeliveryType);
                tv_Reconliaitionamount = itemView.findViewById(R.id.tv_Reconliaitionamount);
            }
        }
    }
}
