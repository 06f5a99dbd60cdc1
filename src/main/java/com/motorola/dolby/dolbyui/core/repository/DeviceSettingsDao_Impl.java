/*
 * Implements the device_settings access interface on a RoomDatabase. Each blocking call hands a
 * callback to DBUtil.performBlocking, which supplies a SQLiteConnection; the static query helpers
 * prepare a statement, bind arguments, step through rows into Device objects, and close the
 * statement in a finally block. Inserts and updates go through two adapters built in the
 * constructor, whose bind methods fill positional parameters in the same column order as their SQL
 * text. getEntityIds instead returns LiveData from the database's invalidation tracker, which
 * reruns its query when device_settings changes.
 */
package com.motorola.dolby.dolbyui.core.repository;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.motorola.dolby.dolbyui.data.Device;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DeviceSettingsDao_Impl implements DeviceSettingsDao {
    /**
     * Source of connections for every call and of the invalidation tracker behind getEntityIds.
     */
    private final RoomDatabase __db;
    /**
     * Shared by both insert overloads, so varargs and list inserts bind columns identically.
     */
    private final EntityInsertAdapter<Device> __insertAdapterOfDevice;
    private final EntityDeleteOrUpdateAdapter<Device> __updateAdapterOfDevice;

    @Override
    public void insert(final Device... deviceSettingsEntity) {
        // Throws NullPointerException on a null array before any database work starts.
        deviceSettingsEntity.getClass();
        // Writes pass isReadOnly false and inTransaction true, so a batch of devices commits or
        // fails as one transaction.
        DBUtil.performBlocking(this.__db, false, true, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                DeviceSettingsDao_Impl.this.insertDevices(deviceSettingsEntity, (SQLiteConnection) obj);
                return null;
            }
        });
    }

    void insertDevices(Device[] deviceSettingsEntity, SQLiteConnection _connection) {
        this.__insertAdapterOfDevice.insert(_connection, deviceSettingsEntity);
    }

    @Override
    public void insert(final List<Device> deviceSettingsEntity) {
        // Rejects a null list up front, as the varargs overload does for its array.
        deviceSettingsEntity.getClass();
        DBUtil.performBlocking(this.__db, false, true, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                DeviceSettingsDao_Impl.this.insertDeviceList(deviceSettingsEntity, (SQLiteConnection) obj);
                return null;
            }
        });
    }

    void insertDeviceList(List deviceSettingsEntity, SQLiteConnection _connection) {
        this.__insertAdapterOfDevice.insert(_connection, deviceSettingsEntity);
    }

    public DeviceSettingsDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        // Parameter positions 1 to 6 must follow the column list in createQuery; reordering one
        // side without the other stores values in the wrong columns.
        this.__insertAdapterOfDevice = new EntityInsertAdapter<Device>() {
            @Override
            public void bind(SQLiteStatement statement, Device entity) {
                // createQuery wraps this value in nullif(?, 0), so an id of 0 reaches SQLite as
                // NULL, while an id such as 7 is written as-is and, under OR REPLACE, overwrites
                // any row it conflicts with.
                statement.bindLong(1, entity.getId());
                if (entity.getDeviceId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getDeviceId());
                }
                statement.bindLong(3, entity.getDeviceType());
                if (entity.getDeviceDescription() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getDeviceDescription());
                }
                if (entity.getDeviceCategory() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getDeviceCategory());
                }
                // currentProfile is a nullable Integer; null becomes SQL NULL rather than 0.
                if (entity.getCurrentProfile() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, entity.getCurrentProfile().intValue());
                }
            }

            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `device_settings` (`uid`,`deviceId`,`deviceType`,`deviceDescription`,`deviceCategory`,`currentProfile`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }
        };
        // Binds seven parameters: six SET values, then the id again at position 7 for the WHERE
        // clause, so the row is found by its uid and uid is rewritten to the same value.
        this.__updateAdapterOfDevice = new EntityDeleteOrUpdateAdapter<Device>() {
            @Override
            public void bind(SQLiteStatement statement, Device entity) {
                statement.bindLong(1, entity.getId());
                if (entity.getDeviceId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getDeviceId());
                }
                statement.bindLong(3, entity.getDeviceType());
                if (entity.getDeviceDescription() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getDeviceDescription());
                }
                if (entity.getDeviceCategory() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getDeviceCategory());
                }
                if (entity.getCurrentProfile() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, entity.getCurrentProfile().intValue());
                }
                statement.bindLong(7, entity.getId());
            }

            @Override
            protected String createQuery() {
                // OR ABORT makes a constraint violation fail this statement and undo its changes.
                return "UPDATE OR ABORT `device_settings` SET `uid` = ?,`deviceId` = ?,`deviceType` = ?,`deviceDescription` = ?,`deviceCategory` = ?,`currentProfile` = ? WHERE `uid` = ?";
            }
        };
    }

    /**
     * Every column maps directly to a long or text binding, so no type converters are listed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public List<String> getDeviceIds() {
        // Reads pass isReadOnly true and inTransaction false.
        return (List) DBUtil.performBlocking(this.__db, true, false, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return DeviceSettingsDao_Impl.queryDeviceIds((SQLiteConnection) obj);
            }
        });
    }

    /**
     * Reads column 0 of each row; a NULL deviceId becomes a null list entry, and an empty table
     * yields an empty list rather than null.
     */
    static List queryDeviceIds(SQLiteConnection _connection) {
        String _sql = DeviceSettingsDao.SQL_QUERY_ALL_DEVICE_IDs;
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            List<String> _result = new ArrayList<>();
            while (_stmt.step()) {
                String _item = _stmt.isNull(0) ? null : _stmt.getText(0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    @Override
    public Device getDeviceSettings(final String deviceId) {
        return (Device) DBUtil.performBlocking(this.__db, true, false, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return DeviceSettingsDao_Impl.queryDeviceSettings(deviceId, (SQLiteConnection) obj);
            }
        });
    }

    /**
     * Binding a null deviceId gives "deviceId = NULL", which never matches in SQL, so the result
     * is null. Column positions are found by name and throw if a column is absent. Only the first
     * row is read: if several rows share a deviceId the rest are ignored, and no rows also yields
     * null.
     */
    static Device queryDeviceSettings(String deviceId, SQLiteConnection _connection) {
        Integer _tmpCurrentProfile;
        String _sql = "SELECT * FROM device_settings WHERE deviceId = ?";
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            if (deviceId == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindText(1, deviceId);
            }
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
            int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deviceId");
            int _columnIndexOfDeviceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deviceType");
            int _columnIndexOfDeviceDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deviceDescription");
            int _columnIndexOfDeviceCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deviceCategory");
            int _columnIndexOfCurrentProfile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currentProfile");
            Device _result = null;
            if (_stmt.step()) {
                // The (int) cast keeps only the low 32 bits of the stored value.
                int _tmpId = (int) _stmt.getLong(_columnIndexOfId);
                String _tmpDeviceId = _stmt.isNull(_columnIndexOfDeviceId) ? null : _stmt.getText(_columnIndexOfDeviceId);
                int _tmpDeviceType = (int) _stmt.getLong(_columnIndexOfDeviceType);
                String _tmpDeviceDescription = _stmt.isNull(_columnIndexOfDeviceDescription) ? null : _stmt.getText(_columnIndexOfDeviceDescription);
                String _tmpDeviceCategory = _stmt.isNull(_columnIndexOfDeviceCategory) ? null : _stmt.getText(_columnIndexOfDeviceCategory);
                if (_stmt.isNull(_columnIndexOfCurrentProfile)) {
                    _tmpCurrentProfile = null;
                } else {
                    _tmpCurrentProfile = Integer.valueOf((int) _stmt.getLong(_columnIndexOfCurrentProfile));
                }
                _result = new Device(_tmpId, _tmpDeviceId, _tmpDeviceType, _tmpDeviceDescription, _tmpDeviceCategory, _tmpCurrentProfile);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    @Override
    public List<Device> getDeviceSettingsEntities() {
        return (List) DBUtil.performBlocking(this.__db, true, false, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return DeviceSettingsDao_Impl.queryDeviceSettingsEntities((SQLiteConnection) obj);
            }
        });
    }

    /**
     * Same row mapping as queryDeviceSettings, but every row is collected, ordered by deviceId.
     */
    static List queryDeviceSettingsEntities(SQLiteConnection _connection) {
        String _sql = "SELECT * FROM device_settings ORDER BY deviceId";
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
            int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deviceId");
            int _columnIndexOfDeviceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deviceType");
            int _columnIndexOfDeviceDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deviceDescription");
            int _columnIndexOfDeviceCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deviceCategory");
            int _columnIndexOfCurrentProfile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currentProfile");
            List<Device> _result = new ArrayList<>();
            while (_stmt.step()) {
                // Reset to null for each row so a NULL profile is not filled with the previous
                // row's value.
                Integer _tmpCurrentProfile = null;
                int _tmpId = (int) _stmt.getLong(_columnIndexOfId);
                String _tmpDeviceId = _stmt.isNull(_columnIndexOfDeviceId) ? null : _stmt.getText(_columnIndexOfDeviceId);
                int _tmpDeviceType = (int) _stmt.getLong(_columnIndexOfDeviceType);
                String _tmpDeviceDescription = _stmt.isNull(_columnIndexOfDeviceDescription) ? null : _stmt.getText(_columnIndexOfDeviceDescription);
                String _tmpDeviceCategory = _stmt.isNull(_columnIndexOfDeviceCategory) ? null : _stmt.getText(_columnIndexOfDeviceCategory);
                if (!_stmt.isNull(_columnIndexOfCurrentProfile)) {
                    _tmpCurrentProfile = Integer.valueOf((int) _stmt.getLong(_columnIndexOfCurrentProfile));
                }
                _result.add(new Device(_tmpId, _tmpDeviceId, _tmpDeviceType, _tmpDeviceDescription, _tmpDeviceCategory, _tmpCurrentProfile));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    @Override
    public LiveData<List<Integer>> getEntityIds() {
        // The array names the tables the tracker watches; after a write to device_settings, active
        // observers receive a freshly queried list. The false argument runs the query outside a
        // transaction.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"device_settings"}, false, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return DeviceSettingsDao_Impl.queryEntityIds((SQLiteConnection) obj);
            }
        });
    }

    static List queryEntityIds(SQLiteConnection _connection) {
        String _sql = "SELECT uid FROM device_settings ORDER BY uid";
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            List<Integer> _result = new ArrayList<>();
            while (_stmt.step()) {
                // A NULL uid is kept as a null entry rather than being read as 0.
                Integer _tmp = _stmt.isNull(0) ? null : Integer.valueOf((int) _stmt.getLong(0));
                _result.add(_tmp);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    @Override
    public void setProfileForAllDevices(final Integer profileId) {
        DBUtil.performBlocking(this.__db, false, true, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return DeviceSettingsDao_Impl.updateProfileForAllDevices(profileId, (SQLiteConnection) obj);
            }
        });
    }

    /**
     * One step() runs the UPDATE; returning null only satisfies the callback's Object return type.
     */
    static Object updateProfileForAllDevices(Integer profileId, SQLiteConnection _connection) {
        String _sql = "UPDATE device_settings set currentProfile = ?";
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            if (profileId == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindLong(1, profileId.intValue());
            }
            _stmt.step();
            return null;
        } finally {
            _stmt.close();
        }
    }

    @Override
    public void update(final Device device) {
        // Throws NullPointerException on a null device before a transaction is opened.
        device.getClass();
        DBUtil.performBlocking(this.__db, false, true, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                DeviceSettingsDao_Impl.this.updateDevice(device, (SQLiteConnection) obj);
                return null;
            }
        });
    }

    /**
     * The adapter binds the device and runs the UPDATE; if no row has its uid, nothing changes and
     * no error is raised.
     */
    void updateDevice(Device device, SQLiteConnection _connection) {
        this.__updateAdapterOfDevice.handle(_connection, device);
    }
}
