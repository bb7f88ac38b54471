package ir.torrovik.arwebview;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * Starts the program, not a test: launches MainActivity in Robolectric, its host here, and prints
 * what a person would see. Run with {@code mvn -q test -Dtest=MainActivityLauncher}.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityLauncher {
    @Test
    public void launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String[] lines = ((TextView) activity.findViewById(R.id.textv1)).getText().toString().split("\n");
        System.out.println("textv1 holds " + lines.length + " lines; the first ones:");
        for (int i = 0; i < Math.min(15, lines.length); i++) {
            System.out.println(lines[i]);
        }
        for (File saved : MainActivity.exFile.listFiles()) {
            System.out.println("saved " + saved + " (" + saved.length() + " bytes)");
        }
    }
}
