/*
 * Stand-in for LitePal's org.litepal.crud.DataSupport (not served by any registry): the base class
 * of the models in com.belrevia.calendar.database, with the calls the app makes, on Android's
 * SQLite. assets/litepal.xml names the database (<dbname> + ".db"), its <version> and the model
 * classes (<mapping>), whose tables are all created when the file is first opened.
 * Table = lower-cased class name; columns = the class's own fields, "id" first as INTEGER PRIMARY
 * KEY AUTOINCREMENT, then the others by name (so the same schema on every runtime); int, long and
 * boolean are INTEGER, the rest TEXT; static, transient and @Column(ignore = true) fields are not
 * stored; @Column(defaultValue) is the column DEFAULT, and a null field is left out of the INSERT so
 * the default applies. save() writes the new row id into the model's id field. update(id) writes
 * every number and boolean field and every field that is not null; unlike LitePal it also writes 0,
 * so an hour or minute of 0 is saved like any other value.
 */
package org.litepal.crud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Xml;

import org.litepal.LitePalApplication;
import org.litepal.annotation.Column;
import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class DataSupport {

    private static SQLiteOpenHelper helper;
    private static Context helperContext;

    public boolean save() {
        long rowId = db().insert(table(getClass()), null, values(this));
        if (rowId == -1) {
            return false;
        }
        Field id = fields(getClass()).get(0);
        try {
            if (id.getType() == long.class) {
                id.setLong(this, rowId);
            } else {
                id.setInt(this, (int) rowId);
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        return true;
    }

    public int update(long id) {
        return db().update(table(getClass()), values(this), "id = ?", new String[]{String.valueOf(id)});
    }

    public static ClusterQuery where(String condition, String... args) {
        return new ClusterQuery(condition, args);
    }

    public static <T> T find(Class<T> modelClass, long id) {
        return where("id = ?", String.valueOf(id)).findFirst(modelClass);
    }

    public static int delete(Class<?> modelClass, long id) {
        return db().delete(table(modelClass), "id = ?", new String[]{String.valueOf(id)});
    }

    public static int deleteAll(Class<?> modelClass, String... conditions) {
        return db().delete(table(modelClass), conditions[0],
                Arrays.copyOfRange(conditions, 1, conditions.length));
    }

    static String table(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase();
    }

    /** The stored fields of a model class: "id" first, then the others by name. */
    static List<Field> fields(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        Field id = null;
        for (Field field : modelClass.getDeclaredFields()) {
            Column column = field.getAnnotation(Column.class);
            int modifiers = field.getModifiers();
            if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                    || (column != null && column.ignore())) {
                continue;
            }
            field.setAccessible(true);
            if (field.getName().equals("id")) {
                id = field;
            } else {
                fields.add(field);
            }
        }
        fields.sort(Comparator.comparing(Field::getName));
        fields.add(0, id);
        return fields;
    }

    /** Every stored field but id that is not null, as column values. */
    private static ContentValues values(DataSupport model) {
        ContentValues values = new ContentValues();
        List<Field> fields = fields(model.getClass());
        try {
            for (Field field : fields.subList(1, fields.size())) {
                Object value = field.get(model);
                if (value instanceof Integer) {
                    values.put(field.getName(), (Integer) value);
                } else if (value instanceof Long) {
                    values.put(field.getName(), (Long) value);
                } else if (value instanceof Boolean) {
                    values.put(field.getName(), (Boolean) value);
                } else if (value != null) {
                    values.put(field.getName(), value.toString());
                }
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        return values;
    }

    /** Builds a model from the cursor's current row, whose columns are fields(modelClass). */
    static <T> T load(Class<T> modelClass, List<Field> fields, Cursor cursor) {
        try {
            T model = modelClass.getDeclaredConstructor().newInstance();
            for (int i = 0; i < fields.size(); i++) {
                Field field = fields.get(i);
                Class<?> type = field.getType();
                if (type == int.class) {
                    field.setInt(model, cursor.getInt(i));
                } else if (type == long.class) {
                    field.setLong(model, cursor.getLong(i));
                } else if (type == boolean.class) {
                    field.setBoolean(model, cursor.getInt(i) != 0);
                } else {
                    field.set(model, cursor.getString(i));
                }
            }
            return model;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    static synchronized SQLiteDatabase db() {
        Context context = LitePalApplication.getContext();
        if (helper == null || helperContext != context) {
            helper = openHelper(context);
            helperContext = context;
        }
        return helper.getWritableDatabase();
    }

    /** Reads assets/litepal.xml and returns a helper that creates every mapped table. */
    private static SQLiteOpenHelper openHelper(Context context) {
        String dbName = null;
        int version = 1;
        final List<String> mappings = new ArrayList<>();
        try (InputStream in = context.getAssets().open("litepal.xml")) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                if (parser.getName().equals("dbname")) {
                    dbName = parser.getAttributeValue(null, "value");
                } else if (parser.getName().equals("version")) {
                    version = Integer.parseInt(parser.getAttributeValue(null, "value"));
                } else if (parser.getName().equals("mapping")) {
                    mappings.add(parser.getAttributeValue(null, "class"));
                }
            }
        } catch (Exception e) {
            throw new RuntimeException("cannot read assets/litepal.xml", e);
        }
        return new SQLiteOpenHelper(context, dbName + ".db", null, version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                try {
                    for (String mapping : mappings) {
                        db.execSQL(createTable(Class.forName(mapping)));
                    }
                } catch (ClassNotFoundException e) {
                    throw new RuntimeException(e);
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                onCreate(db);
            }
        };
    }

    private static String createTable(Class<?> modelClass) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table(modelClass))
                .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
        List<Field> fields = fields(modelClass);
        for (Field field : fields.subList(1, fields.size())) {
            Class<?> type = field.getType();
            sql.append(", ").append(field.getName()).append(type == int.class || type == long.class
                    || type == boolean.class ? " INTEGER" : " TEXT");
            Column column = field.getAnnotation(Column.class);
            if (column != null) {
                sql.append(" DEFAULT ").append(DatabaseUtils.sqlEscapeString(column.defaultValue()));
            }
        }
        return sql.append(")").toString();
    }
}
