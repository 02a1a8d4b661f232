/*
 * Prints what the app shows at launch instead of asserting anything. The launcher activity is
 * found from the package manager's launch intent, then built and set up by Robolectric with that
 * intent. The activity's title, every non-empty text under the container, and whether Park Now is
 * enabled are printed. If the package has no launcher activity, the launch intent is null and the
 * test fails before anything is printed.
 */
package mk.com.bisystems.prilepparking.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mk.com.bisystems.prilepparking.R;

/**
 * The start (README): launches the manifest's launcher activity, as Android does, and prints what
 * the home screen shows. The test run leaves this class out.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

  @Test
  public void start() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // The launch intent names the manifest's launcher activity, so the test follows the manifest
    // rather than a fixed class.
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Activity> launcher =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() takes the activity through create, start and resume, so its views hold their
    // first-shown texts.
    Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
    System.out.println("Started " + launcher.getSimpleName() + ": " + activity.getTitle());
    print(activity.findViewById(R.id.container));
    System.out.println("Park Now enabled: " + activity.findViewById(R.id.btnParkNow).isEnabled());
  }

  /**
   * Visits the views depth first in child order, so texts print top to bottom as laid out. Only
   * TextViews with at least one character are printed.
   */
  private static void print(View view) {
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println("  " + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
