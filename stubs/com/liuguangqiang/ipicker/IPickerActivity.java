/*
 * Stand-in for IPicker's picker screen (not served by any registry): asks for storage access
 * (the picture screens write the picked image to external storage), opens Android's own image
 * picker (ACTION_GET_CONTENT for image/*), copies each chosen image to a file in the cache
 * folder, hands the files' paths to IPicker's listener, posts an IPickerEvent and closes.
 */
package com.liuguangqiang.ipicker;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.liuguangqiang.ipicker.events.IPickerEvent;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class IPickerActivity extends Activity implements ActivityCompat.OnRequestPermissionsResultCallback {

    private static final int PICK_IMAGE = 1;
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (ContextCompat.checkSelfPermission(this, STORAGE[1]) == PackageManager.PERMISSION_GRANTED) {
            openPicker();
        } else {
            ActivityCompat.requestPermissions(this, STORAGE, PICK_IMAGE);
        }
    }

    /** The picker needs no permission, so it opens whatever the answer. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        openPicker();
    }

    private void openPicker() {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.setType("image/*");
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, IPicker.limit > 1);
        startActivityForResult(pick, PICK_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            List<Uri> uris = new ArrayList<>();
            if (data.getClipData() != null) {
                for (int i = 0; i < data.getClipData().getItemCount() && i < IPicker.limit; i++) {
                    uris.add(data.getClipData().getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            List<String> paths = new ArrayList<>();
            for (Uri uri : uris) {
                String path = copyToCache(uri, paths.size());
                if (path != null) {
                    paths.add(path);
                }
            }
            if (!paths.isEmpty()) {
                if (IPicker.onSelectedListener != null) {
                    IPicker.onSelectedListener.onSelected(paths);
                }
                EventBus.getDefault().post(new IPickerEvent(paths));
            }
        }
        finish();
    }

    /** The picked image as a file of its own, since a content Uri is no path. */
    private String copyToCache(Uri uri, int index) {
        File file = new File(getCacheDir(), "ipicker_" + System.currentTimeMillis() + "_" + index + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
                out.write(buffer, 0, n);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
