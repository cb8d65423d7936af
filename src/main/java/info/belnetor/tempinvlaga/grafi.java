/*
 * Shows two charts served by a web host in separate WebViews, one for temperature and one for
 * humidity. Each request carries the string saved by Nastavitve as the sn query parameter. Both
 * pages load in onResume rather than onCreate, so coming back from the settings screen reloads
 * them with the newly saved value.
 */
package info.belnetor.tempinvlaga;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class grafi extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grafi);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // dodatek za back gumb
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }

    @Override
    protected void onResume() {
        super.onResume();

        // dobim shranjeno geslo
        SharedPreferences pref = getSharedPreferences("nastavitve", MODE_PRIVATE);

        // prikažem prvi graf (temperaturni)
        final WebView myWebView1 = findViewById(R.id.webGrafi_temp);
        // A plain WebViewClient keeps link navigation inside this view instead of handing it to an
        // external browser.
        myWebView1.setWebViewClient(new WebViewClient());
        myWebView1.getSettings().setJavaScriptEnabled(true);
        // Uri.encode escapes characters such as spaces or & so the saved value stays one
        // parameter; an empty value gives a URL ending in "sn=".
        myWebView1.loadUrl("https://charts.sensor-host.example/graf_temp.php?sn=" + Uri.encode(pref.getString("geslo", "")));

        // prikažem drugi graf (vlažnostni)
        final WebView myWebView2 = findViewById(R.id.webGrafi_vlaga);
        myWebView2.setWebViewClient(new WebViewClient());
        myWebView2.getSettings().setJavaScriptEnabled(true);
        // Same setup as the temperature chart; only the script path differs.
        myWebView2.loadUrl("https://charts.sensor-host.example/graf_vlaga.php?sn=" + Uri.encode(pref.getString("geslo", "")));

    }


}
