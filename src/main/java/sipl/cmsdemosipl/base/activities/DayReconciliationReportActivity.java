/*
 * Shows a day's collection reconciliation as a list plus a summed total, switching between pickup
 * and delivery records through a spinner. onCreate finds the views, sets the translated labels and
 * fills the spinner, and the spinner listener then loads rows from DatabaseHandlerSelect for the
 * chosen type. It adds their collection amounts into the shared Reconliation field and binds the
 * rows to one of two RecyclerViews. The other RecyclerView is hidden, or a no-records panel is
 * shown when the query returns nothing. Each RecyclerView has its own adapter:
 * ReconciliationReport for delivery rows and reconciliationAdapter for pickup rows.
 */
package sipl.cmsdemosipl.base.activities;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import sipl.cmsdemosipl.R;
import sipl.cmsdemosipl.base.commonclasses.CustomAlertDialog;
import sipl.cmsdemosipl.base.models.PickupModel;
import sipl.cmsdemosipl.base.models.Reconcilation;
import sipl.cmsdemosipl.base.sqlite.DatabaseHandlerSelect;

public class DayReconciliationReportActivity extends AppCompatActivity {

    DatabaseHandlerSelect databaseHandlerSelect;
    LinearLayout linearView, llNoRecords;
    RecyclerView recReconiliation, recforPICKUPReconiliation;
    TextView tv_totalReconliaition, tvTotalReconciliation, tvDeliveryType, tvAmount, tvAwbNo;
    Spinner spnReconcilitionType;
    /**
     * Two managers are kept because a LayoutManager can be attached to only one RecyclerView, and
     * this screen has two lists that each need one.
     */
    LinearLayoutManager linearLayoutManager, linearLayoutManager1;
    ReconciliationReport reconciliationReport;
    /**
     * reconcilationList holds the PICKUP rows (Reconcilation) and reconciliationList holds the
     * DELIVERY rows (PickupModel). Despite the near-identical names, they feed different adapters
     * and different RecyclerViews.
     */
    List<Reconcilation> reconcilationList=new ArrayList<>();
    List<PickupModel> reconciliationList;
    reconciliationAdapter reconciliationAdapter;
    /**
     * Untranslated label keys, assigned in onCreate before getChangeTextLabels passes them to
     * getLanguageData.
     */
    String PL = "", PaarselLogistics = "", AwbNos = "", DeliveryTypes = "", Reconliations = "", Amts = "";
    private AlertDialog alertDialog;

    private List<String> reconciliationTypeList = new ArrayList<>();
    /**
     * Running total shared by both spinner branches. Each branch resets it to 0 first, so
     * switching types never adds one type's sum onto the other's.
     */
    double Reconliation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_day_reconciliation_report);
        if (getSupportActionBar() != null) {
            PL = "KL Express";
            // The action-bar title is the text getLanguageData returns for the PL key, not the key
            // itself.
            PaarselLogistics = new DatabaseHandlerSelect(DayReconciliationReportActivity.this).getLanguageData(PL);
            getSupportActionBar().setTitle(PaarselLogistics);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        databaseHandlerSelect = new DatabaseHandlerSelect(this);
        AwbNos = "AWB NO";
        DeliveryTypes = "Delivery Type";
        Amts = "Amount";
        Reconliations = "Total Reconciliation Amount";

        // getControls must run before getChangeTextLabels and the spinner setup, because both use
        // the view fields it fills; called the other way round, they would hit null views.
        getControls();
        getChangeTextLabels();

        // The insertion order fixes PICKUP at position 0, and that is the entry the spinner starts
        // on.
        reconciliationTypeList.add("PICKUP");
        reconciliationTypeList.add("DELIVERY");


        ArrayAdapter<String> spnReconcilitionTypeAdapter = new ArrayAdapter<String>(
                this, R.layout.spinner_item, reconciliationTypeList);
        spnReconcilitionType.setAdapter(spnReconcilitionTypeAdapter);


        // A Spinner also reports its initial selection, so this listener loads the PICKUP report
        // as soon as the screen opens and reloads whenever the user picks another type.
        spnReconcilitionType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {


                // The branch is chosen by the selected entry's text, case-insensitively. Any entry
                // other than PICKUP falls to the delivery branch.
                if (spnReconcilitionType.getSelectedItem().toString().equalsIgnoreCase("PICKUP")) {

                    Reconliation = 0;
                    reconcilationList.clear();
                    recReconiliation.setVisibility(View.GONE);
                    DatabaseHandlerSelect databaseHandlerSelector = new DatabaseHandlerSelect(DayReconciliationReportActivity.this);
                    reconcilationList = databaseHandlerSelector.GetReconciliationListforPICKUP();

                    if (reconcilationList.size() > 0) {
                        for (Reconcilation r : reconcilationList) {
                            // Blank amounts are skipped rather than parsed, so they count as
                            // nothing toward the total.
                            if (!r.CollectionAmt.isEmpty()) {
                                Reconliation += Double.parseDouble(r.CollectionAmt);
                            }
                        }

                        // "#.00" always keeps two decimals but drops a leading zero. For example,
                        // 12.5 + 30 gives "42.50", a sum of 0.5 gives ".50" and is shown that way,
                        // and a sum of 0 gives ".00", which the check below replaces with "0.0".
                        DecimalFormat df = new DecimalFormat("#.00");
                        String df1 = df.format(Reconliation);

                        if (df1.equalsIgnoreCase(".00")) {
                            tv_totalReconliaition.setText("0.0");
                        } else {
                            tv_totalReconliaition.setText(df1);
                        }

                        recforPICKUPReconiliation.setLayoutManager(linearLayoutManager1);
                        // A new adapter is built on each selection over the freshly queried list,
                        // so rows from an earlier selection are not reused.
                        reconciliationAdapter = new reconciliationAdapter(DayReconciliationReportActivity.this, reconcilationList);
                        recforPICKUPReconiliation.setAdapter(reconciliationAdapter);
                        reconciliationAdapter.notifyDataSetChanged();
                        recforPICKUPReconiliation.setVisibility(View.VISIBLE);
                        llNoRecords.setVisibility(View.GONE);
                        linearView.setVisibility(View.VISIBLE);
                    } else {
                        llNoRecords.setVisibility(View.VISIBLE);
                        recforPICKUPReconiliation.setVisibility(View.GONE);
                        linearView.setVisibility(View.GONE);
                    }

                } else {
                    Reconliation = 0;
                    // The pickup list is hidden first, so that only the delivery list can be on
                    // screen when this branch ends.
                    recforPICKUPReconiliation.setVisibility(View.GONE);
                    // Any exception from the query or from parsing an amount is caught here and
                    // its text shown in the Status dialog. In that case the views keep whatever
                    // they showed before, and Reconliation may hold a partial sum.
                    try {
                        DatabaseHandlerSelect databaseHandlerSelector = new DatabaseHandlerSelect(DayReconciliationReportActivity.this);
                        reconciliationList = databaseHandlerSelector.GetReconciliationList();

                        if (reconciliationList.size() > 0) {
                            for (PickupModel r : reconciliationList) {
                                if (!r.CollectionAmount.isEmpty()) {
                                    Reconliation += Double.parseDouble(r.CollectionAmount);
                                }
                            }

                            DecimalFormat df = new DecimalFormat("#.00");
                            String df1 = df.format(Reconliation);

                            if (df1.equalsIgnoreCase(".00")) {
                                tv_totalReconliaition.setText("0.0");
                            } else {
                                tv_totalReconliaition.setText(df1);
                            }

                            // The delivery list uses the first layout manager and the pickup list
                            // uses linearLayoutManager1, so neither manager is ever attached to
                            // both lists.
                            recReconiliation.setLayoutManager(linearLayoutManager);
                            reconciliationReport = new ReconciliationReport(DayReconciliationReportActivity.this, reconciliationList);
                            recReconiliation.setAdapter(reconciliationReport);
                            reconciliationReport.notifyDataSetChanged();
                            recReconiliation.setVisibility(View.VISIBLE);
                            llNoRecords.setVisibility(View.GONE);
                            linearView.setVisibility(View.VISIBLE);
                        } else {
                            llNoRecords.setVisibility(View.VISIBLE);
                            recReconiliation.setVisibility(View.GONE);
                            linearView.setVisibility(View.GONE);
                        }
                    } catch (Exception ex) {
                        alertDialogMessages(ex.toString());
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Builds a one-button "Status" dialog through CustomAlertDialog. The instance is kept in the
     * alertDialog field so the OK listener can dismiss it later.
     */
    public void alertDialogMessages(String msg) {
        alertDialog = CustomAlertDialog.getInstance().customAlertDialog(this, "Status", msg,
                false, null, null, "OK",
                new CustomAlertDialog.CustomClickListener() {
                    @Override
                    public void onCustomClick() {
                        alertDialog.dismiss();
                    }
                });
        alertDialog.show();
    }

    /**
     * Each header label shows the text getLanguageData returns for its untranslated key field.
     */
    private void getChangeTextLabels() {
        tvTotalReconciliation.setText(databaseHandlerSelect.getLanguageData(Reconliations));
        tvAwbNo.setText(databaseHandlerSelect.getLanguageData(AwbNos));
        tvAmount.setText(databaseHandlerSelect.getLanguageData(Amts));
        tvDeliveryType.setText(databaseHandlerSelect.getLanguageData(DeliveryTypes));
    }

    private void getControls() {

        linearView = findViewById(R.id.linearView);
        llNoRecords = findViewById(R.id.llNoRecords);
        recReconiliation = findViewById(R.id.recReconiliation);
        recforPICKUPReconiliation = findViewById(R.id.recforPICKUPReconiliation);
        tv_totalReconliaition = findViewById(R.id.tv_totalReconliaition);
        spnReconcilitionType = findViewById(R.id.spnRType);
        tvTotalReconciliation = findViewById(R.id.tvTotalReconciliation);
        tvAwbNo = findViewById(R.id.tvAwbNo);
        tvDeliveryType = findViewById(R.id.tvDeliveryType);
        tvAmount = findViewById(R.id.tvAmount);

        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager1 = new LinearLayoutManager(this);
    }

    /**
     * Adapter for the DELIVERY branch, binding PickupModel rows to the cardreconiliation layout,
     * one card per list entry.
     */
    public static class ReconciliationReport extends RecyclerView.Adapter<ReconciliationReport.ViewHolder> {
        Context context;
        List<PickupModel> ReCList;

        public ReconciliationReport(Context ct, List<PickupModel> list) {
            this.context = ct;
            ReCList = list;

        }

        @NonNull
        @Override
        public ReconciliationReport.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardreconiliation, parent, false);
            return new ReconciliationReport.ViewHolder(view);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(@NonNull ReconciliationReport.ViewHolder holder, int position) {
            final PickupModel ReportModel = ReCList.get(position);
            // Only rows marked "P" show the pickup AWB number and the PickUp label. Any other
            // marker shows AWBNo and Delivery; a null marker would throw here.
            if(ReportModel.PickupDelivery.equalsIgnoreCase("P")){
                holder.tvAwbNo.setText(ReportModel.PickupAwbNo);
                holder.tvDeliveryType.setText("PickUp");
            }
            else {
                holder.tvAwbNo.setText(ReportModel.AWBNo);
                holder.tvDeliveryType.setText("Delivery");
            }
            // The amount is shown exactly as stored, without the two-decimal formatting used for
            // the total.
            holder.tv_Reconliaitionamount.setText(ReportModel.CollectionAmount);
        }

        @Override
        public int getItemCount() {
            return ReCList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView tvAwbNo, tvDeliveryType, tv_Reconliaitionamount;

            public ViewHolder(@NonNull View itemView) {

                super(itemView);
                tvAwbNo = itemView.findViewById(R.id.tvAwbNo);
                tvDeliveryType= itemView.findViewById(R.id.tvDeliveryType);
                tv_Reconliaitionamount = itemView.findViewById(R.id.tv_Reconliaitionamount);
            }
        }
    }

    /**
     * Adapter for the PICKUP branch, binding Reconcilation rows to the _cardreconiliation layout.
     */
    public class reconciliationAdapter extends RecyclerView.Adapter<reconciliationAdapter.ViewHolder> {
        Context context;
        List<Reconcilation> ReCList;

        public reconciliationAdapter(Context ct, List<Reconcilation> list) {
            this.context = ct;
            ReCList = list;

        }

        @NonNull
        @Override
        public reconciliationAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout._cardreconiliation, parent, false);
            return new reconciliationAdapter.ViewHolder(view);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(@NonNull reconciliationAdapter.ViewHolder holder, int position) {
            final Reconcilation ReportModel = ReCList.get(position);

                holder.tvAwbNo.setText(ReportModel.AWBNo);
                // Every row in this adapter is labelled PickUp, because it is only ever given the
                // pickup list.
                holder.tvDeliveryType.setText("PickUp");

            holder.tv_Reconliaitionamount.setText(ReportModel.CollectionAmt);
        }

        @Override
        public int getItemCount() {
            return ReCList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView tvAwbNo, tvDeliveryType, tv_Reconliaitionamount;

            public ViewHolder(@NonNull View itemView) {

                super(itemView);
                tvAwbNo = itemView.findViewById(R.id.tvAwbNo);
                tvDeliveryType= itemView.findViewById(R.id.tvDeliveryType);
                tv_Reconliaitionamount = itemView.findViewById(R.id.tv_Reconliaitionamount);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The Up/home button goes through onBackPressed. Every item, handled or not, returns true,
        // so no menu selection is passed on to further handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            default:
                return true;
        }

        return true;
    }

    @Override
    public void onBackPressed() {
        // Back opens DashBoardActivity explicitly and finishes this screen, rather than returning
        // to whichever screen was underneath.
        startActivity(new Intent(DayReconciliationReportActivity.this, DashBoardActivity.class));
        finish();
    }
}
