package com.drarono.client.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.blankj.utilcode.util.Utils;
import com.drarono.client.database.entity.AMapCityEntity;
import com.drarono.client.database.entity.CjzxCityEntity;
import com.drarono.client.database.entity.HistoryClientEntity;
import com.drarono.client.database.greendao.AMapCityEntityDao;
import com.drarono.client.database.greendao.DaoSession;
import com.drarono.client.menu.person.bean.PersonBean;
import com.drarono.common.Preference.PreferenceImpl;
import com.google.gson.Gson;

import org.greenrobot.greendao.database.StandardDatabase;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's local database: the logged-in person's record, AMap's city list (greenDAO, seeded from
 * the asset amap_city.txt), the picked cities and towns kept as history, newest first, and the
 * riders booked for before.
 */
public class DBHelper {
    private static final String DB_NAME = "client.db";
    private static final int DB_VERSION = 1;
    private static final String CITY_FILE = "amap_city.txt";

    private static final String TABLE_PERSON = "PERSON";
    private static final String TABLE_HISTORY_AMAP_CITY = "HISTORY_AMAP_CITY";
    private static final String TABLE_CJZX_CITY = "CJZX_CITY_ENTITY";
    private static final String TABLE_HISTORY_CLIENT = "HISTORY_CLIENT_ENTITY";

    private static DBHelper sInstance;

    private final SQLiteDatabase mDb;
    private final DaoSession mDaoSession;
    private final Gson mGson = new Gson();
    private final Map<String, PersonBean> mPersons = new HashMap<>();

    private DBHelper(Context context) {
        mDb = new OpenHelper(context).getWritableDatabase();
        mDaoSession = new DaoSession(new StandardDatabase(mDb));
    }

    public static synchronized DBHelper getInstance() {
        if (sInstance == null) {
            sInstance = new DBHelper(Utils.getApp());
        }
        return sInstance;
    }

    public DaoSession getDaoSession() {
        return mDaoSession;
    }

    /**
     * The stored record of the given user, or null; the same object on each call, as a screen
     * holding it sees a change saved by another.
     */
    public PersonBean getLoginPerson(String userName) {
        if (mPersons.containsKey(userName)) {
            return mPersons.get(userName);
        }
        try (Cursor cursor = mDb.query(TABLE_PERSON, new String[]{"JSON"}, "USER_NAME = ?",
                new String[]{String.valueOf(userName)}, null, null, null)) {
            PersonBean person = cursor.moveToFirst() ? mGson.fromJson(cursor.getString(0), PersonBean.class) : null;
            mPersons.put(userName, person);
            return person;
        }
    }

    /**
     * Stores the person as the record of the user now logged in, replacing the one before.
     */
    public void insertOrUpdatePersonal(PersonBean personBean) {
        ContentValues values = new ContentValues();
        values.put("USER_NAME", PreferenceImpl.getClientPreference().getUserName());
        values.put("JSON", mGson.toJson(personBean));
        mDb.insertWithOnConflict(TABLE_PERSON, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        mPersons.put(values.getAsString("USER_NAME"), personBean);
    }

    public HistoryClientEntity getHistoryClient(String phone) {
        try (Cursor cursor = mDb.query(TABLE_HISTORY_CLIENT, new String[]{"CLIENT_PHONE", "CLIENT_NAME"},
                "CLIENT_PHONE = ?", new String[]{String.valueOf(phone)}, null, null, null)) {
            return cursor.moveToFirst() ? new HistoryClientEntity(cursor.getString(0), cursor.getString(1)) : null;
        }
    }

    /**
     * Keeps the rider booked for, so that the tabs show the name for that phone next time.
     */
    public void insertOrUpdateHistoryClient(HistoryClientEntity entity) {
        ContentValues values = new ContentValues();
        values.put("CLIENT_PHONE", entity.getClientPhone());
        values.put("CLIENT_NAME", entity.getClientName());
        mDb.insertWithOnConflict(TABLE_HISTORY_CLIENT, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Fills the city table from the asset the first time it is needed.
     */
    public void initAMapCityEntityIfNeeded() {
        AMapCityEntityDao dao = mDaoSession.getAMapCityEntityDao();
        if (dao.count() > 0) return;
        List<AMapCityEntity> cities = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                Utils.getApp().getAssets().open(CITY_FILE), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // adcode, name and level, tab-separated
                String[] fields = line.split("\t");
                if (fields.length == 3) {
                    cities.add(new AMapCityEntity(null, fields[0], fields[1], fields[2]));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + CITY_FILE, e);
        }
        dao.insertInTx(cities);
    }

    /**
     * Puts the city first in the history; an earlier pick of the same city is dropped.
     */
    public void insertHistoryAMapCityEntity(AMapCityEntity entity) {
        mDb.delete(TABLE_HISTORY_AMAP_CITY, "ADCODE = ?", new String[]{String.valueOf(entity.getAdcode())});
        ContentValues values = new ContentValues();
        values.put("ADCODE", entity.getAdcode());
        values.put("NAME", entity.getName());
        values.put("LEVEL", entity.getLevel());
        mDb.insert(TABLE_HISTORY_AMAP_CITY, null, values);
    }

    /**
     * At most count cities, the newest first.
     */
    public List<AMapCityEntity> getHistoryAMapCityEntity(int count) {
        List<AMapCityEntity> list = new ArrayList<>();
        try (Cursor cursor = mDb.query(TABLE_HISTORY_AMAP_CITY, new String[]{"ADCODE", "NAME", "LEVEL"},
                null, null, null, null, "_id DESC", String.valueOf(count))) {
            while (cursor.moveToNext()) {
                list.add(new AMapCityEntity(null, cursor.getString(0), cursor.getString(1), cursor.getString(2)));
            }
        }
        return list;
    }

    public void deleteHistoryAMapCity() {
        mDb.delete(TABLE_HISTORY_AMAP_CITY, null, null);
    }

    /**
     * Puts the town first in the history of its flag; an earlier pick of it is dropped.
     */
    public void insertHistoryCjzxCity(CjzxCityEntity entity) {
        mDb.delete(TABLE_CJZX_CITY, "AD_CODE = ? AND FLAG = ?",
                new String[]{String.valueOf(entity.getAdCode()), String.valueOf(entity.getFlag())});
        ContentValues values = new ContentValues();
        values.put("AD_CODE", entity.getAdCode());
        values.put("CITY_NAME", entity.getCityName());
        values.put("FLAG", entity.getFlag());
        mDb.insert(TABLE_CJZX_CITY, null, values);
    }

    /**
     * Drops the town of that name from the history of its flag.
     */
    public void deleteHistoryCjzxCity(String cityName, String flag) {
        mDb.delete(TABLE_CJZX_CITY, "CITY_NAME = ? AND FLAG = ?", new String[]{cityName, flag});
    }

    /**
     * At most count towns stored with the flag, the newest first.
     */
    public List<CjzxCityEntity> getHistoryCjzxCityEntities(int count, String flag) {
        List<CjzxCityEntity> list = new ArrayList<>();
        try (Cursor cursor = mDb.query(TABLE_CJZX_CITY, new String[]{"AD_CODE", "CITY_NAME", "FLAG"},
                "FLAG = ?", new String[]{String.valueOf(flag)}, null, null, "_id DESC", String.valueOf(count))) {
            while (cursor.moveToNext()) {
                CjzxCityEntity entity = new CjzxCityEntity();
                entity.setAdCode(cursor.getString(0));
                entity.setCityName(cursor.getString(1));
                entity.setFlag(cursor.getString(2));
                list.add(entity);
            }
        }
        return list;
    }

    private static class OpenHelper extends SQLiteOpenHelper {
        OpenHelper(Context context) {
            super(context, DB_NAME, null, DB_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            AMapCityEntityDao.createTable(new StandardDatabase(db), false);
            db.execSQL("CREATE TABLE " + TABLE_PERSON + " (USER_NAME TEXT PRIMARY KEY, JSON TEXT)");
            db.execSQL("CREATE TABLE " + TABLE_HISTORY_AMAP_CITY
                    + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, ADCODE TEXT, NAME TEXT, LEVEL TEXT)");
            db.execSQL("CREATE TABLE " + TABLE_CJZX_CITY
                    + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, AD_CODE TEXT, CITY_NAME TEXT, FLAG TEXT)");
            db.execSQL("CREATE TABLE " + TABLE_HISTORY_CLIENT + " (CLIENT_PHONE TEXT PRIMARY KEY, CLIENT_NAME TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
