/*
 * Opens with the activity_firegrid layout, then immediately starts ImageActivity on top of it.
 */
package com.fenroto.azadi.pak.independece.day.profile.maker.smartcool;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class GridActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_firegrid);
        startActivity(new Intent(GridActivity.this, ImageActivity.class));
    }

}
