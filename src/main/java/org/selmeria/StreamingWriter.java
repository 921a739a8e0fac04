/*
 * Declares three list calls each returning a Writer, plus writeFooterFor taking a ByteBuffer; all
 * may throw IOException.
 */
package org.selmeria;

import java.io.IOException;
import java.nio.ByteBuffer;

public interface StreamingWriter {

    Writer beginClosedList() throws IOException;

    Writer endList() throws IOException;

    Writer beginOpenList() throws IOException;

    void writeFooterFor(ByteBuffer buffer) throws IOException;
}
