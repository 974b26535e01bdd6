package sqlite;

/**
 * SQLite's compiled statement under the name the chat jobs use; execute keeps its own name.
 */
public interface SqlStatement extends H1.j {
}
