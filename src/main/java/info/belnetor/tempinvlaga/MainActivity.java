/*
 * Start screen whose buttons share one click handler, which opens either the charts screen or the
 * settings screen.
 */
package info.belnetor.tempinvlaga;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    // android:onClick gumbov
    public void odpri(View v) {
        // Only buttonGrafi opens grafi, and any other button opens Nastavitve.
        startActivity(new Intent(this, v.getId() == R.id.buttonGrafi ? grafi.class : Nastavitve.class));
    }
}
