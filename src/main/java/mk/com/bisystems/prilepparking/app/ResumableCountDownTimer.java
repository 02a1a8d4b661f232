package mk.com.bisystems.prilepparking.app;

import android.os.Handler;

/**
 * Ticks run on the Handler of the thread that built the timer, so that thread needs a Looper.
 */
public abstract class ResumableCountDownTimer {

  /**
   * The remaining time in millis until the countdown is done
   */
  private long millisInFuture;
  private long countDownInterval;

  final Handler handler;

  /**
   * @param pMillisInFuture The number of millis in the future from the call to {@link #start()}
   *                        until the countdown is done and {@link #onFinish()} is called.
   * @param pCountDownInterval The interval along the way to receive
   *                           {@link #onTick(long)} callbacks.
   */
  public ResumableCountDownTimer(long pMillisInFuture, long pCountDownInterval) {
    millisInFuture = pMillisInFuture;
    countDownInterval = pCountDownInterval;
    handler = new Handler();
  }

  /**
   * Start the countdown.
   */
  public void start() {
    Runnable counter = new Runnable() {
      @Override
      public void run() {
        if (millisInFuture <= 0) {
          onFinish();
        } else {
          // Time is taken off before onTick. For example, 3000 ms at 1000 ms gives ticks of 2000,
          // 1000 and 0, then onFinish one interval later.
          millisInFuture -= countDownInterval;
          onTick(millisInFuture);

          handler.postDelayed(this, countDownInterval);
        }
      }
    };

    handler.postDelayed(counter, countDownInterval);
  }

  /**
   * Callback fired on regular interval.
   * @param millisUntilFinished The amount of time until finished.
   */
  public abstract void onTick(long millisUntilFinished);

  /**
   * Callback fired when the time is up.
   */
  public abstract void onFinish();

  /**
   * Cancel the countdown.
   */
  public void cancel() {
    if(handler != null) {
      // The remaining time is kept, so a later start() carries on from where the countdown
      // stopped.
      handler.removeCallbacksAndMessages(null);
    }
  }
}
