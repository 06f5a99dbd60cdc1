/*
 * Implements GeqPresetDao on a Room database: writes GeqPreset entities into the geq_presets table
 * and reads rows back as GeqPreset objects, either once on the calling thread or as LiveData that
 * re-queries whenever that table changes. Writes go through three prebuilt statement adapters
 * created in the constructor, and reads build their statements per call, all through one shared
 * DataTypeConverter that turns the gains list into a text column and back. The selected preset of
 * a profile and device pair is not a flag on one row: selectPreset writes the chosen presetId into
 * the selected column of every row of that pair. The selected lookups then find the row whose
 * presetId equals its own selected value.
 */
package com.motorola.dolby.dolbyui.core.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.motorola.dolby.dolbyui.data.DataTypeConverter;
import com.motorola.dolby.dolbyui.data.GeqPreset;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every method runs its SQL through the RoomDatabase passed to the constructor, and the write
 * adapters are reused across calls.
 */
public final class GeqPresetDao_Impl extends GeqPresetDao {
  /**
   * Shared by the three write adapters and every row reader, so the text stored in the gains
   * column is always produced and parsed by the same converter instance.
   */
  private final DataTypeConverter __dataTypeConverter = new DataTypeConverter();

  private final RoomDatabase __db;

  /**
   * Adapter used by the single-entity insert, where a conflicting row is replaced.
   */
  private final EntityInsertAdapter<GeqPreset> __insertAdapterOfGeqPreset;

  /**
   * Adapter used by the list insert, where a conflicting row is skipped and the rest of the list
   * is still written.
   */
  private final EntityInsertAdapter<GeqPreset> __insertAdapterOfGeqPreset_1;

  /**
   * Adapter used by updatePreset, which rewrites all six columns of the row whose uid matches the
   * entity's uid.
   */
  private final EntityDeleteOrUpdateAdapter<GeqPreset> __updateAdapterOfGeqPreset;

  /**
   * All three adapters bind the columns in the same order, uid, presetId, gains, selected,
   * profile, deviceId, matching the column lists in their SQL.
   */
  public GeqPresetDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfGeqPreset = new EntityInsertAdapter<GeqPreset>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final GeqPreset entity) {
        statement.bindLong(1, entity.getUid());
        statement.bindLong(2, entity.getPresetId());
        // A null from the converter is stored as SQL NULL rather than as text, and the readers
        // turn a NULL gains column back into a null string before converting.
        final String _tmp = __dataTypeConverter.arrayListToString(entity.getGains());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, _tmp);
        }
        // selected is bound as a plain number: after selectPreset it holds the presetId chosen for
        // the whole profile and device pair, not a true or false flag.
        statement.bindLong(4, entity.getSelected());
        // A null profile or deviceId is stored as SQL NULL; such a row can never be found by the
        // readers, because an equality test against NULL is never true in SQL.
        if (entity.getProfile() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getProfile());
        }
        if (entity.getDeviceId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getDeviceId());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) stores NULL instead of a uid of 0, which lets the table assign the key when
        // uid is its integer primary key; with INSERT OR REPLACE, a row that collides on a unique
        // constraint is deleted and replaced by this one.
        return "INSERT OR REPLACE INTO `geq_presets` (`uid`,`presetId`,`gains`,`selected`,`profile`,`deviceId`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }
    };
    this.__insertAdapterOfGeqPreset_1 = new EntityInsertAdapter<GeqPreset>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final GeqPreset entity) {
        statement.bindLong(1, entity.getUid());
        statement.bindLong(2, entity.getPresetId());
        final String _tmp = __dataTypeConverter.arrayListToString(entity.getGains());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, _tmp);
        }
        statement.bindLong(4, entity.getSelected());
        if (entity.getProfile() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getProfile());
        }
        if (entity.getDeviceId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getDeviceId());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // Same binding as the replacing adapter, but INSERT OR IGNORE leaves an existing
        // conflicting row untouched and silently drops the new one.
        return "INSERT OR IGNORE INTO `geq_presets` (`uid`,`presetId`,`gains`,`selected`,`profile`,`deviceId`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }
    };
    this.__updateAdapterOfGeqPreset = new EntityDeleteOrUpdateAdapter<GeqPreset>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final GeqPreset entity) {
        // Parameters 1 to 6 supply the new column values and parameter 7 picks the row, so uid is
        // written back to its own value.
        statement.bindLong(1, entity.getUid());
        statement.bindLong(2, entity.getPresetId());
        final String _tmp = __dataTypeConverter.arrayListToString(entity.getGains());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, _tmp);
        }
        statement.bindLong(4, entity.getSelected());
        if (entity.getProfile() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getProfile());
        }
        if (entity.getDeviceId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getDeviceId());
        }
        // The WHERE uid binds the same uid as parameter 1; an entity whose uid matches no row
        // changes nothing and raises no error.
        statement.bindLong(7, entity.getUid());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation undo this statement and fail the call instead of
        // replacing or skipping rows.
        return "UPDATE OR ABORT `geq_presets` SET `uid` = ?,`presetId` = ?,`gains` = ?,`selected` = ?,`profile` = ?,`deviceId` = ? WHERE `uid` = ?";
      }
    };
  }

  /**
   * Inserts or replaces one preset inside a write transaction, blocking the calling thread until
   * it completes.
   */
  @Override
  public void insert(final GeqPreset presets) {
    // A null argument fails here before any database work starts.
    if (presets == null) throw new NullPointerException();
    // The arguments false and true request a read-write connection inside a transaction, so a
    // failed write leaves the table as it was.
    DBUtil.performBlocking(__db, false, true, _connection -> {
      __insertAdapterOfGeqPreset.insert(_connection, presets);
      return null;
    });
  }

  /**
   * Inserts a list of presets in one transaction; each conflicting entry is skipped by the
   * ignoring adapter while the others are written.
   */
  @Override
  public void insert(final List<GeqPreset> presets) {
    if (presets == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, _connection -> {
      // The whole list is written within this single transaction, so either all non-conflicting
      // rows are stored or, on an error, none are.
      __insertAdapterOfGeqPreset_1.insert(_connection, presets);
      return null;
    });
  }

  /**
   * Rewrites the stored row that has the same uid as item, within a write transaction.
   */
  @Override
  public void updatePreset(final GeqPreset item) {
    if (item == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, _connection -> {
      __updateAdapterOfGeqPreset.handle(_connection, item);
      return null;
    });
  }

  /**
   * Returns LiveData holding every preset of one profile and device pair, sorted by presetId,
   * refreshed whenever geq_presets changes.
   */
  @Override
  public LiveData<List<GeqPreset>> getPresets(final String channelId, final String deviceId) {
    final String _sql = "SELECT * FROM geq_presets WHERE profile = ? AND deviceId = ? ORDER BY presetId ";
    // The invalidation tracker watches geq_presets and runs this block again on each change to it,
    // publishing a new list; the false argument runs the query without a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"geq_presets"}, false, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // channelId is matched against the profile column; passing null binds NULL, which matches
        // no rows, so the list comes out empty.
        if (channelId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, channelId);
        }
        if (deviceId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindText(2, deviceId);
        }
        // Columns are found by name because SELECT * fixes no order in this code, and a missing
        // column throws instead of reading the wrong field.
        final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
        final int _columnIndexOfPresetId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "presetId");
        final int _columnIndexOfGains = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gains");
        final int _columnIndexOfSelected = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "selected");
        final int _columnIndexOfChannelId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profile");
        final int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deviceId");
        final List<GeqPreset> _result = new ArrayList<GeqPreset>();
        // Each step reads one row; a pair with no stored presets gives an empty list, never null.
        while (_stmt.step()) {
          final GeqPreset _item;
          final int _tmpUid;
          // The column is read as a long and narrowed to int, keeping only its low 32 bits.
          _tmpUid = (int) (_stmt.getLong(_columnIndexOfUid));
          final int _tmpPresetId;
          _tmpPresetId = (int) (_stmt.getLong(_columnIndexOfPresetId));
          final List<Integer> _tmpGains;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfGains)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfGains);
          }
          // A NULL gains column is passed on as null, so whatever the converter returns for null
          // ends up in the preset.
          _tmpGains = __dataTypeConverter.stringToArrayList(_tmp);
          final int _tmpSelected;
          _tmpSelected = (int) (_stmt.getLong(_columnIndexOfSelected));
          final String _tmpChannelId;
          if (_stmt.isNull(_columnIndexOfChannelId)) {
            _tmpChannelId = null;
          } else {
            _tmpChannelId = _stmt.getText(_columnIndexOfChannelId);
          }
          final String _tmpDeviceId;
          if (_stmt.isNull(_columnIndexOfDeviceId)) {
            _tmpDeviceId = null;
          } else {
            _tmpDeviceId = _stmt.getText(_columnIndexOfDeviceId);
          }
          // Constructor arguments follow the order uid, presetId, gains, selected, profile,
          // deviceId.
          _item = new GeqPreset(_tmpUid,_tmpPresetId,_tmpGains,_tmpSelected,_tmpChannelId,_tmpDeviceId);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when a column lookup or the converter
        // throws.
        _stmt.close();
      }
    });
  }

  /**
   * Blocking read of the preset with presetId id in one profile and device pair, or null when none
   * matches.
   */
  @Override
  public GeqPreset getPresetItem(final String channelId, final String deviceId, final int id) {
    // The ORDER BY has no effect on which row comes back, since presetId is fixed by the filter;
    // when several rows match, only the first one stepped is returned.
    final String _sql = "SELECT * FROM geq_presets WHERE profile = ? AND deviceId = ? AND presetId = ? ORDER BY presetId ";
    return DBUtil.performBlocking(__db, true, false, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        if (channelId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, channelId);
        }
        if (deviceId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindText(2, deviceId);
        }
        _stmt.bindLong(3, id);
        final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
        final int _columnIndexOfPresetId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "presetId");
        final int _columnIndexOfGains = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gains");
        final int _columnIndexOfSelected = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "selected");
        final int _columnIndexOfChannelId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profile");
        final int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deviceId");
        final GeqPreset _result;
        // Only one step is taken: a match builds the preset, no match leaves the result null.
        if (_stmt.step()) {
          final int _tmpUid;
          _tmpUid = (int) (_stmt.getLong(_columnIndexOfUid));
          final int _tmpPresetId;
          _tmpPresetId = (int) (_stmt.getLong(_columnIndexOfPresetId));
          final List<Integer> _tmpGains;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfGains)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfGains);
          }
          _tmpGains = __dataTypeConverter.stringToArrayList(_tmp);
          final int _tmpSelected;
          _tmpSelected = (int) (_stmt.getLong(_columnIndexOfSelected));
          final String _tmpChannelId;
          if (_stmt.isNull(_columnIndexOfChannelId)) {
            _tmpChannelId = null;
          } else {
            _tmpChannelId = _stmt.getText(_columnIndexOfChannelId);
          }
          final String _tmpDeviceId;
          if (_stmt.isNull(_columnIndexOfDeviceId)) {
            _tmpDeviceId = null;
          } else {
            _tmpDeviceId = _stmt.getText(_columnIndexOfDeviceId);
          }
          _result = new GeqPreset(_tmpUid,_tmpPresetId,_tmpGains,_tmpSelected,_tmpChannelId,_tmpDeviceId);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Same lookup as getPresetItem with the arguments in another order: id first, then the profile
   * value, then deviceId.
   */
  @Override
  public GeqPreset getPresetSync(final int id, final String channelId, final String deviceId) {
    // limit 1 stops the query after the first matching row, and the read runs on a read-only
    // connection without a transaction.
    final String _sql = "SELECT * FROM geq_presets WHERE presetId = ? and profile = ? AND deviceId = ? limit 1";
    return DBUtil.performBlocking(__db, true, false, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindLong(1, id);
        if (channelId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindText(2, channelId);
        }
        if (deviceId == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindText(3, deviceId);
        }
        final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
        final int _columnIndexOfPresetId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "presetId");
        final int _columnIndexOfGains = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gains");
        final int _columnIndexOfSelected = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "selected");
        final int _columnIndexOfChannelId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profile");
        final int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deviceId");
        final GeqPreset _result;
        if (_stmt.step()) {
          final int _tmpUid;
          _tmpUid = (int) (_stmt.getLong(_columnIndexOfUid));
          final int _tmpPresetId;
          _tmpPresetId = (int) (_stmt.getLong(_columnIndexOfPresetId));
          final List<Integer> _tmpGains;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfGains)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfGains);
          }
          _tmpGains = __dataTypeConverter.stringToArrayList(_tmp);
          final int _tmpSelected;
          _tmpSelected = (int) (_stmt.getLong(_columnIndexOfSelected));
          final String _tmpChannelId;
          if (_stmt.isNull(_columnIndexOfChannelId)) {
            _tmpChannelId = null;
          } else {
            _tmpChannelId = _stmt.getText(_columnIndexOfChannelId);
          }
          final String _tmpDeviceId;
          if (_stmt.isNull(_columnIndexOfDeviceId)) {
            _tmpDeviceId = null;
          } else {
            _tmpDeviceId = _stmt.getText(_columnIndexOfDeviceId);
          }
          _result = new GeqPreset(_tmpUid,_tmpPresetId,_tmpGains,_tmpSelected,_tmpChannelId,_tmpDeviceId);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Blocking read of every preset whose deviceId equals the argument, across all profiles, sorted
   * by presetId.
   */
  @Override
  public List<GeqPreset> getPresets(final String channelId) {
    // The single parameter is compared with the deviceId column, not with profile, so presets of
    // every profile for that device are returned together.
    final String _sql = "SELECT * FROM geq_presets WHERE deviceId = ? ORDER BY presetId ";
    return DBUtil.performBlocking(__db, true, false, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        if (channelId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, channelId);
        }
        final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
        final int _columnIndexOfPresetId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "presetId");
        final int _columnIndexOfGains = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gains");
        final int _columnIndexOfSelected = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "selected");
        final int _columnIndexOfChannelId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profile");
        final int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deviceId");
        final List<GeqPreset> _result = new ArrayList<GeqPreset>();
        while (_stmt.step()) {
          final GeqPreset _item;
          final int _tmpUid;
          _tmpUid = (int) (_stmt.getLong(_columnIndexOfUid));
          final int _tmpPresetId;
          _tmpPresetId = (int) (_stmt.getLong(_columnIndexOfPresetId));
          final List<Integer> _tmpGains;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfGains)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfGains);
          }
          _tmpGains = __dataTypeConverter.stringToArrayList(_tmp);
          final int _tmpSelected;
          _tmpSelected = (int) (_stmt.getLong(_columnIndexOfSelected));
          final String _tmpChannelId;
          if (_stmt.isNull(_columnIndexOfChannelId)) {
            _tmpChannelId = null;
          } else {
            _tmpChannelId = _stmt.getText(_columnIndexOfChannelId);
          }
          final String _tmpDeviceId;
          if (_stmt.isNull(_columnIndexOfDeviceId)) {
            _tmpDeviceId = null;
          } else {
            _tmpDeviceId = _stmt.getText(_columnIndexOfDeviceId);
          }
          _item = new GeqPreset(_tmpUid,_tmpPresetId,_tmpGains,_tmpSelected,_tmpChannelId,_tmpDeviceId);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Blocking version of the LiveData getPresets: the same query and ordering, run once on the
   * calling thread.
   */
  @Override
  public List<GeqPreset> getPresetsSync(final String channelId, final String deviceId) {
    final String _sql = "SELECT * FROM geq_presets WHERE profile = ? AND deviceId = ? ORDER BY presetId ";
    // A read-only connection without a transaction is enough for this single SELECT.
    return DBUtil.performBlocking(__db, true, false, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        if (channelId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, channelId);
        }
        if (deviceId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindText(2, deviceId);
        }
        final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
        final int _columnIndexOfPresetId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "presetId");
        final int _columnIndexOfGains = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gains");
        final int _columnIndexOfSelected = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "selected");
        final int _columnIndexOfChannelId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profile");
        final int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deviceId");
        final List<GeqPreset> _result = new ArrayList<GeqPreset>();
        while (_stmt.step()) {
          final GeqPreset _item;
          final int _tmpUid;
          _tmpUid = (int) (_stmt.getLong(_columnIndexOfUid));
          final int _tmpPresetId;
          _tmpPresetId = (int) (_stmt.getLong(_columnIndexOfPresetId));
          final List<Integer> _tmpGains;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfGains)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfGains);
          }
          _tmpGains = __dataTypeConverter.stringToArrayList(_tmp);
          final int _tmpSelected;
          _tmpSelected = (int) (_stmt.getLong(_columnIndexOfSelected));
          final String _tmpChannelId;
          if (_stmt.isNull(_columnIndexOfChannelId)) {
            _tmpChannelId = null;
          } else {
            _tmpChannelId = _stmt.getText(_columnIndexOfChannelId);
          }
          final String _tmpDeviceId;
          if (_stmt.isNull(_columnIndexOfDeviceId)) {
            _tmpDeviceId = null;
          } else {
            _tmpDeviceId = _stmt.getText(_columnIndexOfDeviceId);
          }
          _item = new GeqPreset(_tmpUid,_tmpPresetId,_tmpGains,_tmpSelected,_tmpChannelId,_tmpDeviceId);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * LiveData holding the presetId marked as selected for a profile and device pair, or null when
   * none is.
   */
  @Override
  public LiveData<Integer> getSelectedPresetId(final String channelId, final String deviceId) {
    // A row counts as selected when its presetId equals its own selected value; for example, after
    // selectPreset(2, ...) every row of the pair has selected = 2, and only the row with presetId
    // 2 passes this test.
    final String _sql = "SELECT presetId FROM geq_presets WHERE presetId = selected and profile = ? AND deviceId = ? limit 1";
    // Re-run on every change to geq_presets, so a later selectPreset call pushes the new selected
    // presetId to observers.
    return __db.getInvalidationTracker().createLiveData(new String[] {"geq_presets"}, false, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        if (channelId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, channelId);
        }
        if (deviceId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindText(2, deviceId);
        }
        final Integer _result;
        // When no row matches, for example before any selectPreset call or when 2 is not a stored
        // presetId, the result is null rather than a default id.
        if (_stmt.step()) {
          final Integer _tmp;
          // The result is read from column 0 because this query selects the presetId column alone.
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(0));
          }
          _result = _tmp;
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Blocking version of getSelectedPresetId: the same query, returning the selected presetId or
   * null once, on the calling thread.
   */
  @Override
  public Integer getSelectedPresetIdValue(final String channelId, final String deviceId) {
    final String _sql = "SELECT presetId FROM geq_presets WHERE presetId = selected and profile = ? AND deviceId = ? limit 1";
    return DBUtil.performBlocking(__db, true, false, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        if (channelId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, channelId);
        }
        if (deviceId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindText(2, deviceId);
        }
        final Integer _result;
        if (_stmt.step()) {
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(0));
          }
          _result = _tmp;
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Blocking read of the whole selected preset row for a profile and device pair, using the same
   * presetId = selected test, or null when no row passes it.
   */
  @Override
  public GeqPreset getSelectedPresetSync(final String channelId, final String deviceId) {
    // If several rows of the pair satisfied presetId = selected, limit 1 would return only the
    // first one the query yields.
    final String _sql = "SELECT * FROM geq_presets WHERE presetId = selected and profile = ? AND deviceId = ? limit 1";
    return DBUtil.performBlocking(__db, true, false, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        if (channelId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, channelId);
        }
        if (deviceId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindText(2, deviceId);
        }
        final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
        final int _columnIndexOfPresetId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "presetId");
        final int _columnIndexOfGains = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gains");
        final int _columnIndexOfSelected = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "selected");
        final int _columnIndexOfChannelId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profile");
        final int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deviceId");
        final GeqPreset _result;
        if (_stmt.step()) {
          final int _tmpUid;
          _tmpUid = (int) (_stmt.getLong(_columnIndexOfUid));
          final int _tmpPresetId;
          _tmpPresetId = (int) (_stmt.getLong(_columnIndexOfPresetId));
          final List<Integer> _tmpGains;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfGains)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfGains);
          }
          _tmpGains = __dataTypeConverter.stringToArrayList(_tmp);
          final int _tmpSelected;
          _tmpSelected = (int) (_stmt.getLong(_columnIndexOfSelected));
          final String _tmpChannelId;
          if (_stmt.isNull(_columnIndexOfChannelId)) {
            _tmpChannelId = null;
          } else {
            _tmpChannelId = _stmt.getText(_columnIndexOfChannelId);
          }
          final String _tmpDeviceId;
          if (_stmt.isNull(_columnIndexOfDeviceId)) {
            _tmpDeviceId = null;
          } else {
            _tmpDeviceId = _stmt.getText(_columnIndexOfDeviceId);
          }
          _result = new GeqPreset(_tmpUid,_tmpPresetId,_tmpGains,_tmpSelected,_tmpChannelId,_tmpDeviceId);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Marks preset id as selected by writing id into the selected column of every row in the profile
   * and device pair, inside a write transaction.
   */
  @Override
  public void selectPreset(final int id, final String channelId, final String deviceId) {
    // The update covers every row of the pair, not only the row with presetId id, so the
    // previously selected preset loses its match without a separate clear step.
    final String _sql = "UPDATE geq_presets SET selected = ? WHERE profile = ? AND deviceId = ?";
    DBUtil.performBlocking(__db, false, true, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindLong(1, id);
        if (channelId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindText(2, channelId);
        }
        if (deviceId == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindText(3, deviceId);
        }
        // One step runs the UPDATE; an id that matches no stored presetId is still written, after
        // which the selected lookups for the pair return null.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Empty because the converter is created directly in this class rather than supplied by the
   * database.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
