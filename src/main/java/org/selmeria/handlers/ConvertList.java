/*
 * Declares one method turning an Object array into a raw List.
 */
package org.selmeria.handlers;

import java.util.List;

public interface ConvertList {

    List convertList(Object[] items);
}
