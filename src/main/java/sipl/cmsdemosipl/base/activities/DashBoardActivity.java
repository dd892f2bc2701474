/*
 * Start screen whose spinner picks which pending work the dashboard pager lists: "Pickup",
 * "Delivery" or "Both". The choice is reloaded from preferences on opening, saved on every
 * selection and handed to a freshly built ViewPagerAdapter. The two buttons only start the search
 * and the day reconciliation activities, and pass them nothing.
 */
package sipl.cmsdemosipl.base.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import java.util.Arrays;
import java.util.List;

import sipl.cmsdemosipl.R;
import sipl.cmsdemosipl.base.Adapters.ViewPagerAdapter;
import sipl.cmsdemosipl.base.Sharedprefs.SharedPreferencesmanager;

/**
 * Start screen. The spinner chooses which pending work is listed: the choice is stored as
 * "PendingListType" in the "Login" preferences, which GetPODDeliveryList reads, and the pager is
 * rebuilt with it. The two buttons open the search and the day reconciliation screens.
 */
public class DashBoardActivity extends AppCompatActivity {

    ViewPager viewPager;
    Spinner spnPendingListType;
    Button btnSearchAWBNo, btnDayReconciliation;
    ViewPagerAdapter viewPagerAdapter;
    /**
     * Spinner positions index this list directly, so its order must match the adapter built from
     * it in onCreate, and it must hold the three values the stored preference can take.
     */
    private final List<String> pendingListTypeList = Arrays.asList("Pickup", "Delivery", "Both");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dash_board);
        getControls();

        spnPendingListType.setAdapter(new ArrayAdapter<String>(this, R.layout.spinner_item, pendingListTypeList));
        // indexOf returns -1 when the stored type is missing or not one of the three, and Math.max
        // then falls back to position 0, "Pickup".
        int selected = pendingListTypeList.indexOf(SharedPreferencesmanager.getPendingListType(this));
        // Selection is set before the listener is attached, but the initial selection callback is
        // delivered later, so the stored choice is the one that builds the first pager.
        spnPendingListType.setSelection(Math.max(selected, 0));
        // Spinner calls this for its initial selection too, so the pager is built on opening.
        spnPendingListType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String type = pendingListTypeList.get(i);
                // The type is written before the new adapter is set, so tabs that load their lists
                // from the "Login" preferences see the choice just made rather than the previous
                // one.
                getSharedPreferences("Login", MODE_PRIVATE).edit().putString("PendingListType", type).commit();
                // A new adapter is built on every selection, so the tabs are recreated with the
                // new type instead of refreshing the old fragments.
                viewPagerAdapter = new ViewPagerAdapter(DashBoardActivity.this, getSupportFragmentManager(), type);
                viewPager.setAdapter(viewPagerAdapter);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        btnSearchAWBNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(DashBoardActivity.this, SearchAWBNoActivity.class));
            }
        });
        btnDayReconciliation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(DashBoardActivity.this, DayReconciliationReportActivity.class));
            }
        });
    }

    private void getControls() {
        viewPager = findViewById(R.id.viewPager);
        spnPendingListType = findViewById(R.id.spnPendingListType);
        btnSearchAWBNo = findViewById(R.id.btnSearchAWBNo);
        btnDayReconciliation = findViewById(R.id.btnDayReconciliation);
    }
}
