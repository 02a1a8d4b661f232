/*
 * Lists the stored parking sessions by giving History.getAll's result to a HistoryAdapter once,
 * when the fragment is created.
 */
package mk.com.bisystems.prilepparking.app;

import android.os.Bundle;
import android.support.v4.app.ListFragment;

import mk.com.bisystems.prilepparking.database.History;

/**
 * Lists the stored parking sessions, oldest first.
 */
public class HistoryFragment extends ListFragment {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setListAdapter(new HistoryAdapter(getActivity(), History.getAll(getActivity())));
  }
}
