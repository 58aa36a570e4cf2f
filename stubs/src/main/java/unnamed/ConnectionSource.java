// Stands in for androidx.room.driver.SupportSQLiteDriver (a driver over a SupportSQLiteOpenHelper; this build has none).
package unnamed;

public interface ConnectionSource extends DriverHandle {
}
