package com.belrevia.calendar.backup.tasks;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Writes every app table of the database to an Excel .xls workbook: one sheet per table, named
 * after it, with a header row of column names and then one row per record. SQLite's own tables
 * (sqlite_sequence, android_metadata) are left out. The work runs on its own thread and the
 * listener is called on the main thread.
 */
public class ExportTask {

    public interface ExportListener {
        void onStarted();

        void onSuccess(String filePath);

        void onError(Exception e);
    }

    private final Context context;
    private final String dbFileName;
    private final String exportDir;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ExportTask(Context context, String dbFileName, String exportDir) {
        this.context = context;
        this.dbFileName = dbFileName;
        this.exportDir = exportDir;
    }

    public void execute(final String fileName, final ExportListener listener) {
        listener.onStarted();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final String filePath = exportDir + fileName;
                    exportAllTables(filePath);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onSuccess(filePath);
                        }
                    });
                } catch (final Exception e) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onError(e);
                        }
                    });
                }
            }
        }).start();
    }

    private void exportAllTables(String filePath) throws Exception {
        SQLiteDatabase database = SQLiteDatabase.openDatabase(context.getDatabasePath(dbFileName).getPath(),
                null, SQLiteDatabase.OPEN_READONLY);
        HSSFWorkbook workbook = new HSSFWorkbook();
        try {
            List<String> tables = new ArrayList<>();
            Cursor tableCursor = database.rawQuery("SELECT name FROM sqlite_master WHERE type = ? AND name NOT LIKE ? AND name != ?",
                    new String[]{"table", "sqlite_%", "android_metadata"});
            while (tableCursor.moveToNext()) {
                tables.add(tableCursor.getString(0));
            }
            tableCursor.close();

            for (String table : tables) {
                Sheet sheet = workbook.createSheet(table);
                Cursor cursor = database.query(table, null, null, null, null, null, null);
                Row header = sheet.createRow(0);
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    header.createCell(i).setCellValue(cursor.getColumnName(i));
                }
                while (cursor.moveToNext()) {
                    Row row = sheet.createRow(cursor.getPosition() + 1);
                    for (int i = 0; i < cursor.getColumnCount(); i++) {
                        // Every value is written as text; SQLite's column affinity turns numbers
                        // back into numbers on import.
                        if (!cursor.isNull(i)) {
                            row.createCell(i).setCellValue(cursor.getString(i));
                        }
                    }
                }
                cursor.close();
            }
            File file = new File(filePath);
            FileOutputStream out = new FileOutputStream(file);
            try {
                workbook.write(out);
            } finally {
                out.close();
            }
        } finally {
            workbook.close();
            database.close();
        }
    }
}
