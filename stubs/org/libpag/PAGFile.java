// Stand-in for libpag's PAGFile (the served libpag needs native libraries a JVM cannot load): a
// composition named after its asset path; nothing is decoded, so it has no text layers.
package org.libpag;

import android.content.res.AssetManager;

import java.util.ArrayList;
import java.util.List;

public class PAGFile {
    private final String path;
    private final List<PAGText> texts = new ArrayList<>();

    private PAGFile(String path) {
        this.path = path;
    }

    /**
     * This always gives a file and reads nothing, unlike libpag's Load, which gives null when the
     * asset cannot be loaded.
     */
    public static PAGFile Load(AssetManager manager, String path) {
        return new PAGFile(path);
    }

    /** The asset's file name without folder and extension, shown by the placeholder. */
    String name() {
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    public int numTexts() {
        return texts.size();
    }

    public PAGText getTextData(int index) {
        return texts.get(index);
    }

    public void replaceText(int index, PAGText text) {
        texts.set(index, text);
    }
}
