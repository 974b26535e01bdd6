// Stand-in for Google Data Transport's Priority under its R8 name M3.d_2.
package M3;

public enum d_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
