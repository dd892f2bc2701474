/*
 * Exercises DeliveryEntryFormActivity for a stored delivery, D100. The first case grants
 * permissions, fakes a GPS fix and seeds one reason. It then takes a photo through the camera
 * intent and saves, after which the row must leave the pending list and return from the live and
 * upload queries with receiver, relation, reason, image, coordinates, amount and pieces. The
 * second case saves with no receiver, uses both buttons of the camera rationale dialog, then feeds
 * denied results for both request codes, checking each toast.
 */
package sipl.cmsdemosipl.base.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import sipl.cmsdemosipl.base.Seed;
import sipl.cmsdemosipl.base.models.PickupModel;
import sipl.cmsdemosipl.base.models.RcRemarksModel;
import sipl.cmsdemosipl.base.sqlite.DatabaseHandlerInsert;
import sipl.cmsdemosipl.base.sqlite.DatabaseHandlerSelect;

@RunWith(RobolectricTestRunner.class)
public class DeliveryEntryFormActivityTest {

    /**
     * Stores D100 and passes the extras the pending list sends, so the form shows the same AWB,
     * amount and piece count as the stored row.
     */
    private static DeliveryEntryFormActivity openForm() {
        Seed.pendingListType("Delivery");
        Seed.store(Seed.delivery("D100", "1"));
        Intent intent = new Intent(Seed.context(), DeliveryEntryFormActivity.class)
                .putExtra("AwbNo", "D100")
                .putExtra("DeliveryType", "D")
                .putExtra("Shipper_Collection_Amount", "150")
                .putExtra("IsCollectionAmount", 1)
                .putExtra("AWBPcs", "2")
                .putExtra("TotalAWBPcs", 2);
        return Robolectric.buildActivity(DeliveryEntryFormActivity.class, intent).setup().get();
    }

    @Test
    public void photoAndSaveStoreTheDeliveryAndMarkItDone() {
        Application application = (Application) Seed.context();
        // With every permission granted up front, neither the camera nor the location step asks,
        // so the photo and coordinates go straight through.
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(19.07);
        location.setLongitude(72.87);
        // This last known GPS fix, 19.07 and 72.87, is what the saved row must carry as its
        // coordinates.
        shadowOf((LocationManager) application.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        RcRemarksModel remark = new RcRemarksModel();
        remark.RcRemarksCode = "R1";
        remark.RcRemarks = "Delivered to neighbour";
        // The only stored reason; the saved row is expected to hold its text as Reason.
        new DatabaseHandlerInsert(application).addRecordIntoReason(remark);
        application.getSharedPreferences("Login", Context.MODE_PRIVATE).edit().putString("UserCode", "E7").commit();

        DeliveryEntryFormActivity activity = openForm();
        assertEquals("D100", activity.tvAwbNo.getText().toString());
        assertEquals("150", activity.tvCollectionAmount.getText().toString());

        activity.btnPhoto.performClick();
        Intent camera = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Bitmap photo = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // The camera result carries its thumbnail as the "data" extra; a 4 by 4 bitmap is enough
        // to fill Image1.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        assertTrue(activity.Image1.length() > 0);

        activity.editSignedBy.setText("Ravi");
        activity.editRcRelation.setText("Brother");
        activity.editCollectedAmount.setText("150");
        activity.btnSave.performClick();

        // A successful save shows a toast, finishes the form and takes D100 off the pending
        // delivery list.
        assertEquals("Delivery saved.", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        DatabaseHandlerSelect select = new DatabaseHandlerSelect(activity);
        assertTrue(select.GetPODDeliveryList().isEmpty());
        List<PickupModel> saved = select.getDeliveryInsertedResultOnLive("D100");
        assertEquals(1, saved.size());
        PickupModel row = saved.get(0);
        assertEquals("Ravi", row.SignedBy);
        assertEquals("Brother", row.RcRelation);
        assertEquals("Delivered to neighbour", row.Reason);
        assertEquals(activity.Image1, row.Image1);
        assertEquals("jpg", row.ImageType1);
        assertEquals("19.07", row.CurrentLatitude);
        assertEquals("72.87", row.CurrenLongitude);
        // The collected amount and piece count are read back through the upload query, which must
        // return D100 after the save.
        assertEquals("150", select.getOnlyToUploadedDataOnSearchPacket("D100").get(0).CollectionAmount);
        assertEquals("2", select.getOnlyToUploadedDataOnSearchPacket("D100").get(0).AWBPcs);
    }

    @Test
    public void emptyReceiverIsRefusedAndPermissionRefusalsAreTold() {
        DeliveryEntryFormActivity activity = openForm();
        // With no SignedBy text the save is refused with a toast, the form stays open and the
        // delivery stays pending.
        activity.btnSave.performClick();
        assertEquals("Please enter who received the packet.", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertEquals(1, new DatabaseHandlerSelect(activity).GetPODDeliveryList().size());

        ShadowPackageManager packageManager = shadowOf(activity.getPackageManager());
        // With rationale set, the photo button shows a dialog instead of requesting the
        // permissions at once.
        packageManager.setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        activity.btnPhoto.performClick();
        // The negative button requests nothing and shows a denial toast once the looper runs.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Camera permission denied.", ShadowToast.getTextOfLatestToast());
        activity.btnPhoto.performClick();
        // The positive button requests the camera permissions with request code 1.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);

        // A denial without rationale counts as a permanent refusal, and the toast points the user
        // to Settings.
        packageManager.setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, false);
        String[] camera = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        activity.onRequestPermissionsResult(1, camera, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("Camera permission refused: allow it in Settings.", ShadowToast.getTextOfLatestToast());
        String[] location = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
        // Request code 2 is the location request; its refusal has its own toast, and neither
        // refusal closes the form.
        activity.onRequestPermissionsResult(2, location, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("Location permission refused: allow it in Settings.", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
