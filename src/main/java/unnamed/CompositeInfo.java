/*
 * Immutable record of five strings and two ProfileFields; the two profiles share one type but are
 * kept as separate references.
 */
package unnamed;

import android.os.Parcelable;

public final class CompositeInfo {
    public static final Parcelable.Creator<CompositeInfo> CREATOR = new ParcelCreator(3);

    public final String textA;
    public final String textB;
    public final String textC;
    public final String textD;
    public final String textE;
    /**
     * Both profiles are stored as passed, with no null check, so either may be absent.
     */
    public final ProfileFields profileA;
    public final ProfileFields profileB;

    public CompositeInfo(String textA, String textB, String textC, String textD, String textE, ProfileFields profileA, ProfileFields profileB) {
        this.textA = textA;
        this.textB = textB;
        this.textC = textC;
        this.textD = textD;
        this.textE = textE;
        this.profileA = profileA;
        this.profileB = profileB;
    }
}
