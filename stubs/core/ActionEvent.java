// CameraX's Config.OptionMatcher under the name the code uses: told about each option found by a
// search over a config.
package core;

public interface ActionEvent {
    boolean onOptionMatched(ResultHolder option);
}
