package i9;

/**
 * kotlinx.coroutines-side receiver of a failure under the short name the cropper glue uses: e is
 * handed the Throwable that ended the work (bound as a function reference in ImagePickerFunction).
 */
public interface V_2 {
    void e(Throwable cause);
}
