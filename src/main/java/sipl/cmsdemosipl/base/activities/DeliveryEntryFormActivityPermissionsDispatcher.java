/*
 * Gates two actions of DeliveryEntryFormActivity behind runtime permissions: image capture behind
 * camera and storage access, and getsetpermissionForSave behind location access. Each check method
 * runs the action at once if the permissions are held. Otherwise it hands the activity a
 * PermissionRequest to show a rationale, or it asks the system directly. The system's answer comes
 * back through onRequestPermissionsResult, where the request code selects the flow and the grant
 * results decide between running the action, the "never ask" handler and the denied handler.
 */
package sipl.cmsdemosipl.base.activities;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class DeliveryEntryFormActivityPermissionsDispatcher {

    /**
     * The two request codes must differ, because onRequestPermissionsResult relies on them alone
     * to tell which flow an answer belongs to.
     */
    private static final int REQUEST_CAPTUREIMAGE = 1;

    private static final int REQUEST_GETSETPERMISSIONFORSAVE = 2;

    private static final String[] PERMISSION_CAPTUREIMAGE = new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};

    private static final String[] PERMISSION_GETSETPERMISSIONFORSAVE = new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};

    private DeliveryEntryFormActivityPermissionsDispatcher() {
    }

    /**
     * Granted means the action runs immediately. If a rationale is due, the request is deferred to
     * the activity's rationale hook; otherwise the system prompt appears and the outcome arrives
     * in onRequestPermissionsResult.
     */
    static void captureImageWithPermissionCheck(@NonNull DeliveryEntryFormActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_CAPTUREIMAGE)) {
            target.captureImage();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_CAPTUREIMAGE)) {
            target.showRationaleForCamera(new DeliveryEntryFormActivityCaptureImagePermissionRequest(target));
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_CAPTUREIMAGE, REQUEST_CAPTUREIMAGE);
        }
    }

    static void getsetpermissionForSaveWithPermissionCheck(@NonNull DeliveryEntryFormActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_GETSETPERMISSIONFORSAVE)) {
            target.getsetpermissionForSave();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_GETSETPERMISSIONFORSAVE)) {
            target.showRationaleForSMS(new DeliveryEntryFormActivityGetsetpermissionForSavePermissionRequest(target));
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_GETSETPERMISSIONFORSAVE, REQUEST_GETSETPERMISSIONFORSAVE);
        }
    }

    /**
     * The activity's own result callback has to pass its request code and grant results here, or a
     * granted action never runs. Any request code other than the two used here is ignored.
     */
    static void onRequestPermissionsResult(@NonNull DeliveryEntryFormActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CAPTUREIMAGE:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.captureImage();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_CAPTUREIMAGE)) {
                    target.showNeverAskForCamera();
                } else {
                    target.showDeniedForCamera();
                }
                break;
            case REQUEST_GETSETPERMISSIONFORSAVE:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.getsetpermissionForSave();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_GETSETPERMISSIONFORSAVE)) {
                    target.showNeverAskForSMS();
                } else {
                    target.showDeniedForSMS();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Given to the activity's rationale hook: proceed repeats the location request with the same
     * request code, and cancel routes to the denied handler.
     */
    private static final class DeliveryEntryFormActivityGetsetpermissionForSavePermissionRequest implements PermissionRequest {
        /**
         * The weak reference keeps a pending rationale from holding the activity alive. Once the
         * activity is collected, proceed and cancel do nothing.
         */
        private final WeakReference<DeliveryEntryFormActivity> weakTarget;

        private DeliveryEntryFormActivityGetsetpermissionForSavePermissionRequest(DeliveryEntryFormActivity target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            DeliveryEntryFormActivity target = weakTarget.get();
            if (target == null) return;
            ActivityCompat.requestPermissions(target, PERMISSION_GETSETPERMISSIONFORSAVE, REQUEST_GETSETPERMISSIONFORSAVE);
        }

        @Override
        public void cancel() {
            DeliveryEntryFormActivity target = weakTarget.get();
            if (target == null) return;
            target.showDeniedForSMS();
        }
    }

    /**
     * Camera counterpart of the request above: proceed re-asks for the camera and storage
     * permissions, and cancel calls showDeniedForCamera.
     */
    private static final class DeliveryEntryFormActivityCaptureImagePermissionRequest implements PermissionRequest {
        private final WeakReference<DeliveryEntryFormActivity> weakTarget;

        private DeliveryEntryFormActivityCaptureImagePermissionRequest(DeliveryEntryFormActivity target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            DeliveryEntryFormActivity target = weakTarget.get();
            if (target == null) return;
            ActivityCompat.requestPermissions(target, PERMISSION_CAPTUREIMAGE, REQUEST_CAPTUREIMAGE);
        }

        @Override
        public void cancel() {
            DeliveryEntryFormActivity target = weakTarget.get();
            if (target == null) return;
            target.showDeniedForCamera();
        }
    }
}
