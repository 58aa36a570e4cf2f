// Stands in for androidx.emoji2.text.flatbuffer.MetadataList (a flatbuffer table: buffer, position, field offsets).
package unnamed;

import java.nio.ByteBuffer;

public class EmojiMetadataList {
    public Object buffer;
    public int position;

    /** The offset of the field at vtableOffset, 0 when the table has no such field. */
    public int offset(int vtableOffset) {
        ByteBuffer bytes = (ByteBuffer) buffer;
        int vtable = position - bytes.getInt(position);
        return vtableOffset < bytes.getShort(vtable) ? bytes.getShort(vtable + vtableOffset) : 0;
    }
}
