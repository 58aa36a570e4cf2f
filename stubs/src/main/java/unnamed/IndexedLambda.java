// Stands in for a library lambda R8 merged with the repository's constructor (kind 12).
package unnamed;

public final class IndexedLambda {
    public IndexedLambda(int kind, NoteRepository owner) {
    }
}
