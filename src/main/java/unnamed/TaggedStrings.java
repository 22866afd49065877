/*
 * Holds seven strings decoded by ParcelCreator kind 11. Each textN comes from field N of the
 * tagged object. In the tests the whole set sits nested as the first field of PlaceRecordH.
 */
package unnamed;

import android.os.Parcelable;

public final class TaggedStrings {
    public static final Parcelable.Creator<TaggedStrings> CREATOR = new ParcelCreator(11);

    public final String text1;
    public final String text2;
    public final String text3;
    public final String text4;
    public final String text5;
    public final String text6;
    public final String text7;

    public TaggedStrings(String text1, String text2, String text3, String text4, String text5, String text6, String text7) {
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
    }
}
