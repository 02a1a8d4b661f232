package mk.com.bisystems.prilepparking.app;

import android.content.Context;
import android.telephony.SmsManager;

/**
 * Sends the parking SMS messages ("<zone> <plate>" to start, "S" to stop) through the device's
 * default SmsManager.
 */
public class SMSManager {

  public SMSManager(Context context) {
  }

  public void sendSMS(String number, String text) {
    SmsManager.getDefault().sendTextMessage(number, null, text, null, null);
  }
}
