/*
 * Immutable holder of one float array, kept by reference rather than copied.
 */
package unnamed;

import android.os.Parcelable;

public final class FloatArrayHolder {
    public static final Parcelable.Creator<FloatArrayHolder> CREATOR = new ParcelCreator(10);

    public final float[] floats;

    public FloatArrayHolder(float[] floats) {
        this.floats = floats;
    }
}
