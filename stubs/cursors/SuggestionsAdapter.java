package cursors;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for AppCompat's package-private SuggestionsAdapter, with the members the search filter
 * reads: m is the search view, n its searchable info and g the suggestions query, written with the
 * public SearchableInfo and ContentResolver calls.
 */
public class SuggestionsAdapter extends CursorAdapterBase {

    /** Rows fetched per suggestions query. */
    static final int QUERY_LIMIT = 50;

    public final View m;
    public final SearchableInfo n;

    /**
     * Filtering keeps the current cursor here, while AppCompat's adapter overrides
     * runQueryOnBackgroundThread to run a fresh suggestions query.
     */
    public SuggestionsAdapter(Context context, int layout, View searchView, SearchableInfo searchable) {
        super(context, layout);
        this.m = searchView;
        this.n = searchable;
    }

    /** The searchable's suggestions for query, or null when it has no suggestions provider. */
    public Cursor g(SearchableInfo searchable, String query) {
        if (searchable == null) {
            return null;
        }
        String authority = searchable.getSuggestAuthority();
        if (authority == null) {
            return null;
        }
        Uri.Builder uriBuilder = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT).authority(authority).query("").fragment("");
        String contentPath = searchable.getSuggestPath();
        if (contentPath != null) {
            uriBuilder.appendEncodedPath(contentPath);
        }
        uriBuilder.appendPath(SearchManager.SUGGEST_URI_PATH_QUERY);
        String selection = searchable.getSuggestSelection();
        String[] selArgs = null;
        if (selection != null) {
            selArgs = new String[]{query};
        } else {
            uriBuilder.appendPath(query);
        }
        uriBuilder.appendQueryParameter("limit", String.valueOf(QUERY_LIMIT));
        return mContext.getContentResolver().query(uriBuilder.build(), null, selection, selArgs, null);
    }

    @Override
    public CharSequence convertToString(Cursor cursor) {
        if (cursor == null) {
            return null;
        }
        String query = columnString(cursor, SearchManager.SUGGEST_COLUMN_QUERY);
        if (query != null) {
            return query;
        }
        if (n != null && n.shouldRewriteQueryFromData()) {
            String data = columnString(cursor, SearchManager.SUGGEST_COLUMN_INTENT_DATA);
            if (data != null) {
                return data;
            }
        }
        if (n != null && n.shouldRewriteQueryFromText()) {
            return columnString(cursor, SearchManager.SUGGEST_COLUMN_TEXT_1);
        }
        return null;
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        // Binds only text1, while AppCompat's adapter also binds text2 and the icons.
        View text1 = view.findViewById(android.R.id.text1);
        if (text1 instanceof TextView) {
            ((TextView) text1).setText(columnString(cursor, SearchManager.SUGGEST_COLUMN_TEXT_1));
        }
    }

    private static String columnString(Cursor cursor, String columnName) {
        int col = cursor.getColumnIndex(columnName);
        return col == -1 ? null : cursor.getString(col);
    }
}
