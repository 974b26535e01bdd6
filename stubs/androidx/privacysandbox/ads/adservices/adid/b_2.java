// Stand-in for an obfuscated class in a library that is not served (androidx.privacysandbox): the
// window layout trackers and AdIdFetcher take it as a parameter and call none of its members.
package androidx.privacysandbox.ads.adservices.adid;

public final class b_2 {
}
