/*
 * Immutable options of a float array, an int and a flag; SessionRequest holds one beside a
 * FloatArrayHolder.
 */
package unnamed;

import android.os.Parcelable;

public final class FloatArrayOptions {
    public static final Parcelable.Creator<FloatArrayOptions> CREATOR = new ParcelCreator(9);

    public final float[] floats;
    public final int num;
    public final boolean flag;

    public FloatArrayOptions(float[] floats, int num, boolean flag) {
        this.floats = floats;
        this.num = num;
        this.flag = flag;
    }
}
