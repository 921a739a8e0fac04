/*
 * Declares accessors for two Object values and a raw Map.
 */
package org.selmeria;

import java.util.Map;

public interface Tagged {

    Object getTag();

    Object getValue();

    Map getMeta();
}
