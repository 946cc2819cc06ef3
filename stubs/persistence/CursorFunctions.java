// Stand-in for outside library code: reads query rows into objects.
package persistence;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.function.Function;

import transport.TransportTarget;

public final class CursorFunctions {

    /** Rows of (_id, backend_name, priority, extras) into an ArrayList of TransportTarget. */
    public static final Function READ_CONTEXTS = arg0 -> {
        Cursor cursor = (Cursor)arg0;
        ArrayList targets = new ArrayList();
        while (cursor.moveToNext()) {
            byte[] extras = cursor.isNull(3) ? null : cursor.getBlob(3);
            targets.add(new TransportTarget(cursor.getString(1), cursor.getInt(2), extras));
        }
        return targets;
    };
}
