/*
 * Shows the string saved under "geslo" in the private "nastavitve" preferences in an edit field,
 * and the Shrani button writes the edited text back to that key and closes the screen. The grafi
 * screen reads the same file and key, so the value saved here decides what its chart requests
 * send.
 */
package info.belnetor.tempinvlaga;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Nastavitve extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nastavitve);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // dodatek za back gumb
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // dobim vnešeno geslo in če je shranjeno ga vstavim v formo
        final SharedPreferences pref = getSharedPreferences("nastavitve", MODE_PRIVATE);

        TextView txtGeslo = findViewById(R.id.editGeslo);
        // When nothing has been saved yet, the field starts empty.
        txtGeslo.setText(pref.getString("geslo", ""));

        // gumb Shrani shrani vnešeno geslo
        Button btnShrani = findViewById(R.id.buttonShrani);
        btnShrani.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // dobim vnešeno geslo in ga shranim
                SharedPreferences pref = getSharedPreferences("nastavitve", MODE_PRIVATE);
                TextView txtGeslo = findViewById(R.id.editGeslo);

                SharedPreferences.Editor editor = pref.edit();
                editor.putString("geslo", txtGeslo.getText().toString());
                // commit writes synchronously, so the value is stored before finish ends the
                // activity and a following grafi onResume can read it.
                editor.commit();

                // zaključim Activity
                finish();

            }
        });

    }


}
