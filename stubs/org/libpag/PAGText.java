// Stand-in for libpag's PAGText (the served libpag needs native libraries a JVM cannot load): the
// text of one text layer of a PAG file.
package org.libpag;

public class PAGText {
    /**
     * Only the text is held here; libpag's PAGText also carries font and colour fields.
     */
    public String text;
}
