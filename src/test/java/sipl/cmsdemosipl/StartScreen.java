/*
 * Finds the app's launcher activity through the package manager, starts it with Robolectric, draws
 * its window's decor view into a bitmap and writes that bitmap out as a PNG. The only assertion is
 * that the file is not empty, so a failed launch or draw surfaces as an exception.
 */
package sipl.cmsdemosipl;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command: launches the manifest's MAIN/LAUNCHER activity under Robolectric, as Android
 * would, and saves what the screen shows as a PNG (-Dscreen=path, by default
 * target/start-screen.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns the MAIN/LAUNCHER intent; with no such entry it is
        // null and the next line throws.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> activityClass =
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, postCreate, resume and visible, so the decor view is
        // attached and laid out before it is measured.
        Activity activity = Robolectric.buildActivity(activityClass, launcher).setup().get();

        View decorView = activity.getWindow().getDecorView();
        // createBitmap rejects a zero width or height, so this relies on NATIVE graphics mode
        // giving the decor view a real size.
        Bitmap bitmap = Bitmap.createBitmap(decorView.getWidth(), decorView.getHeight(), Bitmap.Config.ARGB_8888);
        decorView.draw(new Canvas(bitmap));
        File png = new File(System.getProperty("screen", "target/start-screen.png"));
        // FileOutputStream does not create missing parent directories, so the target directory
        // must already exist.
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Start screen " + activityClass.getSimpleName() + " saved to " + png.getAbsolutePath());
        assertTrue(png.length() > 0);
    }
}
