// Stand-in: Compose's slot-table Anchor (a group location kept across edits; a negative one counts from the table's end).
package app.compose.runtime;

public final class Candidate {

    public int location;

    public Candidate(int location) {
        this.location = location;
    }
}
