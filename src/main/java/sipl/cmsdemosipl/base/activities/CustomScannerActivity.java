package sipl.cmsdemosipl.base.activities;

import com.journeyapps.barcodescanner.CaptureActivity;

/**
 * Capture screen that SearchAWBNoActivity hands to IntentIntegrator. The library's CaptureActivity
 * does the scanning with the device's camera.
 */
public class CustomScannerActivity extends CaptureActivity {
}
