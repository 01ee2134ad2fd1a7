/*
 * Maps rows of the AMAP_CITY_ENTITY table to AMapCityEntity objects for greenDAO. createTable
 * builds the table with _id as an autoincrement key. The two bindValues methods write an entity's
 * four fields into statement slots 1 to 4, and the readEntity methods rebuild one from four cursor
 * columns starting at an offset. The key methods tie _id to the entity's id. DBHelper creates the
 * table with createTable(db, false) and seeds it through insertInTx with null ids.
 */
package com.drarono.client.database.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.drarono.client.database.entity.AMapCityEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * greenDAO's access to the table AMAP_CITY_ENTITY of {@link AMapCityEntity}.
 */
public class AMapCityEntityDao extends AbstractDao<AMapCityEntity, Long> {

    public static final String TABLENAME = "AMAP_CITY_ENTITY";

    /**
     * The entity's properties, for queries.
     */
    public static class Properties {
        /**
         * Each property's ordinal is its column position, counting from 0 at _id; the bind slots
         * and cursor offsets below follow the same order, so adding or moving a column means
         * changing them all together.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Adcode = new Property(1, String.class, "adcode", false, "ADCODE");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Level = new Property(3, String.class, "level", false, "LEVEL");
    }

    public AMapCityEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false the statement fails if the table already exists.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"AMAP_CITY_ENTITY\" ("
                + "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,"
                + "\"ADCODE\" TEXT,"
                + "\"NAME\" TEXT,"
                + "\"LEVEL\" TEXT);");
    }

    @Override
    protected void bindValues(DatabaseStatement stmt, AMapCityEntity entity) {
        // Clearing first means a null field, which binds nothing, is written as NULL rather than
        // the previous entity's value, and a null id lets AUTOINCREMENT pick the key.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) stmt.bindLong(1, id);
        bindString(stmt, 2, entity.getAdcode());
        bindString(stmt, 3, entity.getName());
        bindString(stmt, 4, entity.getLevel());
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, AMapCityEntity entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) stmt.bindLong(1, id);
        if (entity.getAdcode() != null) stmt.bindString(2, entity.getAdcode());
        if (entity.getName() != null) stmt.bindString(3, entity.getName());
        if (entity.getLevel() != null) stmt.bindString(4, entity.getLevel());
    }

    private static void bindString(DatabaseStatement stmt, int index, String value) {
        if (value != null) stmt.bindString(index, value);
    }

    @Override
    protected Long readKey(Cursor cursor, int offset) {
        // A NULL _id gives a null key rather than 0.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    protected AMapCityEntity readEntity(Cursor cursor, int offset) {
        // Columns at offset, offset+1, offset+2 and offset+3 are read as _id, ADCODE, NAME and
        // LEVEL; with offset 0 that is the table's own column order.
        return new AMapCityEntity(readKey(cursor, offset), cursor.getString(offset + 1),
                cursor.getString(offset + 2), cursor.getString(offset + 3));
    }

    @Override
    protected void readEntity(Cursor cursor, AMapCityEntity entity, int offset) {
        AMapCityEntity read = readEntity(cursor, offset);
        entity.setId(read.getId());
        entity.setAdcode(read.getAdcode());
        entity.setName(read.getName());
        entity.setLevel(read.getLevel());
    }

    @Override
    protected Long updateKeyAfterInsert(AMapCityEntity entity, long rowId) {
        // Writes the row id SQLite assigned back into the entity, so an entity inserted with a
        // null id carries its key afterwards.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    protected Long getKey(AMapCityEntity entity) {
        return entity == null ? null : entity.getId();
    }

    @Override
    protected boolean hasKey(AMapCityEntity entity) {
        return entity.getId() != null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
