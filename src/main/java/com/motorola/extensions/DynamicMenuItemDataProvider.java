/*
 * Serves one menu item's data (title, condensed title, visibility, icon resource id, a replace id
 * and a list of ids to remove) as a single cursor row, taking each value from a protected hook
 * that a subclass overrides. query first checks the caller with SystemUtils and returns null if
 * the caller is refused. On the client side, getProviderValues builds a content URI from an
 * authority, queries it, and copies each column it finds into a DynamicMenuItemData. The remove-id
 * list travels as one pipe-joined string: getRemoveIdsAsString writes it and getProviderValues
 * splits and parses it. Insert, update, delete and getType are final and do nothing.
 */
package com.motorola.extensions;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.util.Log;

import com.motorola.extensions.internal.SystemUtils;

import java.util.HashMap;

/**
 * Provides the dynamic menu item data to client.
 *
 */
public abstract class DynamicMenuItemDataProvider extends ContentProvider {
    private static final String TAG = "DynamicMenuItemDataProvider";

    private static final String COLUMN_ICON = "icon";
    private static final String COLUMN_REPLACE_ID = "replace";
    private static final String COLUMN_REMOVE_IDS = "remove";
    private static final String COLUMN_TITLE = "title";
    private static final String COLUMN_TITLE_CONDENSED = "titleCondensed";
    private static final String COLUMN_VISIBLE = "visible";

    /**
     * The menu item parameters. Each value keys the menu column map.
     */
    private enum MenuItemParams {
        TITLE,
        TITLE_CONDENSED,
        VISIBLE,
        ICON,
        REPLACE_ID,
        REMOVE_IDS
    }

    /**
     * Gives the column name for each MenuItemParams value, so getProviderValues finds each column
     * by name rather than by position. It is filled once when the class loads and uses the same
     * names that query writes.
     */
    private static HashMap <MenuItemParams, String> mColumnMap = new HashMap <MenuItemParams, String>();
    static {
        mColumnMap.put(MenuItemParams.TITLE, COLUMN_TITLE);
        mColumnMap.put(MenuItemParams.TITLE_CONDENSED, COLUMN_TITLE_CONDENSED);
        mColumnMap.put(MenuItemParams.VISIBLE, COLUMN_VISIBLE);
        mColumnMap.put(MenuItemParams.ICON, COLUMN_ICON);
        mColumnMap.put(MenuItemParams.REPLACE_ID, COLUMN_REPLACE_ID);
        mColumnMap.put(MenuItemParams.REMOVE_IDS, COLUMN_REMOVE_IDS);
    }

    /**
     * Params which are used for returning dynamic menu item data
     */
    public static class DynamicMenuItemData {
        /**
         * These defaults match the defaults of the provider's hooks. A field keeps its default
         * when the query returns null, returns no row, or has no column for it.
         */
        private String mTitle = null;
        private String mTitleCondensed = null;
        private boolean mIsVisible = true;
        private int mIconResId = 0;
        private int mReplaceId = 0;
        private int [] mRemoveIds = null;

        public String getTitle() {
            return mTitle;
        }

        public void setTitle(String mTitle) {
            this.mTitle = mTitle;
        }

        public String getTitleCondensed() {
            return mTitleCondensed;
        }

        public void setTitleCondensed(String mTitleCondensed) {
            this.mTitleCondensed = mTitleCondensed;
        }

        public boolean isVisible() {
            return mIsVisible;
        }

        public void setVisible(boolean mIsVisible) {
            this.mIsVisible = mIsVisible;
        }

        public int getIconResId() {
            return mIconResId;
        }

        public void setIconResId(int mIconResId) {
            this.mIconResId = mIconResId;
        }

        public int getReplaceId() {
            return mReplaceId;
        }

        public void setReplaceId(int mReplaceId) {
            this.mReplaceId = mReplaceId;
        }

        public int [] getRemoveIds() {
            return mRemoveIds;
        }

        public void setRemoveIds(int [] mRemoveIds) {
            this.mRemoveIds = mRemoveIds;
        }

    }

    @Override
    public boolean onCreate() {
        // all of the work is done in query.
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
            String[] selectionArgs,
            String sortOrder) {
        // The caller check runs before any hook is called. A refused caller gets null, which
        // getProviderValues treats as no row, so every field of its result keeps its default.
        if (!SystemUtils.isCallingSystemOrMotoApp(this)) {
            Log.e(TAG, "Calling app is not a system/moto app. Permission denied");
            return null;
        }

        String cols[] = {
                COLUMN_TITLE, COLUMN_TITLE_CONDENSED, COLUMN_VISIBLE, COLUMN_ICON, COLUMN_REPLACE_ID,
                COLUMN_REMOVE_IDS
        };
        MatrixCursor cursor = new MatrixCursor(cols);
        // MatrixCursor.addRow fills columns by position, so this order must match cols. Visibility
        // is sent as 1 or 0 because getProviderValues reads it with getInt and treats any nonzero
        // value as true.
        Object values[] = {
                getTitle(), getTitleCondensed(), (isVisible() ? 1 : 0), getIconResId(),
                getReplaceId(), getRemoveIdsAsString()
        };

        // Only one row is ever added, and the uri, projection, selection and sort order are
        // ignored, so every query gets the same row.
        cursor.addRow(values);
        return cursor;

    }

    /**
     * Declared final so a subclass cannot make the provider writable. Writes report null or zero
     * rows.
     */
    @Override
    public final String getType(Uri uri) {
        return null;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection,
            String[] selectionArgs) {
        return 0;
    }

    // Override these methods to display your menu
    protected int getIconResId() {
        return 0;
    }

    /**
     * Null sends a null remove column, and the client then gets a null array. An empty array is
     * sent as an empty string.
     */
    protected int[] getRemoveIds() {
        return null;
    }

    protected int getReplaceId() {
        return 0;
    }

    protected String getTitle() {
        return null;
    }

    protected String getTitleCondensed() {
        return null;
    }

    protected boolean isVisible() {
        return true;
    }

    /**
     * Returns the value of the selected params of dynamic menu item
     *
     * @param context Caller's context
     * @param authority Authority string of the ContentProvider
     * @return The params of Menu Item
     */
    public static DynamicMenuItemData getProviderValues(Context context, String authority) {
        // Starts from defaults, so the caller gets a usable object even when the query fails or
        // returns nothing.
        DynamicMenuItemData data = new DynamicMenuItemData();
        Uri requestUri = getUri(authority);

        Cursor cursor = null;
        try {
            ContentResolver resolver = context.getContentResolver();
            cursor = resolver.query(requestUri, null, null, null, null);
            // moveToFirst returns false for an empty cursor. Only the first row is read.
            if (cursor != null && cursor.moveToFirst()) {
                // Iterate over MenuItemParams and populate params based on column name
                MenuItemParams [] paramsList = MenuItemParams.values();
                for (MenuItemParams param : paramsList) {
                    if (mColumnMap != null) {
                        String columnString = mColumnMap.get(param);
                        if (columnString != null) {
                            int colIndex = cursor.getColumnIndex(columnString);
                            // getColumnIndex returns -1 for a missing column, so that parameter is
                            // skipped and keeps its default.
                            if (colIndex >= 0) {
                                switch (param) {
                                    case TITLE:
                                        data.setTitle(cursor.getString(colIndex));
                                        break;
                                    case TITLE_CONDENSED:
                                        data.setTitleCondensed(cursor.getString(colIndex));
                                        break;
                                    case VISIBLE:
                                        data.setVisible(cursor.getInt(colIndex) != 0);
                                        break;
                                    case ICON:
                                        data.setIconResId(cursor.getInt(colIndex));
                                        break;
                                    case REPLACE_ID:
                                        data.setReplaceId(cursor.getInt(colIndex));
                                        break;
                                    case REMOVE_IDS:
                                        String idsWithSeperator = cursor.getString(colIndex);
                                        int[] removeIdsList = null;
                                        if (idsWithSeperator != null) {
                                            // split takes a regex, so the pipe must be escaped.
                                            // For example, "3|7|12" gives the tokens "3", "7" and
                                            // "12", which parse to {3, 7, 12}.
                                            String[] ids = idsWithSeperator.split("\\|");
                                            removeIdsList = new int[ids.length];
                                            // The try wraps the whole loop, so the first bad token
                                            // stops parsing. Slots before it keep their values,
                                            // later slots stay 0, and the partly filled array is
                                            // still stored. For example, "3|x|7" gives {3, 0, 0}.
                                            try {
                                                for (int i = 0; i < ids.length; i++) {
                                                    removeIdsList[i] = Integer.parseInt(ids[i]);
                                                }
                                            } catch (NumberFormatException ex) {
                                                Log.e(TAG, "RemoveId list is malformed.");
                                            }
                                        }
                                        data.setRemoveIds(removeIdsList);
                                        break;
                                }
                            }
                        }
                    }
                }
            }
        } finally {
            // Runs even if a cursor call throws, so the cursor is always released.
            if (cursor != null) {
                cursor.close();
            }
        }

        return data;
    }

    private static Uri getUri(String authority) {
        Uri.Builder uriBuilder = new Uri.Builder();
        uriBuilder.scheme(ContentResolver.SCHEME_CONTENT);
        uriBuilder.authority(authority);
        return uriBuilder.build();
    }

    /**
     * Puts a separator only between elements, so {3, 7, 12} becomes "3|7|12" and {5} becomes "5".
     * A null array from getRemoveIds gives null.
     */
    private String getRemoveIdsAsString() {
        // REMOVE_IDS are returned in the cursor as one string delimited with "|".
        String removeIdsAsString = null;
        int[] removeIds = getRemoveIds();
        if (removeIds != null) {
            removeIdsAsString = "";
            for (int i = 0; i < removeIds.length; i++) {
                removeIdsAsString += removeIds[i];
                if (i < removeIds.length - 1) {
                    removeIdsAsString += "|";
                }
            }
        }

        return removeIdsAsString;
    }

}
