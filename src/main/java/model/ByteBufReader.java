/*
 * Declares a single callback that consumes data from a Netty ByteBuf.
 */
package model;

import io.netty.buffer.ByteBuf;

public interface ByteBufReader {
	void read(ByteBuf data);
}
