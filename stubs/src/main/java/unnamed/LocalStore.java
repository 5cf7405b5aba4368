/*
 * Stand-in for Firestore's LocalDocumentsView over the remote document cache: the documents in
 * remote_documents (path, read_time, state, contents as a JSON object of fields).
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LocalStore {
    public final SQLiteDatabase db;

    public LocalStore(SQLiteDatabase db) {
        this.db = db;
    }

    /** The matching documents read after the offset or changed locally: those an index may not hold yet. */
    public DocumentMap queryDocuments(Query query, Filter offset, Object context) {
        // Unlike Firestore, the context is ignored, only read time is compared and no local
        // mutation overlays are applied.
        return read("read_time > ? OR state = 1", new String[] {String.valueOf(offset.readVersion.micros)}, query);
    }

    public DocumentMap getDocumentsFor(List entries) {
        DocumentMap result = new DocumentMap(null);
        for (Object entry : entries) {
            // A key with no stored row is left out rather than returned as a missing document.
            DocumentMap found = read("path = ?", new String[] {((DocumentEntry) entry).key.path}, null);
            result = found.size() == 0 ? result : result.insert(((DocumentEntry) entry).key, found.getFirstDocument());
        }
        return result;
    }

    private DocumentMap read(String where, String[] args, Query query) {
        DocumentMap result = new DocumentMap(null);
        try (Cursor cursor = db.rawQuery("SELECT path, read_time, state, contents FROM remote_documents WHERE " + where, args)) {
            while (cursor.moveToNext()) {
                Map<String, FieldValue> data = new HashMap<>();
                JSONObject contents = new JSONObject(cursor.getString(3));
                for (Iterator<String> names = contents.keys(); names.hasNext(); ) {
                    String name = names.next();
                    data.put(name, value(contents.get(name)));
                }
                Document document = new Document(DocumentKey.fromPathString(cursor.getString(0)), new Version(cursor.getLong(1)), cursor.getInt(2), data);
                if (query == null || query.matches(document)) {
                    result = result.insert(document.key, document);
                }
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return result;
    }

    private static FieldValue value(Object json) throws JSONException {
        if (json instanceof JSONArray) {
            List<FieldValue> values = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) json).length(); i++) {
                values.add(value(((JSONArray) json).get(i)));
            }
            return new FieldValue(values);
        }
        return new FieldValue(json == JSONObject.NULL ? null : json);
    }
}
