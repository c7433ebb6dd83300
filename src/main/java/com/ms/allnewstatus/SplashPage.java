/*
 * Shows the splash layout for three seconds, then opens MenuPage and closes itself. The wait runs
 * in an AsyncTask's background thread, so the UI thread stays free. onPostExecute runs back on the
 * UI thread and starts the next activity.
 */
package com.ms.allnewstatus;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class SplashPage extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);

        new TimerTask().execute();
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Applied on every pause, including the one caused by opening MenuPage.
        overridePendingTransition(R.anim.slid_in_left, R.anim.slid_out_right);
    }

    public class TimerTask extends AsyncTask<Void, Void, Void> {
        long sleepMS = 3000;

        public TimerTask() {
            super();
            this.sleepMS = 3000;
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                // If the thread is interrupted, the wait ends early and navigation still happens.
                Thread.sleep(sleepMS);
            } catch (InterruptedException e) {
                // do nothing
            }
            return null;
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
        }

        @Override
        protected void onPostExecute(final Void result) {
            super.onPostExecute(result);
            try {
                
                Intent intent=new Intent(SplashPage.this,MenuPage.class);
                startActivity(intent);
                // Finishing removes the splash from the back stack, so pressing back from MenuPage
                // does not return here.
                finish();

            } catch (final Exception e) {
                e.printStackTrace();
            }
        }
    }
}
