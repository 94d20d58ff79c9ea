/*
 * Lists the files in the app's external Pictures folder by name in a grid. Tapping a cell opens
 * Image_View_Activity with every file's absolute path and the tapped position. FilePathStrings and
 * the adapter are filled in the same loop, so index i in both refers to the same file.
 */
package com.fenroto.azadi.pak.independece.day.profile.maker.smartcool;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import java.io.File;

public class ImageActivity extends Activity {
    private String[] FilePathStrings;
    GridView grid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // listFiles gives no fixed order, so the grid order is whatever the file system returns.
        File[] listFile = getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        FilePathStrings = new String[listFile.length];
        ArrayAdapter<String> names = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        for (int i = 0; i < listFile.length; i++) {
            FilePathStrings[i] = listFile[i].getAbsolutePath();
            names.add(listFile[i].getName());
        }
        grid = new GridView(this);
        grid.setAdapter(names);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent i = new Intent(ImageActivity.this, Image_View_Activity.class);
                // The whole path array is sent, so the viewer picks the file by position. This
                // works only because the adapter rows and the array share one order.
                i.putExtra("filepath", FilePathStrings);
                i.putExtra("position", position);
                startActivity(i);
            }
        });
        setContentView(grid);
    }
}
