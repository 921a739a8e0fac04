/*
 * Declares six methods, each able to throw IOException; readInt returns a long rather than an int.
 */
package org.selmeria;

import java.io.IOException;

public interface Reader {

    boolean readBoolean() throws IOException;

    long readInt() throws IOException;

    double readDouble() throws IOException;

    float readFloat() throws IOException;

    Object readObject() throws IOException;

    void validateFooter() throws IOException;
}
