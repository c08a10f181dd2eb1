/*
 * SQLite helper keeping one row per package in the apps table and handing rows back as AppInfo
 * lists. Writes go straight to the writable database, one statement each, and both reads share the
 * private query helper, which maps every cursor row in projection order. The package column is the
 * primary key, so each package has at most one row.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.ArrayList;

/** The stored lock state of each app: one row per package with its name and locked (1 or 0). */
public final class LockRepository extends SQLiteOpenHelper {
    private static final String TABLE = "apps";

    public LockRepository(Context context, SQLiteDatabase.CursorFactory factory) {
        // Opens applock.db at version 1; onCreate runs only when the database does not exist yet,
        // which is when the table is made.
        super(context, "applock.db", factory, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (package TEXT PRIMARY KEY, name TEXT, locked INTEGER NOT NULL DEFAULT 0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public ArrayList<AppInfo> getLockedApps() {
        return query("locked = ?", new String[] {"1"});
    }

    public ArrayList<AppInfo> getAllApps() {
        return query(null, null);
    }

    public void insertApp(String name, String packageName, int locked) {
        ContentValues values = new ContentValues();
        values.put("package", packageName);
        values.put("name", name);
        values.put("locked", locked);
        // CONFLICT_REPLACE makes inserting an existing package overwrite its name and locked value
        // rather than failing on the primary key.
        getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void updateLocked(String packageName, int locked) {
        ContentValues values = new ContentValues();
        values.put("locked", locked);
        // Matches no row when the package was never inserted, so nothing is written and no row is
        // added in that case.
        getWritableDatabase().update(TABLE, values, "package = ?", new String[] {packageName});
    }

    public void deleteApp(String packageName) {
        getWritableDatabase().delete(TABLE, "package = ?", new String[] {packageName});
    }

    private ArrayList<AppInfo> query(String selection, String[] args) {
        ArrayList<AppInfo> apps = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query(TABLE, new String[] {"name", "package", "locked"},
                selection, args, null, null, null)) {
            while (cursor.moveToNext()) {
                // Column indexes follow the projection above: 0 is name, 1 package, 2 locked; the
                // third AppInfo argument is passed as null.
                apps.add(new AppInfo(cursor.getString(0), cursor.getString(1), null, cursor.getInt(2)));
            }
        }
        return apps;
    }
}
