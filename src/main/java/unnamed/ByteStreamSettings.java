/*
 * Immutable settings record of three flags, a float and a byte array; SingleFieldResult holds one
 * of these.
 */
package unnamed;

import android.os.Parcelable;

public final class ByteStreamSettings {
    public static final Parcelable.Creator<ByteStreamSettings> CREATOR = new ParcelCreator(8);

    public final boolean enabled;
    /**
     * The array reference is kept, not copied, so later changes to the caller's array show through
     * here.
     */
    public final byte[] bytes;
    public final boolean compressed;
    public final float ratio;
    public final boolean partial;

    public ByteStreamSettings(boolean enabled, byte[] bytes, boolean compressed, float ratio, boolean partial) {
        this.enabled = enabled;
        this.bytes = bytes;
        this.compressed = compressed;
        this.ratio = ratio;
        this.partial = partial;
    }
}
