/*
 * Adapts a ProtoWriter for typed field writes. Floating-point values are passed on as their raw
 * bit patterns, and signed integers are ZigZag-mapped first. Nested messages go back through the
 * writer's sink, which the constructor points at this wrapper.
 */
package app.ads2;

import java.nio.charset.Charset;

public final class ProtoWriter2 {
	public final ProtoWriter writer;

	public ProtoWriter2(ProtoWriter writer) {
		super();
		Charset charset = ProtoUtil.UTF8;
		this.writer = writer;
		writer.sink = this;
	}

	// ZigZag-encodes the value before writing it.
	public final void writeSInt32(int fieldNumber, int val) {
		// For example, -1 gives (-1 ^ -2) = 1 and 1 gives (0 ^ 2) = 2, so small values of either
		// sign map to small unsigned values.
		this.writer.writeSFixed32(fieldNumber, val >> 31 ^ (val + val));
	}

	// ZigZag-encodes the value before writing it.
	public final void writeSInt64(int fieldNumber, long val) {
		this.writer.writeFixed64(fieldNumber, val >> 63 ^ (val + val));
	}

	public final void writeDouble(int fieldNumber, double val) {
		this.writer.writeInt64(fieldNumber, Double.doubleToRawLongBits(val));
	}

	public final void writeFloat(int fieldNumber, float val) {
		this.writer.writeInt32(fieldNumber, Float.floatToRawIntBits(val));
	}

	public final void writeMessage(int fieldNumber, Object val, MessageSchema schema) {
		this.writer.writeGroup(fieldNumber, (SerializableMessage)val, schema);
	}

	// Writes the message between start-group (3) and end-group (4) tags.
	public final void writeGroup(int fieldNumber, Object val, MessageSchema schema) {
		ProtoWriter w = this.writer;
		SerializableMessage message = (SerializableMessage)val;
		w.writeFixed32(fieldNumber, 3);
		schema.writeTo(message, w.sink);
		w.writeFixed32(fieldNumber, 4);
	}
}
