/*
 * Checks that after ObserverAdapter.onChange, the CursorHolder's dataValid is false while
 * autoRequery is off and true once autoRequery is set. The holder's cursor is an empty one-column
 * MatrixCursor.
 */
package observers;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.MatrixCursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ObserverAdapterTest {
    @Test
    public void aChangeRequeriesTheHoldersCursorOnlyWhenAutoRequeryIsSet() {
        CursorHolder holder = new CursorHolder();
        holder.cursor = new MatrixCursor(new String[] {"_id"});
        ObserverAdapter observer = new ObserverAdapter(holder);

        observer.onChange(false);
        assertFalse(holder.dataValid);

        holder.autoRequery = true;
        observer.onChange(false);
        assertTrue(holder.dataValid);
        holder.cursor.close();
    }
}
