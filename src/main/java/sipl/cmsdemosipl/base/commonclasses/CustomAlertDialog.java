/*
 * Builds AlertDialogs with a title, a message, a positive button and an optional negative button,
 * each forwarding its click to a CustomClickListener. A single lazily created instance is shared
 * by every caller. The dialog is returned without being shown, so callers call show() on it.
 */
package sipl.cmsdemosipl.base.commonclasses;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Builds the app's status and question dialogs. A null negative text leaves the dialog with the
 * positive button alone.
 */
public class CustomAlertDialog {
    private static CustomAlertDialog customAlertDialog;

    /**
     * Created on first use and reused afterwards; the object holds no state of its own besides
     * itself.
     */
    public static CustomAlertDialog getInstance() {
        if (customAlertDialog == null) {
            customAlertDialog = new CustomAlertDialog();
        }
        return customAlertDialog;
    }

    public AlertDialog customAlertDialog(Context context, String title, String message, boolean cancelable,
                                         String negativeText, final CustomClickListener negativeListener,
                                         String positiveText, final CustomClickListener positiveListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Called on every positive click, so callers always pass a listener here.
                        // AlertDialog dismisses itself after a button click, so the listener need
                        // not do it.
                        positiveListener.onCustomClick();
                    }
                });
        // Only a non-null negativeText adds the negative button. For example, passing null gives a
        // one-button status dialog, and negativeListener is then never called.
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    negativeListener.onCustomClick();
                }
            });
        }
        return builder.create();
    }

    public interface CustomClickListener {
        void onCustomClick();
    }
}
