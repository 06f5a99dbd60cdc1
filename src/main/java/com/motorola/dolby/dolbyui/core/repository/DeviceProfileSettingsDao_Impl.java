package com.motorola.dolby.dolbyui.core.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.motorola.dolby.dolbyui.data.DeviceProfileSettings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Room DAO implementation. Every query binds a null argument as SQL NULL, and "column = NULL"
 * never matches in SQL. So a null deviceId or profile finds no rows and updates nothing.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceProfileSettingsDao_Impl extends DeviceProfileSettingsDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<DeviceProfileSettings> __insertAdapterOfDeviceProfileSettings;

  private final EntityDeleteOrUpdateAdapter<DeviceProfileSettings> __updateAdapterOfDeviceProfileSettings;

  public DeviceProfileSettingsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Bind positions 1 to 7 must follow the column order listed in createQuery below.
    this.__insertAdapterOfDeviceProfileSettings = new EntityInsertAdapter<DeviceProfileSettings>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DeviceProfileSettings entity) {
        statement.bindLong(1, entity.getUid());
        if (entity.getDeviceId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getDeviceId());
        }
        if (entity.getProfile() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getProfile());
        }
        statement.bindLong(4, entity.getIeqPresetId());
        // Booleans are stored as 1 or 0. Reads treat any non-zero value as true.
        final int _tmp = entity.getSurroundVirtualizer() ? 1 : 0;
        statement.bindLong(5, _tmp);
        final int _tmp_1 = entity.getVolumeLeveler() ? 1 : 0;
        statement.bindLong(6, _tmp_1);
        final int _tmp_2 = entity.getHeadTracking() ? 1 : 0;
        statement.bindLong(7, _tmp_2);
      }

      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns a uid of 0 into NULL, so an entity with uid 0 is inserted without an
        // explicit key. OR REPLACE deletes any existing row that conflicts on a unique constraint,
        // then inserts this one.
        return "INSERT OR REPLACE INTO `device_profile_settings` (`uid`,`deviceId`,`profile`,`ieqPreset`,`surroundVirtualizer`,`volumeLeveler`,`headTracking`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }
    };
    this.__updateAdapterOfDeviceProfileSettings = new EntityDeleteOrUpdateAdapter<DeviceProfileSettings>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DeviceProfileSettings entity) {
        statement.bindLong(1, entity.getUid());
        if (entity.getDeviceId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getDeviceId());
        }
        if (entity.getProfile() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getProfile());
        }
        // The field is ieqPresetId but the column is ieqPreset. Queries and bindings must use the
        // column name.
        statement.bindLong(4, entity.getIeqPresetId());
        final int _tmp = entity.getSurroundVirtualizer() ? 1 : 0;
        statement.bindLong(5, _tmp);
        final int _tmp_1 = entity.getVolumeLeveler() ? 1 : 0;
        statement.bindLong(6, _tmp_1);
        final int _tmp_2 = entity.getHeadTracking() ? 1 : 0;
        statement.bindLong(7, _tmp_2);
        // Position 8 is the WHERE uid. It gets the same value as position 1, so the key itself
        // never changes.
        statement.bindLong(8, entity.getUid());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE deletes other rows that would violate a unique constraint after this update.
        return "UPDATE OR REPLACE `device_profile_settings` SET `uid` = ?,`deviceId` = ?,`profile` = ?,`ieqPreset` = ?,`surroundVirtualizer` = ?,`volumeLeveler` = ?,`headTracking` = ? WHERE `uid` = ?";
      }
    };
  }

  @Override
  public void insert(final DeviceProfileSettings value) {
    // A null entity throws here, before the database is touched.
    DeviceProfileSettings _value = Objects.requireNonNull(value);
    // Runs as a write inside a transaction and blocks the calling thread.
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      __insertAdapterOfDeviceProfileSettings.insert(_connection, _value);
      return null;
    });
  }

  @Override
  public void update(final DeviceProfileSettings value) {
    DeviceProfileSettings _value = Objects.requireNonNull(value);
    // Finds the row by uid; if no row has that uid, nothing is written.
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      __updateAdapterOfDeviceProfileSettings.handle(_connection, _value);
      return null;
    });
  }

  @Override
  public DeviceProfileSettings getDeviceProfileSettings(final String deviceId,
      final String profile) {
    // The SQL takes profile first and deviceId second, the reverse of the parameter order. Bind
    // index 1 is profile.
    final String _sql = "SELECT * FROM device_profile_settings WHERE profile = ? AND deviceId = ? ";
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      // The statement is closed in the finally block, even if binding or stepping throws.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (profile == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, profile);
        }
        _argIndex = 2;
        if (deviceId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, deviceId);
        }
        final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
        final int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deviceId");
        final int _columnIndexOfProfile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profile");
        final int _columnIndexOfIeqPresetId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ieqPreset");
        final int _columnIndexOfSurroundVirtualizer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "surroundVirtualizer");
        final int _columnIndexOfVolumeLeveler = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "volumeLeveler");
        final int _columnIndexOfHeadTracking = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "headTracking");
        final DeviceProfileSettings _result;
        // Only the first matching row is read. Returns null when the pair has no row.
        if (_stmt.step()) {
          final int _tmpUid;
          // uid is stored as a 64-bit integer and narrowed to int here.
          _tmpUid = (int) (_stmt.getLong(_columnIndexOfUid));
          final String _tmpDeviceId;
          if (_stmt.isNull(_columnIndexOfDeviceId)) {
            _tmpDeviceId = null;
          } else {
            _tmpDeviceId = _stmt.getText(_columnIndexOfDeviceId);
          }
          final String _tmpProfile;
          if (_stmt.isNull(_columnIndexOfProfile)) {
            _tmpProfile = null;
          } else {
            _tmpProfile = _stmt.getText(_columnIndexOfProfile);
          }
          final int _tmpIeqPresetId;
          _tmpIeqPresetId = (int) (_stmt.getLong(_columnIndexOfIeqPresetId));
          final boolean _tmpSurroundVirtualizer;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfSurroundVirtualizer));
          _tmpSurroundVirtualizer = _tmp != 0;
          final boolean _tmpVolumeLeveler;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfVolumeLeveler));
          _tmpVolumeLeveler = _tmp_1 != 0;
          final boolean _tmpHeadTracking;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfHeadTracking));
          _tmpHeadTracking = _tmp_2 != 0;
          _result = new DeviceProfileSettings(_tmpUid,_tmpDeviceId,_tmpProfile,_tmpIeqPresetId,_tmpSurroundVirtualizer,_tmpVolumeLeveler,_tmpHeadTracking);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public LiveData<List<DeviceProfileSettings>> getDeviceProfilesSettings(final String deviceId) {
    final String _sql = "SELECT * FROM device_profile_settings WHERE deviceId = ? ORDER BY profile ";
    // The LiveData reruns this query whenever device_profile_settings changes. It emits an empty
    // list, not null, when the device has no rows.
    return __db.getInvalidationTracker().createLiveData(new String[] {"device_profile_settings"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (deviceId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, deviceId);
        }
        final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
        final int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deviceId");
        final int _columnIndexOfProfile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profile");
        final int _columnIndexOfIeqPresetId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ieqPreset");
        final int _columnIndexOfSurroundVirtualizer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "surroundVirtualizer");
        final int _columnIndexOfVolumeLeveler = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "volumeLeveler");
        final int _columnIndexOfHeadTracking = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "headTracking");
        final List<DeviceProfileSettings> _result = new ArrayList<DeviceProfileSettings>();
        while (_stmt.step()) {
          final DeviceProfileSettings _item;
          final int _tmpUid;
          _tmpUid = (int) (_stmt.getLong(_columnIndexOfUid));
          final String _tmpDeviceId;
          if (_stmt.isNull(_columnIndexOfDeviceId)) {
            _tmpDeviceId = null;
          } else {
            _tmpDeviceId = _stmt.getText(_columnIndexOfDeviceId);
          }
          final String _tmpProfile;
          if (_stmt.isNull(_columnIndexOfProfile)) {
            _tmpProfile = null;
          } else {
            _tmpProfile = _stmt.getText(_columnIndexOfProfile);
          }
          final int _tmpIeqPresetId;
          _tmpIeqPresetId = (int) (_stmt.getLong(_columnIndexOfIeqPresetId));
          final boolean _tmpSurroundVirtualizer;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfSurroundVirtualizer));
          _tmpSurroundVirtualizer = _tmp != 0;
          final boolean _tmpVolumeLeveler;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfVolumeLeveler));
          _tmpVolumeLeveler = _tmp_1 != 0;
          final boolean _tmpHeadTracking;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfHeadTracking));
          _tmpHeadTracking = _tmp_2 != 0;
          _item = new DeviceProfileSettings(_tmpUid,_tmpDeviceId,_tmpProfile,_tmpIeqPresetId,_tmpSurroundVirtualizer,_tmpVolumeLeveler,_tmpHeadTracking);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public LiveData<Integer> getIeqPreset(final String deviceId, final String profile) {
    final String _sql = "SELECT ieqPreset FROM device_profile_settings WHERE profile = ? AND deviceId = ? ";
    return __db.getInvalidationTracker().createLiveData(new String[] {"device_profile_settings"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (profile == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, profile);
        }
        _argIndex = 2;
        if (deviceId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, deviceId);
        }
        // Emits null both when no row matches and when the stored value is NULL.
        final Integer _result;
        if (_stmt.step()) {
          if (_stmt.isNull(0)) {
            _result = null;
          } else {
            _result = (int) (_stmt.getLong(0));
          }
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public LiveData<Boolean> getSurroundVirtualizer(final String deviceId, final String profile) {
    final String _sql = "SELECT surroundVirtualizer FROM device_profile_settings WHERE profile = ? AND deviceId = ? ";
    return __db.getInvalidationTracker().createLiveData(new String[] {"device_profile_settings"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (profile == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, profile);
        }
        _argIndex = 2;
        if (deviceId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, deviceId);
        }
        final Boolean _result;
        if (_stmt.step()) {
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(0));
          }
          if (_tmp == null) {
            _result = null;
          } else {
            // Same 1/0 mapping as the entity read: any non-zero value is true.
            _result = _tmp != 0;
          }
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public LiveData<Boolean> getVolumeLeveler(final String deviceId, final String profile) {
    final String _sql = "SELECT volumeLeveler FROM device_profile_settings WHERE profile = ? AND deviceId = ? ";
    return __db.getInvalidationTracker().createLiveData(new String[] {"device_profile_settings"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (profile == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, profile);
        }
        _argIndex = 2;
        if (deviceId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, deviceId);
        }
        final Boolean _result;
        if (_stmt.step()) {
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(0));
          }
          if (_tmp == null) {
            _result = null;
          } else {
            _result = _tmp != 0;
          }
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public LiveData<Boolean> getHeadTracking(final String deviceId, final String profile) {
    final String _sql = "SELECT headTracking FROM device_profile_settings WHERE profile = ? AND deviceId = ? ";
    return __db.getInvalidationTracker().createLiveData(new String[] {"device_profile_settings"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (profile == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, profile);
        }
        _argIndex = 2;
        if (deviceId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, deviceId);
        }
        final Boolean _result;
        if (_stmt.step()) {
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(0));
          }
          if (_tmp == null) {
            _result = null;
          } else {
            _result = _tmp != 0;
          }
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Blocking version of getHeadTracking. It returns null when no row matches, so callers must
  // handle a null Boolean.
  @Override
  public Boolean getHeadTrackingSync(final String deviceId, final String profile) {
    final String _sql = "SELECT headTracking FROM device_profile_settings WHERE profile = ? AND deviceId = ? ";
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (profile == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, profile);
        }
        _argIndex = 2;
        if (deviceId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, deviceId);
        }
        final Boolean _result;
        if (_stmt.step()) {
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(0));
          }
          if (_tmp == null) {
            _result = null;
          } else {
            _result = _tmp != 0;
          }
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Blocking read. It returns 0 when no row matches, which looks the same as a stored preset of 0.
  @Override
  public int getIeqPresetValue(final String deviceId, final String profile) {
    final String _sql = "SELECT ieqPreset FROM device_profile_settings WHERE profile = ? AND deviceId = ? ";
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (profile == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, profile);
        }
        _argIndex = 2;
        if (deviceId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, deviceId);
        }
        final int _result;
        if (_stmt.step()) {
          _result = (int) (_stmt.getLong(0));
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void setIeqPreset(final String deviceId, final String profile, final int preset) {
    final String _sql = "UPDATE device_profile_settings SET ieqPreset = ? WHERE profile = ? AND deviceId = ? ";
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, preset);
        _argIndex = 2;
        if (profile == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, profile);
        }
        _argIndex = 3;
        if (deviceId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, deviceId);
        }
        // An UPDATE that matches no rows completes silently. It does not create the row, so insert
        // must run first.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void setSurroundVirtualizer(final String deviceId, final String profile,
      final boolean isOn) {
    final String _sql = "UPDATE device_profile_settings SET surroundVirtualizer = ? WHERE profile = ? AND deviceId = ? ";
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final int _tmp = isOn ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (profile == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, profile);
        }
        _argIndex = 3;
        if (deviceId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, deviceId);
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void setVolumeLeveler(final String deviceId, final String profile, final boolean isOn) {
    final String _sql = "UPDATE device_profile_settings SET volumeLeveler = ? WHERE profile = ? AND deviceId = ? ";
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final int _tmp = isOn ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (profile == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, profile);
        }
        _argIndex = 3;
        if (deviceId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, deviceId);
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void setHeadTracking(final String deviceId, final String profile, final boolean isOn) {
    final String _sql = "UPDATE device_profile_settings SET headTracking = ? WHERE profile = ? AND deviceId = ? ";
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final int _tmp = isOn ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (profile == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, profile);
        }
        _argIndex = 3;
        if (deviceId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, deviceId);
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // This DAO uses no type converters.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
