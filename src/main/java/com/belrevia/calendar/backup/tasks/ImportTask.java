package com.belrevia.calendar.backup.tasks;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;

import java.io.FileInputStream;
import java.io.InputStream;

/**
 * Loads a workbook written by ExportTask back into the database: each sheet goes into the table
 * of its name (created if missing), its first row naming the columns. Rows whose id already
 * exists are kept as they are. SQLite's own tables (sqlite_sequence, android_metadata) are
 * skipped. The work runs on its own thread and the listener is called on the main thread.
 */
public class ImportTask {

    public interface ImportListener {
        void onStarted();

        void onSuccess(String s);

        void onError(Exception e);
    }

    private final Context context;
    private final String dbFileName;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ImportTask(Context context, String dbFileName) {
        this.context = context;
        this.dbFileName = dbFileName;
    }

    public void execute(final String filePath, final ImportListener listener) {
        listener.onStarted();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    importFromFile(filePath);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onSuccess(dbFileName);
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

    private void importFromFile(String filePath) throws Exception {
        HSSFWorkbook workbook;
        InputStream in = new FileInputStream(filePath);
        try {
            workbook = new HSSFWorkbook(in);
        } finally {
            in.close();
        }
        DataFormatter formatter = new DataFormatter();
        SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(dbFileName), null);
        try {
            database.beginTransaction();
            for (int s = 0; s < workbook.getNumberOfSheets(); s++) {
                Sheet sheet = workbook.getSheetAt(s);
                String table = sheet.getSheetName();
                Row header = sheet.getRow(0);
                if (table.startsWith("sqlite_") || table.equals("android_metadata") || header == null) {
                    continue;
                }
                String[] columns = new String[header.getLastCellNum()];
                StringBuilder create = new StringBuilder("CREATE TABLE IF NOT EXISTS \"" + table + "\" (");
                for (int i = 0; i < columns.length; i++) {
                    columns[i] = formatter.formatCellValue(header.getCell(i));
                    create.append(i == 0 ? "" : ", ").append('"').append(columns[i]).append('"');
                }
                database.execSQL(create.append(")").toString());
                for (int r = 1; r <= sheet.getLastRowNum(); r++) {
                    Row row = sheet.getRow(r);
                    if (row == null) {
                        continue;
                    }
                    ContentValues values = new ContentValues();
                    for (int i = 0; i < columns.length; i++) {
                        if (row.getCell(i) != null) {
                            values.put(columns[i], formatter.formatCellValue(row.getCell(i)));
                        }
                    }
                    database.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_IGNORE);
                }
            }
            database.setTransactionSuccessful();
        } finally {
            if (database.inTransaction()) {
                database.endTransaction();
            }
            database.close();
            workbook.close();
        }
    }
}
