/*
 * Shows one image file full screen, chosen by an index into a path array passed in the launching
 * intent, with a banner ad and an interstitial ad. The share button sends that file to a chooser,
 * and the delete button asks for confirmation first. When the user confirms, DeleteListener
 * deletes the file held in the imageFile field, reopens ImageActivity, closes this screen and
 * reports whether the file is gone.
 */
package com.fenroto.azadi.pak.independece.day.profile.maker.smartcool;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;

public class Image_View_Activity extends Activity {
	private InterstitialAd interstitial;
	private AdView adView;
    int photo_position;
    private String[] FilePathStrings;
    ImageView imageview,sharebtn,delbtn;
	Bitmap bmp;
    TextView text;
    private File imageFile;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Full screen, no status bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.view_image1);
      //banner ad
      		adView = findViewById(R.id.adView);
      		AdRequest adRequest = new AdRequest.Builder().build();
      		adView.loadAd(adRequest);

      		// interstitial ad, shown as soon as it has loaded
      		interstitial = new InterstitialAd(this);
      		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
      		interstitial.loadAd(adRequest);
      		// The listener shows the interstitial as soon as loading finishes, so it appears on
      		// this screen without any user action.
      		interstitial.setAdListener(new AdListener() {
      			public void onAdLoaded() {
      				displayInterstitial();
      			}
      		});
        Intent intent = getIntent();
        // Bundle.getInt returns 0 when "position" is absent, so a missing extra shows the first
        // path.
        photo_position = intent.getExtras().getInt("position");
        FilePathStrings = intent.getStringArrayExtra("filepath");

        imageview = findViewById(R.id.full_image_view);
		// The index must lie within FilePathStrings; if the file cannot be decoded, decodeFile
		// returns null and the view shows nothing.
		bmp = BitmapFactory.decodeFile(FilePathStrings[photo_position]);
		imageview.setImageBitmap(bmp);

        sharebtn = findViewById(R.id.sharebutton);
        sharebtn.setOnClickListener(new View.OnClickListener()
			{
				public void onClick(View view)
				{
					Intent share = new Intent(Intent.ACTION_SEND);
					share.setType("image/*");
					share.putExtra(Intent.EXTRA_SUBJECT, "pak indep profile maker");
					share.putExtra(Intent.EXTRA_STREAM,Uri.fromFile(new File(FilePathStrings[photo_position])));
					startActivity(Intent.createChooser(share, "Share Image via"));
				}
			});
	
		delbtn = findViewById(R.id.deletebutton);
        delbtn.setOnClickListener(new View.OnClickListener()
			{
				public void onClick(View view)
				{
					// Set on each click; DeleteListener deletes whatever imageFile holds, so it must be set
					// before the dialog is built.
					imageFile = new File(FilePathStrings[photo_position]);
					AlertDialog.Builder builder = new AlertDialog.Builder(Image_View_Activity.this);
					
					builder.setTitle("Delete Image");
					builder.setMessage("Do you wan't to Delete permentely")
					.setCancelable(true)
					.setNegativeButton("No", new DialogInterface.OnClickListener()
						{
							public void onClick(DialogInterface dialog, int i)
							{
								dialog.cancel();
							}
						}
					)
					.setPositiveButton("Yes",new DeleteListener(imageFile));
					AlertDialog alert = builder.create();
					// This overrides the builder's setCancelable(true), so back presses and
					// outside taps no longer dismiss the dialog; only Yes or No close it.
					alert.setCancelable(false);
					alert.show();
                }
			});

    }
    /**
     * Only shows the ad if it has finished loading; otherwise the call does nothing.
     */
    public void displayInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}
   
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
		
	}
	// Deletes the shown image and returns to the image list
	class DeleteListener implements DialogInterface.OnClickListener
			{
	
				public void onClick(DialogInterface dialoginterface, int i)
				{
					imageFile.delete();
					// Reopens ImageActivity so the user returns to the image list after the file
					// is removed.
					startActivity(new Intent(getApplicationContext(), ImageActivity.class));
					
					finish();
					// exists() is checked after the delete call, so the message reflects the real
					// outcome. The application context lets the toast appear even though this
					// activity has just finished.
					Toast.makeText(getApplicationContext(),imageFile.exists() ? "Delete failed" : "Deleted Successfully", Toast.LENGTH_SHORT).show();
				}
	
				/**
				 * The argument is not kept; onClick reads the outer field imageFile.
				 */
				DeleteListener(File file)
				{
				}
			}
}
