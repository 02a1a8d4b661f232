/*
 * Callback through which a fragment passes a command string and an optional message to its host.
 */
package mk.com.bisystems.prilepparking.app;

public interface OnFragmentButtonClicked{
  public void ButtonClick(String id,String msg);
}
