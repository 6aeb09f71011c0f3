/*
 * Holds four public static int constants and has no fields, methods or other behavior.
 */
package androidx.activity.LeTW.tnozzcgnohnxdefddogdnex;

public final class rbwbussypysmjubrsmvrbvarjmsuv {
    public static final int POCRBLFDQV = -1195902587;
    public static final int VVRTLUUBKV = -34122338;
    public static final int LZUQQCKSWK = -1541681516;
    public static final int QXKXMQXQEL = -1884054673;
}
