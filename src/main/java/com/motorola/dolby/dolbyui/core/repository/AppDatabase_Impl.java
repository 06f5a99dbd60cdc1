/*
 * Gives Room the schema, schema check, change tracking and DAO access for AppDatabase.
 * createOpenDelegate returns the delegate Room drives when the file is opened: it creates the
 * three tables and the master row on a new file, drops them when the schema is rebuilt, and
 * compares the live tables with the expected layout. The three table names recur in
 * createAllTables, onValidateSchema, createInvalidationTracker and clearAllTables, so adding a
 * table means adding it in all four. Each DAO getter builds its DAO on first use and hands out
 * that same instance afterwards.
 */
package com.motorola.dolby.dolbyui.core.repository;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Hand-written in the form room-compiler 2.7+ generates for AppDatabase (no annotation processing
 * in this build). Room.databaseBuilder finds it by name: AppDatabase + "_Impl". The tables follow
 * the entities GeqPreset, Device and DeviceProfileSettings. The identity hash is a fixed constant
 * (no schema is exported), not the hash Room itself would compute.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field is volatile, so the unlocked first read in its getter sees a fully built
  // instance that another thread published.
  private volatile GeqPresetDao _geqPresetDao;

  private volatile DeviceSettingsDao _deviceSettingsDao;

  private volatile DeviceProfileSettingsDao _deviceProfileSettingsDao;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // 7 is the schema version Room compares with the file's stored version to decide whether
    // migrations run. Both hash arguments are the same fixed string. That string must equal the
    // value createAllTables writes into room_master_table, because Room compares the stored hash
    // with the delegate's hash on open.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(7, "0baa9627657d17b1d5cd58cbc8ead5eb", "0baa9627657d17b1d5cd58cbc8ead5eb") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // Column types and NOT NULL flags here must agree with the TableInfo built in
        // onValidateSchema, which Room compares against the live tables.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `geq_presets` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `presetId` INTEGER NOT NULL, `gains` TEXT NOT NULL, `selected` INTEGER NOT NULL, `profile` TEXT NOT NULL, `deviceId` TEXT NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `device_settings` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `deviceId` TEXT NOT NULL, `deviceType` INTEGER NOT NULL, `deviceDescription` TEXT NOT NULL, `deviceCategory` TEXT, `currentProfile` INTEGER)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `device_profile_settings` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `deviceId` TEXT NOT NULL, `profile` TEXT NOT NULL, `ieqPreset` INTEGER NOT NULL, `surroundVirtualizer` INTEGER NOT NULL, `volumeLeveler` INTEGER NOT NULL, `headTracking` INTEGER NOT NULL)");
        // Room reads this row back on later opens to check the identity hash. INSERT OR REPLACE
        // keeps a single row even if this runs again.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0baa9627657d17b1d5cd58cbc8ead5eb')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // Only the three entity tables are dropped. room_master_table stays, and createAllTables
        // overwrites its row.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `geq_presets`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `device_settings`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `device_profile_settings`");
      }

      // No seed rows are inserted, so a new database starts with all three tables empty.
      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Connects the invalidation tracker to this connection, so writes to the three tracked
        // tables can notify observers.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // Removes any FTS sync triggers before migration SQL runs, so the migration does not fire
        // them.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // Each Column is (name, type, notNull, primaryKeyPosition, default, source). uid alone has
        // position 1, so it is the only key column; 0 marks a column outside the key. The map
        // capacity 6 equals the column count.
        final Map<String, TableInfo.Column> _columnsGeqPresets = new HashMap<String, TableInfo.Column>(6);
        _columnsGeqPresets.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeqPresets.put("presetId", new TableInfo.Column("presetId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeqPresets.put("gains", new TableInfo.Column("gains", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeqPresets.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeqPresets.put("profile", new TableInfo.Column("profile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeqPresets.put("deviceId", new TableInfo.Column("deviceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysGeqPresets = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesGeqPresets = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGeqPresets = new TableInfo("geq_presets", _columnsGeqPresets, _foreignKeysGeqPresets, _indicesGeqPresets);
        // read reports what SQLite holds for the live table. equals compares columns, foreign keys
        // and indices, so a missing or extra column, a changed type or a changed nullability
        // fails.
        final TableInfo _existingGeqPresets = TableInfo.Companion.read(connection, "geq_presets");
        // The first table that mismatches ends validation, and the tables after it are not
        // checked.
        if (!_infoGeqPresets.equals(_existingGeqPresets)) {
          return new RoomOpenDelegate.ValidationResult(false, "geq_presets(com.motorola.dolby.dolbyui.data.GeqPreset).\n"
                  + " Expected:\n" + _infoGeqPresets + "\n"
                  + " Found:\n" + _existingGeqPresets);
        }
        final Map<String, TableInfo.Column> _columnsDeviceSettings = new HashMap<String, TableInfo.Column>(6);
        _columnsDeviceSettings.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettings.put("deviceId", new TableInfo.Column("deviceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettings.put("deviceType", new TableInfo.Column("deviceType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettings.put("deviceDescription", new TableInfo.Column("deviceDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // deviceCategory and currentProfile pass notNull false. This matches the two columns
        // created without NOT NULL.
        _columnsDeviceSettings.put("deviceCategory", new TableInfo.Column("deviceCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettings.put("currentProfile", new TableInfo.Column("currentProfile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysDeviceSettings = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesDeviceSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeviceSettings = new TableInfo("device_settings", _columnsDeviceSettings, _foreignKeysDeviceSettings, _indicesDeviceSettings);
        final TableInfo _existingDeviceSettings = TableInfo.Companion.read(connection, "device_settings");
        if (!_infoDeviceSettings.equals(_existingDeviceSettings)) {
          return new RoomOpenDelegate.ValidationResult(false, "device_settings(com.motorola.dolby.dolbyui.data.Device).\n"
                  + " Expected:\n" + _infoDeviceSettings + "\n"
                  + " Found:\n" + _existingDeviceSettings);
        }
        // Capacity 7 matches the seven columns of device_profile_settings.
        final Map<String, TableInfo.Column> _columnsDeviceProfileSettings = new HashMap<String, TableInfo.Column>(7);
        _columnsDeviceProfileSettings.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceProfileSettings.put("deviceId", new TableInfo.Column("deviceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceProfileSettings.put("profile", new TableInfo.Column("profile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceProfileSettings.put("ieqPreset", new TableInfo.Column("ieqPreset", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceProfileSettings.put("surroundVirtualizer", new TableInfo.Column("surroundVirtualizer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceProfileSettings.put("volumeLeveler", new TableInfo.Column("volumeLeveler", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceProfileSettings.put("headTracking", new TableInfo.Column("headTracking", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysDeviceProfileSettings = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesDeviceProfileSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeviceProfileSettings = new TableInfo("device_profile_settings", _columnsDeviceProfileSettings, _foreignKeysDeviceProfileSettings, _indicesDeviceProfileSettings);
        final TableInfo _existingDeviceProfileSettings = TableInfo.Companion.read(connection, "device_profile_settings");
        if (!_infoDeviceProfileSettings.equals(_existingDeviceProfileSettings)) {
          return new RoomOpenDelegate.ValidationResult(false, "device_profile_settings(com.motorola.dolby.dolbyui.data.DeviceProfileSettings).\n"
                  + " Expected:\n" + _infoDeviceProfileSettings + "\n"
                  + " Found:\n" + _existingDeviceProfileSettings);
        }
        // This is reached only when all three tables matched their expected layout.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps stay empty and the tracker watches
    // only the three named tables.
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "geq_presets", "device_settings", "device_profile_settings");
  }

  @Override
  public void clearAllTables() {
    // Deletes the rows of the three tables. The false argument tells Room that no foreign keys
    // need handling during the clear.
    super.performClear(false, "geq_presets", "device_settings", "device_profile_settings");
  }

  @Override
  @NonNull
  protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
    // Keys are the DAO interfaces. Each value lists the converters its DAO implementation reports,
    // turned into KClasses by toKClasses.
    final Map<KClass<?>, List<KClass<?>>> _typeConvertersMap = new HashMap<KClass<?>, List<KClass<?>>>();
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(GeqPresetDao.class), toKClasses(GeqPresetDao_Impl.getRequiredConverters()));
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(DeviceSettingsDao.class), toKClasses(DeviceSettingsDao_Impl.getRequiredConverters()));
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(DeviceProfileSettingsDao.class), toKClasses(DeviceProfileSettingsDao_Impl.getRequiredConverters()));
    return _typeConvertersMap;
  }

  /**
   * The DAO implementations list their converters as Java classes; the database reports KClasses.
   */
  private static List<KClass<?>> toKClasses(final List<Class<?>> classes) {
    // The input order is kept, and an empty list gives an empty list.
    final List<KClass<?>> _result = new ArrayList<KClass<?>>(classes.size());
    for (Class<?> _class : classes) {
      _result.add(Reflection.getOrCreateKotlinClass(_class));
    }
    return _result;
  }

  @Override
  @NonNull
  public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
    // With no spec classes here and no auto-migrations below, no version change is migrated
    // automatically.
    final Set<KClass<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<KClass<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> createAutoMigrations(
      @NonNull final Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public GeqPresetDao getPresetDao() {
    // Double-checked locking: the fast path reads the volatile field without a lock. The
    // synchronized block checks again, so two threads racing on first use still share one
    // GeqPresetDao_Impl.
    if (_geqPresetDao != null) {
      return _geqPresetDao;
    } else {
      synchronized (this) {
        if (_geqPresetDao == null) {
          _geqPresetDao = new GeqPresetDao_Impl(this);
        }
        return _geqPresetDao;
      }
    }
  }

  @Override
  public DeviceSettingsDao getDeviceSettingsDao() {
    // This getter uses the same double-checked pattern, locked on this database instance that the
    // other DAO getters also use.
    if (_deviceSettingsDao != null) {
      return _deviceSettingsDao;
    } else {
      synchronized (this) {
        if (_deviceSettingsDao == null) {
          _deviceSettingsDao = new DeviceSettingsDao_Impl(this);
        }
        return _deviceSettingsDao;
      }
    }
  }

  @Override
  public DeviceProfileSettingsDao getDeviceProfilesSettingsDao() {
    // This getter uses the same double-checked pattern and lock, so the profile-settings DAO is
    // also built only once.
    if (_deviceProfileSettingsDao != null) {
      return _deviceProfileSettingsDao;
    } else {
      synchronized (this) {
        if (_deviceProfileSettingsDao == null) {
          _deviceProfileSettingsDao = new DeviceProfileSettingsDao_Impl(this);
        }
        return _deviceProfileSettingsDao;
      }
    }
  }
}
