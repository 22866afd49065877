/*
 * Immutable config record of a version, three strings, an untyped list and another ClientConfig,
 * so records can nest one inside another.
 */
package unnamed;

import android.os.Parcelable;

import java.util.ArrayList;

public final class ClientConfig {
    public static final Parcelable.Creator<ClientConfig> CREATOR = new ParcelCreator(21);

    public final int version;
    public final String text1;
    public final String text2;
    public final String text3;
    /**
     * Raw ArrayList with no element type, so readers must cast each entry; final fixes only the
     * reference, and the list itself stays mutable.
     */
    public final ArrayList items;
    public final ClientConfig nested;

    public ClientConfig(int version, String text1, String text2, String text3, ArrayList items, ClientConfig nested) {
        this.version = version;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.items = items;
        this.nested = nested;
    }
}
