/*
 * Stand-in for the android-file-chooser library's chooser dialog (not served by any registry),
 * under the name the import screen calls: a_2(), a(Context), a(start folder), a(d_2) listener,
 * a() build, b() show. Lists the files and folders of the start folder; a folder opens its own
 * list, a file is handed to the listener.
 */
package com.e.a.a.a;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import java.io.File;
import java.util.Arrays;

public class a_2 {

    /** Called with the chosen file's path and the file. */
    public interface d_2 {
        void a(String path, File file);
    }

    private Context context;
    private File folder;
    private d_2 listener;
    private AlertDialog dialog;

    public a_2 a(Context context) {
        this.context = context;
        return this;
    }

    public a_2 a(String startFile) {
        folder = new File(startFile);
        return this;
    }

    public a_2 a(d_2 listener) {
        this.listener = listener;
        return this;
    }

    public a_2 a() {
        final File[] files = folder.listFiles() == null ? new File[0] : folder.listFiles();
        Arrays.sort(files);
        String[] names = new String[files.length];
        for (int i = 0; i < files.length; i++) {
            names[i] = files[i].isDirectory() ? files[i].getName() + "/" : files[i].getName();
        }
        dialog = new AlertDialog.Builder(context)
                .setTitle(folder.getName())
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (files[which].isDirectory()) {
                            a(files[which].getPath()).a().b();
                        } else {
                            listener.a(files[which].getPath(), files[which]);
                        }
                    }
                })
                .create();
        return this;
    }

    public a_2 b() {
        dialog.show();
        return this;
    }
}
