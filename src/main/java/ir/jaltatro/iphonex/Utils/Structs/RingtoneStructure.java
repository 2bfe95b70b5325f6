/*
 * Holds one sound's values, set once in the constructor; the adapter reads the title for each
 * row's text and the raw resource to create the player on tap.
 */
package ir.jaltatro.iphonex.Utils.Structs;

/**
 * One bundled sound: its id, the title shown in the list, its file name and its raw resource.
 */
public class RingtoneStructure {

    private int id;
    private String title;
    private String fileName;
    /**
     * A raw resource id such as R.raw.metalphone, which the adapter passes to MediaPlayer.create.
     */
    private int rawResource;

    public RingtoneStructure(int id, String title, String fileName, int rawResource) {
        this.id = id;
        this.title = title;
        this.fileName = fileName;
        this.rawResource = rawResource;
    }

    public String getTitle() {
        return title;
    }

    public int getRawResource() {
        return rawResource;
    }
}
