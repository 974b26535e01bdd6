// Stand-in for Google Data Transport's LogEventDropped.Reason under its R8 name S3.c_2: why events
// were dropped, with the number stored for it.
package S3;

public enum c_2 {
    REASON_UNKNOWN(0),
    MESSAGE_TOO_OLD(1),
    CACHE_FULL(2),
    PAYLOAD_TOO_BIG(3),
    MAX_RETRIES_REACHED(4),
    INVALID_PAYLOD(5),
    SERVER_ERROR(6);

    public final int number;

    c_2(int number) {
        this.number = number;
    }

    public static c_2 forNumber(int number) {
        for (c_2 reason : values()) {
            if (reason.number == number) {
                return reason;
            }
        }
        return REASON_UNKNOWN;
    }
}
