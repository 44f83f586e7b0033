/*
 * Shows a loading indicator and starts the app configuration request as soon as the layout is set.
 * call_appid decodes an id stored in Appconfig and passes it to the Retrofit apsid call, whose
 * response goes to AdsConfigCallback together with this activity.
 */
package com.norvivel.win.freefire.guide;

import android.content.Context;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.norvivel.win.freefire.guide.retrofit.ApiClient;
import com.norvivel.win.freefire.guide.retrofit.ApiInterface;
import com.wang.avi.AVLoadingIndicatorView;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class SplashScreen extends AppCompatActivity {

    AVLoadingIndicatorView bottom_progress;

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splashscreen);

        bottom_progress = (AVLoadingIndicatorView) findViewById(R.id.bottom_progressbar);
        bottom_progress.setVisibility(View.VISIBLE);
        call_appid();
    }

    public void call_appid() {

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

        // The decode flags (URL-safe alphabet, no wrapping, no padding) must match how the stored
        // value was encoded; if they do not, Base64.decode throws IllegalArgumentException.
        byte[] data = Base64.decode(Appconfig.appid(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        String text = new String(data);
        // enqueue returns at once; the result arrives later in AdsConfigCallback, so onCreate
        // finishes with the indicator still showing.
        apiInterface.apsid(text).enqueue(new AdsConfigCallback(SplashScreen.this, 0));
    }

}
