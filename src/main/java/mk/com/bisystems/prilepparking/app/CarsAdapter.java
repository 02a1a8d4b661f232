/*
 * Binds each Car in a list to a row built from car_item and reuses recycled rows through a
 * CarViewHolder stored in the row's tag. Each row shows the plate, the name and the name's first
 * letter, and has two buttons. Delete asks for confirmation, removes the car from storage and from
 * the list, then redraws. Edit opens a dialog that splits the plate into three fields, then joins
 * them again and saves the car. Both actions change the list this adapter was given and then call
 * notifyDataSetChanged, so the rows redraw from that changed list.
 */
package mk.com.bisystems.prilepparking.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import mk.com.bisystems.prilepparking.R;
import mk.com.bisystems.prilepparking.database.Car;

public class CarsAdapter extends ArrayAdapter<Car> {
    Activity context;
    /**
     * This is the same list handed to ArrayAdapter, so removing an item here also removes it from
     * the rows the adapter reports.
     */
    List<Car> cars;

    public CarsAdapter(Activity context,List<Car> objects) {
        super(context, R.layout.car_item, objects);
        this.cars = objects;
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View rowView = convertView;

        // Only a new row is inflated and has its views looked up. A recycled convertView already
        // carries its holder in the tag.
        if (rowView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rowView = inflater.inflate(R.layout.car_item, null);
            CarViewHolder viewHolder = new CarViewHolder();
            viewHolder.txtRegistration = (TextView) rowView
                    .findViewById(R.id.txtRegistration);
            viewHolder.txtName = (TextView) rowView.findViewById(R.id.txtName);
            viewHolder.hexZone = (HexagonalView) rowView.findViewById(R.id.hexZone);
            viewHolder.txtFirstLetter = (TextView) rowView
                    .findViewById(R.id.txtFirstLetter);
            viewHolder.btnDelete = (ImageView) rowView
                    .findViewById(R.id.btnDelete);
            viewHolder.btnEdit = (ImageView) rowView.findViewById(R.id.btnEdit);
            rowView.setTag(viewHolder);
        }

        CarViewHolder holder = (CarViewHolder) rowView.getTag();
        // The item is final so the anonymous listeners can capture it. Because the listeners are
        // set again on every bind, a recycled row always acts on the car it currently shows.
        final Car carItem = cars.get(position);
        holder.txtRegistration.setText(carItem.getRegistrationPlate());
        // The name must not be empty: charAt(0) throws on an empty string.
        holder.txtFirstLetter.setText(String.valueOf(carItem.getName()
                .charAt(0)));
        holder.txtName.setText(carItem.getName());
        holder.btnDelete.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(
                        context);
                builder.setPositiveButton(R.string.ok,
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                // The stored record is deleted first. carItem is the instance
                                // taken from cars, so remove finds that exact object, and the
                                // redraw then drops its row.
                                Car.DeleteCar(context, carItem.getId());

                                cars.remove(carItem);
                                notifyDataSetChanged();

                            }
                        });
                // With a null listener, the No button only closes the dialog.
                builder.setNegativeButton(R.string.no, null);

                // delete_car is a format string, and the car's name fills its placeholder.
                builder.setTitle(String.format(context.getResources()
                        .getString(R.string.delete_car), carItem.getName()));
                builder.setMessage(R.string.really_delete);

                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });

        holder.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(
                        context);
                View dialogView = context.getLayoutInflater().inflate(
                        R.layout.dialog_car_data, null);
                final EditText txtCarName = (EditText) dialogView
                        .findViewById(R.id.txtCarName);
                final EditText txtRegTown = (EditText) dialogView
                        .findViewById(R.id.txtRegTown);
                final EditText txtRegNumber = (EditText) dialogView
                        .findViewById(R.id.txtRegNumber);
                final EditText txtRegSuffix = (EditText) dialogView
                        .findViewById(R.id.txtRegSuffix);

                txtCarName.setText(carItem.getName());
                // The plate must have three space-separated parts, for example "AA 123 BB" gives
                // town "AA", number "123" and suffix "BB". With fewer parts, tokens[1] or
                // tokens[2] throws.
                String[] tokens = TextUtils.split(carItem.getRegistrationPlate(), " ");

                txtRegTown.setText(tokens[0]);
                txtRegNumber.setText(tokens[1]);
                txtRegSuffix.setText(tokens[2]);

                builder.setView(dialogView)
                        .setPositiveButton(R.string.save,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(
                                            DialogInterface dialog,
                                            int id) {
                                        carItem.setName(String
                                                .valueOf(txtCarName.getText()));
                                        // The three fields are joined with single spaces, the same
                                        // format the split above reads back.
                                        carItem.setRegistrationPlate(txtRegTown
                                                .getText()
                                                + " "
                                                + txtRegNumber.getText()
                                                + " "
                                                + txtRegSuffix.getText());
                                        carItem.Save(context);
                                        // The list holds this same object, so after Save a redraw
                                        // is enough to show the new name and plate.
                                        notifyDataSetChanged();
                                    }
                                })
                        .setNegativeButton(R.string.cancel, null);

                AlertDialog dialog = builder.create();
                dialog.show();

            }
        });

        return rowView;
    }


    /**
     * Caches a row's views so findViewById runs once per inflated row instead of on every bind.
     */
    static class CarViewHolder {
        TextView txtRegistration;
        TextView txtName;
        TextView txtFirstLetter;
        ImageView btnDelete;
        ImageView btnEdit;
        HexagonalView hexZone;
    }

}
