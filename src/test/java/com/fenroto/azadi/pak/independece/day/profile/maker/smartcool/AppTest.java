/*
 * Robolectric tests that write two PNGs, 3 and 4 pixels wide, into the app's Pictures folder, then
 * drive the launcher, the list and the viewer. tap opens the list, clicks the row of the given
 * file and returns the intent that the click started. The viewer test feeds that intent back in to
 * build the viewer.
 */
package com.fenroto.azadi.pak.independece.day.profile.maker.smartcool;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.*;
import android.widget.ImageView;
import java.io.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Field initializers run for every test instance, so each test starts with both files present.
     * The different widths let a test tell which picture was decoded.
     */
    File a = picture("a.png", 3), b = picture("b.png", 4);

    File picture(String name, int width) {
        File f = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES), name);
        try (OutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(width, 1, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            fail();
        }
        return f;
    }

    Intent tap(File f) {
        ImageActivity list = Robolectric.setupActivity(ImageActivity.class);
        assertEquals(2, list.grid.getChildCount());
        // Row order is not fixed, so the row is found by name: if item 0 is "a.png", tapping a
        // clicks row 0, and otherwise it clicks row 1.
        int i = list.grid.getItemAtPosition(0).equals(f.getName()) ? 0 : 1;
        list.grid.performItemClick(list.grid.getChildAt(i), i, i);
        return shadowOf(list).getNextStartedActivity();
    }

    String started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void launcherStartsTheList() {
        assertEquals(ImageActivity.class.getName(), started(Robolectric.setupActivity(GridActivity.class)));
    }

    @Test
    public void listOpensTheTappedPicture() {
        Intent i = tap(a);
        assertEquals(Image_View_Activity.class.getName(), i.getComponent().getClassName());
        // The default of 2 is out of range for two paths, so a missing position extra throws
        // instead of passing by chance.
        assertEquals(a.getPath(), i.getStringArrayExtra("filepath")[i.getIntExtra("position", 2)]);
    }

    @Test
    public void viewerShowsSharesAndDeletes() {
        Activity viewer = Robolectric.buildActivity(Image_View_Activity.class, tap(b)).setup().get();
        ImageView image = viewer.findViewById(R.id.full_image_view);
        assertEquals(4, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
        viewer.findViewById(R.id.sharebutton).performClick();
        // The started intent is a wrapper whose EXTRA_INTENT holds the actual ACTION_SEND intent,
        // as a chooser does.
        Intent send = shadowOf(viewer).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertEquals(Uri.fromFile(b), send.getParcelableExtra(Intent.EXTRA_STREAM));
        // Cancel comes first: after it, b must still exist and the viewer must still be open, and
        // only the positive button deletes. Idling the main looper runs any work the click posted.
        for (int button : new int[] {AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE}) {
            assertTrue(b.exists());
            assertFalse(viewer.isFinishing());
            viewer.findViewById(R.id.deletebutton).performClick();
            ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(b.exists());
        assertEquals(ImageActivity.class.getName(), started(viewer));
        assertTrue(viewer.isFinishing());
        assertEquals("Deleted Successfully", ShadowToast.getTextOfLatestToast());
    }
}
