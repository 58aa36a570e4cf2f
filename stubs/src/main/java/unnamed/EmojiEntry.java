// Stands in for androidx.emoji2.text.TypefaceEmojiRasterizer (one emoji of the metadata repo; item = its metadata table).
package unnamed;

public final class EmojiEntry {
    public final NoteRepository repository;

    public EmojiEntry(NoteRepository repository, int index) {
        this.repository = repository;
    }

    /**
     * The same table comes back whatever the index is, while the library reads the list entry at
     * that index.
     */
    public EmojiMetadataList item() {
        return (EmojiMetadataList) repository.delegate;
    }
}
