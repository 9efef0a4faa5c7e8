/*
 * Stand-in for the android-file-chooser library's chooser dialog,
 * com.obsez.android.lib.filechooser.ChooserDialog (not served by any registry), with the members
 * the import screen calls: with(Context), withStartFile(folder), withChosenListener(Result),
 * build() and show(). Lists the files and folders of the start folder; a folder opens its own
 * list, a file is handed to the listener.
 */
package com.obsez.android.lib.filechooser;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import java.io.File;
import java.util.Arrays;

public class ChooserDialog {

    /** Called with the chosen file's path and the file. */
    public interface Result {
        void onChoosePath(String path, File file);
    }

    private Context context;
    private File folder;
    private Result listener;
    private AlertDialog dialog;

    public ChooserDialog with(Context context) {
        this.context = context;
        return this;
    }

    public ChooserDialog withStartFile(String startFile) {
        folder = new File(startFile);
        return this;
    }

    public ChooserDialog withChosenListener(Result listener) {
        this.listener = listener;
        return this;
    }

    public ChooserDialog build() {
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
                            withStartFile(files[which].getPath()).build().show();
                        } else {
                            listener.onChoosePath(files[which].getPath(), files[which]);
                        }
                    }
                })
                .create();
        return this;
    }

    public ChooserDialog show() {
        dialog.show();
        return this;
    }
}
