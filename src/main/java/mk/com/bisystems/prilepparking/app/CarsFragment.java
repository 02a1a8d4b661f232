/*
 * Shows the stored cars in a list whose adapter is filled from the database once, when the
 * fragment is created. The add button opens a dialog, and its save handler stores the new car and
 * inserts it at the top of that same adapter, so the list changes without a reload. Tapping a row
 * passes that row's Car to the host, which must implement OnCarsFragmentInteractionListener
 * because onAttach casts the context to it. The adapter is set in onCreate, before onCreateView
 * builds the list view, and ListFragment attaches it when the view appears.
 */
package mk.com.bisystems.prilepparking.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import mk.com.bisystems.prilepparking.R;
import mk.com.bisystems.prilepparking.database.Car;

/**
 * Lists the stored cars, newest first, with a button that adds one. A tapped car goes to the
 * activity. Editing and deleting are done by CarsAdapter's row buttons.
 */
public class CarsFragment extends ListFragment {
  /**
   * The host context, cast in onAttach. It is used only by onListItemClick and must be set before
   * any tap arrives.
   */
  private OnCarsFragmentInteractionListener listener;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // A host that does not implement the interface fails here with ClassCastException, at attach
    // time rather than at the first tap.
    listener = (OnCarsFragmentInteractionListener) context;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The list is read once per fragment instance. Later additions reach the screen only through
    // the adapter's insert in the save handler.
    setListAdapter(new CarsAdapter(getActivity(), Car.getAllCars(getActivity())));
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    View rootView = inflater.inflate(R.layout.fragment_cars, container, false);
    rootView.findViewById(R.id.btnAddCar).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        ShowAddCarDialog();
      }
    });
    return rootView;
  }

  private void ShowAddCarDialog() {
    // The view is inflated with no parent because the dialog hosts it. Its root layout parameters
    // from the XML are therefore not applied.
    View dialogView = getActivity().getLayoutInflater().inflate(R.layout.dialog_car_data, null);
    final EditText txtCarName = (EditText) dialogView.findViewById(R.id.txtCarName);
    final EditText txtRegTown = (EditText) dialogView.findViewById(R.id.txtRegTown);
    final EditText txtRegNumber = (EditText) dialogView.findViewById(R.id.txtRegNumber);
    final EditText txtRegSuffix = (EditText) dialogView.findViewById(R.id.txtRegSuffix);

    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    builder.setView(dialogView)
        .setPositiveButton(R.string.save, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int id) {
            // CarsAdapter shows the first letter of the name, so a car without a name is not saved.
            if (TextUtils.isEmpty(txtCarName.getText())) {
              return;
            }
            // Fields left empty still produce the separators. A blank town, number and suffix give
            // a plate of two spaces.
            Car newCar = new Car();
            newCar.setName(String.valueOf(txtCarName.getText()));
            // Stored as "TOWN NUMBER SUFFIX", the form CarsAdapter's edit dialog splits.
            newCar.setRegistrationPlate(txtRegTown.getText() + " " + txtRegNumber.getText() + " "
                + txtRegSuffix.getText());
            // The car is stored before it is inserted, so the top row always matches a stored car.
            // For town "PP", number "123" and suffix "AB" the plate is "PP 123 AB".
            newCar.Save(getActivity());
            ((CarsAdapter) getListAdapter()).insert(newCar, 0);
          }
        })
        .setNegativeButton(R.string.cancel, null);
    // Both buttons close the dialog. Cancel has no listener, so it only dismisses it.
    builder.create().show();
  }

  @Override
  public void onListItemClick(ListView listView, View view, int position, long id) {
    // The row position indexes the adapter directly, so after an insert at 0 a tap on position 0
    // returns the car just added.
    listener.onCarFragmentInteraction((Car) getListAdapter().getItem(position));
  }

  /**
   * Implemented by the activity that hosts this fragment, which decides what choosing a car does.
   */
  public interface OnCarsFragmentInteractionListener {
    void onCarFragmentInteraction(Car newCar);
  }
}
