// Stand-in for Google Mobile Ads: LoadAdError (R8 named it h), the error a failed ad load reports.
// The stand-in only ever reports no fill (code 3).
package e5;

public class h_2 {
    public static final int ERROR_CODE_NO_FILL = 3;

    public final int code;
    public final String message;
    public final String domain;

    public h_2(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public static h_2 noFill() {
        return new h_2(ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
    }

    @Override
    public String toString() {
        return "{ \"Code\": " + code + ", \"Message\": \"" + message + "\", \"Domain\": \"" + domain + "\" }";
    }
}
