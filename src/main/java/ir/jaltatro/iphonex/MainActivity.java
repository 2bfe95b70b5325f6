/*
 * Places a new MainFragment over the whole window content, so the fragment draws all of the
 * screen.
 */
package ir.jaltatro.iphonex;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * Launcher activity: shows MainFragment as its whole content.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // After a recreation the fragment manager brings the fragment back itself.
        if (savedInstanceState == null) {
            // commit() only schedules the add, so the fragment's views exist after the main looper
            // runs the transaction.
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MainFragment()).commit();
        }
    }
}
