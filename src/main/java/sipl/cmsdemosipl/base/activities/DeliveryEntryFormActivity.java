/*
 * Records the outcome of one delivery and writes it to the local pickup table. The row that opened
 * it passes the AWB number, type, amounts and piece counts as intent extras. The photo button runs
 * captureImage through the permissions dispatcher, and onActivityResult keeps the photo as Base64
 * text. Save checks the receiver's name, then goes through the dispatcher again, so
 * getsetpermissionForSave runs only after location permission is granted. There it fills a
 * PickupModel, updates the row, marks it delivered and closes the form.
 */
package sipl.cmsdemosipl.base.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import permissions.dispatcher.PermissionRequest;
import sipl.cmsdemosipl.R;
import sipl.cmsdemosipl.base.Sharedprefs.SharedPreferencesmanager;
import sipl.cmsdemosipl.base.commonclasses.CustomAlertDialog;
import sipl.cmsdemosipl.base.models.PickupModel;
import sipl.cmsdemosipl.base.models.RcRemarksModel;
import sipl.cmsdemosipl.base.sqlite.DatabaseHandlerSelect;
import sipl.cmsdemosipl.base.sqlite.DatabaseHandlerUpdate;

/**
 * Records one delivery: who received it, the relation, a remark, the amount collected, a photo
 * and the place. Camera and location go through DeliveryEntryFormActivityPermissionsDispatcher.
 */
public class DeliveryEntryFormActivity extends AppCompatActivity {

    /**
     * Request code that onActivityResult matches to recognise the camera's reply.
     */
    private static final int CAMERA_REQUEST = 1888;

    TextView tvAwbNo, tvCollectionAmount;
    EditText editSignedBy, editRcRelation, editCollectedAmount;
    Spinner spnRemarks;
    ImageView imgPhoto;
    Button btnPhoto, btnSave;
    /**
     * Image1 and ImageType1 stay empty strings until a photo is taken, so a delivery saved without
     * a photo stores "" in both.
     */
    String AwbNo, DeliveryType, Shipper_Collection_Amount, AWBPcs, Image1 = "", ImageType1 = "";
    /**
     * Read with a default of 0, so it is 0 when the opening row passes no count.
     */
    int TotalAWBPcs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delivery_entry_form);
        Intent intent = getIntent();
        AwbNo = intent.getStringExtra("AwbNo");
        DeliveryType = intent.getStringExtra("DeliveryType");
        Shipper_Collection_Amount = intent.getStringExtra("Shipper_Collection_Amount");
        AWBPcs = intent.getStringExtra("AWBPcs");
        TotalAWBPcs = intent.getIntExtra("TotalAWBPcs", 0);
        getControls();

        tvAwbNo.setText(AwbNo);
        tvCollectionAmount.setText(Shipper_Collection_Amount);
        List<String> remarks = new ArrayList<>();
        // The remark choices come from the local reason table. If it is empty the spinner has no
        // selection, which the save path turns into an empty Reason.
        for (RcRemarksModel reason : new DatabaseHandlerSelect(this).getReason()) {
            remarks.add(reason.RcRemarks);
        }
        spnRemarks.setAdapter(new ArrayAdapter<String>(this, R.layout.spinner_item, remarks));

        btnPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DeliveryEntryFormActivityPermissionsDispatcher.captureImageWithPermissionCheck(DeliveryEntryFormActivity.this);
            }
        });
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimming first means a name made only of spaces is also rejected, and no
                // permission request is started.
                if (editSignedBy.getText().toString().trim().isEmpty()) {
                    Toast.makeText(DeliveryEntryFormActivity.this, "Please enter who received the packet.", Toast.LENGTH_SHORT).show();
                } else {
                    // Only calls getsetpermissionForSave directly when location permission is
                    // already held; otherwise the rationale or denied handlers below run.
                    DeliveryEntryFormActivityPermissionsDispatcher.getsetpermissionForSaveWithPermissionCheck(DeliveryEntryFormActivity.this);
                }
            }
        });
    }

    private void getControls() {
        tvAwbNo = findViewById(R.id.tvAwbNo);
        tvCollectionAmount = findViewById(R.id.tvCollectionAmount);
        editSignedBy = findViewById(R.id.editSignedBy);
        editRcRelation = findViewById(R.id.editRcRelation);
        editCollectedAmount = findViewById(R.id.editCollectedAmount);
        spnRemarks = findViewById(R.id.spnRemarks);
        imgPhoto = findViewById(R.id.imgPhoto);
        btnPhoto = findViewById(R.id.btnPhoto);
        btnSave = findViewById(R.id.btnSave);
    }

    /**
     * ACTION_IMAGE_CAPTURE is sent with no output URI, so the camera returns only a small
     * thumbnail bitmap in the "data" extra.
     */
    void captureImage() {
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture (any result other than RESULT_OK) leaves any earlier photo and its
        // Base64 text unchanged.
        if (requestCode == CAMERA_REQUEST && resultCode == RESULT_OK) {
            Bitmap photo = (Bitmap) data.getExtras().get("data");
            imgPhoto.setImageBitmap(photo);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // The thumbnail is re-encoded as JPEG at quality 90, then held as Base64 text.
            // Base64.DEFAULT inserts line breaks into that text.
            photo.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
            Image1 = Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT);
            ImageType1 = "jpg";
        }
    }

    /**
     * Runs once location permission is granted: stores the entry on the packet's row and marks the
     * row done, so it leaves the pending list.
     */
    @SuppressLint("MissingPermission")
    void getsetpermissionForSave() {
        // Coordinates stored in preferences are the fallback. They are replaced by the last known
        // GPS fix, or the network fix when GPS has none, and are kept only when both are null.
        String latitude = SharedPreferencesmanager.getLatitude(this);
        String longitude = SharedPreferencesmanager.getLongtitude(this);
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location == null) {
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        if (location != null) {
            latitude = String.valueOf(location.getLatitude());
            longitude = String.valueOf(location.getLongitude());
        }
        // A single Date feeds both formats, so RcDate and RcTime describe the same instant.
        // Locale.US keeps the digits ASCII whatever the device language.
        Date now = new Date();

        PickupModel model = new PickupModel();
        model.AWBNo = AwbNo;
        model.SignedBy = editSignedBy.getText().toString().trim();
        model.RcRelation = editRcRelation.getText().toString().trim();
        model.Reason = spnRemarks.getSelectedItem() == null ? "" : spnRemarks.getSelectedItem().toString();
        model.CollectionAmount = editCollectedAmount.getText().toString().trim();
        model.Image1 = Image1;
        model.ImageType1 = ImageType1;
        model.CurrentLatitude = latitude;
        model.CurrenLongitude = longitude;
        model.RcDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(now);
        model.RcTime = new SimpleDateFormat("HH:mm:ss", Locale.US).format(now);
        model.PickupDelivery = DeliveryType;
        model.AWBPcs = AWBPcs;
        model.AwbNocount = TotalAWBPcs;
        model.Ecode = SharedPreferencesmanager.getUserCode(this);

        DatabaseHandlerUpdate databaseHandlerUpdate = new DatabaseHandlerUpdate(this);
        // The entry is written first and the status changed second. finish then returns to the
        // pending list, whose onResume reloads and no longer shows this packet.
        databaseHandlerUpdate.updateDeliveryEntryintoPickUpTable(model);
        databaseHandlerUpdate.upDateDeliveryStatus(AwbNo);
        Toast.makeText(this, "Delivery saved.", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The dispatcher must see the result, so it can call the granted method or the matching
        // denied or never-ask handler.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        DeliveryEntryFormActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    void showRationaleForCamera(PermissionRequest request) {
        showRationale("The camera is needed to take the delivery photo.", request);
    }

    void showDeniedForCamera() {
        Toast.makeText(this, "Camera permission denied.", Toast.LENGTH_SHORT).show();
    }

    void showNeverAskForCamera() {
        Toast.makeText(this, "Camera permission refused: allow it in Settings.", Toast.LENGTH_SHORT).show();
    }

    /**
     * These three handlers report on the location permission that the save path asks for.
     */
    void showRationaleForSMS(PermissionRequest request) {
        showRationale("The location is needed to save the delivery.", request);
    }

    void showDeniedForSMS() {
        Toast.makeText(this, "Location permission denied.", Toast.LENGTH_SHORT).show();
    }

    void showNeverAskForSMS() {
        Toast.makeText(this, "Location permission refused: allow it in Settings.", Toast.LENGTH_SHORT).show();
    }

    /**
     * The dialog cannot be dismissed by tapping outside it, so the user must choose. Deny cancels
     * the pending request and Allow lets it continue to the system prompt.
     */
    private void showRationale(String message, final PermissionRequest request) {
        CustomAlertDialog.getInstance().customAlertDialog(this, "Permission", message, false,
                "Deny", new CustomAlertDialog.CustomClickListener() {
                    @Override
                    public void onCustomClick() {
                        request.cancel();
                    }
                }, "Allow", new CustomAlertDialog.CustomClickListener() {
                    @Override
                    public void onCustomClick() {
                        request.proceed();
                    }
                }).show();
    }
}
