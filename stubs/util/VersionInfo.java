// Stand-in for Google Mobile Ads' SDK version record (VersionInfoParcel) that the ad-engine
// factory hands to the JavaScript engine. The code reads nothing from it.
package util;

public final class VersionInfo {
}
