// Stand-in for Firebase Analytics measurement internals: a measurement component the holder hands
// out; no member of it is called here.
package app.events2;

public final class Interceptor {
}
