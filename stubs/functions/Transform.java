// Firebase transport's Transformer under the tree's name: turns one value into another (an event
// payload into the bytes that are sent).
package functions;

public interface Transform {
    Object apply(Object obj);
}
