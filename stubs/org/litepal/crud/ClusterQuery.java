/*
 * Stand-in for LitePal's org.litepal.crud.ClusterQuery (not served by any registry): the query
 * that DataSupport.where(condition, args) returns. The condition is SQL with "?" placeholders,
 * bound to args; order names the sort column.
 */
package org.litepal.crud;

import android.database.Cursor;
import android.database.DatabaseUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class ClusterQuery {

    private final String condition;
    private final String[] args;
    private String orderBy;

    ClusterQuery(String condition, String[] args) {
        this.condition = condition;
        this.args = args;
    }

    public ClusterQuery order(String column) {
        orderBy = column;
        return this;
    }

    /** The matching rows, or an empty list. */
    public <T> List<T> find(Class<T> modelClass) {
        return query(modelClass, null);
    }

    /** The first matching row, or null. */
    public <T> T findFirst(Class<T> modelClass) {
        List<T> rows = query(modelClass, "1");
        return rows.isEmpty() ? null : rows.get(0);
    }

    public int count(Class<?> modelClass) {
        return (int) DatabaseUtils.queryNumEntries(DataSupport.db(), DataSupport.table(modelClass),
                condition, args);
    }

    private <T> List<T> query(Class<T> modelClass, String limit) {
        List<Field> fields = DataSupport.fields(modelClass);
        String[] columns = new String[fields.size()];
        for (int i = 0; i < columns.length; i++) {
            columns[i] = fields.get(i).getName();
        }
        List<T> rows = new ArrayList<>();
        try (Cursor cursor = DataSupport.db().query(DataSupport.table(modelClass), columns, condition,
                args, null, null, orderBy, limit)) {
            while (cursor.moveToNext()) {
                rows.add(DataSupport.load(modelClass, fields, cursor));
            }
        }
        return rows;
    }
}
