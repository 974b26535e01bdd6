// A library task step under the name the code uses: execute() runs it.
package core;

public interface Component {
    void execute();
}
