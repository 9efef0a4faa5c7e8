/*
 * Tests for the QR screen. The first test renders the "value" extra as a QR bitmap and decodes it
 * with ZXing to show the content round-trips exactly. It then shares the image and checks the
 * wrapped send intent, its content URI and the written file. The second test blocks the output
 * folder with PictureNotesTest.blockFolder so that the file write fails, and expects no share and
 * only the permission hint on save. Both tests grant the storage permission first, so any failure
 * comes from the write and not from the permission check.
 */
package com.belrevia.calendar.events;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.belrevia.calendar.picturenotes.PictureNotesTest;
import com.life.record.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static com.belrevia.calendar.events.EventAddActivityTest.DAY;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class QrGenerateActivityTest {

    @Test
    public void showsTheValueAsQrCodeAndSharesItsJpeg() throws Exception {
        // Grants the write permission up front so the share and save paths reach the file write.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        QrGenerateActivity qr = Robolectric.buildActivity(QrGenerateActivity.class, new Intent()
                .putExtra("value", "Mass\n10-June-2026").putExtra("location", "Hall")
                .putExtra("event_title", "Mass").putExtra("entry_date", DAY)).setup().get();

        // Assumes the ImageView holds a BitmapDrawable; the bitmap is read back pixel by pixel for
        // decoding.
        Bitmap shown = ((BitmapDrawable) ((ImageView) qr.findViewById(R.id.qrcode)).getDrawable()).getBitmap();
        int[] pixels = new int[shown.getWidth() * shown.getHeight()];
        shown.getPixels(pixels, 0, shown.getWidth(), 0, 0, shown.getWidth(), shown.getHeight());
        // RGBLuminanceSource turns the ARGB pixels into luminance, and HybridBinarizer thresholds
        // that into the black and white grid the QR reader decodes.
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(shown.getWidth(), shown.getHeight(), pixels)));
        // The decoded text must equal the extra exactly, including the newline.
        assertEquals("Mass\n10-June-2026", new QRCodeReader().decode(binary).getText());

        qr.findViewById(R.id.bt_share).performClick();
        // The share button starts a chooser; the actual send intent is wrapped inside it as
        // EXTRA_INTENT.
        Intent send = shadowOf(qr).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The image is shared as a content URI under this provider authority, not as a file path.
        assertEquals("com.life.record.com.belrevia.calendar.provider", uri.getAuthority());
        // imagePath points to the written image, which must be non-empty.
        assertTrue(new File(qr.imagePath).length() > 0);
    }

    @Test
    public void anImageThatCouldNotBeWrittenIsNeitherSharedNorReportedSaved() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PictureNotesTest.blockFolder("digit_grove");
        QrGenerateActivity qr = Robolectric.buildActivity(QrGenerateActivity.class, new Intent()
                .putExtra("value", "Mass")).setup().get();

        qr.findViewById(R.id.bt_share).performClick();
        // Null means no activity was started, so no share was offered for the unwritten image.
        assertNull(shadowOf(qr).getNextStartedActivity());
        shadowOf(qr).clickMenuItem(R.id.action_save);
        // With the write failed, save shows the storage permission hint instead of reporting the
        // image as saved.
        assertEquals(qr.getString(R.string.storage_permission_qr_hint), ShadowToast.getTextOfLatestToast());
    }
}
