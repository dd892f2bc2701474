/*
 * Dashboard tab listing pending pickups and deliveries from the local database, for the type the
 * dashboard passes in. The list object is shared with the adapter and refilled on every resume.
 * The adapter binds pickup and delivery rows differently and opens the delivery form or the phone
 * dialer from them. An ItemTouchHelper wired to the adapter reorders the list as a row is dragged,
 * and when the row is released every row's new position is written back, so the next load comes
 * out in that order.
 */
package sipl.cmsdemosipl.base.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import sipl.cmsdemosipl.R;
import sipl.cmsdemosipl.base.activities.DeliveryEntryFormActivity;
import sipl.cmsdemosipl.base.commonclasses.ItemMoveCallback;
import sipl.cmsdemosipl.base.models.PickupModel;
import sipl.cmsdemosipl.base.sqlite.DatabaseHandlerSelect;
import sipl.cmsdemosipl.base.sqlite.DatabaseHandlerUpdate;

/**
 * Tab 0 of the dashboard: the pending pickups and/or deliveries that GetPODDeliveryList returns for
 * the chosen pending-list type. A long-press drag reorders the rows, and the order is saved when
 * the drag ends.
 */
public class PickUpPendingListFragment extends Fragment {

    /**
     * Used only in the empty-list message.
     */
    String Type;
    RecyclerView recPendinglist;
    TextView txNoRecords;
    PendingListAdapter pendingListAdapter;
    /**
     * Final and passed by reference to the adapter, so onResume's clear and addAll are what the
     * adapter shows; replacing the object would disconnect it.
     */
    private final List<PickupModel> pendingDtaList = new ArrayList<>();

    /**
     * The framework recreates fragments through the public no-argument constructor, and a fragment
     * recreated that way has an empty Type, shown as "No pending  records".
     */
    public PickUpPendingListFragment() {
        this("");
    }

    public PickUpPendingListFragment(String type) {
        Type = type;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        recPendinglist = view.findViewById(R.id.recList);
        txNoRecords = view.findViewById(R.id.txNoRecords);
        recPendinglist.setLayoutManager(new LinearLayoutManager(getContext()));
        pendingListAdapter = new PendingListAdapter(getContext(), pendingDtaList);
        recPendinglist.setAdapter(pendingListAdapter);
        // Attaching the callback to the adapter routes every drag step and every release to the
        // adapter's row methods.
        new ItemTouchHelper(new ItemMoveCallback(pendingListAdapter)).attachToRecyclerView(recPendinglist);
        txNoRecords.setText("No pending " + Type + " records");
        return view;
    }

    /**
     * Reloads on every resume, so a delivery saved in the entry form leaves the list.
     */
    @Override
    public void onResume() {
        super.onResume();
        pendingDtaList.clear();
        pendingDtaList.addAll(new DatabaseHandlerSelect(getContext()).GetPODDeliveryList());
        pendingListAdapter.notifyDataSetChanged();
        // Exactly one of the list and the empty message is visible, chosen from the freshly loaded
        // size.
        recPendinglist.setVisibility(pendingDtaList.isEmpty() ? View.GONE : View.VISIBLE);
        txNoRecords.setVisibility(pendingDtaList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Rows of the pendinglist_row layout, bound as SearchAWBNoActivity binds them.
     */
    public static class PendingListAdapter extends RecyclerView.Adapter<PendingListAdapter.PendingListHolder> implements ItemMoveCallback.ItemTouchHelperContract {
        private Context ctx;
        private List<PickupModel> pendingDtaList;

        public PendingListAdapter(Context ctx, List<PickupModel> pendingDtaList) {
            this.ctx = ctx;
            this.pendingDtaList = pendingDtaList;
        }

        @Override
        public PendingListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pendinglist_row, parent, false);
            return new PendingListHolder(view);
        }

        @Override
        public void onBindViewHolder(final PendingListHolder holder, @SuppressLint("RecyclerView") int position) {
            final PickupModel info = pendingDtaList.get(position);
            // Rows whose PickupDelivery is "P" in any case are pickups; every other value is bound
            // and handled as a delivery.
            final boolean pickup = info.PickupDelivery.equalsIgnoreCase("P");
            showDetails(holder, false);
            holder.llnWiseAWBNoLayout.setVisibility(View.GONE);
            holder.recyclrAWBNoWise.setVisibility(View.GONE);
            holder.txRemark.setVisibility(View.GONE);
            holder.txRemarkValue.setVisibility(View.GONE);
            if (pickup) {
                holder.imgExtractLayout.setVisibility(View.GONE);
                holder.txAWBNo.setText("AWBNo");
                holder.txAWBNoValue.setText(info.PickupAwbNo);
                holder.txRecipient.setText("Address1");
                holder.txRecipientValue.setText(info.Shipper_Address);
                holder.txRecipientAddress.setText("Address2");
                holder.txRecipientAddressValue.setText(info.ShpipperAddress2);
                holder.txShipmentType.setVisibility(View.GONE);
                holder.txShipmentTypeValue.setVisibility(View.GONE);
                // The courier row was hidden by showDetails above, so a pickup with a pin code
                // shows it relabelled "PinCode", while one with an empty pin code keeps it hidden.
                if (!info.CongsinorPinCode.equalsIgnoreCase("")) {
                    holder.llnCourier.setVisibility(View.VISIBLE);
                    holder.txCourier.setText("PinCode");
                    holder.txCourierValue.setText(info.CongsinorPinCode);
                }
                holder.txTelephoneNo.setText("Mobile No");
                holder.txTelephoneNoValue.setText(info.Shipper_Tel_Num);
                holder.txCollectionAmount.setVisibility(View.GONE);
                holder.txCollectionAmountValue.setVisibility(View.GONE);
                holder.btnAdd.setVisibility(View.VISIBLE);
                holder.DetailsButton.setImageResource(R.drawable.ic_pickup);
            } else {
                // Delivery rows reuse the address and courier slots for the recipient's details
                // and the total piece count.
                holder.btnAdd.setVisibility(View.GONE);
                holder.txAWBNo.setText("AWB No");
                holder.txAWBNoValue.setText(info.AWBNo);
                holder.txRecipient.setText("Recepient Name");
                holder.txRecipientValue.setText(info.Recepient_Name);
                holder.txRecipientAddress.setText("Recepient Address");
                holder.txRecipientAddressValue.setText(info.Recepient_Address);
                holder.txShipmentType.setVisibility(View.VISIBLE);
                holder.txShipmentTypeValue.setVisibility(View.VISIBLE);
                holder.txShipmentType.setText("Shipment Type");
                holder.txShipmentTypeValue.setText(info.Shipment_Type);
                holder.txCourier.setText("Total AWB Pcs");
                holder.txCourierValue.setText(String.valueOf(info.AwbNocount));
                holder.txTelephoneNo.setText("Recepient TelePhone No ");
                holder.txTelephoneNoValue.setText(info.Recepient_PhoneNo);
                holder.txCollectionAmount.setVisibility(View.VISIBLE);
                holder.txCollectionAmountValue.setVisibility(View.VISIBLE);
                holder.txCollectionAmount.setText("Collection Amount");
                holder.txCollectionAmountValue.setText(info.Shipper_Collection_Amount);
                holder.DetailsButton.setImageResource(R.drawable.ic_order__);
            }
            // Both icons toggle the same holder, so expanding one row never affects another.
            holder.imgExtractLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showDetails(holder, true);
                }
            });
            holder.imghideExtractLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showDetails(holder, false);
                }
            });
            holder.DetailsButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only delivery rows open the entry form, so tapping the icon of a pickup row
                    // does nothing. The extras are the values the form reads in onCreate.
                    if (!pickup) {
                        Intent intent = new Intent(ctx, DeliveryEntryFormActivity.class);
                        intent.putExtra("AwbNo", info.AWBNo);
                        intent.putExtra("DeliveryType", info.PickupDelivery);
                        intent.putExtra("Shipper_Collection_Amount", info.Shipper_Collection_Amount);
                        intent.putExtra("IsCollectionAmount", info.ISCollectionAmount);
                        intent.putExtra("AWBPcs", info.AWBPcs);
                        intent.putExtra("TotalAWBPcs", info.AwbNocount);
                        ctx.startActivity(intent);
                    }
                }
            });
            holder.imgCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The number is chosen by row type: the shipper's for pickups, the recipient's
                    // for deliveries.
                    String phoneNo = pickup ? info.Shipper_Tel_Num : info.Recepient_PhoneNo;
                    // ACTION_DIAL opens the dialer with the number filled in and leaves the call
                    // to the user, so no call permission is involved.
                    ctx.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNo)));
                }
            });
        }

        /**
         * Expanded rows show every detail section and the collapse icon; collapsed rows the expand
         * icon. Only delivery rows can expand: pickup rows hide both icons, as on the Search screen.
         */
        private void showDetails(PendingListHolder holder, boolean expand) {
            // Five sections toggle together; the expand icon shows exactly when they are hidden
            // and the collapse icon exactly when they show.
            int details = expand ? View.VISIBLE : View.GONE;
            for (View section : new View[]{holder.llnCollectionAmount, holder.llnRecipientAddress,
                    holder.llnShipment, holder.llnCourier, holder.llnremarks}) {
                section.setVisibility(details);
            }
            holder.imgExtractLayout.setVisibility(expand ? View.GONE : View.VISIBLE);
            holder.imghideExtractLayout.setVisibility(details);
        }

        @Override
        public int getItemCount() {
            return pendingDtaList.size();
        }

        @Override
        public void onRowMoved(int fromPosition, int toPosition) {
            // Removing and then inserting at the target works in both directions. For example,
            // [A,B,C] moved 2→1 gives [A,C,B], and moved 0→1 gives [B,A,C].
            pendingDtaList.add(toPosition, pendingDtaList.remove(fromPosition));
            // notifyItemMoved animates the swap without rebinding, so the holder being dragged
            // keeps its views.
            notifyItemMoved(fromPosition, toPosition);
        }

        @Override
        public void onRowDown(int fromPosition, int toPosition) {
            // Down moves need the same list change, since remove-then-insert already covers a
            // larger target index.
            onRowMoved(fromPosition, toPosition);
        }

        @Override
        public void onRowSelected(PendingListHolder myViewHolder) {

        }

        /**
         * Saves the order the drag left. OrderPacket is a text column, so the positions are
         * zero-padded to keep GetPODDeliveryList's ORDER BY in step past nine rows.
         */
        @Override
        public void onRowClear(PendingListHolder myViewHolder) {
            // Every row is renumbered from 1, not only the moved one, and this also runs after a
            // drag that ended where it began. Pickups are keyed by OrderNo in "PickUp" and
            // deliveries by AWBNo in "Delivery". With 12 rows the values run "0001" to "0012", so
            // "0010" sorts after "0009", whereas "10" would come before "9".
            DatabaseHandlerUpdate databaseHandlerUpdate = new DatabaseHandlerUpdate(ctx);
            for (int i = 0; i < pendingDtaList.size(); i++) {
                PickupModel model = pendingDtaList.get(i);
                String order = String.format(Locale.US, "%04d", i + 1);
                if (model.PickupDelivery.equalsIgnoreCase("P")) {
                    databaseHandlerUpdate.updateOrderofPacket(order, "PickUp", model.OrderNo);
                } else {
                    databaseHandlerUpdate.updateOrderofPacket(order, "Delivery", model.AWBNo);
                }
            }
        }

        /**
         * Inner (non-static) holder of the adapter; ItemMoveCallback refers to it by this nested
         * name when it reports drags.
         */
        public class PendingListHolder extends RecyclerView.ViewHolder {
            Button btnAdd;
            TextView txAWBNo, txTelephoneNo, txCollectionAmount, txAWBNoValue, txTelephoneNoValue, txCollectionAmountValue, txRecipientValue, txRecipientAddressValue, txShipmentTypeValue, txRemarkValue, txCourierValue,
                    txRecipient, txRecipientAddress, txShipmentType, txCourier, txRemark;
            ImageView imgExtractLayout, imghideExtractLayout, DetailsButton;
            LinearLayout llnCollectionAmount, llnWiseAWBNoLayout, llnremarks, llnShipment, llnRecipientAddress, llnCourier;
            CardView imgCall;
            RecyclerView recyclrAWBNoWise;

            public PendingListHolder(View itemView) {
                super(itemView);
                btnAdd = itemView.findViewById(R.id.btnAdd);
                llnWiseAWBNoLayout = itemView.findViewById(R.id.llnWiseAWBNoLayout);
                llnCollectionAmount = itemView.findViewById(R.id.llnCollectionAmount);
                llnremarks = itemView.findViewById(R.id.llnremarks);
                llnCourier = itemView.findViewById(R.id.llnCourier);
                llnShipment = itemView.findViewById(R.id.llnShipment);
                llnRecipientAddress = itemView.findViewById(R.id.llnRecipientAddress);
                DetailsButton = itemView.findViewById(R.id.btnPeDetails);
                txAWBNo = itemView.findViewById(R.id.txAWBNo);
                txTelephoneNo = itemView.findViewById(R.id.txTelephoneNo);
                txCollectionAmount = itemView.findViewById(R.id.txCollectionAmount);
                txAWBNoValue = itemView.findViewById(R.id.txAWBNoValue);
                txTelephoneNoValue = itemView.findViewById(R.id.txTelephoneNoValue);
                txCollectionAmountValue = itemView.findViewById(R.id.txCollectionAmountValue);
                txRecipientValue = itemView.findViewById(R.id.txRecipientValue);
                txRecipientAddressValue = itemView.findViewById(R.id.txRecipientAddressValue);
                txShipmentTypeValue = itemView.findViewById(R.id.txShipmentTypeValue);
                txRemarkValue = itemView.findViewById(R.id.txremarksValue);
                txCourierValue = itemView.findViewById(R.id.txCourierValue);
                txRecipient = itemView.findViewById(R.id.txRecipient);
                txRecipientAddress = itemView.findViewById(R.id.txRecipientAddress);
                txShipmentType = itemView.findViewById(R.id.txShipmentType);
                txCourier = itemView.findViewById(R.id.txCourier);
                txRemark = itemView.findViewById(R.id.txremarks);
                imgExtractLayout = itemView.findViewById(R.id.imgextract);
                imghideExtractLayout = itemView.findViewById(R.id.imgremoveextract);
                recyclrAWBNoWise = itemView.findViewById(R.id.recyclrAWBNoWise);
                imgCall = itemView.findViewById(R.id.imgCall);
            }
        }
    }
}
