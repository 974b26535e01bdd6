// Stand-in for Firebase Analytics measurement internals: the consent types, in the order their
// characters follow "G1" in a consent string.
package measurement;

public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
