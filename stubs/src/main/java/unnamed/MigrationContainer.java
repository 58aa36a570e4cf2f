// Stands in for androidx.room.RoomDatabase.MigrationContainer (migrations: start version -> end version -> migration).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class MigrationContainer {
    public final Map<Integer, Map<Integer, Migration>> migrations = new TreeMap<>();

    public MigrationContainer(int kind) {
    }

    public void addMigration(Migration migration) {
        migrations.computeIfAbsent(migration.startVersion, v -> new TreeMap<>()).put(migration.endVersion, migration);
    }

    /** The migrations leading from start to end, taking the longest step each time; null if there is no path. */
    public List<Migration> findMigrationPath(int start, int end) {
        List<Migration> path = new ArrayList<>();
        int current = start;
        // Room also finds downward paths when start is above end; here the loop is skipped and
        // null comes back.
        while (current < end) {
            Map<Integer, Migration> targets = migrations.get(current);
            if (targets == null) {
                return null;
            }
            Migration step = null;
            for (Map.Entry<Integer, Migration> target : ((TreeMap<Integer, Migration>) targets).descendingMap().entrySet()) {
                if (target.getKey() <= end) {
                    step = target.getValue();
                    break;
                }
            }
            if (step == null) {
                return null;
            }
            path.add(step);
            current = step.endVersion;
        }
        return current == end ? path : null;
    }
}
