/*
 * Stand-in for the download library's database migration step (no reachable registry serves the
 * library): from one schema version to the next; this stand-in keeps no database to migrate.
 */
package schema;

public class Migration {

    public final int from;
    public final int to;
    public final int step;

    public Migration(int from, int to, int step) {
        this.from = from;
        this.to = to;
        this.step = step;
    }
}
