/*
 * Drives the car screen through MainActivity. The choose-car button opens CarsFragment, the add
 * button opens the data dialog, fillAndSave types into the dialog's four fields and presses save,
 * and the row buttons of adapter-built rows edit and delete. Every helper that clicks ends with
 * idleFor(0), so fragment transactions and dialog work posted to the main looper have run before
 * anything is asserted. Each result is checked both in the list and in the database through
 * Car.getAllCars.
 */
package mk.com.bisystems.prilepparking.app;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

import mk.com.bisystems.prilepparking.R;
import mk.com.bisystems.prilepparking.database.Car;

import static mk.com.bisystems.prilepparking.app.MainActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class CarsTest extends AppTestCase {

  /**
   * The click commits a fragment transaction. Running the looper applies it, so the container then
   * holds CarsFragment.
   */
  private static CarsFragment openCars(MainActivity main) {
    main.findViewById(R.id.btnChooseCar).performClick();
    idleFor(0);
    return (CarsFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
  }

  private static void fillAndSave(String name, String town, String number, String suffix) {
    // Works on whichever dialog opened last, so it serves both the add dialog and the edit dialog.
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    ((EditText) dialog.findViewById(R.id.txtCarName)).setText(name);
    ((EditText) dialog.findViewById(R.id.txtRegTown)).setText(town);
    ((EditText) dialog.findViewById(R.id.txtRegNumber)).setText(number);
    ((EditText) dialog.findViewById(R.id.txtRegSuffix)).setText(suffix);
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    idleFor(0);
  }

  private static void addCar(View carsView, String name, String town, String number, String suffix) {
    carsView.findViewById(R.id.btnAddCar).performClick();
    fillAndSave(name, town, number, suffix);
  }

  /**
   * Builds a new row view for the position without a recycled view. Its edit and delete buttons
   * act on that position's car.
   */
  private static View row(ListView list, int position) {
    return list.getAdapter().getView(position, null, list);
  }

  @Test
  public void addEditDeleteAndChooseACar() {
    setLocalTime(12, 0);
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    CarsFragment cars = openCars(main);
    // The second car added is the newest, so it ends up at position 0.
    addCar(cars.getView(), "Голф", "PP", "123", "AB");
    addCar(cars.getView(), "Поло", "PP", "456", "CD");
    ListView list = cars.getListView();
    assertEquals(2, list.getCount());
    // Newest first.
    assertEquals("PP 456 CD", ((Car) list.getItemAtPosition(0)).getRegistrationPlate());

    // Edit the older car: the dialog opens with its plate split into three fields.
    row(list, 1).findViewById(R.id.btnEdit).performClick();
    // The edit dialog splits the stored plate "PP 123 AB", so its number field holds "123".
    assertEquals("123", ((EditText) ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.txtRegNumber))
        .getText().toString());
    fillAndSave("Голф 7", "PP", "789", "EF");

    // Delete the newer car.
    row(list, 0).findViewById(R.id.btnDelete).performClick();
    // Deleting asks for confirmation first, and the positive button confirms it.
    ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    idleFor(0);

    // Only the edited car remains, with the name and plate typed in the edit dialog. The list
    // shrinks to one row without the screen being reopened.
    List<Car> stored = Car.getAllCars(main);
    assertEquals(1, stored.size());
    assertEquals("Голф 7", stored.get(0).getName());
    assertEquals("PP 789 EF", stored.get(0).getRegistrationPlate());
    assertEquals(1, list.getCount());

    // Choosing a car returns to the home screen. There the first chooser line shows the plate and
    // the second line shows the name.
    ZonesTest.tapRow(list, 0);
    assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeFragment);
    assertEquals("PP 789 EF", text(main, R.id.txtChooseCar1));
    assertEquals("Голф 7", text(main, R.id.txtChooseCar2));
  }

  @Test
  public void aCarWithoutANameIsNotAdded() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    CarsFragment cars = openCars(main);
    // An empty name leaves both the adapter and the database unchanged.
    addCar(cars.getView(), "", "PP", "123", "AB");

    assertEquals(0, cars.getListView().getCount());
    assertTrue(Car.getAllCars(main).isEmpty());
  }
}
