// Stands in for androidx.emoji2.text.MetadataRepo.Node (the emoji lookup trie); the plain views keep no emoji metadata.
package unnamed;

public final class EmojiNode {
    public EmojiNode(int capacity) {
    }

    /**
     * Nothing is stored here, while the library adds the emoji to its lookup trie.
     */
    public void put(EmojiEntry entry, int start, int end) {
    }
}
