/*
 * Lets a user look up pending pickup and delivery records by AWB number, either typed or scanned,
 * and shows the matches in a list. On creation the activity reads the delivery list from the local
 * database. It splits each record's comma-separated AWB numbers and piece counts into one
 * PICKUPAWBNos per AWB, passed to addInsertClientAWBNoInfo. The search button calls
 * getRecyclerList, which queries matching records and attaches a new PendingListAdapter with drag
 * reordering. The scan button launches a ZXing scan whose result fills the text field in
 * onActivityResult, so the user still has to press search. Each row sets its labels by whether the
 * record is a pickup ("P") or a delivery, and can expand, collapse, dial a number or open the
 * delivery entry form.
 */
package sipl.cmsdemosipl.base.activities;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import sipl.cmsdemosipl.R;
import sipl.cmsdemosipl.base.commonclasses.CustomAlertDialog;
import sipl.cmsdemosipl.base.commonclasses.ItemMoveCallback;
import sipl.cmsdemosipl.base.commonclasses.StartDragLisnter;
import sipl.cmsdemosipl.base.fragments.PickUpPendingListFragment;
import sipl.cmsdemosipl.base.models.PICKUPAWBNos;
import sipl.cmsdemosipl.base.models.PickupModel;
import sipl.cmsdemosipl.base.sqlite.DatabaseHandlerInsert;
import sipl.cmsdemosipl.base.sqlite.DatabaseHandlerSelect;

public class SearchAWBNoActivity extends AppCompatActivity {
    private static final String TAG = SearchAWBNoActivity.class.getSimpleName();

    private LinearLayoutManager _linearLayoutManager;
    private PendingListAdapter pendingListAdapter;
    /**
     * pendingDtaList first holds the full list read in onCreate, then each search replaces it with
     * that search's results.
     */
    private List<PickupModel> pendingDtaList, pendingForAwbList;
    /**
     * arr and arr1 hold the split AWB numbers and piece counts of the pickup being processed in
     * onCreate's loop; they are overwritten for every record.
     */
    String[] arr,arr1,arr2;
    /**
     * Shared by alertDialogMessages and the adapter's error dialogs; each OK listener dismisses
     * whatever dialog this field refers to when it is clicked.
     */
    AlertDialog alertDialog;
    ImageButton imgBt_scan;
    Button btnSearch;
    private EditText editAWBNo;
    private RecyclerView recPendinglist;
    /**
     * The request code IntentIntegrator uses in initiateScan. onActivityResult only handles
     * results that carry this code.
     */
    private static final int BAR_SCANNER_CODE = IntentIntegrator.REQUEST_CODE;
    /**
     * Passed to the scanner as the wanted formats; nothing in this class adds entries, so it stays
     * empty as declared.
     */
    List<String> barcodeFormat = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before getControls, because findViewById only finds views of
        // the current content view.
        setContentView(R.layout.activity_searchawbno);
        // The up arrow shown here sends android.R.id.home to onOptionsItemSelected, which routes
        // it through onBackPressed.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        getControls();
        // Created once and reused as the layout manager on every search in getRecyclerList.
        _linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        imgBt_scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startBarcodeScanner();
            }
        });
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The empty check uses the untrimmed text while the query uses the trimmed text,
                // so input of only spaces passes the check and searches with an empty string.
                if(!editAWBNo.getText().toString().isEmpty()){
                    getRecyclerList(editAWBNo.getText().toString().trim());
                }else{
                    Toast.makeText(SearchAWBNoActivity.this,"Please enter AWBNo .",Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Split each pickup's comma-separated AWB numbers and pieces and store them one by one
        DatabaseHandlerSelect databaseHandlerSelect = new DatabaseHandlerSelect(this);
        // Example: a record with WiseAWBNO "A1, A2" and WisePcs "3,5" yields two rows, A1 with 3
        // pieces and A2 with 5. Both carry the record's shipper address, pin code, phone, VAT and
        // PickupAwbNo as CCode.
        pendingDtaList = databaseHandlerSelect.GetPODDeliveryList();
        for (PickupModel pickupModel : pendingDtaList) {
            String awbNos = pickupModel.WiseAWBNO;
            String PCS = pickupModel.WisePcs;
            String FreightPaidBy = pickupModel.FreightPaidBy;
            // Splitting an empty string yields one empty element, so a record with no AWB numbers
            // still produces one row with an empty CCAWBNo.
            arr = awbNos.trim().split(",");
            arr1 = PCS.trim().split(",");
            // Pieces are paired with AWB numbers by index. arr1 must have at least as many entries
            // as arr, or arr1[i] throws ArrayIndexOutOfBoundsException.
            for (int i = 0; i < arr.length; i++) {
                PICKUPAWBNos pickupAwbNos = new PICKUPAWBNos();
                pickupAwbNos.ClientAddress1 = pickupModel.Shipper_Address;
                pickupAwbNos.ClientPinCode = pickupModel.CongsinorPinCode;
                pickupAwbNos.ClientPhoneNumber = pickupModel.Shipper_Tel_Num;
                pickupAwbNos.ClientAddress2 = pickupModel.ShpipperAddress2;
                pickupAwbNos.CCAWBNo = arr[i].trim();
                pickupAwbNos.Pieces = arr1[i].trim();
                pickupAwbNos.CCode = pickupModel.PickupAwbNo;
                // Every row written from this screen is tagged "CPackets" as its source type.
                pickupAwbNos.FromType = "CPackets";
                pickupAwbNos.VAT = pickupModel.VATPercent;
                DatabaseHandlerInsert databaseHandlerInsert = new DatabaseHandlerInsert(this);
                databaseHandlerInsert.addInsertClientAWBNoInfo(pickupAwbNos);

            }

        }

    }

    /**
     * Runs a fresh database query each time and builds a new adapter over the results, so any
     * earlier drag reordering is lost on the next search.
     */
    public void getRecyclerList(String AwBNo){
        DatabaseHandlerSelect databaseHandlerSelect = new DatabaseHandlerSelect(this);
            pendingDtaList = databaseHandlerSelect.GetPODSearchAEBNoDeliveryList(AwBNo);
            if(pendingDtaList.size()>0){
                // The shared layout manager is set only when there are results; it is not set
                // before the first non-empty search.
                recPendinglist.setLayoutManager(_linearLayoutManager);
                pendingListAdapter = new PendingListAdapter(this, pendingDtaList);
                // ItemMoveCallback is given the adapter as its ItemTouchHelperContract, whose
                // onRowMoved reorders the list during a drag.
                new ItemTouchHelper(new ItemMoveCallback(pendingListAdapter)).attachToRecyclerView(recPendinglist);
                recPendinglist.setAdapter(pendingListAdapter);
                pendingListAdapter.notifyDataSetChanged();
                recPendinglist.setVisibility(View.VISIBLE);
            }else{
                // With no matches the list is only hidden; the previous adapter stays attached and
                // is not cleared.
                recPendinglist.setVisibility(View.GONE);
            }

    }
    /**
     * Caches the screen's views in fields; the click listeners set up in onCreate depend on these
     * being non-null.
     */
    private void getControls() {
        editAWBNo = findViewById(R.id.editAWBNo);
        imgBt_scan = findViewById(R.id.imgBt_scan);
        btnSearch = findViewById(R.id.btnSearch);
        recPendinglist = findViewById(R.id.recPendinglist);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home item has its own action, but the method returns true for every item, so
        // all menu selections count as handled here.
        switch (item.getItemId()) {

            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back and up both open DashBoardActivity and finish this screen, instead of returning to
        // whatever screen launched it.
        startActivity(new Intent(SearchAWBNoActivity.this, DashBoardActivity.class));
        finish();
    }

    public void startBarcodeScanner() {
        // The scan runs in CustomScannerActivity with rotation allowed and no barcode image saved.
        // Its result comes back to onActivityResult with IntentIntegrator.REQUEST_CODE.
        new IntentIntegrator(this)
                .setOrientationLocked(false)
                .setBarcodeImageEnabled(false)
                .setDesiredBarcodeFormats(barcodeFormat)
                .setCaptureActivity(CustomScannerActivity.class)
                .initiateScan();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // A null intent is skipped, so a scan that returns no data leaves the text field
        // unchanged.
        if (requestCode == BAR_SCANNER_CODE && intent != null) {
            IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
            // The screen is fixed to portrait after each scan result, whatever orientation the
            // scanner used.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            // The scanned contents only fill the field; no search runs until the user presses the
            // search button.
            editAWBNo.setText(result.getContents());
        }
    }
    /**
     * Shows StrMsg in a dialog titled "Status" with a single OK button that dismisses it.
     */
    public void alertDialogMessages(String StrMsg) {
        alertDialog = CustomAlertDialog.getInstance().customAlertDialog(SearchAWBNoActivity.this, "Status", StrMsg, false, null, null,
                "OK", new CustomAlertDialog.CustomClickListener() {
                    @Override
                    public void onCustomClick() {
                        alertDialog.dismiss();
                    }
                });
        alertDialog.show();
    }

    /**
     * Binds PickupModel records to row views and reorders them on drag. It works on the list
     * object it was given, so swaps also reorder that list until the next search replaces the
     * activity's field.
     */
    public class PendingListAdapter extends RecyclerView.Adapter<PendingListAdapter.PendingListHolder> implements ItemMoveCallback.ItemTouchHelperContract {
        private StartDragLisnter startDragListner;
        PICKUPAWBNos info1;
        List<PICKUPAWBNos> AWBNoList = new ArrayList<>();
        String[] arr,arr1,arr2;
        private Context ctx;
        private AlertDialog dialog;
        private AlertDialog.Builder dialogBuider;
        /**
         * Shadows the activity field of the same name; every adapter method uses this reference.
         */
        private List<PickupModel> pendingDtaList;

        public PendingListAdapter(Context ctx, List<PickupModel> pendingDtaList) {
            this.ctx = ctx;
            this.pendingDtaList = pendingDtaList;
        }

        @Override
        public PendingListAdapter.PendingListHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
            final View view = LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.pendinglist_row, parent, false);

            return new PendingListHolder(view);
        }

        /**
         * Resets labels, values and visibility on every bind because holders are recycled between
         * pickup and delivery rows.
         */
        @Override
        public void onBindViewHolder(final PendingListAdapter.PendingListHolder holder, @SuppressLint("RecyclerView") final int position) {
            // Binding only happens for positions below getItemCount(), so the list is non-empty
            // here and linearData is always made visible.
            if (pendingDtaList.size() > 0) {
                holder.linearData.setVisibility(View.VISIBLE);
            } else {
                holder.linearData.setVisibility(View.GONE);
            }
            final PickupModel info = pendingDtaList.get(position);
            holder.pickupModel = info;
            // The expand and collapse listeners use the captured holder; imgCall instead carries
            // the model as its tag, which its listener reads back.
            holder.imgExtractLayout.setTag(holder);

            holder.btnAdd.setTag(holder);
            holder.imghideExtractLayout.setTag(holder);
                holder.txAWBNo.setText("AWBNo");
                holder.txAWBNoValue.setText(info.CPAWBN);

                // Pickup rows show shipper details and the add button, and hide both expand and
                // collapse arrows, so they cannot be toggled from this row.
                if (info.PickupDelivery.equalsIgnoreCase("P")) {
                    holder.imgExtractLayout.setVisibility(View.GONE);
                    holder.imghideExtractLayout.setVisibility(View.GONE);

                    holder.txAWBNo.setText("AWBNo");
                    holder.txAWBNoValue.setText(info.CPAWBN);

                    holder.txRecipient.setText("Address1");
                    holder.txRecipientValue.setText(String.valueOf(info.Shipper_Address));

                    holder.txRecipientAddress.setText("Address2");
                    holder.txRecipientAddressValue.setText(String.valueOf(info.ShpipperAddress2));

                    holder.txShipmentType.setVisibility(View.GONE);
                    holder.txShipmentTypeValue.setVisibility(View.GONE);
                    // The pin code row is only made visible when a pin code is present.
                    if (!info.CongsinorPinCode.equalsIgnoreCase("")) {
                        holder.llnCourier.setVisibility(View.VISIBLE);
                        holder.txCourier.setText("PinCode");
                        holder.txCourierValue.setText(String.valueOf(info.CongsinorPinCode));

                    }
                    holder.txRemark.setVisibility(View.GONE);
                    holder.txRemarkValue.setVisibility(View.GONE);

                    holder.txTelephoneNo.setText("Mobile No");
                    holder.txTelephoneNoValue.setText(info.Shipper_Tel_Num);

                    holder.txCollectionAmount.setVisibility(View.GONE);
                    holder.txCollectionAmountValue.setVisibility(View.GONE);

                    holder.btnAdd.setVisibility(View.VISIBLE);
                } else {
                    holder.btnAdd.setVisibility(View.GONE);
                    // A holder recycled from a pickup row has these hidden
                    holder.imgExtractLayout.setVisibility(View.VISIBLE);
                    holder.txShipmentType.setVisibility(View.VISIBLE);
                    holder.txShipmentTypeValue.setVisibility(View.VISIBLE);
                    holder.txCollectionAmount.setVisibility(View.VISIBLE);
                    holder.txCollectionAmountValue.setVisibility(View.VISIBLE);

                    // Delivery rows never show the per-AWB list; it starts hidden and the expand
                    // handler keeps it hidden for deliveries.
                    holder.llnWiseAWBNoLayout.setVisibility(View.GONE);
                    holder.recyclrAWBNoWise.setVisibility(View.GONE);
                    holder.txAWBNo.setText("AWB No");
                    holder.txAWBNoValue.setText(info.AWBNo);


                    holder.txRecipient.setText("Recepient Name");
                    holder.txRecipientValue.setText(info.Recepient_Name);

                    holder.txRecipientAddress.setText("Recepient Address");
                    holder.txRecipientAddressValue.setText(info.Recepient_Address);

                    holder.txShipmentType.setText("Shipment Type");
                    holder.txShipmentTypeValue.setText(info.Shipment_Type);

                    // For deliveries the courier slot is reused to show the total AWB piece count.
                    holder.txCourier.setText("Total AWB Pcs");
                    holder.txCourierValue.setText(String.valueOf(info.AwbNocount));

                    holder.txRemark.setVisibility(View.GONE);
                    holder.txRemarkValue.setVisibility(View.GONE);

                    holder.txTelephoneNo.setText("Recepient TelePhone No ");
                    // The details button is made visible here for deliveries; pickup rows leave it
                    // with whatever visibility the layout or a previous bind gave it.
                    holder.DetailsButton.setVisibility(View.VISIBLE);

                    holder.txTelephoneNoValue.setText(info.Recepient_PhoneNo);

                    holder.txCollectionAmount.setText("Collection Amount");
                    holder.txCollectionAmountValue.setText(String.valueOf(info.Shipper_Collection_Amount));

                }

                holder.imgCall.setTag(info);
            // The icon matches the record type; the button only acts for deliveries.
            if (info.PickupDelivery.equalsIgnoreCase("P")) {
                holder.DetailsButton.setImageResource(R.drawable.ic_pickup);
            } else {
                holder.DetailsButton.setImageResource(R.drawable.ic_order__);
            }
            // Expanding shows every detail section and swaps the expand arrow for the collapse
            // arrow. Pickups also get the per-AWB list.
            holder.imgExtractLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (info.PickupDelivery.equalsIgnoreCase("P")) {
                        holder.llnWiseAWBNoLayout.setVisibility(View.VISIBLE);
                        holder.recyclrAWBNoWise.setVisibility(View.VISIBLE);

                        holder.llnCollectionAmount.setVisibility(View.VISIBLE);
                        holder.llnRecipientAddress.setVisibility(View.VISIBLE);
                        holder.llnShipment.setVisibility(View.VISIBLE);
                        holder.llnCourier.setVisibility(View.VISIBLE);
                        holder.llnremarks.setVisibility(View.VISIBLE);

                        holder.imgExtractLayout.setVisibility(View.GONE);
                        holder.imghideExtractLayout.setVisibility(View.VISIBLE);
                    } else {
                        holder.llnWiseAWBNoLayout.setVisibility(View.GONE);
                        holder.recyclrAWBNoWise.setVisibility(View.GONE);

                        holder.llnCollectionAmount.setVisibility(View.VISIBLE);
                        holder.llnRecipientAddress.setVisibility(View.VISIBLE);
                        holder.llnShipment.setVisibility(View.VISIBLE);
                        holder.llnCourier.setVisibility(View.VISIBLE);
                        holder.llnremarks.setVisibility(View.VISIBLE);

                        holder.imgExtractLayout.setVisibility(View.GONE);
                        holder.imghideExtractLayout.setVisibility(View.VISIBLE);
                    }
                }
            });
            // Collapsing hides the detail sections and restores the expand arrow. For pickups the
            // per-AWB list stays visible.
            holder.imghideExtractLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (info.PickupDelivery.equalsIgnoreCase("P")) {
                        holder.llnWiseAWBNoLayout.setVisibility(View.VISIBLE);
                        holder.recyclrAWBNoWise.setVisibility(View.VISIBLE);

                        holder.llnCollectionAmount.setVisibility(View.GONE);
                        holder.llnRecipientAddress.setVisibility(View.GONE);
                        holder.llnShipment.setVisibility(View.GONE);
                        holder.llnCourier.setVisibility(View.GONE);
                        holder.llnremarks.setVisibility(View.GONE);

                        holder.imgExtractLayout.setVisibility(View.VISIBLE);
                        holder.imghideExtractLayout.setVisibility(View.GONE);
                    } else {
                        holder.llnWiseAWBNoLayout.setVisibility(View.GONE);
                        holder.recyclrAWBNoWise.setVisibility(View.GONE);

                        holder.llnCollectionAmount.setVisibility(View.GONE);
                        holder.llnRecipientAddress.setVisibility(View.GONE);
                        holder.llnShipment.setVisibility(View.GONE);
                        holder.llnCourier.setVisibility(View.GONE);
                        holder.llnremarks.setVisibility(View.GONE);

                        holder.imgExtractLayout.setVisibility(View.VISIBLE);
                        holder.imghideExtractLayout.setVisibility(View.GONE);
                    }
                }
            });
            // Opens DeliveryEntryFormActivity with the record's AWB number, type, collection
            // amount and flag, and piece counts; taps on pickup rows do nothing.
            holder.DetailsButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!info.PickupDelivery.equalsIgnoreCase("P")) {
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
            // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
            // Pickups use the shipper's phone, deliveries the recipient's.
            holder.imgCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PickupModel pickupModel = (PickupModel) view.getTag();
                    String phoneNo = pickupModel.PickupDelivery.equalsIgnoreCase("P") ? pickupModel.Shipper_Tel_Num : pickupModel.Recepient_PhoneNo;
                    ctx.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNo)));
                }
            });

        }

        @Override
        public int getItemCount() {
            return pendingDtaList.size();
        }

        /**
         * Returns the base class default, so every row uses the single pendinglist_row layout.
         */
        @Override
        public int getItemViewType(final int position) {
            return super.getItemViewType(position);

        }

        /**
         * Moves the item at FROM_POSITION to TO_POSITION by adjacent swaps. Example: moving 1 to 3
         * in [a,b,c,d] gives [a,c,b,d] then [a,c,d,b]. The bounds check skips swaps whose index is
         * outside the list, and any exception is shown in a dialog with its text.
         */
        @Override
        public void onRowMoved(int FROM_POSITION, int TO_POSITION) {
            try {
                if (FROM_POSITION < TO_POSITION) {
                    for (int i = FROM_POSITION; i < TO_POSITION; i++) {
                        if (i < pendingDtaList.size() && i > -1)
                            Collections.swap(pendingDtaList, i, i + 1);
                    }
                } else {
                    for (int i = FROM_POSITION; i > TO_POSITION; i--) {
                        if (i < pendingDtaList.size() && i > -1)
                            Collections.swap(pendingDtaList, i, i - 1);
                    }
                }
                // Tells the RecyclerView about the move so it animates the row instead of
                // rebinding the whole list.
                notifyItemMoved(FROM_POSITION, TO_POSITION);
            } catch (Exception e) {
                alertDialog = CustomAlertDialog.getInstance().customAlertDialog(Objects.requireNonNull(ctx), "Status", e.toString(), false, null, null,
                        "OK", new CustomAlertDialog.CustomClickListener() {
                            @Override
                            public void onCustomClick() {
                                alertDialog.dismiss();
                            }
                        });
                alertDialog.show();
            }
        }

        /**
         * Uses the same swap steps and notification as onRowMoved; only the error dialog title
         * differs, being empty here.
         */
        @Override
        public void onRowDown(int FROM_POSITION, int TO_POSITION) {
            try {
                if (FROM_POSITION < TO_POSITION) {
                    for (int i = FROM_POSITION; i < TO_POSITION; i++) {
                        if (i < pendingDtaList.size() && i > -1)
                            Collections.swap(pendingDtaList, i, i + 1);
                    }
                } else {
                    for (int i = FROM_POSITION; i > TO_POSITION; i--) {
                        if (i < pendingDtaList.size() && i > -1)
                            Collections.swap(pendingDtaList, i, i - 1);
                    }
                }
                notifyItemMoved(FROM_POSITION, TO_POSITION);
            } catch (Exception e) {
                alertDialog = CustomAlertDialog.getInstance().customAlertDialog(Objects.requireNonNull(ctx), "", e.toString(), false, null, null,
                        "OK", new CustomAlertDialog.CustomClickListener() {
                            @Override
                            public void onCustomClick() {
                                alertDialog.dismiss();
                            }
                        });
                alertDialog.show();
            }
        }

        /**
         * Nothing changes when a row is picked up for dragging. The parameter type is the fragment
         * adapter's holder, as the contract declares.
         */
        @Override
        public void onRowSelected(PickUpPendingListFragment.PendingListAdapter.PendingListHolder myViewHolder) {

        }

        /**
         * Nothing is restored when a drag ends, since onRowSelected changes nothing.
         */
        @Override
        public void onRowClear(PickUpPendingListFragment.PendingListAdapter.PendingListHolder myViewHolder) {

        }


        /**
         * Looks up every row view once when the row is inflated, so onBindViewHolder only sets
         * text and visibility.
         */
        public class PendingListHolder extends RecyclerView.ViewHolder {
            Button btnAdd;
            TextView txAWBNo, txTelephoneNo, txCollectionAmount, txAWBNoValue, txTelephoneNoValue, txCollectionAmountValue, txRecipientValue, txRecipientAddressValue, txShipmentTypeValue, txRemarkValue, txCourierValue,
                    txRecipient, txRecipientAddress, txShipmentType, txCourier, txRemark;
            ImageView imgExtractLayout, imghideExtractLayout,DetailsButton;
            LinearLayout linearData, llnCollectionAmount, llnWiseAWBNoLayout, llnremarks, llnShipment, llnRecipientAddress, llnCourier;
            CardView imgCall;
            /**
             * Replaced on each bind with the model of the row the holder currently shows.
             */
            PickupModel pickupModel = new PickupModel();
            RecyclerView recyclrAWBNoWise;

            public PendingListHolder(final View itemView) {
                super(itemView);
                btnAdd = itemView.findViewById(R.id.btnAdd);
                llnWiseAWBNoLayout = itemView.findViewById(R.id.llnWiseAWBNoLayout);
                llnCollectionAmount = itemView.findViewById(R.id.llnCollectionAmount);
                llnremarks = itemView.findViewById(R.id.llnremarks);
                llnCourier = itemView.findViewById(R.id.llnCourier);
                llnShipment = itemView.findViewById(R.id.llnShipment);
                llnRecipientAddress = itemView.findViewById(R.id.llnRecipientAddress);
                DetailsButton = itemView.findViewById(R.id.btnPeDetails);
                //Detailes row
                txAWBNo = itemView.findViewById(R.id.txAWBNo);
                txTelephoneNo = itemView.findViewById(R.id.txTelephoneNo);
                txCollectionAmount = itemView.findViewById(R.id.txCollectionAmount);

                //ValueRow
                txAWBNoValue = itemView.findViewById(R.id.txAWBNoValue);
                txTelephoneNoValue = itemView.findViewById(R.id.txTelephoneNoValue);
                txCollectionAmountValue = itemView.findViewById(R.id.txCollectionAmountValue);

                //LinearLayout
                linearData = itemView.findViewById(R.id.linearData);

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

                //ImgExtract
                imgExtractLayout = itemView.findViewById(R.id.imgextract);
                imghideExtractLayout = itemView.findViewById(R.id.imgremoveextract);
                // The nested per-AWB list; it is toggled by the expand and collapse handlers but
                // never given an adapter in this class.
                recyclrAWBNoWise = itemView.findViewById(R.id.recyclrAWBNoWise);

                //imgcall
                imgCall = itemView.findViewById(R.id.imgCall);

            }
        }
    }
}
