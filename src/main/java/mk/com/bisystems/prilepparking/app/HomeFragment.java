/*
 * Shows the chosen parking zone and car, and lets the user pick either or start parking. Each
 * onResume reads the saved zone and car ids from SettingsManager and loads the matching records
 * into selectedZone and selectedCar. It then fills the cards and decides whether the park button
 * is enabled. Taps are not acted on here; they are forwarded to the listener as the commands
 * "zones", "cars" or "park_now", the last with the SMS text. onCreateView must run first, because
 * onResume uses the rootView and settingsManager it sets.
 */
package mk.com.bisystems.prilepparking.app;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;

import mk.com.bisystems.prilepparking.R;
import mk.com.bisystems.prilepparking.database.Car;
import mk.com.bisystems.prilepparking.database.Zone;

public class HomeFragment extends Fragment {
  /**
   * Host that receives the commands; every forward checks it for null, so taps before it is set do
   * nothing.
   */
  OnFragmentButtonClicked listener;
  View rootView;
  /**
   * Filled by GetLastSelected and read when the park dialog builds its message, so they hold
   * whatever the last resume loaded.
   */
  private Zone selectedZone;
  private Car selectedCar;
  private SettingsManager settingsManager;

  public HomeFragment() {
  }

  public void setFragmentButtonClickedListener(OnFragmentButtonClicked listener) {
    this.listener = listener;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    rootView = inflater.inflate(R.layout.fragment_main, container, false);
    LinearLayout btnChooseZone = (LinearLayout) rootView.findViewById(R.id.btnChooseZone);
    LinearLayout btnChooseCar = (LinearLayout) rootView.findViewById(R.id.btnChooseCar);
    Button btnParkNow = (Button) rootView.findViewById(R.id.btnParkNow);

    btnParkNow.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.start_parking);
        // The text is the zone name, a space and the registration plate; it is final so the
        // positive-button callback can pass it on unchanged.
        final String smsMsg = selectedZone.getName() + " " + selectedCar.getRegistrationPlate();
        String smsDialogText = String.format(getActivity().getResources().getString(R.string.really_park), smsMsg);
        TextView txtMsg = new TextView(getActivity());
        txtMsg.setText(smsDialogText);
        txtMsg.setGravity(Gravity.CENTER_HORIZONTAL);
        txtMsg.setTextSize(18);
        txtMsg.setPadding(0, 10, 0, 10);
        builder.setView(txtMsg);

        builder.setPositiveButton(R.string.send, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int id) {
            if (listener != null) {
              // Only confirming hands the text to the host, which does the sending; the cancel
              // button has no handler and just closes the dialog.
              listener.ButtonClick("park_now", smsMsg);
            }
          }
        });

        builder.setNegativeButton(R.string.cancel, null);
        // Create the AlertDialog
        AlertDialog dialog = builder.create();
        dialog.show();
      }
    });

    btnChooseZone.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (listener != null) {
          listener.ButtonClick("zones", null);
        }
      }
    });

    btnChooseCar.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (listener != null) {
          listener.ButtonClick("cars", null);
        }
      }
    });

    // Lets onPrepareOptionsMenu hide the GPS item of the main menu on this screen.
    setHasOptionsMenu(true);
    settingsManager = new SettingsManager(getActivity());
    return rootView;
  }

  @Override
  public void onResume() {
    super.onResume();
    try {
      // A ClassCastException from the view casts is caught and ignored, leaving the cards as they
      // were.
      GetLastSelected();
    } catch (ClassCastException e) {

    }
  }

  /**
   * Rebuilds both cards from the saved ids; an id of 0, the default when none is saved, means
   * nothing is chosen.
   */
  private void GetLastSelected() {
    TextView txtZoneName = (TextView) rootView.findViewById(R.id.txtZoneName);
    TextView txtChooseZone1 = (TextView) rootView.findViewById(R.id.txtChooseZone1);
    TextView txtChooseZone2 = (TextView) rootView.findViewById(R.id.txtChooseZone2);
    TextView txtChooseCar1 = (TextView) rootView.findViewById(R.id.txtChooseCar1);
    TextView txtChooseCar2 = (TextView) rootView.findViewById(R.id.txtChooseCar2);
    HexagonalView zoneHexView = (HexagonalView) rootView.findViewById(R.id.hexZone);
    Button btnParkNow = (Button) rootView.findViewById(R.id.btnParkNow);
    int selZoneId = settingsManager.GetSavedZoneId();
    int selCarId = settingsManager.GetSavedCarId();
    // Enabling happens only here and every later branch can only disable, so all conditions must
    // hold together.
    if (selZoneId > 0 && selCarId > 0) btnParkNow.setEnabled(true);

    // parking cannot be started between 23:00 and 07:00
    int hourNow = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    // HOUR_OF_DAY runs 0 to 23, so hours 23 and 0 to 6 turn the button off: at 06:59 the hour is 6
    // and it is off, while at 07:00 it is 7 and stays on.
    if (hourNow >= 23 || hourNow < 7) {
      btnParkNow.setEnabled(false);
    }

    if (selZoneId > 0) {
      selectedZone = Zone.get(getActivity(), selZoneId);
      txtZoneName.setText(selectedZone.getName());
      txtChooseZone1.setText(selectedZone.getCostPerHour() + " ден./час.");
      // A max time of 0 or less is shown as unlimited; a max time of 2 gives "Максимум 2 часа".
      txtChooseZone2.setText(selectedZone.getMaxTime() > 0 ? "Максимум " + selectedZone.getMaxTime() + " часа" : "Неограничено");
      zoneHexView.setColor(selectedZone.getColorValue());
    } else {
      btnParkNow.setEnabled(false);
      txtChooseZone1.setText(getResources().getString(R.string.parking_zone));
      txtChooseZone2.setText(getResources().getString(R.string.choose_parking_zone));
    }

    if (selCarId > 0) {
      selectedCar = Car.get(getActivity(), selCarId);
      // If the loaded car has no positive id, it is treated like no car chosen and parking stays
      // off.
      if (selectedCar.getId() > 0) {
        // A null or empty name falls back to a generic label under the plate.
        String s = selectedCar.getName() != null && selectedCar.getName().length() > 0 ? selectedCar.getName() : "Кола";
        txtChooseCar1.setText(selectedCar.getRegistrationPlate());
        txtChooseCar2.setText(s);
      } else {
        btnParkNow.setEnabled(false);
        txtChooseCar1.setText(getResources().getString(R.string.vhiecle));
        txtChooseCar2.setText(getResources().getString(R.string.choose_whiecle));
      }
    } else {
      btnParkNow.setEnabled(false);
      txtChooseCar1.setText(getResources().getString(R.string.vhiecle));
      txtChooseCar2.setText(getResources().getString(R.string.choose_whiecle));
    }

  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.main, menu);
  }

  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    // Hides the GPS action from the main menu while this screen is shown.
    if (menu != null) {
      MenuItem item = menu.findItem(R.id.action_gps);
      item.setVisible(false);
    }
  }

}
