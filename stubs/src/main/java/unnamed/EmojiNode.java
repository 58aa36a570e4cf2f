// Stands in for androidx.emoji2.text.MetadataRepo.Node (the emoji lookup trie).
package unnamed;

import android.util.SparseArray;

public final class EmojiNode {
    public final SparseArray<EmojiNode> children;
    public EmojiEntry data;

    public EmojiNode(int capacity) {
        this.children = new SparseArray<>(capacity);
    }

    public void put(EmojiEntry entry, int start, int end) {
        data = entry;
    }
}
