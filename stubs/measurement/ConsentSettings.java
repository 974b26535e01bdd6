// Stand-in for Firebase Analytics measurement internals: one set of consent settings with its
// priority. parse reads a consent string: after "G1" one character per type, '1' granted and '0'
// denied; a type not given is unset. A type counts as granted unless it is denied.
package measurement;

import java.util.EnumMap;

public final class ConsentSettings {
    public final int priority;
    public final EnumMap<ConsentType, Boolean> values = new EnumMap<>(ConsentType.class);

    public ConsentSettings(int priority) {
        this.priority = priority;
    }

    public static ConsentSettings parse(int priority, String consent) {
        ConsentSettings settings = new ConsentSettings(priority);
        if (consent != null && consent.startsWith("G1")) {
            ConsentType[] types = ConsentType.values();
            for (int i = 0; i < types.length && i + 2 < consent.length(); i++) {
                char c = consent.charAt(i + 2);
                if (c == '1') {
                    settings.values.put(types[i], Boolean.TRUE);
                } else if (c == '0') {
                    settings.values.put(types[i], Boolean.FALSE);
                }
            }
        }
        return settings;
    }

    public boolean isGranted(ConsentType type) {
        return values.get(type) != Boolean.FALSE;
    }
}
